/*
 * Android activity for folio details whose creation logic lives in managed code. onCreate forwards
 * the saved-state bundle unchanged to the native n_onCreate named in __md_methods. refList retains
 * runtime-supplied objects until monodroidClearReferences empties it.
 */
package crc64220197142791609b;

public class FolioDetailActivity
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
		mono.android.Runtime.register ("WMMobileAndriodGUI.FolioDetailActivity, WMMobileAndriodGUI", FolioDetailActivity.class, __md_methods);
	}


	public FolioDetailActivity ()
	{
		super ();
		if (getClass () == FolioDetailActivity.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FolioDetailActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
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
