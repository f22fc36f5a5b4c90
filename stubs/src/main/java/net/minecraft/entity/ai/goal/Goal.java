// Stand-in for Minecraft's class of this name, written for this project: something a mob does while
// it should.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal should start now. */
	public abstract boolean func_75250_a();

	/** Whether a running goal should go on (by default: while it still should start). */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** The goal stops. */
	public void func_75251_c() {
	}

	/** A tick of the running goal. */
	public void func_75246_d() {
	}
}
