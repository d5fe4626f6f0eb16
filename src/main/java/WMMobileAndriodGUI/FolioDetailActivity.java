/*
 * Shows one mutual fund folio. The three values from "args" are asked of MutualFundPortfolio, and
 * the page can ask GetFundSnapShot with the same values or open the folio summary with them.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.content.Context;
import android.os.Bundle;

/**
 * A mutual fund folio, for the three values it was opened with.
 */
public class FolioDetailActivity
{
	private final crc64220197142791609b.FolioDetailActivity peer;

	public FolioDetailActivity (crc64220197142791609b.FolioDetailActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.FolioDetailActivity_JScript2CSharp (peer), Screen.Assets + "FolioDetail.html");
		// The values are the three that the opening screen passed, sent in order as p0 to p2.
		WebService.Show (peer, peer::runOnUiThread, "MutualFundPortfolio", peer.getIntent ().getStringArrayExtra ("args"));
	}

	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.FolioDetailActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}

		public void GetFundSnapShot ()
		{
			// Re-reads this screen's intent, so the snapshot is for the folio shown here.
			Ask ("GetFundSnapShot", context.getIntent ().getStringArrayExtra ("args"));
		}

		public void GetFolioSummary ()
		{
			// Passes the same values on, and the summary screen asks GetFolioSummary with them.
			Screen.Open (context, crc64220197142791609b.FolioSummaryActivity.class, context.getIntent ().getStringArrayExtra ("args"));
		}
	}
}
