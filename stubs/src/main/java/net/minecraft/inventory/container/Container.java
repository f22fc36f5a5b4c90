// Stand-in for Minecraft's class of this name, written for this project: what a screen works on,
// made on each side with its type and window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	/** Whether the player may still use it. */
	public abstract boolean func_75145_c(PlayerEntity player);

	public ContainerType<?> func_216957_a() {
		return type;
	}
}
