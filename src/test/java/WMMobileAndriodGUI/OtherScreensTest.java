/*
 * Checks the smaller screens one at a time: the feedback screen's service request and dial action,
 * page-load progress, the fixed-term and calculator pages, and the payment page. It also checks
 * that a MonitoredActivity runs Activity's base lifecycle methods before its own listeners. Every
 * test launches its own screen and works on the JScript2CSharp bridge or the WebView client. Where
 * a result arrives from a service thread or through the main looper, the test waits for it with
 * AppTesting.await.
 */
package WMMobileAndriodGUI;

import static WMMobileAndriodGUI.AppTesting.await;
import static WMMobileAndriodGUI.AppTesting.bridge;
import static WMMobileAndriodGUI.AppTesting.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WMMobileAndriodGUI.Class.WebService;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import crc64220197142791609b.FeedbackActivity;
import crc64220197142791609b.FeedbackActivity_JScript2CSharp;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class OtherScreensTest
{
	@Before
	public void signIn () throws Exception
	{
		AppTesting.startService ();
		WebService.User = "alice";
	}

	@Test
	public void serviceRequestIsStoredAndItsNumberShown () throws Exception
	{
		FeedbackActivity feedback = launch (FeedbackActivity.class);
		FeedbackActivity_JScript2CSharp bridge = bridge (feedback);
		bridge.saveServiceRequest ("Asha", "98200", "asha@example.com", "Statement please");
		// The toast appears only after the service reply reaches the UI thread, hence the wait.
		await (() -> ShadowToast.getTextOfLatestToast () != null);
		String first = ShadowToast.getTextOfLatestToast ();
		bridge.saveServiceRequest ("Ravi", "98300", "ravi@example.com", "New nominee");
		// Waits for the toast text to change, since both replies produce toasts of the same form.
		await (() -> !first.equals (ShadowToast.getTextOfLatestToast ()));

		// The first number is read from the toast because the service keeps its requests for the
		// whole run, so earlier tests may already have stored some. Only the step of one between
		// the two calls is checked, for example 3 and then 4.
		int number = Integer.parseInt (first.replace ("Service request number: ", ""));
		assertEquals ("Service request number: " + (number + 1), ShadowToast.getTextOfLatestToast ());

		bridge.call ();
		assertEquals (Intent.ACTION_DIAL, AppTesting.next (feedback).getAction ());
	}

	@Test
	public void progressShowsWhileAPageLoads ()
	{
		FeedbackActivity feedback = launch (FeedbackActivity.class);
		WebView view = feedback.findViewById (R.id.webView);
		WebViewClient client = AppTesting.page (feedback).getWebViewClient ();
		// The client is called directly to imitate a page load starting, which shows the dialog.
		client.onPageStarted (view, "file:///android_asset/Feedback.html", null);
		assertTrue (ShadowDialog.getLatestDialog ().isShowing ());
		client.onPageFinished (view, "file:///android_asset/Feedback.html");
		assertFalse (ShadowDialog.getLatestDialog ().isShowing ());
	}

	@Test
	public void fixedTermPageShowsTheSignedInUsersDeposits () throws Exception
	{
		// FD-17 is one of alice's records in the sample data; the page shows it with no bridge
		// call.
		AppTesting.awaitShown (launch (crc64220197142791609b.FixedTermInvestActivity.class), "FD-17");
	}

	@Test
	public void calculatorPageToastsWhatItAsksFor () throws Exception
	{
		crc64220197142791609b.LumsumCalculatorActivity calculator = launch (crc64220197142791609b.LumsumCalculatorActivity.class);
		((crc64220197142791609b.LumsumCalculatorActivity_JScript2CSharp) bridge (calculator)).toastmessage ("Please enter the amount");
		// The toast is raised on the UI thread, so the test waits for the main looper to run it.
		await (() -> "Please enter the amount".equals (ShadowToast.getTextOfLatestToast ()));
	}

	@Test
	public void payNowOpensThePaymentPageAndKeepsLinksInside ()
	{
		quaranor.PayNowActivity pay = Robolectric.buildActivity (quaranor.PayNowActivity.class).setup ().get ();
		assertEquals (pay.getString (R.string.payment_address), AppTesting.page (pay).getLastLoadedUrl ());

		// An outside https address stays in the view as well: the client returns true and loads
		// the address itself.
		assertTrue (AppTesting.page (pay).getWebViewClient ().shouldOverrideUrlLoading (pay.findViewById (R.id.webView), "https://www.example.com/paid"));
		assertEquals ("https://www.example.com/paid", AppTesting.page (pay).getLastLoadedUrl ());
	}

	@Test
	public void monitoredActivityCallsBaseThenTellsItsListeners ()
	{
		List<String> calls = AppTesting.baseCalls ();
		// Only create() runs before the listener is added, so onCreate has no listener entry;
		// start, stop and destroy then run with the listener in place.
		ActivityController<mivomex.MonitoredActivity> controller = Robolectric.buildActivity (mivomex.MonitoredActivity.class).create ();
		((CropImage.MonitoredActivity) mono.android.TypeManager.GetObject (controller.get ())).AddLifeCycleListener (new CropImage.MonitoredActivity.ILifeCycleListener () {
			public void OnActivityStarted (CropImage.MonitoredActivity activity) { calls.add ("started"); }
			public void OnActivityStopped (CropImage.MonitoredActivity activity) { calls.add ("stopped"); }
			public void OnActivityDestroyed (CropImage.MonitoredActivity activity) { calls.add ("destroyed"); }
		});
		controller.start ().stop ().destroy ();

		// Each base event comes before its listener event, which shows that the base method runs
		// first.
		assertEquals (List.of ("onCreate", "onStart", "started", "onStop", "stopped", "onDestroy", "destroyed"), calls);
	}
}
