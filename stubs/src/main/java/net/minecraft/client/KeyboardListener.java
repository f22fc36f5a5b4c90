// Stand-in for Minecraft's class of this name, written for this project: the client's keyboard,
// keeping whether held keys repeat (screens turn it on while they are open).
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
