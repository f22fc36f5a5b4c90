// Stand-in for Minecraft's class of this name, written for this project.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** A random whole number from min to max, both included (min when max is not above it). */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** A random number from min (included) to max (not included); min when max is not above it. */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	/** The value delta of the way from start to end. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
