// Stand-in for Blaze3D's class of this name, written for this project: the render state a screen
// sets around its drawing. Nothing is drawn, so the calls do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
