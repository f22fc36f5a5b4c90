// Stand-in for Minecraft's class of this name, written for this project: a creature that can have
// young; the breeding that asks for them is not rebuilt.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The young that this creature has with the other one. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity other);
}
