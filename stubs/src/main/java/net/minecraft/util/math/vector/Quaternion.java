// Stand-in for Minecraft's class of this name, written for this project: a turn about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final float x, y, z, w;

	/** A turn by angle (degrees when inDegrees, else radians) about the axis. */
	public Quaternion(Vector3f axis, float angle, boolean inDegrees) {
		double half = (inDegrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		this.x = axis.func_195899_a() * sin;
		this.y = axis.func_195900_b() * sin;
		this.z = axis.func_195902_c() * sin;
		this.w = (float) Math.cos(half);
	}

	public float func_195889_a() {
		return x;
	}

	public float func_195891_b() {
		return y;
	}

	public float func_195893_c() {
		return z;
	}

	public float func_195894_d() {
		return w;
	}
}
