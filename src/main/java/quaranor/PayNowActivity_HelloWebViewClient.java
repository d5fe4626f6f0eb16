/*
 * WebView client that hands the decision on each navigation to native code through
 * shouldOverrideUrlLoading, keeping the default behaviour for every other WebViewClient callback.
 */
package quaranor;

public class PayNowActivity_HelloWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The trailing Z in the signature marks the boolean result, which must agree with the
		// native declaration below.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.Views.PayNowActivity+HelloWebViewClient, WMMobileAndriodGUI", PayNowActivity_HelloWebViewClient.class, __md_methods);
	}


	public PayNowActivity_HelloWebViewClient ()
	{
		super ();
		if (getClass () == PayNowActivity_HelloWebViewClient.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.Views.PayNowActivity+HelloWebViewClient, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Returning true tells the WebView the app has handled the URL and the WebView does not
		// load it; false lets the WebView load the URL itself.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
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
