/*
 * Carries out the home page's menu choices. Calls from the page arrive off the UI thread, so each
 * choice that opens a screen or an app queues its work with execute, and the peer's run on the UI
 * thread drains the queue. The valuation and list items ask the service with the signed-in user as
 * their only value, and their reply passes through the same queue to the page's showReply.
 */
package WMMobileAndriodGUI.Class;

import WMMobileAndriodGUI.EventList_SurvivalBenefitActivity;
import WMMobileAndriodGUI.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The home page's menu. Each call hands its view work to the UI thread through the Java peer,
 * a Runnable; service items show their reply for the signed-in user on the home page.
 */
public class J2CMenu extends RunnableBridge
{
	public J2CMenu (calmebex.J2CMenu peer, Context context)
	{
		super (peer, context);
	}

	public void Logout ()
	{
		execute (() -> {
			// The user is cleared before the login screen starts, so later calls for the user send
			// an empty p0, because Call turns null into "".
			WebService.User = null;
			context.startActivity (new Intent (context, crc64220197142791609b.UserLoginActivity.class));
			// Finishing the home page keeps back from returning to it after logout.
			context.finish ();
		});
	}

	public void ChangePassword ()
	{
		// The login screen turns this extra into the #password fragment of its page.
		execute (() -> context.startActivity (new Intent (context, crc64220197142791609b.UserLoginActivity.class).putExtra ("part", "password")));
	}

	public void FixedTermInvestment ()
	{
		execute (() -> Screen.Open (context, crc64220197142791609b.FixedTermInvestActivity.class));
	}

	public void Feedback ()
	{
		execute (() -> Screen.Open (context, crc64220197142791609b.FeedbackActivity.class));
	}

	public void GetWealthPortfolio ()
	{
		execute (() -> Screen.Open (context, crc64220197142791609b.MainActivity.class));
	}

	public void GetEventData ()
	{
		execute (() -> EventList_SurvivalBenefitActivity.Open (context, "GetEventData", WebService.User));
	}

	public void GetOutstandingEventData ()
	{
		execute (() -> EventList_SurvivalBenefitActivity.Open (context, "GetOutstandingEventData", WebService.User));
	}

	public void Website ()
	{
		// The address comes from the website string resource, and whichever app handles the view
		// intent opens it.
		execute (() -> context.startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (context.getString (R.string.website)))));
	}

	public void StockValuation () { Ask ("StockValuation"); }

	public void RecurringDeposit () { Ask ("RecurringDeposit"); }

	public void BullionValuation () { Ask ("BullionValuation"); }

	public void PPFAccounts () { Ask ("PPFAccounts"); }

	public void SearchMutualFund () { Ask ("SearchMutualFund"); }

	public void MyDocuments () { Ask ("MyDocuments"); }

	public void GetMessages () { Ask ("GetMessages"); }

	public void GetNonLifePortfolio () { Ask ("GetNonLifePortfolio"); }

	public void UpcomingFeatures () { Ask ("UpcomingFeatures"); }

	/**
	 * Passing this as the executor routes the reply through the peer's queue onto the UI thread,
	 * where Show hands it to showReply.
	 */
	private void Ask (String method)
	{
		WebService.Show (context, this, method, WebService.User);
	}
}
