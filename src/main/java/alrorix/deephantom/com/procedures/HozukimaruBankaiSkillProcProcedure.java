/*
 * Casts the selected Hozukimaru Bankai skill when its unlock, cooldown and Reiatsu checks pass,
 * then spends reiatsu_Bar and starts the matching cooldown in the player-variables capability.
 * Skills 1 and 2 forward the same world, position and entity to StrongSlashProcedure and
 * DashStabProcedure. Skill 3 needs a full hozukiCharge in persistent data and applies the
 * SpinTheBladeEffectPotionEffect effect itself. A failed check sends the player a message instead.
 * The thresholds, costs and cooldown fields match those that HozukimaruBankaiSkillNamesProcedure
 * turns into labels.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HozukimaruBankaiRightItem;
import alrorix.deephantom.com.potion.SpinTheBladeEffectPotionEffect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class HozukimaruBankaiSkillProcProcedure {
	/**
	 * Each of world, x, y, z and entity must be present and non-null. Any null value returns
	 * before anything changes, and the warning is logged only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure HozukimaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure HozukimaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure HozukimaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure HozukimaruBankaiSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruBankaiSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer 5 is widened to 5.0, and any
		// other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the func_184614_ca stack is tested here, for HozukimaruBankaiRightItem.block, along
		// with zanpakuto_Type Hozukimaru, while the names procedure also requires the left item. A
		// non-living entity gets ItemStack.field_190927_a and casts nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruBankaiRightItem.block
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			// The three skill blocks are separate ifs keyed on a single combat_skill value, so at
			// most one runs per call. A skill whose cooldown is non-zero does nothing and sends no
			// message.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon1CD == 0) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						// Reads the current reiatsu_Bar and writes it back less 25, so 30 becomes
						// 5. The >= 25 check above keeps the result from going below zero.
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.reiatsu_Bar = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						// The callee receives the coordinates as doubles, whatever type the caller
						// passed.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						StrongSlashProcedure.executeProcedure($_dependencies);
					}
					{
						// Setting weapon1CD to 50 makes the names procedure show the countdown. It
						// also blocks this branch until weapon1CD is exactly 0 again.
						double _setval = 50.0;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.weapon1CD = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
				} else {
					// The message is sent only when entity.field_70170_p.func_201670_d() is false,
					// and it passes true as the second argument.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon2CD == 0) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.reiatsu_Bar = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						// Same forwarding as skill 1, here to DashStabProcedure.
						DashStabProcedure.executeProcedure($_dependencies);
					}
					{
						// Skill 2 shares skill 1's cost of 25 and its cooldown of 50, kept in
						// weapon2CD.
						double _setval = 50.0;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.weapon2CD = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).weapon3CD == 0) {
				// The charge must equal exactly 100, and it is tested before Reiatsu. A charge of
				// 100 with 200 Reiatsu reports Not Enough Reiatsu, while a charge of 80 with 300
				// reports Ultimate Not fully charged.
				if ((entity.getPersistentData().func_74769_h("hozukiCharge")) == 100) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar >= 250) {
						{
							// Costs 250, so 300 Reiatsu leaves 50.
							double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Bar - 250;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.reiatsu_Bar = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
						// Clears hozukiUltimate, then applies the effect with duration 225,
						// amplifier 1 and both boolean flags false.
						entity.getPersistentData().func_74757_a("hozukiUltimate", (false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(SpinTheBladeEffectPotionEffect.potion, (int) 225, (int) 1, (false), (false)));
						// Sets ultimateTimer to 100 in persistent data alongside the effect.
						entity.getPersistentData().func_74780_a("ultimateTimer", 100);
						// A cast spends the full charge and starts the cooldown of 60.
						entity.getPersistentData().func_74780_a("hozukiCharge", 0);
						{
							double _setval = 60.0;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
								cap.weapon3CD = _setval;
								cap.syncPlayerVariables(entity);
							});
						}
					} else {
						// Skill 3 messages pass false as the second argument, unlike the true used
						// for skills 1 and 2.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (false));
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ultimate Not fully charged")), (false));
					}
				}
			}
		}
	}
}
