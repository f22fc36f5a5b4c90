// Stand-in for Minecraft's interface of this name, written for this project: a packet between the
// server and a client. The stand-in's sides share one JVM and send none of these.
package net.minecraft.network;

public interface IPacket<T> {
}
