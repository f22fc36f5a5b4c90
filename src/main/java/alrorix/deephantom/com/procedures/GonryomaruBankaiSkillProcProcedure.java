/*
 * Fires the selected skill when the entity holds GonryomaruBankaiItem.block with zanpakuto_Type
 * "Gonryomaru". For combat_skill 1, 2 or 3 it requires that slot's mastery_weapon threshold (5, 20
 * or 25) and a weaponNCD of exactly 0. If reiatsu_Bar covers the cost (25, 125 or 225), it deducts
 * the cost and runs DashStabProcedure, LightningDashProcedure or LightningStikeProcedure with the
 * same world, x, y, z and entity. It then sets that slot's cooldown to 50, 350 or 2500; if
 * reiatsu_Bar is too low, it sends "Not Enough Reiatsu" instead. The thresholds and costs match
 * the labels written by GonryomaruBankaiSkillNamesProcedure.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GonryomaruBankaiItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class GonryomaruBankaiSkillProcProcedure {
	/**
	 * All five keys must be present and non-null; as in the label procedure, a warning is logged
	 * only for an absent key, and a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GonryomaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure GonryomaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure GonryomaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure GonryomaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruBankaiSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other non-null type is cast to Double, so
		// a Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GonryomaruBankaiItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gonryomaru")) {
			// The three slot blocks test different combat_skill values, so at most one fires per
			// call; because the cooldown test is part of this outer condition, a slot on cooldown
			// does nothing and sends no message.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
				// The cost check is inclusive: reiatsu_Bar 25 passes and leaves 0, while 24.9 goes
				// to the message branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						// Reiatsu is deducted and synced before DashStabProcedure runs, so that
						// procedure sees the reduced reiatsu_Bar if it reads it.
						final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The map is rebuilt from the local variables, so x, y and z reach the skill
					// procedure as doubles even when the caller passed Integers.
					DashStabProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// The cooldown is set only after the skill procedure returns; if that
						// procedure throws, the reiatsu is already spent but weapon1CD stays 0.
						final double _setval = 50;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon1CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The message goes only to a PlayerEntity, and only when func_201670_d() on
					// its field_70170_p returns false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Slot 2 needs mastery_weapon >= 20 and costs 125: for example, reiatsu_Bar 130
			// becomes 5 and weapon2CD becomes 350, while 100 only sends the message.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 125) {
					{
						final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 125;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// LightningDashProcedure receives the same five keys that DashStabProcedure
					// receives for slot 1.
					LightningDashProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						final double _setval = 350;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon2CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// This call passes true as the second argument, as slots 1 and 3 do.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Slot 3 asks the most: mastery_weapon >= 25, 225 reiatsu, and a cooldown of 2500,
			// which is fifty times slot 1's 50.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
					{
						final double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 225;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					LightningStikeProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						// Until weapon3CD changes again, GonryomaruBankaiSkillNamesProcedure shows
						// this 2500 after "On Cooldown" for slot 3.
						final double _setval = 2500;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.weapon3CD = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// Same condition and message as the slot 1 and slot 2 branches.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
		}
	}
}
