/*
 * Fires a short reishi shot from the caster's eye level along its look vector, moving the tip
 * forward and searching for living targets near it at each step. The first step that finds a
 * target ends the flight. Every living entity in that step's box is ringed with particles, damaged
 * from the caster's player-variable stats and stunned. The caster comes in as the entity
 * dependency, and x, y, z are its feet. A beacon sound marks the cast, heard nearby on the server
 * and locally on the client.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlueChainsParticle;
import alrorix.deephantom.com.particle.LightPilarsParticle;
import alrorix.deephantom.com.potion.StunEffectPotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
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
 * The first Jail schrift skill, The Jail: a reishi shot that summons a jail round the first target
 * it reaches and locks it there.
 */
public class TheJailProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure TheJail!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure TheJail!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure TheJail!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure TheJail!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TheJail!");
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
		double loop = 0;
		boolean hit = false;
		// The shot flies along the look vector from 1.5 above the feet, half a block a step, for at most
		// 40 steps (20 blocks).
		posX = x;
		posY = y + 1.5;
		posZ = z;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		for (int index0 = 0; index0 < 40; index0++) {
			// Once hit is true, the rest of the 40 iterations do nothing, so the shot stops at the
			// step that found a target instead of passing through it.
			if (!hit) {
				// The look vector has length 1, so each step moves the tip 0.5 blocks. For
				// example, from feet at (0, 64, 0) looking along +X, the tip starts at (0, 65.5,
				// 0) and, with no hit, ends at (20, 65.5, 0).
				posX = posX + entity.func_70040_Z().field_72450_a * 0.5;
				posY = posY + entity.func_70040_Z().field_72448_b * 0.5;
				posZ = posZ + entity.func_70040_Z().field_72449_c * 0.5;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlueChainsParticle.particle, posX, posY, posZ, 2, 0.05, 0.05, 0.05, 0);
				// At the first step within 1 block of living entities other than the caster, each of them is
				// jailed: chains and pillars of light in a ring of radius 1.5 round it, a hit for
				// 8 x multiplayer_damage + playerStat_SkillDamage and the stun effect for 100 ticks.
				{
					// The box is 2 blocks on a side around the tip, and its contents are sorted
					// nearest first; since every match is jailed, the order only decides who is
					// damaged first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(posX - (1), posY - (1), posZ - (1), posX + (1), posY + (1), posZ + (1)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(posX, posY, posZ)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && entity != entityiterator) {
							hit = true;
							// Twelve turns of 30 degrees make a full circle of radius 1.5 round
							// the target, with pillars at its feet and chains one block higher.
							// loop is never reset, so a second target's ring starts where the
							// first ended, which after exactly 360 degrees is the same angle
							// again.
							for (int index1 = 0; index1 < 12; index1++) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(LightPilarsParticle.particle, entityiterator.func_226277_ct_() + Math.cos(loop) * 1.5, entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_() + Math.sin(loop) * 1.5, 3, 0, 0, 0, 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(BlueChainsParticle.particle, entityiterator.func_226277_ct_() + Math.cos(loop) * 1.5, entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_() + Math.sin(loop) * 1.5, 3, 0, 0, 0, 0);
								loop = loop + Math.toRadians(30);
							}
							damageSource = new EntityDamageSource("generic.player", entity);
							// With multiplayer_damage 1.5 and playerStat_SkillDamage 4, the hit is
							// 8 x 1.5 + 4 = 16. A caster without the capability falls back to a
							// new PlayerVariables.
							entityiterator.func_70097_a(damageSource, (float) (8 * (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamage));
							// The stun lasts 100 ticks at amplifier 1, is not ambient and shows no
							// particles.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StunEffectPotionEffect.potion, (int) 100, (int) 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
