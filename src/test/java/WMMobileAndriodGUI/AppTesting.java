/*
 * Shared helpers for the Robolectric tests. They start one WealthService for the run, build
 * screens with Robolectric's activity controller, and reach a screen's WebView shadow and bridge.
 * Waiting works by polling: await runs the main looper and sleeps until a condition holds, and
 * next, follow and awaitShown are built on it. The service's output goes to the shared outbox,
 * where tests read the one-time codes.
 */
package WMMobileAndriodGUI;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import wealthservice.WealthService;

/** Starts the web service stand-in, launches screens and waits for the app's service calls. */
final class AppTesting
{
	/** What the stand-in that the tests start writes to its user: the one-time codes. */
	static final ByteArrayOutputStream outbox = new ByteArrayOutputStream ();
	/**
	 * Set only after the server has started, so a failed start can be tried again; because
	 * startService is synchronized, two callers cannot both bind the port.
	 */
	private static boolean started;

	/** The stand-in on the sample data, at the port of the app's service address; once per run. */
	static synchronized void startService (PrintStream out) throws IOException
	{
		if (started)
			return;
		// Uses the port of R.string.service_address, so the app's calls reach this server. An
		// address with no explicit port gives -1, which InetSocketAddress rejects.
		int port = Uri.parse (RuntimeEnvironment.getApplication ().getString (R.string.service_address)).getPort ();
		// The data path is relative, so the tests must run with the project root as the working
		// directory.
		new WealthService (Path.of ("stubs/wealthservice/sample-data.tsv"), out).start (port);
		started = true;
	}

	static void startService () throws IOException
	{
		// The tests use this overload, so the codes that ForgotPasswordOtp writes land in outbox;
		// AppHost passes System.out instead.
		startService (new PrintStream (outbox, true));
	}

	/** Runs the main looper until condition holds, while service calls finish on their threads. */
	static void await (BooleanSupplier condition) throws InterruptedException
	{
		// At most 250 rounds of 20 ms, about five seconds. Each round runs the UI tasks posted so
		// far, then sleeps so service threads can progress; the loop stops as soon as the
		// condition holds.
		for (int i = 0; i < 250 && !condition.getAsBoolean (); i++) {
			shadowOf (Looper.getMainLooper ()).idle ();
			Thread.sleep (20);
		}
		// Checks once more after the loop, so a condition still false after the wait fails the
		// test.
		assertTrue (condition.getAsBoolean ());
	}

	/** Waits until the screen's page shows a service reply that contains text. */
	static void awaitShown (Activity screen, String text) throws InterruptedException
	{
		// String.valueOf turns "no script evaluated yet" into "null", so the contains check is
		// false rather than throwing.
		await (() -> String.valueOf (page (screen).getLastEvaluatedJavascript ()).contains (text));
	}

	/** The intent of the next screen or app that screen opens. */
	static Intent next (Activity screen) throws InterruptedException
	{
		// peek does not remove the intent, so it is still there for getNextStartedActivity to take
		// and return.
		await (() -> shadowOf (screen).peekNextStartedActivity () != null);
		return shadowOf (screen).getNextStartedActivity ();
	}

	/** Launches the screen that screen opens, with the intent it opens it with. */
	static Activity follow (Activity screen) throws Exception
	{
		return launch (next (screen));
	}

	static Activity launch (Intent intent) throws ClassNotFoundException
	{
		// Needs an explicit component: an intent without one, such as a dial intent, throws
		// NullPointerException here. setup() takes the screen through create, start and resume
		// before it is returned.
		return Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
	}

	static <T extends Activity> T launch (Class<T> screen, String... args)
	{
		// The values go in the String[] extra "args"; with no values, the extra is an empty array.
		return Robolectric.buildActivity (screen, new Intent (RuntimeEnvironment.getApplication (), screen)
			.putExtra ("args", args)).setup ().get ();
	}

	static ShadowWebView page (Activity screen)
	{
		return shadowOf ((WebView) screen.findViewById (R.id.webView));
	}

	static <T> T bridge (Activity screen)
	{
		// This is an unchecked cast: the caller's variable chooses the type, and a wrong type
		// fails with ClassCastException at the caller.
		return (T) page (screen).getJavascriptInterface ("JScript2CSharp");
	}

	/** Records the lifecycle events that only Activity's own onCreate, onStart, onStop and onDestroy dispatch. */
	static List<String> baseCalls ()
	{
		// The callback is registered on the application and never removed, so it records every
		// activity created afterwards; register it before building the screen to be watched.
		List<String> calls = new ArrayList<> ();
		RuntimeEnvironment.getApplication ().registerActivityLifecycleCallbacks (new Application.ActivityLifecycleCallbacks () {
			public void onActivityCreated (Activity activity, Bundle state) { calls.add ("onCreate"); }
			public void onActivityStarted (Activity activity) { calls.add ("onStart"); }
			public void onActivityResumed (Activity activity) { }
			public void onActivityPaused (Activity activity) { }
			public void onActivityStopped (Activity activity) { calls.add ("onStop"); }
			public void onActivitySaveInstanceState (Activity activity, Bundle state) { }
			public void onActivityDestroyed (Activity activity) { calls.add ("onDestroy"); }
		});
		return calls;
	}
}
