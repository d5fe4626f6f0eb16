/*
 * Shows the signed-in user's wealth portfolio from GetWealthPortfolio, with the reply handed to
 * showReply. Its bridge is a RunnableBridge that queues page calls for the UI thread. There they
 * open a folio or a life portfolio with the page's values, or open the dialer or a mail app.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.RunnableBridge;
import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.content.Context;
import android.os.Bundle;

/**
 * The wealth portfolio of the signed-in user.
 */
public class MainActivity
{
	private final crc64220197142791609b.MainActivity peer;

	public MainActivity (crc64220197142791609b.MainActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.MainActivity_JScript2CSharp (peer), Screen.Assets + "WealthPortfolio.html");
		// With no user signed in, p0 goes out empty.
		WebService.Show (peer, peer::runOnUiThread, "GetWealthPortfolio", WebService.User);
	}

	/**
	 * Unlike the other bridges it extends RunnableBridge, so its peer is a Runnable, and it has no
	 * ToastMessage or Ask.
	 */
	public static class JScript2CSharp extends RunnableBridge
	{
		public JScript2CSharp (crc64220197142791609b.MainActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}

		public void MutualFundPortfolio (String p0, String p1, String p2)
		{
			// The values are captured now and used when the UI thread runs the task.
			execute (() -> Screen.Open (context, crc64220197142791609b.FolioDetailActivity.class, p0, p1, p2));
		}

		public void LifePortfolio (String p0, String p1)
		{
			execute (() -> Screen.Open (context, crc64220197142791609b.LifePortfolioActivity.class, p0, p1));
		}

		public void Call ()
		{
			execute (() -> Screen.Dial (context));
		}

		public void SendMail ()
		{
			execute (() -> Screen.Mail (context));
		}
	}
}
