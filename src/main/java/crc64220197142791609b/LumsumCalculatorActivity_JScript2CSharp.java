/*
 * Exposes one script-callable method to a WebView that passes a single message string to a managed
 * implementation, bound through the Mono registration in the static block.
 */
package crc64220197142791609b;

import android.webkit.JavascriptInterface;

public class LumsumCalculatorActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The only exported entry; a new script method needs both a line here and a matching
		// native declaration.
		__md_methods = 
			"n_ToastMessage:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.LumsumCalculatorActivity+JScript2CSharp, WMMobileAndriodGUI", LumsumCalculatorActivity_JScript2CSharp.class, __md_methods);
	}


	public LumsumCalculatorActivity_JScript2CSharp ()
	{
		super ();
		if (getClass () == LumsumCalculatorActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LumsumCalculatorActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public LumsumCalculatorActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == LumsumCalculatorActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LumsumCalculatorActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Reached from script as toastmessage on a WebView background thread, so any UI work it leads
	 * to has to be posted to the UI thread on the managed side.
	 */
	@JavascriptInterface
	public void toastmessage (java.lang.String message)
	{
		n_ToastMessage (message);
	}

	private native void n_ToastMessage (java.lang.String message);

	/**
	 * Keeps objects handed over by the managed side reachable until monodroidClearReferences runs.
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
		if (refList != null)
			refList.clear ();
	}
}
