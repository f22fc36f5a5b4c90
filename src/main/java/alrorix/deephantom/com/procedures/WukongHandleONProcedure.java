/*
 * Activates the Wukong fullbring for a player once. It checks Human race, unlocked fullbring,
 * Wukong type and a usage flag in the entity's persistent NBT. It then puts the staff item for the
 * current fullbring level into the main hand and sets multiplayer_damage to match, and level 3
 * also calls FullbringArmorEquipProcedure. Finally it sets fullbring_on and writes wukongUsed as
 * 1, so later calls only send a chat message.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.WukongStaff2Item;
import alrorix.deephantom.com.item.WukongStaff3Item;
import alrorix.deephantom.com.item.WukongStaffItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class WukongHandleONProcedure {
	/**
	 * Needs the "entity" dependency. A missing key logs a warning, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure WukongHandleON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Human")) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type.equals("Wukong")) {
					// A missing NBT key reads as 0 from getDouble, so a player who has never
					// activated passes this check. This procedure only ever sets the flag to 1.
					if ((entity.getPersistentData().func_74769_h("wukongUsed")) == 0) {
						// Levels 1, 2 and 3 map to three staff items and damage multipliers 2, 3
						// and 4. Any other level equips nothing and leaves multiplayer_damage
						// unchanged.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 1) {
							if (entity instanceof LivingEntity) {
								// The new one-item stack replaces whatever was in the main hand.
								// For server players the inventory is then marked as changed.
								ItemStack _setstack = new ItemStack(WukongStaffItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								double _setval = 2;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 2) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(WukongStaff2Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								double _setval = 3;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 3) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(WukongStaff3Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The called procedure receives a map holding only the entity.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								FullbringArmorEquipProcedure.executeProcedure($_dependencies);
							}
							{
								double _setval = 4;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							// This runs after the level branch, so even a level outside 1 to 3
							// still sets fullbring_on and the used flag without equipping a staff.
							boolean _setval = true;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fullbring_on = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						(entity.getPersistentData()).func_74780_a("wukongUsed", 1);
					} else {
						// The chat message is sent only when the entity's world is not
						// client-side.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already activate your power"), (false));
						}
					}
				}
			} else {
				// This else pairs with the fullbring_unlock check. An unlocked player with a
				// fullbring type other than Wukong therefore gets no message and no change.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unlock Fullbring first"), (false));
				}
			}
		}
	}
}
