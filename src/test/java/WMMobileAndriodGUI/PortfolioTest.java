/*
 * Follows the portfolio screens: from the wealth summary to a life policy or a fund folio, the
 * data calls on those screens, and the help actions. Values travel in the String[] extra named
 * args, which launch(Class, String...) fills the same way the screens fill it for one another.
 * Replies come back through the page's evaluated JavaScript, which awaitShown polls. The user is
 * set before each test, since no login screen runs.
 */
package WMMobileAndriodGUI;

import static WMMobileAndriodGUI.AppTesting.awaitShown;
import static WMMobileAndriodGUI.AppTesting.bridge;
import static WMMobileAndriodGUI.AppTesting.follow;
import static WMMobileAndriodGUI.AppTesting.launch;
import static WMMobileAndriodGUI.AppTesting.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import WMMobileAndriodGUI.Class.WebService;
import android.app.Activity;
import android.content.Intent;
import crc64220197142791609b.FolioDetailActivity;
import crc64220197142791609b.FolioDetailActivity_JScript2CSharp;
import crc64220197142791609b.LifePortfolioActivity;
import crc64220197142791609b.LifePortfolioActivity_JScript2CSharp;
import crc64220197142791609b.MainActivity;
import crc64220197142791609b.MainActivity_JScript2CSharp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PortfolioTest
{
	@Before
	public void signIn () throws Exception
	{
		AppTesting.startService ();
		WebService.User = "alice";
	}

	@Test
	public void wealthPortfolioOpensScreensWithTheirValues () throws Exception
	{
		MainActivity wealth = launch (MainActivity.class);
		// Waits for the summary that the screen loads on launch before making any bridge calls.
		awaitShown (wealth, "Mutual funds");
		MainActivity_JScript2CSharp bridge = bridge (wealth);

		bridge.lifeportfolio ("alice", "P2001");
		Intent life = next (wealth);
		assertEquals (LifePortfolioActivity.class.getName (), life.getComponent ().getClassName ());
		// The call's two values arrive unchanged as the next screen's args.
		assertArrayEquals (new String[] { "alice", "P2001" }, life.getStringArrayExtra ("args"));

		bridge.mutualfundportfolio ("alice", "F1001", "EQ01");
		// follow waits for the started intent and launches it, so the folio screen gets the same
		// extras.
		Activity folio = follow (wealth);
		assertEquals (FolioDetailActivity.class, folio.getClass ());
		awaitShown (folio, "Equity Growth");
	}

	@Test
	public void dataCallShowsTheRecordsOfItsValues () throws Exception
	{
		// These args match what the wealth screen passes, so the screen loads as it would when
		// opened from there.
		LifePortfolioActivity life = launch (LifePortfolioActivity.class, "alice", "P2001");
		awaitShown (life, "Endowment");
		LifePortfolioActivity_JScript2CSharp bridge = bridge (life);

		bridge.getpolicydetails ("alice", "P2001", "2027");
		awaitShown (life, "20 years");
		bridge.getpolicydetails ("alice", "P2002", "2027");
		// No records match the P2002 values, so the service answers an empty list and the page is
		// handed showReply("[]").
		awaitShown (life, "showReply(\"[]\")");
	}

	@Test
	public void eventsListShowsTheListItWasOpenedFor () throws Exception
	{
		LifePortfolioActivity life = launch (LifePortfolioActivity.class, "alice", "P2001");
		((LifePortfolioActivity_JScript2CSharp) bridge (life)).geteventdata ("alice", "P2001", "2027");
		awaitShown (follow (life), "Survival benefit");
	}

	@Test
	public void folioShowsItsSnapshotAndOpensItsSummary () throws Exception
	{
		FolioDetailActivity folio = launch (FolioDetailActivity.class, "alice", "F1001", "EQ01");
		FolioDetailActivity_JScript2CSharp bridge = bridge (folio);
		// getfundsnapshot takes no values, so it works from the args the folio screen was launched
		// with.
		bridge.getfundsnapshot ();
		awaitShown (folio, "Return1Y");

		bridge.getfoliosummary ();
		awaitShown (follow (folio), "Invested");
	}

	@Test
	public void callDialsTheHelplineAndMailWritesToSupport () throws Exception
	{
		MainActivity wealth = launch (MainActivity.class);
		MainActivity_JScript2CSharp bridge = bridge (wealth);
		bridge.call ();
		Intent dial = next (wealth);
		assertEquals (Intent.ACTION_DIAL, dial.getAction ());
		// The dial intent's data is the tel: URI built from R.string.helpline.
		assertEquals ("tel:" + wealth.getString (R.string.helpline), dial.getDataString ());

		bridge.sendmail ();
		assertEquals ("mailto:" + wealth.getString (R.string.support_mail), next (wealth).getDataString ());
	}
}
