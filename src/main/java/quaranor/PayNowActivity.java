/*
 * Activity whose creation is handled natively: onCreate forwards the saved state to managed code
 * and is the only callback overridden.
 */
package quaranor;

public class PayNowActivity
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
		mono.android.Runtime.register ("WMMobileAndriodGUI.Views.PayNowActivity, WMMobileAndriodGUI", PayNowActivity.class, __md_methods);
	}


	public PayNowActivity ()
	{
		super ();
		if (getClass () == PayNowActivity.class)
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.Views.PayNowActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * savedInstanceState is null on a first launch and holds earlier saved state on re-creation;
	 * super.onCreate is not called here, so the native handler must call it.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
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
