/*
 * JavaScript bridge that exposes two no-argument calls, getfoliosummary and getfundsnapshot, to
 * script running in a WebView. Each forwards to a native method. Both are void, so results cannot
 * come back to script as a return value. The constructors activate the managed peer only for this
 * exact class, and refList keeps runtime-supplied objects reachable.
 */
package crc64220197142791609b;

import android.webkit.JavascriptInterface;

public class FolioDetailActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_GetFolioSummary:()V:__export__\n" +
		"n_GetFundSnapShot:()V:__export__\n" +
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.FolioDetailActivity+JScript2CSharp, WMMobileAndriodGUI", FolioDetailActivity_JScript2CSharp.class, __md_methods);
	}


	public FolioDetailActivity_JScript2CSharp ()
	{
		super ();
		if (getClass () == FolioDetailActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FolioDetailActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public FolioDetailActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == FolioDetailActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FolioDetailActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Script sees the lowercase Java name while the native method keeps mixed case, so the page's
	 * script must call exactly getfoliosummary.
	 */
	@JavascriptInterface
	public void getfoliosummary ()
	{
		n_GetFolioSummary ();
	}

	private native void n_GetFolioSummary ();


	/**
	 * This method is visible to script only because of the annotation. Like getfoliosummary, it
	 * forwards without arguments.
	 */
	@JavascriptInterface
	public void getfundsnapshot ()
	{
		n_GetFundSnapShot ();
	}

	private native void n_GetFundSnapShot ();

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
