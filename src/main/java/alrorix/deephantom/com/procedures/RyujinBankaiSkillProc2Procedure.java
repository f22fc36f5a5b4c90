/*
 * Carries out the selected Ryujin skill when the stack from func_184614_ca holds
 * RyujinBankai2Item.block and zanpakuto_Type equals "Ryujin". Each of combat_skill 1, 2 and 3
 * needs its mastery threshold (20, 25, 30) and a zero cooldown, then a reiatsu_Bar of at least its
 * cost (225, 225, 350). Without enough reiatsu, a "Not Enough Reiatsu" message is sent instead. On
 * success the cost is deducted and synced first. Skill 1 then passes a new RyujinBankai1Item stack
 * to func_184611_a for Hand.MAIN_HAND. Skills 2 and 3 forward the same world, x, y, z and entity
 * to SouthProcedure or NorthProcedure, and afterwards set weapon2CD to 550 or weapon3CD to 2500.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RyujinBankai1Item;
import alrorix.deephantom.com.item.RyujinBankai2Item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class RyujinBankaiSkillProc2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked before any is read. A key mapped to null returns without a
		// warning, an absent key logs one, and in both cases nothing changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure RyujinBankaiSkillProc2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure RyujinBankaiSkillProc2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure RyujinBankaiSkillProc2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure RyujinBankaiSkillProc2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinBankaiSkillProc2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double and a Double is unboxed, so x = 5 becomes
		// 5.0. Any other boxed type, such as Float or Long, throws ClassCastException at the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RyujinBankai2Item.block) {
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).zanpakuto_Type.equals("Ryujin")) {
					// Each condition re-reads the capability. Without it, the values come from a
					// fresh PlayerVariables and every ifPresent write below does nothing.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 1)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 20)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon1CD) == 0)) {
						// The cost test uses >=, so a reiatsu_Bar of exactly 225 passes and drops
						// to 0.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar) >= 225) {
							{
								// The new value is computed from a fresh read and synced before
								// the skill's effect runs; for example, 300 becomes 75.
								double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 225);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof LivingEntity) {
								// Unlike skills 2 and 3, this branch writes no cooldown field, so
								// weapon1CD keeps whatever value it had.
								ItemStack _setstack = new ItemStack(RyujinBankai1Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						} else {
							// When the cost is not met, reiatsu_Bar and the cooldowns stay
							// unchanged. The message is sent only to a PlayerEntity, and only when
							// entity.field_70170_p.func_201670_d() is false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// Because each block re-reads combat_skill and the other fields, a change made
					// by an earlier block's effect would be seen by this test.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 2)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 25)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon2CD) == 0)) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar) >= 225) {
							{
								double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 225);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// The stream collects the five entries into a new HashMap with the
							// same keys as this procedure's own dependencies. The reiatsu is
							// already deducted when SouthProcedure runs, and weapon2CD is set only
							// after it returns.
							SouthProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								// While weapon2CD is nonzero, the zero-cooldown test above blocks
								// skill 2, and RyujinBankaiSkillNamesProcedure shows this value
								// after "On Cooldown".
								double _setval = 550;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.weapon2CD = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							// This branch passes true as the second argument, as skills 1 and 3 do.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).combat_skill) == 3)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon) >= 30)
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables()).weapon3CD) == 0)) {
						// Skill 3 costs 350: a reiatsu_Bar of 349 sends the message, while 350
						// passes and leaves 0.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).reiatsu_Bar) >= 350) {
							{
								double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar) - 350);
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							NorthProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								// This value is written after NorthProcedure returns. Until
								// weapon3CD is back at 0, the test above keeps skill 3 from
								// running again.
								double _setval = 2500;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.weapon3CD = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
		}
	}
}
