/*
 * Activates a skill for an entity holding one of three Wukong staff items, reading and writing its
 * player-variables capability. When race_type is "Human" and fullbring_type is "Wukong",
 * combat_skill picks one of seven skills. Each skill needs a minimum mastery_fist, its own
 * cooldown field at exactly 0, and enough reiatsu_Bar. On success the cost is subtracted, the
 * skill runs, and that skill's cooldown is set, with a sync after each write. The skill runs
 * through another procedure given the same world, x, y, z and entity, except skill 3, which
 * applies an effect here; without a staff, players get a message instead.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.WukongStaff2Item;
import alrorix.deephantom.com.item.WukongStaff3Item;
import alrorix.deephantom.com.item.WukongStaffItem;
import alrorix.deephantom.com.potion.TurtleDefenseEffectPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Holds only this static entry point and keeps no state of its own; all per-player values read or
 * written here live in the capability.
 */
public class WukongSkillProcProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. A missing key logs a warning and returns, while
	 * a key that is present with a null value returns without logging, so nothing below runs on
	 * incomplete input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure WukongSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure WukongSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure WukongSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure WukongSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure WukongSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or as a boxed Double. An Integer is widened, and
		// anything else is cast to Double and unboxed, so a Float value, for example, would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: (double) dependencies.get("z");
		// The entity need not be living; for a non-living entity the staff test below uses
		// ItemStack.field_190927_a in place of a stack of its own.
		Entity entity = (Entity) dependencies.get("entity");
		// Any of the three staff items qualifies. The stack lookup is repeated for each
		// comparison, and if none of them matches, the else branch at the end of the method runs
		// instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WukongStaffItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WukongStaff2Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WukongStaff3Item.block)) {
			// Both strings must match exactly, since equals is case-sensitive. When the capability
			// is absent, orElse supplies a fresh PlayerVariables, so these reads see that object's
			// defaults. Holding a staff without this race and fullbring does nothing at all and
			// sends no message.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type)
									.equals("Wukong")) {
				// The seven skill blocks are separate ifs, not else-ifs, and each re-reads
				// combat_skill from the capability. A block fires only if combat_skill equals its
				// number, mastery_fist is at least its minimum, its own cooldown field is exactly
				// 0 and reiatsu_Bar is at least its cost. Skill 1 needs mastery 1, costs 25 and
				// sets an 80 cooldown.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0
						&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25))))) {
					{
						// The new value comes from a fresh read before the write; e.g. reiatsu_Bar
						// 40 gives 40 - 25 = 15. The check above keeps the result from going below
						// 0.
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 25;
						// ifPresent skips the write when the capability is missing, yet the skill
						// below still runs. Each write is followed by syncPlayerVariables(entity),
						// so every changed value is synced on its own.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					// The cost is taken before the skill procedure runs, so that procedure already
					// sees the reduced reiatsu_Bar. The dependency map is rebuilt from the locals
					// with the same five keys, and x, y, z are now always doubles.
					FingerThrustProcedure.executeProcedure(Stream.of(
							new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// The cooldown is written only after the skill call returns, so any read
						// of fist1CD during that call still sees 0. This method only sets
						// cooldowns; nothing here counts them down.
						double _setval = 80;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist1CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 2 needs mastery 5, costs 75 and sets a 120 cooldown. For example,
				// reiatsu_Bar 100 passes and leaves 25, while 74 fails and leaves every field
				// unchanged.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 75))))))) {
					{
						// Same subtract-then-write order as skill 1, with 75 as the amount taken.
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 75;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					IronPalmProcedure.executeProcedure(Stream.of(
							new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 120;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist2CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 3 shares the mastery minimum of 5 with skill 2 but costs 175 and sets a
				// 550 cooldown.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 175))))))) {
					{
						// For example, reiatsu_Bar 200 leaves 200 - 175 = 25.
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 175;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					// Skill 3 applies TurtleDefenseEffectPotionEffect.potion directly rather than
					// calling a procedure, with duration 350, amplifier 1 and both boolean flags
					// false. A non-living entity still pays the cost and gets the cooldown but
					// receives no effect.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(
								TurtleDefenseEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
					{
						double _setval = 550;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist3CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 4 needs mastery 10, costs 125 and sets a 225 cooldown. It costs less than
				// skill 3 though it is numbered higher, so costs do not rise with the skill
				// number.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 125))))))) {
					{
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 125;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					// TripleKickProcedure receives the same five entries as every other skill call
					// in this method.
					TripleKickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 225;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist4CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 5 needs mastery 15, costs 225 and sets a 500 cooldown.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225))))))) {
					{
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 225;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					AzureDragonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 500;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist5CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 6 needs mastery 20, costs 445 and sets a 1200 cooldown.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 445))))))) {
					{
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 445;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					TwinAzureDragonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 1200;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist6CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
				// Skill 7 needs mastery 25 and has the same 445 cost as skill 6, but sets the
				// longest cooldown written here, 3200.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 7
						&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 25
								&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist7CD == 0
										&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 445))))))) {
					{
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 445;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
					DragonFangProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						double _setval = 3200;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).fist7CD = _setval;
									((AlrorixModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
			}
		} else {
			// Reached only when none of the three staff items matched. The message goes only to a
			// PlayerEntity, and only when func_201670_d on its field_70170_p world returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to Activate Fullbring First"),
						(false));
		}
	}
}
