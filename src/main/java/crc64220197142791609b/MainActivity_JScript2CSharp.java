/*
 * Script bridge that, unlike the other bridges, extends Object and also implements Runnable. The
 * four script-callable methods and run each forward to a native method registered in the static
 * block, so the same peer can serve page script and be handed to anything that runs a Runnable.
 */
package crc64220197142791609b;

import android.webkit.JavascriptInterface;

public class MainActivity_JScript2CSharp
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{
/** @hide */
	public static final String __md_methods;
	static {
		// The run entry names the invoker type that supplies its handler because run comes from an
		// interface, while the script methods carry "__export__".
		__md_methods = 
			"n_MutualFundPortfolio:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_LifePortfolio:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_Call:()V:__export__\n" +
			"n_SendMail:()V:__export__\n" +
			"n_run:()V:GetRunHandler:Java.Lang.IRunnableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.MainActivity+JScript2CSharp, WMMobileAndriodGUI", MainActivity_JScript2CSharp.class, __md_methods);
	}


	public MainActivity_JScript2CSharp ()
	{
		super ();
		// Activation only for this exact class, so a subclass activates its own managed type
		// instead.
		if (getClass () == MainActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.MainActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public MainActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == MainActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.MainActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@JavascriptInterface
	public void mutualfundportfolio (java.lang.String p0, java.lang.String p1, java.lang.String p2)
	{
		n_MutualFundPortfolio (p0, p1, p2);
	}

	private native void n_MutualFundPortfolio (java.lang.String p0, java.lang.String p1, java.lang.String p2);


	@JavascriptInterface
	public void lifeportfolio (java.lang.String p0, java.lang.String p1)
	{
		n_LifePortfolio (p0, p1);
	}

	private native void n_LifePortfolio (java.lang.String p0, java.lang.String p1);


	/**
	 * call and sendmail take no arguments; any data they use must already be held by the managed
	 * peer.
	 */
	@JavascriptInterface
	public void call ()
	{
		n_Call ();
	}

	private native void n_Call ();


	@JavascriptInterface
	public void sendmail ()
	{
		n_SendMail ();
	}

	private native void n_SendMail ();


	/**
	 * Not annotated as a script interface, so page script cannot reach run; it runs on whatever
	 * thread executes this Runnable.
	 */
	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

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
		if (refList != null)
			refList.clear ();
	}
}
