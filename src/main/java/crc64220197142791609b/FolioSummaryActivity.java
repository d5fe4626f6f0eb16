/*
 * Android activity for the folio summary whose onCreate work is done in managed code. The
 * lifecycle call passes the saved-state bundle straight to the native n_onCreate registered in
 * __md_methods. refList holds objects supplied by the runtime until monodroidClearReferences runs.
 */
package crc64220197142791609b;

public class FolioSummaryActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.FolioSummaryActivity, WMMobileAndriodGUI", FolioSummaryActivity.class, __md_methods);
	}


	public FolioSummaryActivity ()
	{
		super ();
		if (getClass () == FolioSummaryActivity.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FolioSummaryActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
