/*
 * Lets native code answer permission requests from web content in a WebView; onPermissionRequest
 * is the only WebChromeClient callback overridden, so all others keep the platform defaults.
 */
package crc64220197142791609b;

public class UserLoginActivity_MyChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPermissionRequest:(Landroid/webkit/PermissionRequest;)V:GetOnPermissionRequest_Landroid_webkit_PermissionRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.UserLoginActivity+MyChromeClient, WMMobileAndriodGUI", UserLoginActivity_MyChromeClient.class, __md_methods);
	}


	public UserLoginActivity_MyChromeClient ()
	{
		super ();
		if (getClass () == UserLoginActivity_MyChromeClient.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.UserLoginActivity+MyChromeClient, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The request is handed over as is and super is not called, so no default handling runs;
	 * granting or denying it is left to the native handler.
	 */
	public void onPermissionRequest (android.webkit.PermissionRequest request)
	{
		n_onPermissionRequest (request);
	}

	private native void n_onPermissionRequest (android.webkit.PermissionRequest request);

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
