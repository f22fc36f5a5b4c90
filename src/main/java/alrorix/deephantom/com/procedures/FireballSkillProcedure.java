/*
 * Simulates a whole fireball flight inside one call. A point starts 1.5 above the caster and moves
 * along the look vector, with a particle trail, until a hit test passes or 60 steps run out. The
 * burst then happens at the last position: particles, an explosion sound, damage and fire for
 * every living entity other than the caster near it. No entity is spawned, and the only state the
 * loop carries between steps is pos and the hit flag.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.FireReiParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The first Raika bankai skill, Great Fireball: a ball of fire flies along the caster's look and bursts.
 */
public class FireballSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FireballSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure FireballSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure FireballSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure FireballSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FireballSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damageSource = null;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// hit latches true. Later passes of the 60-step loop then skip everything, so pos stays at
		// the stop point.
		boolean hit = false;
		// The ball leaves 1.5 above the feet and flies along the look vector, half a block a step, for
		// at most 60 steps (30 blocks).
		posX = x;
		posY = y + 1.5;
		posZ = z;
		// The launch sound is placed at the caster, x, y, z.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The look vector is read fresh on each step, but within one call it does not change, so
		// the path is straight. Looking along +X from y 64, ten steps put the point 5 blocks out
		// at y 65.5.
		for (int index0 = 0; index0 < 60; index0++) {
			if (!hit) {
				posX = posX + entity.func_70040_Z().field_72450_a * 0.5;
				posY = posY + entity.func_70040_Z().field_72448_b * 0.5;
				posZ = posZ + entity.func_70040_Z().field_72449_c * 0.5;
				// Five particles mark each step. They are placed after moving, so the stop point
				// also gets a trail mark.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(FireReiParticle.particle, posX, posY, posZ, 5, 0.1, 0.1, 0.1, 0);
				// It stops at the first step within 1 block of a living entity other than the caster, or in a
				// solid block.
				if (!world.func_175647_a(LivingEntity.class, new AxisAlignedBB(posX - 1, posY - 1, posZ - 1, posX + 1, posY + 1, posZ + 1), _ent -> _ent != entity)
						.isEmpty() || world.func_180495_p(new BlockPos(posX, posY, posZ)).func_200132_m())
					hit = true;
			}
		}
		// It bursts where it stopped, or at the end of its flight: each living entity but the caster
		// within 4 blocks is hit once for 15 x multiplayer_damage + playerStat_SkillDamage and burns for
		// 5 seconds.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(FireReiParticle.particle, posX, posY, posZ, 60, 2, 2, 2, 0);
		// The explosion sound is placed at the stop point, not at the caster.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(posX, posY, posZ),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(posX, posY, posZ,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		{
			// The burst box reaches 4 on each axis around the stop point. It is sorted nearest
			// first before the damage loop.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(posX - (4), posY - (4), posZ - (4), posX + (4), posY + (4), posZ + (4)), null)
					.stream().sorted(new Object() {
						// Builds a comparator that orders entities by the value func_70092_e gives
						// for the given point.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(posX, posY, posZ)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && entity != entityiterator) {
					damageSource = new EntityDamageSource("generic.player", entity);
					// With multiplayer_damage 2 and playerStat_SkillDamage 4, each target takes 15
					// × 2 + 4 = 34, cast to float.
					entityiterator.func_70097_a(damageSource, (float) (15 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
					// Fire is set after the damage call and only on targets that passed the
					// living, not-the-caster test.
					entityiterator.func_70015_d((int) 5);
				}
			}
		}
	}
}
