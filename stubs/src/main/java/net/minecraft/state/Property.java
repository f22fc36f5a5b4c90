// Stand-in for Minecraft's class of this name, written for this project: a named property of a block
// state, with the class of its values.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	public Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
