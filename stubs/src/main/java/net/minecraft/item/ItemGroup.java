// Stand-in for Minecraft's class of this name, written for this project: a creative tab, known by its label.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The stack shown on the tab. */
	public abstract ItemStack func_78016_d();
}
