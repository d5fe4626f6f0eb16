/*
 * Shows Home.html with the menu bridge and a client whose loading dialog appears as soon as the
 * client is made. Back steps through the page's own history first and leaves the screen only when
 * there is no history left.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.ProgressWebViewClient;
import WMMobileAndriodGUI.Class.Screen;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The home page with its menu; a progress dialog shows until the page has loaded.
 */
public class MainHomePageActivity
{
	private final crc64220197142791609b.MainHomePageActivity peer;
	/**
	 * Kept from OnCreate for back handling.
	 */
	private WebView view;

	public MainHomePageActivity (crc64220197142791609b.MainHomePageActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		view = Screen.ShowPage (peer, bundle, new crc64220197142791609b.MainHomePageActivity_HybridWebViewClient (peer),
			new calmebex.J2CMenu (peer), Screen.Assets + "Home.html");
	}

	public void OnBackPressed ()
	{
		// Back pages within the WebView while it has history, and only after that does the base
		// handler run.
		if (view.canGoBack ())
			view.goBack ();
		else
			mono.android.Runtime.callBase (peer, "onBackPressed");
	}

	public static class HybridWebViewClient extends ProgressWebViewClient
	{
		public HybridWebViewClient (crc64220197142791609b.MainHomePageActivity_HybridWebViewClient peer, Context context)
		{
			super (context);
			// Shows the dialog now, before any load starts. The first page start finds it showing
			// and keeps it, and the first finish dismisses it.
			OnPageStarted (null, null, null);
		}
	}
}
