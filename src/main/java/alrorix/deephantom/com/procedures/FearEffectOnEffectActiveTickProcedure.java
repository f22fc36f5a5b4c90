/*
 * Applies a fear-effect routine to an entity, taking world, coordinates and entity from a
 * dependency map and returning early when any of them is null. An entity whose func_110143_aJ
 * value is 3 or less gets func_195063_d called with the fear effect. Any other entity gets a stun
 * effect and a second effect, each lasting the fear effect's func_76459_b value, along with
 * particles and two counters kept in its persistent data. fearDamage paces reiatsu-scaled random
 * damage, and fearEffect, when fear_sfx is set, paces a cycle of sounds.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.FearParticle2Particle;
import alrorix.deephantom.com.particle.FearParticleParticle;
import alrorix.deephantom.com.potion.FearEffectPotionEffect;
import alrorix.deephantom.com.potion.StunEffectPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FearEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FearEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure FearEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure FearEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure FearEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FearEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer, which is widened, or as Double; a value of any
		// other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity scores -1 and lands here, where every action is guarded by
		// instanceof, so nothing happens to it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(FearEffectPotionEffect.potion);
		} else {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunEffectPotionEffect.potion, (int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == FearEffectPotionEffect.potion)
									return effect.func_76459_b();
							}
						}
						return 0;
					}
				}.check(entity), (int) 1, (boolean) false, (boolean) false));
			}
			// Three bursts with a spread of 1.2 on each axis are spawned only on a ServerWorld.
			// The next particle goes to the world directly at 1.5 times func_213302_cg above y.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((IParticleData) FearParticleParticle.particle, (double) x, (double) y, (double) z,
						(int) 3, (double) 1.2, (double) 1.2, (double) 1.2, (double) 0);
			}
			world.func_195594_a((IParticleData) FearParticle2Particle.particle, (double) x, (double) (y + entity.func_213302_cg() * 1.50), (double) z,
					(double) 0, (double) 0, (double) 0);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == FearEffectPotionEffect.potion)
									return effect.func_76459_b();
							}
						}
						return 0;
					}
				}.check(entity), (int) 1, (boolean) false, (boolean) false));
			}
			// The counter climbs by one per call until it equals 25, then resets to 0. Counting
			// from 0, the damage roll therefore comes once every 26 calls.
			if (entity.getPersistentData().func_74769_h("fearDamage") != 25) {
				entity.getPersistentData().func_74780_a("fearDamage", entity.getPersistentData().func_74769_h("fearDamage") + 1);
			} else {
				entity.getPersistentData().func_74780_a("fearDamage", 0);
				// Damage is dealt only when func_201670_d is false and the random draw falls at or
				// below 0.3, roughly three rolls in ten.
				if (!world.func_201670_d() && (Math.random() <= 0.3)) {
					if (entity instanceof PlayerEntity) {
						// Higher reiatsu_CurrentMax relative to reiatsu_Max means less damage.
						// Example with a reiatsu_Max of 100: 90 or more takes 1, 60 to 89 takes 2,
						// and below 60 takes 3. The last test is the complement of the second, so
						// every player takes one of the three amounts.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= (entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * (0.9)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70097_a(new DamageSource("fear").func_76348_h(), (float) 1);
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= (entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * (0.6)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70097_a(new DamageSource("fear").func_76348_h(), (float) 2);
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax < (entity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * (0.6)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70097_a(new DamageSource("fear").func_76348_h(), (float) 3);
						}
					} else {
						// Entities that are not players always take the full 3.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70097_a(new DamageSource("fear").func_76348_h(), (float) 3);
					}
				}
			}
			// For a non-player entity, fear_sfx is read from a default PlayerVariables.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fear_sfx) {
				// The counter runs 0 to 250 and then wraps to 0, so starting from 0 each sound
				// below plays once every 251 calls.
				if (entity.getPersistentData().func_74769_h("fearEffect") != 250) {
					entity.getPersistentData().func_74780_a("fearEffect", entity.getPersistentData().func_74769_h("fearEffect") + 1);
				} else {
					entity.getPersistentData().func_74780_a("fearEffect", 0);
				}
				if (entity.getPersistentData().func_74769_h("fearEffect") == 40) {
					// When world is a World and func_201670_d is false, func_184133_a is used with
					// a null first argument and the block position. Otherwise the cast to World is
					// unconditional, and func_184134_a gets the raw coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_very_short"))), SoundCategory.PLAYERS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_very_short"))), SoundCategory.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity.getPersistentData().func_74769_h("fearEffect") == 100) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_short"))), SoundCategory.PLAYERS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_short"))), SoundCategory.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				if (entity.getPersistentData().func_74769_h("fearEffect") == 150) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_medium"))), SoundCategory.PLAYERS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:creepy_medium"))), SoundCategory.PLAYERS,
								(float) 1, (float) 1, false);
					}
				}
				// Unlike the three earlier sounds, this one passes 0.02 as its final float instead
				// of 1.
				if (entity.getPersistentData().func_74769_h("fearEffect") == 200) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))), SoundCategory.PLAYERS, (float) 1,
								(float) 0.02);
					} else {
						((World) world).func_184134_a(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
								SoundCategory.PLAYERS, (float) 1, (float) 0.02, false);
					}
				}
			}
		}
	}
}
