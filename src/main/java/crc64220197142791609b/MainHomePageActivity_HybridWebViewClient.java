/*
 * WebView client whose page-navigation decision and page-finished callback are both handled by
 * managed code. The static block registers the two handlers with the Mono runtime, and each Java
 * override passes the WebView and url straight through.
 */
package crc64220197142791609b;

public class MainHomePageActivity_HybridWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries use the WebView-and-String signatures, so only those overloads are routed
		// to managed code; other WebViewClient overloads keep their base behavior.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.MainHomePageActivity+HybridWebViewClient, WMMobileAndriodGUI", MainHomePageActivity_HybridWebViewClient.class, __md_methods);
	}


	public MainHomePageActivity_HybridWebViewClient ()
	{
		super ();
		if (getClass () == MainHomePageActivity_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.MainHomePageActivity+HybridWebViewClient, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second activation argument picks the managed constructor that takes a Context, and the
	 * array passes the context to it.
	 */
	public MainHomePageActivity_HybridWebViewClient (android.content.Context context)
	{
		super ();
		if (getClass () == MainHomePageActivity_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.MainHomePageActivity+HybridWebViewClient, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Returning true stops the WebView from loading url itself. Returning false lets the WebView
	 * load it.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The native result is returned unchanged, so the choice between WebView loading and the
		// app taking the url is made entirely in managed code.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * Called after the page at url finishes loading, on the UI thread.
	 */
	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Nothing runs here before or after the native call, so anything done on page finish, such
		// as injecting script, comes from managed code.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * Holds references the managed side adds so they stay alive as long as this client.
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
