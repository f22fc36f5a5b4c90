// Stand-in for Minecraft's class of this name, written for this project.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}
}
