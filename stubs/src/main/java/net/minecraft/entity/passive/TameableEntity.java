// Stand-in for Minecraft's class of this name, written for this project: a creature that a player can
// own. Its owner is kept by id and found among the living entities of its world.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** The player tames it: it is tamed and the player owns it. */
	public void func_193101_c(PlayerEntity player) {
		ownerId = player.func_110124_au();
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	/** The owner, when it is in this world. */
	public LivingEntity func_70902_q() {
		for (Entity e : field_70170_p.getEntities())
			if (e instanceof LivingEntity && e.func_110124_au().equals(ownerId))
				return (LivingEntity) e;
		return null;
	}
}
