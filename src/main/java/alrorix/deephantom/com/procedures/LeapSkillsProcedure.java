/*
 * Gives a player a horizontal push when it jumps, gated by race, fist mastery and a cooldown
 * effect. The Forge event bus calls onEntityJump, which packs the entity, its world and position
 * into a map for executeProcedure. That method checks the entries, then acts only for a
 * PlayerEntity whose mastery_fist is at least 3, for which func_70051_ag() is true, and which has
 * no LeapCDPotionEffect.potion active. A double named ba_leapCD in the entity's persistent data
 * counts leaps across jumps: ten boosted jumps, then the next qualifying jump applies the cooldown
 * effect and resets the count.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.LeapCDPotionEffect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LeapSkillsProcedure {
	/**
	 * Fires for every living entity's jump, not only players; the player filter is applied inside
	 * executeProcedure.
	 */
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		Entity entity = event.getEntityLiving();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but null returns without
		// logging, because only containsKey decides whether to warn. The same rule holds for each
		// check below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LeapSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure LeapSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure LeapSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure LeapSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure LeapSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; a value of any type other than Integer or Double
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double rad = 0;
		// All four conditions must hold: player type, mastery_fist of 3 or more, func_70051_ag()
		// true, and no cooldown effect found. If the capability is absent, a new PlayerVariables
		// is read instead.
		if ((((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 3))
				&& entity.func_70051_ag()) && !new Object() {
					// Walks the active effects and returns true at the first one whose
					// func_188419_a() is the cooldown potion; a non-living entity yields false.
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == LeapCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// race_type holds a single string, so at most one of the three race branches runs per
			// jump. The branches differ only in the race test and the sound pitch.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).race_type).equals("Shinigami")) {
				// Exact comparison with 10. Starting from 0, jumps 1 to 10 each boost and raise
				// the count to 10; jump 11 takes the else branch, which applies the cooldown and
				// resets the count to 0.
				if (!(entity.getPersistentData().func_74769_h("ba_leapCD") == 10)) {
					// Worked example: an angle of 90 degrees gives rad = π/2, so the push below
					// adds -1 to the first motion component and 0 to the third; an angle of 0 adds
					// 0 and +1.
					rad = Math.toRadians(entity.field_70177_z);
					// When world is a World and func_201670_d() is false, the sound plays through
					// func_184133_a at the block position. Otherwise it goes through func_184134_a
					// at the exact coordinates. The pitch here is 1.
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					// Adds the unit vector (-sin(rad), 0, cos(rad)) to the current motion from
					// func_213322_ci and leaves the middle component as it is, so the push stacks
					// on existing momentum.
					entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(rad) * -1,
							entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + Math.cos(rad) * 1);
					// Storing the count in persistent data keeps it across separate jump events.
					entity.getPersistentData().func_74780_a("ba_leapCD",
							(entity.getPersistentData().func_74769_h("ba_leapCD") + 1));
				} else {
					// Duration 250, amplifier 1, both flags false. While the effect lasts, the
					// outer condition fails and nothing below runs, so the count stays at 0 until
					// it ends.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(LeapCDPotionEffect.potion, 250, 1, false, false));
					entity.getPersistentData().func_74780_a("ba_leapCD", 0);
				}
			}
			// Any hollow_type other than "Menos" qualifies. The sound plays at pitch 1.5; the
			// counter and push work as in the branch above.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).race_type).equals("Hollow")
					&& !(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).hollow_type).equals("Menos")) {
				if (!(entity.getPersistentData().func_74769_h("ba_leapCD") == 10)) {
					rad = Math.toRadians(entity.field_70177_z);
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.5);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1.5, false);
					entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(rad) * -1,
							entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + Math.cos(rad) * 1);
					entity.getPersistentData().func_74780_a("ba_leapCD",
							(entity.getPersistentData().func_74769_h("ba_leapCD") + 1));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(LeapCDPotionEffect.potion, 250, 1, false, false));
					entity.getPersistentData().func_74780_a("ba_leapCD", 0);
				}
			}
			// Same counter, push and pitch-1 sound as the Shinigami branch.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).race_type).equals("Human")) {
				if (!(entity.getPersistentData().func_74769_h("ba_leapCD") == 10)) {
					rad = Math.toRadians(entity.field_70177_z);
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					else
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:leap")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(rad) * -1,
							entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + Math.cos(rad) * 1);
					entity.getPersistentData().func_74780_a("ba_leapCD",
							(entity.getPersistentData().func_74769_h("ba_leapCD") + 1));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(LeapCDPotionEffect.potion, 250, 1, false, false));
					entity.getPersistentData().func_74780_a("ba_leapCD", 0);
				}
			}
		}
	}
}
