// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: builds the managed twin of a
// Java peer and keeps it for that peer.
package mono.android;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, Object> twins = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Builds the managed type named "Namespace.Outer+Nested, Assembly" (the Java class
	 * Namespace.Outer$Nested) with the Java peer first, then args.
	 */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		// Unlike Xamarin.Android's native Activate, this builds the instance by reflection, using
		// the first public constructor with a matching parameter count.
		String className = typeName.substring (0, typeName.indexOf (',')).replace ('+', '$');
		Object[] arguments = new Object [args.length + 1];
		arguments [0] = peer;
		System.arraycopy (args, 0, arguments, 1, args.length);
		try {
			Class<?> type = Class.forName (className, true, peer.getClass ().getClassLoader ());
			for (Constructor<?> constructor : type.getConstructors ())
				if (constructor.getParameterCount () == arguments.length) {
					twins.put (peer, constructor.newInstance (arguments));
					return;
				}
			throw new NoSuchMethodException (className + " has no constructor for " + arguments.length + " arguments");
		} catch (ReflectiveOperationException e) {
			throw Runtime.unchecked (e);
		}
	}

	/** The managed twin of a Java peer, or null. */
	public static Object GetObject (Object peer)
	{
		return twins.get (peer);
	}
}
