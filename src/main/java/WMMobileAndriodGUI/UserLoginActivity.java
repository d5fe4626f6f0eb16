/*
 * Signs the user in through the service and starts the home page on success. OnCreate opens
 * Login.html on the part named by "part" as its fragment, with a bridge and a chrome client. The
 * bridge posts credentials or password-reset values, then either stores the user and moves on, or
 * toasts the reply's message. It can also move the page to its new-user part or replace the page
 * with given HTML.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

/**
 * The login screen; the extra "part" opens its page on that part (password: a one-time code,
 * then a new password).
 */
public class UserLoginActivity
{
	private final crc64220197142791609b.UserLoginActivity peer;

	public UserLoginActivity (crc64220197142791609b.UserLoginActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		String part = peer.getIntent ().getStringExtra ("part");
		// For example, part "password" loads Login.html#password; without the extra, plain
		// Login.html loads.
		WebView view = Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.UserLoginActivity_JScript2CSharp (peer),
			Screen.Assets + "Login.html" + (part == null ? "" : "#" + part));
		view.setWebChromeClient (new crc64220197142791609b.UserLoginActivity_MyChromeClient ());
	}

	public static class JScript2CSharp
	{
		/**
		 * This bridge does not extend BaseJScript2CSharp; it has its own toast but no Ask.
		 */
		private final Activity context;

		public JScript2CSharp (crc64220197142791609b.UserLoginActivity_JScript2CSharp peer, Context context)
		{
			this.context = (Activity) context;
		}

		public void UserLogin (String userName, String password)
		{
			WebService.Request (context, context::runOnUiThread, "UserLogin", reply -> {
				// Only an exact "Success" status signs in: the user name is stored for later
				// calls, the home page starts and the login screen closes. Any other reply toasts
				// its Message, and a non-JSON reply is shown whole.
				if ("Success".equals (WebService.Field (reply, "Status"))) {
					WebService.User = userName;
					context.startActivity (new Intent (context, crc64220197142791609b.MainHomePageActivity.class));
					context.finish ();
				} else
					ToastMessage (WebService.Field (reply, "Message"));
			}, userName, password);
		}

		public void ForgotPasswordOtp (String userName)
		{
			// Sends the user name as p0; the reply's Message is toasted whatever the outcome.
			WebService.Request (context, context::runOnUiThread, "ForgotPasswordOtp", this::ToastReply, userName);
		}

		public void ForgotPassword (String userName, String otp, String newPassword)
		{
			WebService.Request (context, context::runOnUiThread, "ForgotPassword", this::ToastReply, userName, otp, newPassword);
		}

		public void newuserlogin ()
		{
			// WebView calls must run on the UI thread, while page calls arrive on another thread.
			context.runOnUiThread (() -> LoginPage ().loadUrl (Screen.Assets + "Login.html#newuser"));
		}

		public void ToastMessage (String message)
		{
			Screen.ShowToast (context, message);
		}

		public void ProcessHTML (String html)
		{
			// The base URL makes relative links in html resolve to the app's assets.
			context.runOnUiThread (() -> LoginPage ().loadDataWithBaseURL (Screen.Assets, html, "text/html", "utf-8", null));
		}

		private void ToastReply (String reply)
		{
			ToastMessage (WebService.Field (reply, "Message"));
		}

		private WebView LoginPage ()
		{
			// Looked up on each use; it is the view that ShowPage set up.
			return context.findViewById (R.id.webView);
		}
	}

	public static class MyChromeClient
	{
		public MyChromeClient (crc64220197142791609b.UserLoginActivity_MyChromeClient peer)
		{
		}

		public void OnPermissionRequest (PermissionRequest request)
		{
			new Handler (Looper.getMainLooper ()).post (() -> request.grant (request.getResources ()));
		}
	}
}
