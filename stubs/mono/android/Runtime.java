// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: binds the n_ natives of each Java
// peer (through the JNI library built from stubs/monoruntime.c) so that a call reaches the method of
// the same managed name on the peer's managed twin; also the managed side's non-virtual base call.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	/** Managed method name of each bound native, per peer class. */
	private static final Map<Class<?>, Map<String, String>> managedNames = new ConcurrentHashMap<> ();

	/**
	 * methods holds lines "n_Name:(signature)R:handler". Handler GetName_…_Handler or GetNameHandler
	 * names the managed method Name; __export__ names the part after n_.
	 */
	public static void register (String managedType, Class<?> peerClass, String methods)
	{
		// Unlike Xamarin.Android, whose register is a native method that hands the method list to
		// the Mono runtime, this one parses the list in Java and binds each native through the
		// monoruntime library.
		Map<String, String> names = managedNames.computeIfAbsent (peerClass, c -> new ConcurrentHashMap<> ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			String handler = parts [2];
			names.put (parts [0], handler.equals ("__export__")
					? parts [0].substring (2)
					: handler.substring (3, handler.length () - "Handler".length ()).split ("_") [0]);
			bind (peerClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> peerClass, String name, String signature);

	/** Called by every bound native with its peer and arguments; the frame below is that native. */
	static Object dispatch (Object peer, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk (frames -> frames.skip (1).findFirst ()).get ();
		String name = managedNames.get (caller.getDeclaringClass ()).get (caller.getMethodName ());
		Object twin = TypeManager.GetObject (peer);
		for (Method method : twin.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
				try {
					return method.invoke (twin, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new NoSuchMethodException (twin.getClass ().getName () + "." + name);
	}

	/** The managed side's base.Name (args): the Android superclass method, called non-virtually on the peer. */
	public static void callBase (Object peer, String name, Object... args)
	{
		Class<?> peerClass = peer.getClass ();
		try {
			for (Class<?> type = peerClass.getSuperclass (); type != null; type = type.getSuperclass ())
				for (Method method : type.getDeclaredMethods ())
					if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
						MethodHandles.privateLookupIn (peerClass, MethodHandles.lookup ())
								.findSpecial (type, name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), peerClass)
								.bindTo (peer).invokeWithArguments (args);
						return;
					}
			throw new NoSuchMethodException (peerClass.getSuperclass ().getName () + "." + name);
		} catch (Throwable e) {
			throw unchecked (e);
		}
	}

	static RuntimeException unchecked (Throwable e)
	{
		if (e instanceof InvocationTargetException)
			e = e.getCause ();
		if (e instanceof RuntimeException)
			throw (RuntimeException) e;
		if (e instanceof Error)
			throw (Error) e;
		return new RuntimeException (e);
	}
}
