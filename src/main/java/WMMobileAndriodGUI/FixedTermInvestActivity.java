/*
 * Shows FixedTermInvest.html with a loading dialog and asks the FixedTermInvestment method for the
 * signed-in user; the reply goes to the page's showReply. The bridge offers only the base toast.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.ProgressWebViewClient;
import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.content.Context;
import android.os.Bundle;

/**
 * The fixed-term investments of the signed-in user.
 */
public class FixedTermInvestActivity
{
	private final crc64220197142791609b.FixedTermInvestActivity peer;

	public FixedTermInvestActivity (crc64220197142791609b.FixedTermInvestActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		Screen.ShowPage (peer, bundle, new crc64220197142791609b.FixedTermInvestActivity_HybridWebViewClient (peer),
			new crc64220197142791609b.FixedTermInvestActivity_JScript2CSharp (peer), Screen.Assets + "FixedTermInvest.html");
		// The user is read at this moment; with nobody signed in, p0 is sent empty.
		WebService.Show (peer, peer::runOnUiThread, "FixedTermInvestment", WebService.User);
	}

	/**
	 * This page client only adds the progress dialog, and its peer is not kept.
	 */
	public static class HybridWebViewClient extends ProgressWebViewClient
	{
		public HybridWebViewClient (crc64220197142791609b.FixedTermInvestActivity_HybridWebViewClient peer, Context context)
		{
			super (context);
		}
	}

	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.FixedTermInvestActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}
	}
}
