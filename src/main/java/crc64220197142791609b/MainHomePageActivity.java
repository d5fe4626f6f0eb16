/*
 * Activity whose creation and back-button handling both run in the Mono runtime, through two
 * handlers registered once in the static block.
 */
package crc64220197142791609b;

public class MainHomePageActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.MainHomePageActivity, WMMobileAndriodGUI", MainHomePageActivity.class, __md_methods);
	}


	public MainHomePageActivity ()
	{
		super ();
		if (getClass () == MainHomePageActivity.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.MainHomePageActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// bundle is null on a fresh launch and holds saved state on recreation.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The Java override never calls super.onBackPressed, so the activity closes on Back only if
	 * the managed handler does that itself.
	 */
	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Strong references kept for the managed side; clearing them lets the objects be collected.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
