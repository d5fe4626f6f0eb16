/*
 * WebView client for the fixed-term investment screen whose callbacks are all handled in managed
 * code. shouldOverrideUrlLoading, onPageStarted and onPageFinished each forward their arguments
 * directly to matching native methods listed in __md_methods. The URL decision and any page-load
 * handling happen on the managed side. The constructors activate the managed counterpart only when
 * this exact class is built, and refList keeps runtime-supplied objects reachable until cleared.
 */
package crc64220197142791609b;

public class FixedTermInvestActivity_HybridWebViewClient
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
		mono.android.Runtime.register ("WMMobileAndriodGUI.FixedTermInvestActivity+HybridWebViewClient, WMMobileAndriodGUI", FixedTermInvestActivity_HybridWebViewClient.class, __md_methods);
	}


	public FixedTermInvestActivity_HybridWebViewClient ()
	{
		super ();
		// Activation is limited to this exact class so that a subclass instance is not activated
		// twice.
		if (getClass () == FixedTermInvestActivity_HybridWebViewClient.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FixedTermInvestActivity+HybridWebViewClient, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public FixedTermInvestActivity_HybridWebViewClient (android.content.Context context)
	{
		super ();
		if (getClass () == FixedTermInvestActivity_HybridWebViewClient.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FixedTermInvestActivity+HybridWebViewClient, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Returning true stops the WebView from loading the URL, and false lets it proceed. The
		// value comes entirely from the native method.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Called once a page has finished loading. The URL is forwarded unchanged.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means no reference was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
