/*
 * Java peer for the fixed-term investment JavaScript bridge. It exposes no script-callable methods
 * of its own, so anything script can reach comes from BaseJScript2CSharp. The constructors hand
 * creation to the managed runtime, and refList retains objects passed in by the runtime until
 * cleared.
 */
package crc64220197142791609b;

public class FixedTermInvestActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	/**
	 * No native methods are listed, so registration binds nothing for this class.
	 */
	public static final String __md_methods = 
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.FixedTermInvestActivity+JScript2CSharp, WMMobileAndriodGUI", FixedTermInvestActivity_JScript2CSharp.class, __md_methods);
	}


	public FixedTermInvestActivity_JScript2CSharp ()
	{
		super ();
		if (getClass () == FixedTermInvestActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FixedTermInvestActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public FixedTermInvestActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		// The context is passed to the managed constructor only when this exact class is created;
		// subclasses skip this call.
		if (getClass () == FixedTermInvestActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.FixedTermInvestActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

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
