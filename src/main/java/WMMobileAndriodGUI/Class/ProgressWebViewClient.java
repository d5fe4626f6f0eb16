/*
 * Keeps every link in the same WebView and covers each load with a loading progress dialog: a page
 * start shows the dialog and a page finish dismisses it.
 */
package WMMobileAndriodGUI.Class;

import WMMobileAndriodGUI.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * A page client that keeps links in its WebView and shows a progress dialog while a page loads.
 */
public class ProgressWebViewClient
{
	private final Context context;
	private ProgressDialog progress;

	public ProgressWebViewClient (Context context)
	{
		this.context = context;
	}

	public boolean ShouldOverrideUrlLoading (WebView view, String url)
	{
		view.loadUrl (url);
		// Returning true means the load is handled here, by loading url into this view instead of
		// handing it to another app.
		return true;
	}

	public void OnPageStarted (WebView view, String url, Bitmap favicon)
	{
		// A dialog still on screen is kept, so several starts before a finish show one dialog,
		// which the next finish dismisses.
		if (progress == null || !progress.isShowing ())
			progress = ProgressDialog.show (context, null, context.getString (R.string.loading));
	}

	public void OnPageFinished (WebView view, String url)
	{
		if (progress != null)
			progress.dismiss ();
	}
}
