// Stand-in for Minecraft's class of this name, written for this project: a mob that walks about (its
// walking is not rebuilt).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
