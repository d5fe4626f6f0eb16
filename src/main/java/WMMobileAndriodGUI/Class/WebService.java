/*
 * Posts one form to the service per call and returns the reply text. Call makes the blocking
 * request. Request runs Call on a new thread and passes the reply to a callback through a UI
 * executor. Show uses Request to feed the reply to the page's showReply, and Field reads one value
 * out of a JSON reply. User is sign-in state that the screens share for reading and writing.
 */
package WMMobileAndriodGUI.Class;

import WMMobileAndriodGUI.R;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wealth-management web service: each call is POST <service_address><Method> with the
 * arguments as form fields p0, p1, …; the reply is JSON text.
 */
public final class WebService
{
	/** The signed-in user: kept by the login screen, sent by the calls for that user, forgotten by logout. */
	public static volatile String User;

	public static String Call (Context context, String method, String... args) throws IOException
	{
		// Builds p0=…&p1=…; for example ("a b", null) gives "p0=a+b&p1=", and no arguments give an
		// empty body.
		StringBuilder form = new StringBuilder ();
		for (int i = 0; i < args.length; i++)
			form.append (i == 0 ? "p" : "&p").append (i).append ('=')
				.append (URLEncoder.encode (args [i] == null ? "" : args [i], "UTF-8"));
		// The method name is appended straight to service_address with no separator.
		HttpURLConnection connection = (HttpURLConnection) new URL (context.getString (R.string.service_address) + method).openConnection ();
		connection.setDoOutput (true);
		connection.setRequestProperty ("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream body = connection.getOutputStream ()) {
			body.write (form.toString ().getBytes (StandardCharsets.UTF_8));
		}
		// For an error status getInputStream throws, so the caller gets an IOException instead of
		// reply text.
		try (InputStream reply = connection.getInputStream ()) {
			return new String (reply.readAllBytes (), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Asks the service off the UI thread and hands the reply to onReply through ui; a service that
	 * can't be reached is told as a toast.
	 */
	public static void Request (Activity activity, Executor ui, String method, Consumer<String> onReply, String... args)
	{
		new Thread (() -> {
			try {
				String reply = Call (activity, method, args);
				// The reply is handed to ui, so onReply runs on the UI thread when ui is
				// runOnUiThread or a RunnableBridge.
				ui.execute (() -> onReply.accept (reply));
			} catch (IOException e) {
				// Any IOException, including one from an error status, ends in the no_connection
				// toast, and onReply is not called.
				Screen.ShowToast (activity, activity.getString (R.string.no_connection));
			}
		}).start ();
	}

	/** Shows the reply on the activity's page, through the page's showReply. */
	public static void Show (Activity activity, Executor ui, String method, String... args)
	{
		// quote turns the reply into a JavaScript string literal, so a reply {"a":"b"} runs
		// showReply("{\"a\":\"b\"}"). The view is looked up when the reply arrives.
		Request (activity, ui, method, reply -> ((WebView) activity.findViewById (R.id.webView))
			.evaluateJavascript ("showReply(" + JSONObject.quote (reply) + ")", null), args);
	}

	/** A field of a JSON reply; the reply itself when it is not JSON. */
	public static String Field (String reply, String name)
	{
		try {
			// optString gives "" for a missing field. Text that is not a JSON object comes back
			// whole, so Field("Down", "Status") returns "Down".
			return new JSONObject (reply).optString (name);
		} catch (JSONException e) {
			return reply;
		}
	}
}
