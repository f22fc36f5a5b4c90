// Stand-in for Minecraft's class of this name, written for this project: the camera a frame is drawn
// from. The stand-in draws no frames, so it holds nothing.
package net.minecraft.client.renderer;

public class ActiveRenderInfo {
}
