/*
 * Checks the login screen. It covers what onCreate sets up, sign-in against the local service,
 * password reset with a one-time code, calls that only touch the page, and the chrome client's
 * permission grant. A login screen and its JScript2CSharp bridge are built before each test.
 * Bridge calls are made as the page's JavaScript would make them. Their effects reach the screen
 * through a service thread or the main looper, so the tests wait for them with AppTesting.await.
 */
package WMMobileAndriodGUI;

import static WMMobileAndriodGUI.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import WMMobileAndriodGUI.Class.WebService;
import android.net.Uri;
import android.webkit.PermissionRequest;
import crc64220197142791609b.UserLoginActivity_JScript2CSharp;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith (RobolectricTestRunner.class)
public class UserLoginActivityTest
{
	private crc64220197142791609b.UserLoginActivity login;
	private UserLoginActivity_JScript2CSharp bridge;

	@Before
	public void launch () throws Exception
	{
		AppTesting.startService ();
		login = Robolectric.buildActivity (crc64220197142791609b.UserLoginActivity.class).setup ().get ();
		bridge = AppTesting.bridge (login);
	}

	@Test
	public void launchRunsManagedOnCreateThroughTheRuntime ()
	{
		// Registered after launch() built its login screen, so the first recorded event belongs to
		// the screen built next.
		List<String> baseCalls = AppTesting.baseCalls ();
		crc64220197142791609b.UserLoginActivity screen = Robolectric.buildActivity (crc64220197142791609b.UserLoginActivity.class).setup ().get ();

		// onCreate is recorded first, which shows that the screen's onCreate reached Activity's
		// own onCreate.
		assertEquals ("onCreate", baseCalls.get (0));
		ShadowWebView page = AppTesting.page (screen);
		assertEquals ("file:///android_asset/Login.html", page.getLastLoadedUrl ());
		assertTrue (page.getJavascriptInterface ("JScript2CSharp") instanceof UserLoginActivity_JScript2CSharp);
		assertTrue (page.getWebChromeClient () instanceof crc64220197142791609b.UserLoginActivity_MyChromeClient);
	}

	@Test
	public void rightPasswordOpensHomeWrongOneShowsTheServiceMessage () throws Exception
	{
		bridge.userlogin ("alice", "nope");
		// The toast text is the service's Message for a failed login.
		await (() -> "Wrong user name or password".equals (ShadowToast.getTextOfLatestToast ()));
		// No screen is started after a wrong password; the call returns null and removes nothing.
		assertNull (shadowOf (login).getNextStartedActivity ());

		bridge.userlogin ("alice", "alice123");
		// A successful login finishes the screen, so waiting on isFinishing waits for the service
		// reply.
		await (login::isFinishing);
		assertEquals (crc64220197142791609b.MainHomePageActivity.class.getName (), shadowOf (login).getNextStartedActivity ().getComponent ().getClassName ());
		assertEquals ("alice", WebService.User);
	}

	@Test
	public void oneTimeCodeSetsANewPasswordAndAWrongCodeIsRefused () throws Exception
	{
		bridge.ForgotPasswordOtp ("bob");
		await (() -> "A one-time code has been sent to you".equals (ShadowToast.getTextOfLatestToast ()));
		// The service writes "One-time code for bob: " and six digits to outbox; the pattern takes
		// the digits.
		Matcher code = Pattern.compile ("bob: (\\d+)").matcher (AppTesting.outbox.toString ());
		assertTrue (code.find ());

		// A wrong code is refused. The service removes a code only when it matches, so the right
		// code still works on the next call.
		bridge.ForgotPassword ("bob", "x" + code.group (1), "newpass1");
		await (() -> "Wrong one-time code".equals (ShadowToast.getTextOfLatestToast ()));
		bridge.ForgotPassword ("bob", code.group (1), "newpass1");
		await (() -> "Your password has been set".equals (ShadowToast.getTextOfLatestToast ()));
		// Logging in with the new password shows that the password was stored.
		bridge.userlogin ("bob", "newpass1");
		await (login::isFinishing);
	}

	@Test
	public void pageCallsToastShowTheNewUserPartAndShowHandedOverHtml () throws Exception
	{
		bridge.toastmessage ("Please enter the user name");
		bridge.newuserlogin ();
		bridge.processhtml ("<p>Help</p>");
		// Waiting on the toast also runs the main looper, so the UI work of the other two calls
		// has run by the time of the asserts.
		await (() -> "Please enter the user name".equals (ShadowToast.getTextOfLatestToast ()));

		ShadowWebView page = AppTesting.page (login);
		assertEquals ("file:///android_asset/Login.html#newuser", page.getLastLoadedUrl ());
		assertEquals ("<p>Help</p>", page.getLastLoadDataWithBaseURL ().data);
	}

	@Test
	public void permissionRequestIsGrantedOnTheUiThread () throws Exception
	{
		String[] asked = { PermissionRequest.RESOURCE_VIDEO_CAPTURE };
		// A one-slot holder lets the anonymous request record what grant received.
		String[][] granted = new String [1][];
		PermissionRequest request = new PermissionRequest () {
			public Uri getOrigin () { return Uri.parse ("file:///android_asset/Login.html"); }
			public String[] getResources () { return asked; }
			public void grant (String[] resources) { granted [0] = resources; }
			public void deny () { }
		};
		AppTesting.page (login).getWebChromeClient ().onPermissionRequest (request);

		await (() -> granted [0] != null);
		// assertEquals on arrays compares identity here, so this checks that the very array
		// returned by getResources was granted.
		assertEquals (asked, granted [0]);
	}
}
