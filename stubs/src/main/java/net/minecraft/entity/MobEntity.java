// Stand-in for Minecraft's class of this name, written for this project: a living entity that is a
// mob (not a player, not an armour stand).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
