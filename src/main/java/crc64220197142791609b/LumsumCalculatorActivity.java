/*
 * Activity whose creation is handled by the Mono runtime: the static block registers the managed
 * onCreate handler, and the Java onCreate passes the bundle to it.
 */
package crc64220197142791609b;

public class LumsumCalculatorActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("WMMobileAndriodGUI.LumsumCalculatorActivity, WMMobileAndriodGUI", LumsumCalculatorActivity.class, __md_methods);
	}


	public LumsumCalculatorActivity ()
	{
		super ();
		if (getClass () == LumsumCalculatorActivity.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LumsumCalculatorActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This override doesn't call super.onCreate, so the managed handler must, since Android throws
	 * when an activity's onCreate never reaches the base class.
	 */
	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// bundle is null on a fresh launch and holds saved state when the activity is recreated.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
