/*
 * Shows a life portfolio from the LifePortfolio method, asked with the values in "args". Its
 * bridge lets the page ask further methods with values the page passes, and their replies go to
 * showReply on this page. The bridge can also open the events list, another life portfolio or a
 * folio with values the page picks.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.content.Context;
import android.os.Bundle;

/**
 * A life portfolio, for the values it was opened with.
 */
public class LifePortfolioActivity
{
	private final crc64220197142791609b.LifePortfolioActivity peer;

	public LifePortfolioActivity (crc64220197142791609b.LifePortfolioActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.LifePortfolioActivity_JScript2CSharp (peer), Screen.Assets + "LifePortfolio.html");
		// When opened from a page bridge, the two values are the ones that page passed to
		// LifePortfolio.
		WebService.Show (peer, peer::runOnUiThread, "LifePortfolio", peer.getIntent ().getStringArrayExtra ("args"));
	}

	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.LifePortfolioActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}

		/**
		 * Each of these methods forwards its values in order as p0, p1, ….
		 */
		public void GetPolicyDetails (String p0, String p1, String p2) { Ask ("GetPolicyDetails", p0, p1, p2); }

		public void GetInsuranceSummary (String p0, String p1) { Ask ("GetInsuranceSummary", p0, p1); }

		public void GetCashFlowData (String p0, String p1) { Ask ("GetCashFlowData", p0, p1); }

		public void GetPremiumCalendarData (String p0, String p1) { Ask ("GetPremiumCalendarData", p0, p1); }

		public void GetUlipPlanData (String p0, String p1) { Ask ("GetUlipPlanData", p0, p1); }

		/**
		 * This is the only call here that sends the signed-in user instead of page values.
		 */
		public void General () { Ask ("General", WebService.User); }

		public void GetEventData (String p0, String p1, String p2)
		{
			// Opens the events list with three values; its extra "list" names the method that
			// screen will ask.
			EventList_SurvivalBenefitActivity.Open (context, "GetEventData", p0, p1, p2);
		}

		public void GetOutstandingEventData (String p0, String p1, String p2)
		{
			EventList_SurvivalBenefitActivity.Open (context, "GetOutstandingEventData", p0, p1, p2);
		}

		public void LifePortfolio (String p0, String p1)
		{
			// Opens a new life portfolio screen on top of this one.
			Screen.Open (context, crc64220197142791609b.LifePortfolioActivity.class, p0, p1);
		}

		public void MutualFundPortfolio (String p0, String p1, String p2)
		{
			// The folio screen asks MutualFundPortfolio with these three values.
			Screen.Open (context, crc64220197142791609b.FolioDetailActivity.class, p0, p1, p2);
		}
	}
}
