/*
 * Java side of the base page bridge. Loading the class registers it with the managed runtime with
 * no native methods, and each constructor creates the matching managed object unless a subclass is
 * being built. The reference list holds Java objects that the managed side asks to keep alive
 * until it clears them.
 */
package crc64220197142791609b;

public class BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty list: the base exports nothing of its own; its subclasses bind their own natives.
	 */
	public static final String __md_methods = 
		"";
	/**
	 * Created on first use; objects added to it stay strongly reachable from this peer.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.BaseJScript2CSharp, WMMobileAndriodGUI", BaseJScript2CSharp.class, __md_methods);
	}


	public BaseJScript2CSharp ()
	{
		super ();
		// Activate only for this exact class, so that a subclass does not get a second managed peer.
		if (getClass () == BaseJScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.BaseJScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Works like the no-argument constructor, but activates the managed constructor that takes a
	 * Context and passes context on.
	 */
	public BaseJScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == BaseJScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.BaseJScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	/**
	 * Duplicates are kept, and clearing drops them all at once.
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
