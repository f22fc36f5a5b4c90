// Stand-in for Minecraft's class of this name, written for this project: the packed overlay that tints
// a hurt entity red; this one is no tint.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
