// Stand-in for Minecraft's class of this name, written for this project: what a block is made of;
// kept here for whether a placed block may take its place and whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true, false);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151595_p = new Material(false, true);
	public static final Material field_151575_d = new Material(false, true);
	public static final Material field_151581_o = new Material(true, false);
	public static final Material field_151587_i = new Material(true, false);
	private final boolean replaceable;
	private final boolean solid;

	private Material(boolean replaceable, boolean solid) {
		this.replaceable = replaceable;
		this.solid = solid;
	}

	/** Whether blocks of this material are solid. */
	public boolean func_76220_a() {
		return solid;
	}

	/** Whether a block placed here replaces this one. */
	public boolean func_76222_j() {
		return replaceable;
	}
}
