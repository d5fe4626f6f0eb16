// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: the two members that every
// Java peer implements to keep objects reachable for its managed twin.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
