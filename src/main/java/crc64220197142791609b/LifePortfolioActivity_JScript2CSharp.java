/*
 * Lets script in a WebView call into the Mono runtime: each lowercase public method can be called
 * from page script and passes its string arguments unchanged to a native method bound to a managed
 * implementation. The static initializer registers the class and its native method table once,
 * before any instance exists. Construction then activates the matching managed peer, and refList
 * keeps Java objects reachable for as long as the managed side asks.
 */
package crc64220197142791609b;

import android.webkit.JavascriptInterface;

public class LifePortfolioActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Newline-separated entries of native name, JNI signature and connector, where "__export__"
	 * marks a method exported by name rather than overriding one; a renamed or re-typed method
	 * must change both here and in its native declaration.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetPolicyDetails:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetInsuranceSummary:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetCashFlowData:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetPremiumCalendarData:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetEventData:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetOutstandingEventData:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_LifePortfolio:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_MutualFundPortfolio:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetUlipPlanData:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_General:()V:__export__\n" +
			"";
		// Runs at class initialization, so registration always precedes any constructor and any
		// native call.
		mono.android.Runtime.register ("WMMobileAndriodGUI.LifePortfolioActivity+JScript2CSharp, WMMobileAndriodGUI", LifePortfolioActivity_JScript2CSharp.class, __md_methods);
	}


	public LifePortfolioActivity_JScript2CSharp ()
	{
		super ();
		// The exact-class test skips activation while a subclass is being built, leaving that
		// subclass's constructor to activate its own managed type so one object never gets two
		// peers.
		if (getClass () == LifePortfolioActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LifePortfolioActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public LifePortfolioActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == LifePortfolioActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LifePortfolioActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Only annotated methods can be reached from WebView script, which calls them by these
	 * lowercase names on a WebView background thread, not the UI thread.
	 */
	@JavascriptInterface
	public void getpolicydetails (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_GetPolicyDetails (p0, p1, p2);
	}

	private native void n_GetPolicyDetails (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@JavascriptInterface
	public void getinsurancesummary (java.lang.String p0, java.lang.String p1)
	{
		n_GetInsuranceSummary (p0, p1);
	}

	private native void n_GetInsuranceSummary (java.lang.String p0, java.lang.String p1);


	@JavascriptInterface
	public void getcashflowdata (java.lang.String p0, java.lang.String p1)
	{
		n_GetCashFlowData (p0, p1);
	}

	private native void n_GetCashFlowData (java.lang.String p0, java.lang.String p1);


	@JavascriptInterface
	public void getpremiumcalendardata (java.lang.String p0, java.lang.String p1)
	{
		n_GetPremiumCalendarData (p0, p1);
	}

	private native void n_GetPremiumCalendarData (java.lang.String p0, java.lang.String p1);


	@JavascriptInterface
	public void geteventdata (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_GetEventData (p0, p1, p2);
	}

	private native void n_GetEventData (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@JavascriptInterface
	public void getoutstandingeventdata (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_GetOutstandingEventData (p0, p1, p2);
	}

	private native void n_GetOutstandingEventData (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@JavascriptInterface
	public void lifeportfolio (java.lang.String p0, java.lang.String p1)
	{
		n_LifePortfolio (p0, p1);
	}

	private native void n_LifePortfolio (java.lang.String p0, java.lang.String p1);


	@JavascriptInterface
	public void mutualfundportfolio (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_MutualFundPortfolio (p0, p1, p2);
	}

	private native void n_MutualFundPortfolio (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@JavascriptInterface
	public void getulipplandata (java.lang.String p0, java.lang.String p1)
	{
		n_GetUlipPlanData (p0, p1);
	}

	private native void n_GetUlipPlanData (java.lang.String p0, java.lang.String p1);


	@JavascriptInterface
	public void general ()
	{
		n_General ();
	}

	private native void n_General ();

	/**
	 * Strong references held for the managed side so the Java collector can't reclaim them while
	 * this peer lives; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// With no prior add there is no list, so this is a no-op.
		if (refList != null)
			refList.clear ();
	}
}
