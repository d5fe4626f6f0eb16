/*
 * Java peer for a managed JavaScript bridge object. It declares no script-callable methods, so all
 * its behaviour comes from BaseJScript2CSharp and its managed counterpart. The constructors pass
 * creation to the managed runtime, and refList keeps objects that the runtime hands over reachable
 * until they are cleared.
 */
package crc64220197142791609b;

public class EventList_SurvivalBenefitActivity_JScript2CSharp
	extends crc64220197142791609b.BaseJScript2CSharp
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The empty table means no native methods are registered for this class.
	 */
	public static final String __md_methods = 
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type and native method table
	static {
		mono.android.Runtime.register ("WMMobileAndriodGUI.EventList_SurvivalBenefitActivity+JScript2CSharp, WMMobileAndriodGUI", EventList_SurvivalBenefitActivity_JScript2CSharp.class, __md_methods);
	}


	public EventList_SurvivalBenefitActivity_JScript2CSharp ()
	{
		super ();
		// Activation runs only when this exact class is instantiated, so a subclass can activate
		// its own managed type from its own constructor instead.
		if (getClass () == EventList_SurvivalBenefitActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.EventList_SurvivalBenefitActivity+JScript2CSharp, WMMobileAndriodGUI", "", this, new java.lang.Object[] {  });
		}
	}


	public EventList_SurvivalBenefitActivity_JScript2CSharp (android.content.Context context)
	{
		super ();
		if (getClass () == EventList_SurvivalBenefitActivity_JScript2CSharp.class) {
			mono.android.TypeManager.Activate ("WMMobileAndriodGUI.EventList_SurvivalBenefitActivity+JScript2CSharp, WMMobileAndriodGUI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives references never
		// allocates one.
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
