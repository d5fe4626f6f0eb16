/*
 * Shows LumsumCalculator.html with a bridge for toasts, and makes no service call.
 */
package WMMobileAndriodGUI;

import WMMobileAndriodGUI.Class.Screen;
import android.content.Context;
import android.os.Bundle;

/**
 * The lumpsum calculator; its page computes by itself.
 */
public class LumsumCalculatorActivity
{
	private final crc64220197142791609b.LumsumCalculatorActivity peer;

	public LumsumCalculatorActivity (crc64220197142791609b.LumsumCalculatorActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle)
	{
		// There is no page client, so loads show no progress dialog.
		Screen.ShowPage (peer, bundle, null, new crc64220197142791609b.LumsumCalculatorActivity_JScript2CSharp (peer), Screen.Assets + "LumsumCalculator.html");
	}

	public static class JScript2CSharp extends BaseJScript2CSharp
	{
		public JScript2CSharp (crc64220197142791609b.LumsumCalculatorActivity_JScript2CSharp peer, Context context)
		{
			super (peer, context);
		}
	}
}
