// Part of the host stand-in, written for this project: sets the `static final ... = null` fields that
// Forge fills (@ObjectHolder, @CapabilityInject). Reflection alone can't write them on this JDK.
package host;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class StaticFields {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StaticFields() {
	}

	@SuppressWarnings("deprecation")
	public static void set(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
