/*
 * Shows the page at the payment_address string, with no bridge and a client that keeps every
 * navigation in its own WebView.
 */
package WMMobileAndriodGUI.Views;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.R;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The payment page (its address the string payment_address), with every link kept inside.
 */
public class PayNowActivity
{
	private final quaranor.PayNowActivity peer;

	public PayNowActivity (quaranor.PayNowActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		// With no bridge, the payment page cannot call into the app.
		Screen.ShowPage (peer, bundle, new quaranor.PayNowActivity_HelloWebViewClient (), null, peer.getString (R.string.payment_address));
	}

	public static class HelloWebViewClient
	{
		public HelloWebViewClient (quaranor.PayNowActivity_HelloWebViewClient peer)
		{
		}

		public boolean ShouldOverrideUrlLoading (WebView view, String url)
		{
			// Loads the link in this view and returns true, so no other app is asked to open it.
			view.loadUrl (url);
			return true;
		}
	}
}
