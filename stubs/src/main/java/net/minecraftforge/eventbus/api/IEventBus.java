// Stand-in for Forge's event bus interface of this name, written for this project.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers a class (its static handlers) or an object (its instance handlers). */
	void register(Object target);

	void unregister(Object target);

	/** Posts the event to every handler whose parameter type accepts it; answers whether it was canceled (never, here). */
	boolean post(Event event);
}
