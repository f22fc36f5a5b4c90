// Stand-in for Forge's event base class of this name, written for this project. Nothing in the mod
// cancels an event, so canceling is not rebuilt.
package net.minecraftforge.eventbus.api;

public class Event {
}
