/*
 * Holds the steps every screen repeats. ShowPage builds the WebView page and wires in its client
 * and bridge, ShowToast posts a long toast to the UI thread, and Open, Dial and Mail start a
 * screen, the dialer or a mail app from the given activity.
 */
package WMMobileAndriodGUI.Class;

import WMMobileAndriodGUI.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * What every screen does alike: its WebView page, toasts, and the screens and apps it opens.
 */
public final class Screen
{
	/**
	 * The WebView serves the app's assets under this prefix; every local page is this prefix plus
	 * its file name, e.g. Assets + "Home.html".
	 */
	public static final String Assets = "file:///android_asset/";

	/**
	 * base.OnCreate, the layout, its WebView with JavaScript on, the client and the bridge where
	 * given (the menu under the name J2CMenu, others under JScript2CSharp), then the page at url.
	 */
	public static WebView ShowPage (Activity activity, Bundle bundle, WebViewClient client, Object bridge, String url)
	{
		// The activity's base onCreate runs first, since the activity's own onCreate hands
		// straight to this method and setContentView must follow it.
		mono.android.Runtime.callBase (activity, "onCreate", bundle);
		activity.setContentView (R.layout.main);
		WebView view = activity.findViewById (R.id.webView);
		view.getSettings ().setJavaScriptEnabled (true);
		if (client != null)
			view.setWebViewClient (client);
		// The bridge is added before loadUrl, so the interface exists on the first page the view
		// loads.
		if (bridge != null)
			view.addJavascriptInterface (bridge, bridge instanceof calmebex.J2CMenu ? "J2CMenu" : "JScript2CSharp");
		view.loadUrl (url);
		return view;
	}

	public static void ShowToast (Activity activity, String message)
	{
		// Posting to the UI thread lets callers on worker threads or bridge threads show a toast.
		activity.runOnUiThread (() -> Toast.makeText (activity, message, Toast.LENGTH_LONG).show ());
	}

	/** Opens screen (a Java peer class) with the values it shows, as the extra "args". */
	public static void Open (Activity activity, Class<?> screen, String... args)
	{
		// With no values given, the extra is an empty array, not null.
		activity.startActivity (new Intent (activity, screen).putExtra ("args", args));
	}

	public static void Dial (Activity activity)
	{
		// ACTION_DIAL puts the helpline number into the dialer, and the user still places the
		// call.
		activity.startActivity (new Intent (Intent.ACTION_DIAL, Uri.parse ("tel:" + activity.getString (R.string.helpline))));
	}

	public static void Mail (Activity activity)
	{
		activity.startActivity (new Intent (Intent.ACTION_SENDTO, Uri.parse ("mailto:" + activity.getString (R.string.support_mail))));
	}
}
