// Stand-in for Minecraft's class of this name, written for this project: what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** A player's hit. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** An arrow's hit: the arrow hit, the shooter is to blame. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	/** The entity that is to blame (the shooter of an arrow). */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that hit (the arrow itself). */
	public Entity func_76364_f() {
		return null;
	}
}
