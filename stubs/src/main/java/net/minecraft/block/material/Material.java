// Stand-in for Minecraft's class of this name, written for this project: what a block is made of;
// kept here for whether a placed block may take its place.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151595_p = new Material(false);
	public static final Material field_151575_d = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	/** Whether a block placed here replaces this one. */
	public boolean func_76222_j() {
		return replaceable;
	}
}
