/*
 * Activity whose start, stop and destroy callbacks are forwarded to native handlers, letting
 * managed code follow its lifecycle.
 */
package mivomex;

public class MonitoredActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"";
		mono.android.Runtime.register ("CropImage.MonitoredActivity, WMMobileAndriodGUI", MonitoredActivity.class, __md_methods);
	}


	/**
	 * Only a no-argument constructor exists, which is the form the system uses when it creates an
	 * activity.
	 */
	public MonitoredActivity ()
	{
		super ();
		if (getClass () == MonitoredActivity.class)
			mono.android.TypeManager.Activate ("CropImage.MonitoredActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
	}


	/**
	 * None of these overrides call super; the framework requires the superclass onDestroy, onStop
	 * and onStart to run, so the native handlers must call them or the activity fails with an
	 * exception.
	 */
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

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
