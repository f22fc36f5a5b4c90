/*
 * Carries out the Jail schrift skill that a Quincy player has selected, spending reiatsu and
 * starting a cooldown in the shared player variables. executeProcedure first checks that world, x,
 * y, z and entity are present. It then tests combat_skill against 1, 2 and 3 in turn, each gated
 * by a mastery_fist threshold and a zero cooldown. Skill 1 hands its effect to TheJailProcedure
 * with the same five values. Skills 2 and 3 apply the Barrier or Barrier Heal effect, but only
 * when neither barrier is already on the entity. The cooldown fields written here are the ones
 * QuincyJailSkillNamesProcedure reads for its labels.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.BarrierHealPotionEffect;
import alrorix.deephantom.com.potion.BarrierPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class QuincyJailSkillProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency returns early when null; the warning is logged only when the key is
		// missing entirely, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure QuincyJailSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure QuincyJailSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure QuincyJailSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure QuincyJailSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyJailSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double values are both widened to double; any other boxed type, such as
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the label procedure, this check does not test combat_style, so the skills fire
		// for any style once race and schrift match.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Jail")) {
			// Skill 1 needs a mastery_fist of at least 5, a fist1CD of exactly 0 and a reiatsu_Bar
			// of at least 125; if any condition fails, it is skipped without a message.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1.0)
					&& ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0)
									&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 125))))))) {
				{
					// Reiatsu is spent before TheJailProcedure runs; a reiatsu_Bar of exactly 125
					// drops to 0, which the >= test above allows.
					double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 125);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The stream collects the entries into a fresh HashMap, so TheJailProcedure
				// receives the same keys that this method has just validated.
				TheJailProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					// The cooldown is set only after TheJailProcedure returns, so an exception
					// there leaves the reiatsu spent but fist1CD still 0.
					double _setval = 220;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.fist1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 2 has no reiatsu test in this outer condition; the 225 check sits inside,
			// after the barrier test.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2.0)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0))))) {
				// Each anonymous helper scans the entity's effect instances and returns true at
				// the first one whose func_188419_a() is the given potion. A non-living entity
				// counts as having neither barrier.
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BarrierPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BarrierHealPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// With a reiatsu_Bar below 225, nothing happens and no message is sent; with
					// 300, the bar drops to 75.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
						{
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The barrier lasts 350 ticks at amplifier 1, with both boolean flags
						// false.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BarrierPotionEffect.potion, 350, 1, false, false));
						{
							// fist2CD is written last, so the cooldown starts only when reiatsu
							// was enough and the effect was applied.
							double _setval = 750;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fist2CD = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// Reached when either barrier is already present. The message goes only to a
					// PlayerEntity, and only when func_201670_d() on its world is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Can't use skill's when other barrier is active"), (false));
					}
				}
			}
			// Skill 3 mirrors skill 2, using a mastery_fist of 15 and fist3CD with the same rule
			// that neither barrier may be active, so a running Barrier also blocks Heal Barrier.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3.0)
					&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15)
							&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0))))) {
				if (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BarrierPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BarrierHealPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
						{
							double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Barrier Heal uses the same 350 ticks, amplifier 1 and false flags as
						// skill 2's barrier.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(BarrierHealPotionEffect.potion, 350, 1, false, false));
						{
							// 1200 is the longest of the three cooldowns;
							// QuincyJailSkillNamesProcedure shows it in the cooldown label while
							// fist3CD is nonzero.
							double _setval = 1200;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fist3CD = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Can't use skill's when other barrier is active"), (false));
					}
				}
			}
		}
	}
}
