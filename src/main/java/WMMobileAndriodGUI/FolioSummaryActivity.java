/*
 * Shows FolioSummary.html and asks GetFolioSummary with the values in "args", giving the reply to
 * showReply.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.os.Bundle;

/**
 * The summary of a folio, for the values it was opened with.
 */
public class FolioSummaryActivity
{
	private final crc64220197142791609b.FolioSummaryActivity peer;

	public FolioSummaryActivity (crc64220197142791609b.FolioSummaryActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		// With no page client and no bridge, the page loads without a progress dialog and cannot
		// call back.
		Screen.ShowPage (peer, bundle, null, null, Screen.Assets + "FolioSummary.html");
		WebService.Show (peer, peer::runOnUiThread, "GetFolioSummary", peer.getIntent ().getStringArrayExtra ("args"));
	}
}
