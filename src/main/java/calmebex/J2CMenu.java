/*
 * Bridges script in an Android WebView to native menu handlers: each annotated public method
 * forwards a no-argument call to a matching native method and returns nothing. The static block
 * registers the class with the mono.android runtime before any instance exists, each constructor
 * links the new object to its managed peer, and run lets the same object serve as a Runnable.
 */
package calmebex;

public class J2CMenu
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Names and signatures must match the native declarations exactly. The run entry also
		// names the invoker type that supplies its handler, because run comes from an interface.
		__md_methods = 
			"n_Logout:()V:__export__\n" +
			"n_UpcomingFeatures:()V:__export__\n" +
			"n_StockValuation:()V:__export__\n" +
			"n_FixedTermInvestment:()V:__export__\n" +
			"n_RecurringDeposit:()V:__export__\n" +
			"n_BullionValuation:()V:__export__\n" +
			"n_PPFAccounts:()V:__export__\n" +
			"n_SearchMutualFund:()V:__export__\n" +
			"n_MyDocuments:()V:__export__\n" +
			"n_GetOutstandingEventData:()V:__export__\n" +
			"n_GetEventData:()V:__export__\n" +
			"n_GetMessages:()V:__export__\n" +
			"n_GetWealthPortfolio:()V:__export__\n" +
			"n_Website:()V:__export__\n" +
			"n_GetNonLifePortfolio:()V:__export__\n" +
			"n_ChangePassword:()V:__export__\n" +
			"n_Feedback:()V:__export__\n" +
			"n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Runs once at class initialisation, pairing this Java class with the managed type named
		// in the first argument.
		mono.android.Runtime.register ("WMMobileAndriodGUI.Class.J2CMenu, WMMobileAndriodGUI", J2CMenu.class, __md_methods);
	}


	public J2CMenu ()
	{
		super ();
		// The exact-class check skips activation for a subclass instance, whose own constructor
		// links its peer; the empty signature string selects the managed no-argument constructor.
		if (getClass () == J2CMenu.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.Class.J2CMenu, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public J2CMenu (android.content.Context context)
	{
		super ();
		// Here the signature string selects the managed constructor taking a Context, which is
		// passed in the argument array.
		if (getClass () == J2CMenu.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.Class.J2CMenu, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Script can reach only annotated methods, under their exact Java names, so it must call
	 * logout in lower case; such calls arrive on a WebView background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface

	public void logout ()
	{
		n_Logout ();
	}

	private native void n_Logout ();

	@android.webkit.JavascriptInterface

	public void upcomingfeatures ()
	{
		n_UpcomingFeatures ();
	}

	private native void n_UpcomingFeatures ();

	@android.webkit.JavascriptInterface

	public void stockvaluation ()
	{
		n_StockValuation ();
	}

	private native void n_StockValuation ();

	/**
	 * fixedtermInvestment has a capital I, unlike its lower-case neighbours, and script lookup is
	 * case-sensitive, so a call to fixedterminvestment is not found.
	 */
	@android.webkit.JavascriptInterface

	public void fixedtermInvestment ()
	{
		n_FixedTermInvestment ();
	}

	private native void n_FixedTermInvestment ();

	@android.webkit.JavascriptInterface

	public void recurringdeposit ()
	{
		n_RecurringDeposit ();
	}

	private native void n_RecurringDeposit ();

	@android.webkit.JavascriptInterface

	public void bullionvaluation ()
	{
		n_BullionValuation ();
	}

	private native void n_BullionValuation ();

	@android.webkit.JavascriptInterface

	public void ppfaccounts ()
	{
		n_PPFAccounts ();
	}

	private native void n_PPFAccounts ();

	@android.webkit.JavascriptInterface

	public void searchmutualfund ()
	{
		n_SearchMutualFund ();
	}

	private native void n_SearchMutualFund ();

	@android.webkit.JavascriptInterface

	public void mydocuments ()
	{
		n_MyDocuments ();
	}

	private native void n_MyDocuments ();

	@android.webkit.JavascriptInterface

	public void getoutstandingeventdata ()
	{
		n_GetOutstandingEventData ();
	}

	private native void n_GetOutstandingEventData ();

	@android.webkit.JavascriptInterface

	public void geteventdata ()
	{
		n_GetEventData ();
	}

	private native void n_GetEventData ();

	@android.webkit.JavascriptInterface

	public void getMessages ()
	{
		n_GetMessages ();
	}

	private native void n_GetMessages ();

	@android.webkit.JavascriptInterface

	public void getWealthPortfolio ()
	{
		n_GetWealthPortfolio ();
	}

	private native void n_GetWealthPortfolio ();

	@android.webkit.JavascriptInterface

	public void website ()
	{
		n_Website ();
	}

	private native void n_Website ();

	@android.webkit.JavascriptInterface

	public void getnonlifeportfolio ()
	{
		n_GetNonLifePortfolio ();
	}

	private native void n_GetNonLifePortfolio ();

	@android.webkit.JavascriptInterface

	public void changepassword ()
	{
		n_ChangePassword ();
	}

	private native void n_ChangePassword ();

	@android.webkit.JavascriptInterface

	public void feedback ()
	{
		n_Feedback ();
	}

	private native void n_Feedback ();


	/**
	 * Without the annotation, run is not visible to page script; it serves callers that use the
	 * object as a Runnable.
	 */
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	/**
	 * Strong references held for the runtime so that objects the managed peer depends on stay
	 * reachable while this object lives; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it; if nothing was ever added the list is still null and
		// nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
