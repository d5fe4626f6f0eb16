/*
 * JavaScript bridge for the feedback page. Four methods marked @JavascriptInterface are exposed to
 * script in a WebView. Each passes its string arguments, if any, to a native method whose managed
 * code does the work. Script calls them by their lowercase Java names, such as toastmessage, while
 * the native names keep their own casing. The constructors activate the managed peer only for this
 * exact class.
 */
package crc64220197142791609b;

import android.webkit.JavascriptInterface;

public class FeedbackActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_ToastMessage:(Ljava/lang/String;)V:__export__\n" +
		"n_SaveServiceRequest:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
		"n_Call:()V:__export__\n" +
		"n_SendMail:()V:__export__\n" +
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.FeedbackActivity+JScript2CSharp, WMMobileAndriodGUI", FeedbackActivity_JScript2CSharp.class, __md_methods);
	}


	public FeedbackActivity_JScript2CSharp ()
	{
		super ();
		if (getClass () == FeedbackActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FeedbackActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public FeedbackActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == FeedbackActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FeedbackActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Without this annotation, Android on API level 17 and later hides the method from script.
	 */
	@JavascriptInterface
	public void toastmessage (java.lang.String message)
	{
		n_ToastMessage (message);
	}

	private native void n_ToastMessage (java.lang.String message);


	/**
	 * All four strings pass through with no checks here, so handling of null or empty values is
	 * left to managed code.
	 */
	@JavascriptInterface
	public void saveServiceRequest (java.lang.String value1, java.lang.String value2, java.lang.String value3, java.lang.String value4)
	{
		n_SaveServiceRequest (value1, value2, value3, value4);
	}

	private native void n_SaveServiceRequest (java.lang.String value1, java.lang.String value2, java.lang.String value3, java.lang.String value4);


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
