// Stand-in for Minecraft's class of this name, written for this project: a block's properties, by name.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final ImmutableMap<String, Property<?>> properties;

	public StateContainer(ImmutableMap<String, Property<?>> properties) {
		this.properties = properties;
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
