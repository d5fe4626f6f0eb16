/*
 * Android's activity for a life portfolio. Loading the class registers it with the managed runtime
 * along with its native onCreate, and the constructor activates the managed object when this exact
 * class is built. Every onCreate is passed to the native method, and the reference list keeps Java
 * objects reachable for the managed side.
 */
package crc64220197142791609b;

public class LifePortfolioActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry is name, JNI signature and handler; it must match a native method below or that
	 * call fails to link.
	 */
	public static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"";
	/**
	 * Created on first use and kept until cleared.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.LifePortfolioActivity, WMMobileAndriodGUI", LifePortfolioActivity.class, __md_methods);
	}


	public LifePortfolioActivity ()
	{
		super ();
		if (getClass () == LifePortfolioActivity.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.LifePortfolioActivity, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// The managed handler must call the base onCreate, since this forwarder does not.
		n_onCreate (bundle);
	}

	/**
	 * Linked at registration through the matching __md_methods entry.
	 */
	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Each call adds another strong reference, duplicates included, until
	 * monodroidClearReferences.
	 */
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
