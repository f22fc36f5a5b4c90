/*
 * Runs one step of a boss mob's skill cycle, using a dependency map that holds the world, a
 * position and the entity. Once all five dependencies are present, each call first gives a living
 * entity a short effect. It then either advances the "bossAI" counter in the entity's persistent
 * data, when the mob has a target, or applies a different effect and stops, when it has none. Set
 * counter values then add the hidden mist effect, add the flame of hell effect, or play a sound
 * and move the mob onto its target. The counter is kept only in persistent data, so it carries
 * over from one call to the next.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.potion.FlameOfHellEffectPotionEffect;
import alrorix.deephantom.com.potion.HiddenMistEffectPotionEffect;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinazugawaAIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// without logging. The same guard covers x, y, z and entity, so nothing below runs unless
		// all five values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure ShinazugawaAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure ShinazugawaAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure ShinazugawaAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure ShinazugawaAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ShinazugawaAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Chain = 0;
		double ChainWait = 0;
		double i = 0;
		double angle = 0;
		double yaw = 0;
		i = 1;
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// This runs on every call that gets this far, with or without a target: 60 ticks at
		// amplifier 2, not ambient and with no particles. A mob called each tick therefore keeps
		// the effect topped up.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 2, (false), (false)));
		// "bossAI" counts ticks spent with a target; skills fire at fixed counts and the cycle restarts at 225
		{
			// Only a MobEntity can supply a target here. Any other entity gets null and takes the
			// no-target branch.
			Entity _ent = (Entity) ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null));
			if (_ent != null) {
				// A missing key reads as 0, so the first call with a target stores 1 and the 20th
				// such call reaches the first trigger.
				entity.getPersistentData().func_74780_a("bossAI",
						(entity.getPersistentData().func_74769_h("bossAI") + 1));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1, (false), (true)));
				// Returning here leaves the counter as it was rather than resetting it, so the
				// cycle resumes once a target returns. For example, losing the target at 57 means
				// the flame check at 60 fires three calls with a target later.
				return;
			}
		}
		// Exact double equality works because the counter only moves in whole steps of 1 from 0.
		// The inline check scans the active effects, and a non-living entity reports false. The
		// 350-tick mist can outlast a 225-step cycle, in which case the next pass through 20 finds
		// it still active and skips it.
		if (((entity.getPersistentData().func_74769_h("bossAI")) == 20) && (!new Object() {

				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == HiddenMistEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HiddenMistEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
		}
		// This is the same guard as the mist check, now for the flame effect at count 60, with the
		// same 350-tick duration and amplifier 1.
		if (((entity.getPersistentData().func_74769_h("bossAI")) == 60) && (!new Object() {

				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == FlameOfHellEffectPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FlameOfHellEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
		}
		if ((entity.getPersistentData().func_74769_h("bossAI")) == 100) {
			// On the server the sound is broadcast with no excluded player; otherwise it plays
			// locally. Either way it sounds at the passed-in coordinates, not at the target.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alrorix:shunpo")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("alrorix:shunpo")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The target is read again here, and the entity is moved to the target's exact
			// coordinates.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
				Entity _ent = entity;
				_ent.func_70634_a(
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_(),
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_(),
						(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_());
				// A player entity also has the new position sent through its network connection,
				// keeping its current yaw and pitch with no relative flags, so the client matches
				// the server.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_(),
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_(),
							(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_(),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
		}
		// The reset runs after every check, so count 225 itself triggers nothing. The next call
		// with a target stores 1 and the cycle starts over.
		if ((entity.getPersistentData().func_74769_h("bossAI")) == 225) {
			entity.getPersistentData().func_74780_a("bossAI", 0);
		}
	}
}
