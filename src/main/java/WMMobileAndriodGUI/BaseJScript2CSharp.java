/*
 * Shared base of the page bridges: it holds the hosting activity, shows toasts through Screen, and
 * asks the service with the reply handed to the page's showReply.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.app.Activity;
import android.content.Context;

/**
 * What the pages' bridges share: the screen they belong to, its toasts and its service replies.
 */
public class BaseJScript2CSharp
{
	protected final Activity context;

	public BaseJScript2CSharp (crc64220197142791609b.BaseJScript2CSharp peer, Context context)
	{
		// The cast fails here unless context is an Activity, which toasts and runOnUiThread need.
		this.context = (Activity) context;
	}

	public void ToastMessage (String message)
	{
		Screen.ShowToast (context, message);
	}

	protected void Ask (String method, String... args)
	{
		// The reply is posted with runOnUiThread because the page's WebView may be touched only on
		// that thread.
		WebService.Show (context, context::runOnUiThread, method, args);
	}
}
