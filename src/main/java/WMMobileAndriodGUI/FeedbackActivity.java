/*
 * Shows Feedback.html with a progress dialog during loads and a bridge through which the page
 * files a service request or contacts support. SaveServiceRequest posts four form values and
 * toasts the request number from the reply. Call and SendMail open the dialer and a mail app.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.ProgressWebViewClient;
import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.content.Context;
import android.os.Bundle;

/**
 * Feedback: service requests, and calls and mails to support.
 */
public class FeedbackActivity
{
	private final crc64220197142791609b.FeedbackActivity peer;

	public FeedbackActivity (crc64220197142791609b.FeedbackActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		Screen.ShowPage (peer, bundle, new crc64220197142791609b.FeedbackActivity_HybridWebViewClient (peer),
			new crc64220197142791609b.FeedbackActivity_JScript2CSharp (peer), Screen.Assets + "Feedback.html");
	}

	/**
	 * Adds nothing to ProgressWebViewClient, and the peer is not kept.
	 */
	public static class HybridWebViewClient extends ProgressWebViewClient
	{
		public HybridWebViewClient (crc64220197142791609b.FeedbackActivity_HybridWebViewClient peer, Context context)
		{
			super (context);
		}
	}

	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.FeedbackActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}

		public void SaveServiceRequest (String value1, String value2, String value3, String value4)
		{
			// The values go out as p0 to p3. For example, a reply {"RequestNo":"17"} fills
			// request_number with "17", a reply without that field gives "", and non-JSON text is
			// shown whole.
			WebService.Request (context, context::runOnUiThread, "SaveServiceRequest",
				reply -> ToastMessage (context.getString (R.string.request_number, WebService.Field (reply, "RequestNo"))),
				value1, value2, value3, value4);
		}

		public void Call ()
		{
			Screen.Dial (context);
		}

		public void SendMail ()
		{
			Screen.Mail (context);
		}
	}
}
