/*
 * Opens the events list and fills it from the service. Open puts the service method in "list" and
 * its values in "args". OnCreate shows EventList.html with a bridge and asks that method with
 * those values, and the reply goes to the page's showReply. From the menu the only value is the
 * user; from a life portfolio three values are passed.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import WMMobileAndriodGUI.Class.WebService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The events list: the extra "list" names the service method (GetEventData or
 * GetOutstandingEventData), "args" its values.
 */
public class EventList_SurvivalBenefitActivity
{
	private final crc64220197142791609b.EventList_SurvivalBenefitActivity peer;

	public EventList_SurvivalBenefitActivity (crc64220197142791609b.EventList_SurvivalBenefitActivity peer)
	{
		this.peer = peer;
	}

	public static void Open (Activity activity, String list, String... args)
	{
		// OnCreate needs both extras; the method name is used as given and appended to the service
		// address.
		activity.startActivity (new Intent (activity, crc64220197142791609b.EventList_SurvivalBenefitActivity.class)
			.putExtra ("list", list).putExtra ("args", args));
	}

	public void OnCreate (Bundle bundle)
	{
		Intent intent = peer.getIntent ();
		Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.EventList_SurvivalBenefitActivity_JScript2CSharp (peer), Screen.Assets + "EventList.html");
		// The values go out in order as p0, p1, …, and the reply reaches showReply on the UI
		// thread.
		WebService.Show (peer, peer::runOnUiThread, intent.getStringExtra ("list"), intent.getStringArrayExtra ("args"));
	}

	/**
	 * This bridge has no calls of its own, so the page gets only ToastMessage from the base.
	 */
	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.EventList_SurvivalBenefitActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}
	}
}
