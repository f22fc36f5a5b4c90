// Stand-in for Forge's class of this name, written for this project: registers capabilities and
// fills the @CapabilityInject fields that the host found when it scanned the mod.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import host.StaticFields;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> registered = new HashMap<>();
	private final List<Field> injections = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (registered.containsKey(name))
			throw new IllegalArgumentException("Capability " + name + " already registered");
		Capability<T> cap = new Capability<>(storage, factory);
		registered.put(name, cap);
		for (Field f : injections)
			if (f.getAnnotation(CapabilityInject.class).value() == type)
				StaticFields.set(f, cap);
	}

	/** Called by the host for each @CapabilityInject field found in the scan. */
	public void addInjection(Field field) {
		injections.add(field);
	}
}
