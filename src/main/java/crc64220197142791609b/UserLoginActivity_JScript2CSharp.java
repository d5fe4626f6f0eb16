/*
 * Exposes login-page actions to JavaScript in a WebView: each annotated method passes its string
 * arguments unchanged to a matching native method, which does the work and returns nothing to the
 * script. Registration in the static block and peer activation in a constructor both happen before
 * any call can reach a native method.
 */
package crc64220197142791609b;

public class UserLoginActivity_JScript2CSharp
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line is name:JNI signature:connector and must match a native declaration below
		// exactly, or binding fails.
		__md_methods = 
			"n_ProcessHTML:(Ljava/lang/String;)V:__export__\n" +
			"n_ToastMessage:(Ljava/lang/String;)V:__export__\n" +
			"n_newuserlogin:()V:__export__\n" +
			"n_UserLogin:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ForgotPasswordOtp:(Ljava/lang/String;)V:__export__\n" +
			"n_ForgotPassword:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.UserLoginActivity+JScript2CSharp, WMMobileAndriodGUI", UserLoginActivity_JScript2CSharp.class, __md_methods);
	}


	public UserLoginActivity_JScript2CSharp ()
	{
		super ();
		// A subclass instance fails this check and is left to activate its own peer, so the
		// managed no-argument constructor runs only for this exact class.
		if (getClass () == UserLoginActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.UserLoginActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	public UserLoginActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == UserLoginActivity_JScript2CSharp.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.UserLoginActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Page script must call processhtml in lower case; the HTML string is forwarded exactly as
	 * received.
	 */
	@android.webkit.JavascriptInterface

	public void processhtml (java.lang.String html)
	{
		n_ProcessHTML (html);
	}

	private native void n_ProcessHTML (java.lang.String html);

	@android.webkit.JavascriptInterface

	public void toastmessage (java.lang.String message)
	{
		n_ToastMessage (message);
	}

	private native void n_ToastMessage (java.lang.String message);

	@android.webkit.JavascriptInterface

	public void newuserlogin ()
	{
		n_newuserlogin ();
	}

	private native void n_newuserlogin ();

	@android.webkit.JavascriptInterface

	public void userlogin (java.lang.String userName, java.lang.String password)
	{
		// Both credentials are forwarded in order, user name first; nothing on the Java side
		// checks or reorders them, so the script's argument order is what the native handler sees.
		n_UserLogin (userName, password);
	}

	private native void n_UserLogin (java.lang.String userName, java.lang.String password);

	/**
	 * Unlike the lower-case methods above, ForgotPasswordOtp and ForgotPassword start with
	 * capitals, and script must call them with that exact casing.
	 */
	@android.webkit.JavascriptInterface

	public void ForgotPasswordOtp (java.lang.String userName)
	{
		n_ForgotPasswordOtp (userName);
	}

	private native void n_ForgotPasswordOtp (java.lang.String userName);

	@android.webkit.JavascriptInterface

	public void ForgotPassword (java.lang.String userName, java.lang.String otp, java.lang.String newPassword)
	{
		// Argument order is userName, otp, newPassword, matching the three string entries of this
		// method's registered signature.
		n_ForgotPassword (userName, otp, newPassword);
	}

	private native void n_ForgotPassword (java.lang.String userName, java.lang.String otp, java.lang.String newPassword);

	/**
	 * References kept alive for the runtime; the list exists only after the first add.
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
		if (refList != null)
			refList.clear ();
	}
}
