/*
 * Drives the app inside Robolectric from a single JUnit run. The run starts the local
 * WealthService, opens the first screen, then replays each step of the steps system property
 * against the current screen and prints the result. Control passes through three methods: open
 * launches a screen, finishes its page load by hand and prints it; call finds a bridge method by
 * reflection; show prints the page, bridges, clients, dialog, last script and toast. The screen
 * field is the only shared state, and a step that starts another screen replaces it before the
 * next step runs.
 */
package WMMobileAndriodGUI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;
import java.lang.reflect.Method;
import java.net.BindException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's host here (not a test): launches UserLoginActivity in Robolectric, then runs the steps
 * of -Dsteps, separated by ';': a page's bridge call as its JavaScript makes it ("userlogin alice
 * alice123"), "back", or "open" and a screen's Java class. After each it follows the screen that
 * opens and prints what it shows. It starts the web service stand-in on the sample data unless one already runs.
 */
@RunWith (RobolectricTestRunner.class)
public class AppHost
{
	// The activity every step acts on; open replaces it, while a step that only changes the
	// current page leaves it as it is.
	private Activity screen;

	@Test
	public void run () throws Exception
	{
		// BindException means the port is already bound, for example by WealthService run from its
		// own main; the run then uses that process instead of failing.
		try {
			AppTesting.startService (System.out);
		} catch (BindException e) {
			System.out.println ("Using the web service stand-in that already runs.");
		}
		open (new Intent (RuntimeEnvironment.getApplication (), crc64220197142791609b.UserLoginActivity.class));
		// With no steps property, the empty string splits into one empty step, which the isEmpty
		// check skips; a trailing ';' is handled the same way. For example, "userlogin alice
		// alice123; back" gives two steps, and trim turns the second into "back".
		for (String step : System.getProperty ("steps", "").split (";")) {
			String[] words = step.trim ().split ("\\s+");
			if (words [0].isEmpty ())
				continue;
			System.out.println ("> " + step.trim ());
			if (words [0].equals ("open")) {
				// open settles and prints the new screen itself, so this branch skips the checks
				// below.
				open (new Intent (screen, Class.forName (words [1])));
				continue;
			}
			if (words [0].equals ("back"))
				screen.onBackPressed ();
			else
				call (words [0], Arrays.copyOfRange (words, 1, words.length));
			// Waits before looking for a started screen, since a bridge call may take effect only
			// after a service reply reaches the UI thread.
			settle ();
			// getNextStartedActivity also removes the intent, so the next step sees only the
			// intents that it causes itself.
			Intent next = shadowOf (screen).getNextStartedActivity ();
			// An intent with no component, such as a dial or mail intent, names no class to
			// launch, so it is only printed; AppTesting.launch needs the class name.
			if (next == null)
				show ();
			else if (next.getComponent () == null)
				System.out.println ("Opens another app: " + next);
			else
				open (next);
		}
	}

	private void call (String name, String[] args) throws Exception
	{
		ShadowWebView page = AppTesting.page (screen);
		// Tries the two bridge names in this order and calls the first public method whose name
		// and parameter count match. Only Strings are passed, so a matching method with other
		// parameter types makes invoke throw.
		for (String bridge : new String[] { "JScript2CSharp", "J2CMenu" }) {
			Object object = page.getJavascriptInterface (bridge);
			if (object != null)
				for (Method method : object.getClass ().getMethods ())
					if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
						// The cast hands args over as the whole argument array rather than as one
						// argument.
						method.invoke (object, (Object[]) args);
						return;
					}
		}
		System.out.println ("This page has no call " + name + " with " + args.length + " values.");
	}

	private void open (Intent intent) throws Exception
	{
		// launch needs an intent with an explicit component. The dialog check below runs before
		// the page is finished, so it reports the progress dialog that the screen opened.
		screen = AppTesting.launch (intent);
		ShadowWebView page = AppTesting.page (screen);
		System.out.println ("Screen " + screen.getClass ().getName () + (ShadowDialog.getLatestDialog () != null
			&& ShadowDialog.getLatestDialog ().isShowing () ? ", progress dialog showing" : ""));
		WebViewClient client = page.getWebViewClient ();
		// Robolectric does not complete page loads, so onPageFinished is called here as a loaded
		// page would call it; the tests show that this is what hides the screen's progress dialog.
		if (client != null)
			client.onPageFinished (screen.findViewById (R.id.webView), page.getLastLoadedUrl ());
		page.performSuccessfulPageLoadClientCallbacks ();
		settle ();
		show ();
	}

	/** A second for the service calls to answer and the UI thread to show it. */
	private static void settle () throws InterruptedException
	{
		// 25 rounds of running the queued UI tasks and sleeping 40 ms, about one second, give
		// service calls on other threads time to post their replies.
		for (int i = 0; i < 25; i++) {
			shadowOf (Looper.getMainLooper ()).idle ();
			Thread.sleep (40);
		}
	}

	private void show ()
	{
		ShadowWebView page = AppTesting.page (screen);
		// " (closing)" marks a screen that has called finish, such as the login screen after a
		// successful sign-in.
		System.out.println ("  page: " + page.getLastLoadedUrl () + (screen.isFinishing () ? " (closing)" : ""));
		if (page.getLastLoadDataWithBaseURL () != null)
			System.out.println ("  page shows HTML: " + page.getLastLoadDataWithBaseURL ().data);
		for (String bridge : new String[] { "JScript2CSharp", "J2CMenu" })
			if (page.getJavascriptInterface (bridge) != null)
				System.out.println ("  bridge " + bridge + ": " + page.getJavascriptInterface (bridge).getClass ().getName ());
		if (page.getWebViewClient () != null)
			System.out.println ("  client: " + page.getWebViewClient ().getClass ().getName ());
		if (page.getWebChromeClient () != null)
			System.out.println ("  chrome client: " + page.getWebChromeClient ().getClass ().getName ());
		Dialog dialog = ShadowDialog.getLatestDialog ();
		if (dialog != null && dialog.isShowing ())
			System.out.println ("  progress dialog showing");
		// Only the last evaluated script is kept, so this shows the latest reply that the screen
		// handed to its page.
		if (page.getLastEvaluatedJavascript () != null)
			System.out.println ("  shows: " + page.getLastEvaluatedJavascript ());
		if (ShadowToast.getTextOfLatestToast () != null)
			System.out.println ("  toast: " + ShadowToast.getTextOfLatestToast ());
		// Clears the toast so that the next show prints only a toast raised after this one.
		ShadowToast.reset ();
	}
}
