/*
 * Relays three lifecycle events of the peer activity: each of OnStart, OnStop and OnDestroy first
 * runs the peer's base handler through the runtime, then tells every listener in the order they
 * were added. Listeners are kept for the object's whole life, and one added twice is told twice.
 */
package CropImage;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that tells the lifecycle listeners added to it when it starts, stops and is
 * destroyed.
 */
public class MonitoredActivity
{
	public interface ILifeCycleListener
	{
		void OnActivityStarted (MonitoredActivity activity);

		void OnActivityStopped (MonitoredActivity activity);

		void OnActivityDestroyed (MonitoredActivity activity);
	}

	private final mivomex.MonitoredActivity peer;
	private final List<ILifeCycleListener> listeners = new ArrayList<> ();

	public MonitoredActivity (mivomex.MonitoredActivity peer)
	{
		this.peer = peer;
	}

	public void AddLifeCycleListener (ILifeCycleListener listener)
	{
		listeners.add (listener);
	}

	public void OnStart ()
	{
		// The base handler runs before any listener is told, so no listener hears of the event
		// before the activity itself has handled it.
		mono.android.Runtime.callBase (peer, "onStart");
		for (ILifeCycleListener listener : listeners)
			listener.OnActivityStarted (this);
	}

	public void OnStop ()
	{
		mono.android.Runtime.callBase (peer, "onStop");
		for (ILifeCycleListener listener : listeners)
			listener.OnActivityStopped (this);
	}

	public void OnDestroy ()
	{
		mono.android.Runtime.callBase (peer, "onDestroy");
		for (ILifeCycleListener listener : listeners)
			listener.OnActivityDestroyed (this);
	}
}
