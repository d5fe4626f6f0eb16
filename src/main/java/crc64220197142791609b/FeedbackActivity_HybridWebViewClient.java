/*
 * WebView client whose navigation callbacks are all answered by managed code. Each of the three
 * overridden WebViewClient callbacks passes its arguments unchanged to a native method registered
 * in __md_methods. shouldOverrideUrlLoading decides whether the WebView loads a URL itself, and
 * onPageStarted and onPageFinished report the start and end of a page load. The constructors
 * activate the managed counterpart only when this exact class is built, and refList holds
 * references supplied by the runtime until they are cleared.
 */
package crc64220197142791609b;

public class FeedbackActivity_HybridWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
		"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
		"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.FeedbackActivity+HybridWebViewClient, WMMobileAndriodGUI", FeedbackActivity_HybridWebViewClient.class, __md_methods);
	}


	public FeedbackActivity_HybridWebViewClient ()
	{
		super ();
		// The class check skips activation for subclass instances, which activate their own
		// managed type.
		if (getClass () == FeedbackActivity_HybridWebViewClient.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FeedbackActivity+HybridWebViewClient, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public FeedbackActivity_HybridWebViewClient (android.content.Context context)
	{
		super ();
		if (getClass () == FeedbackActivity_HybridWebViewClient.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FeedbackActivity+HybridWebViewClient, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * The native result is returned as it is. True tells the WebView that the host handled the URL
	 * and the WebView must not load it; false lets the WebView load it.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		// The favicon argument is passed through without any check, so managed code has to handle
		// a page that has no icon.
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse. A call made before any add does nothing because
	 * the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
