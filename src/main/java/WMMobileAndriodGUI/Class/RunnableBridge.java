/*
 * Moves work that page calls start onto the UI thread. execute queues a task and posts the peer,
 * and Run empties the queue on that thread, first in, first out.
 */
package WMMobileAndriodGUI.Class;

import android.app.Activity;
import android.content.Context;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * A bridge whose Java peer is a Runnable: view work waits here and reaches the UI thread by
 * running the peer there, whose Run does it.
 */
public class RunnableBridge implements Executor
{
	protected final Activity context;
	private final Runnable peer;
	private final Queue<Runnable> pending = new ConcurrentLinkedQueue<> ();

	public RunnableBridge (Runnable peer, Context context)
	{
		this.peer = peer;
		this.context = (Activity) context;
	}

	public void execute (Runnable work)
	{
		// The task is queued before the post, so whenever the peer runs it finds this task.
		pending.add (work);
		context.runOnUiThread (peer);
	}

	public void Run ()
	{
		// One run may do the tasks of several posts; the runs those later posts cause then find an
		// empty queue and do nothing.
		for (Runnable work; (work = pending.poll ()) != null; )
			work.run ();
	}
}
