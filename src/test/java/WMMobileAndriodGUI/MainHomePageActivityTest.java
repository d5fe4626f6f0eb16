/*
 * Checks the home screen's menu bridge, its back handling and its page loading against the local
 * service. The signed-in user is set directly rather than through the login screen. Each test gets
 * a freshly built home screen and the J2CMenu object that the screen registered on its WebView,
 * and calls that object straight, as the page's JavaScript would. Started screens are read with
 * AppTesting.next, which takes one intent per call, so the assertions must follow the calls in
 * order.
 */
package WMMobileAndriodGUI;

import static WMMobileAndriodGUI.AppTesting.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WMMobileAndriodGUI.Class.WebService;
import android.content.Intent;
import android.webkit.WebView;
import calmebex.J2CMenu;
import crc64220197142791609b.MainHomePageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith (RobolectricTestRunner.class)
public class MainHomePageActivityTest
{
	private MainHomePageActivity home;
	private J2CMenu menu;

	@Before
	public void signIn () throws Exception
	{
		AppTesting.startService ();
		// The home screen is built without a login, so the signed-in user is set directly.
		WebService.User = "alice";
		home = Robolectric.buildActivity (MainHomePageActivity.class).setup ().get ();
		menu = (J2CMenu) AppTesting.page (home).getJavascriptInterface ("J2CMenu");
	}

	@Test
	public void menuOpensScreens () throws Exception
	{
		menu.feedback ();
		// Each next call waits for one started intent and removes it, so each assertion sees the
		// intent of the menu call just before it.
		assertEquals (crc64220197142791609b.FeedbackActivity.class.getName (), next (home).getComponent ().getClassName ());

		menu.getoutstandingeventdata ();
		Intent events = next (home);
		assertEquals (crc64220197142791609b.EventList_SurvivalBenefitActivity.class.getName (), events.getComponent ().getClassName ());
		// The events list is opened with the name of its service call in list and the user in
		// args.
		assertEquals ("GetOutstandingEventData", events.getStringExtra ("list"));
		assertArrayEquals (new String[] { "alice" }, events.getStringArrayExtra ("args"));

		menu.changepassword ();
		assertEquals ("password", next (home).getStringExtra ("part"));

		menu.website ();
		assertEquals (home.getString (R.string.website), next (home).getDataString ());
	}

	@Test
	public void logoutForgetsTheUserAndReturnsToLogin () throws Exception
	{
		menu.logout ();
		assertEquals (crc64220197142791609b.UserLoginActivity.class.getName (), next (home).getComponent ().getClassName ());
		assertTrue (home.isFinishing ());
		assertNull (WebService.User);
	}

	@Test
	public void serviceItemShowsTheRecordsOfTheSignedInUser () throws Exception
	{
		menu.stockvaluation ();
		AppTesting.awaitShown (home, "ACME");

		// The user changes after the screen was built. The second reply names Globex and not ACME,
		// which shows that the menu reads the current user at call time and that the shown reply
		// is replaced, not added to.
		WebService.User = "bob";
		menu.stockvaluation ();
		AppTesting.awaitShown (home, "Globex");
		assertFalse (AppTesting.page (home).getLastEvaluatedJavascript ().contains ("ACME"));
	}

	@Test
	public void backGoesBackInThePageHistoryElseCloses ()
	{
		ShadowWebView page = AppTesting.page (home);
		// Robolectric's WebView keeps no real history, so canGoBack is set by hand for each case.
		page.setCanGoBack (true);
		home.onBackPressed ();
		assertEquals (1, page.getGoBackInvocations ());
		assertFalse (home.isFinishing ());

		page.setCanGoBack (false);
		home.onBackPressed ();
		assertTrue (home.isFinishing ());
	}

	@Test
	public void progressShowsUntilThePageLoadedAndLinksStayInTheView ()
	{
		WebView view = home.findViewById (R.id.webView);
		ShadowWebView page = AppTesting.page (home);
		// Right after setup the page has not finished loading, since Robolectric never completes a
		// load, so the progress dialog is still up.
		assertTrue (ShadowDialog.getLatestDialog ().isShowing ());
		page.getWebViewClient ().onPageFinished (view, page.getLastLoadedUrl ());
		assertFalse (ShadowDialog.getLatestDialog ().isShowing ());

		// The client returns true and loads the URL into the same view, so the link stays inside
		// the app's WebView.
		assertTrue (page.getWebViewClient ().shouldOverrideUrlLoading (view, "file:///android_asset/Feedback.html"));
		assertEquals ("file:///android_asset/Feedback.html", page.getLastLoadedUrl ());
	}
}
