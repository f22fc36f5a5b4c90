/*
 * Activates the Lupin power for a Human whose Fullbring is unlocked, at most once until the
 * persistent "lupinUsed" value is cleared. It reads the player variables capability several times,
 * and each read falls back to a fresh PlayerVariables when the capability is absent, while writes
 * through ifPresent are then skipped. When every gate passes, it puts a claw stack in the main
 * hand and sets multiplayer_damage from fullbring_level. It then sets fullbring_on, runs
 * FullbringArmorEquipProcedure, marks "lupinUsed" and hands over a LupinOffItem stack.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.LupinClawItem;
import alrorix.deephantom.com.item.LupinOffItem;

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
import net.minecraftforge.items.ItemHandlerHelper;

public class TalismanONProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure TalismanON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each gate compares exactly and case-sensitively, so "human" or "lupin" fail; a Human
		// with the unlock but another fullbring_type gets no effect and no message.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock == true) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type).equals("Lupin")) {
					// Zero means not yet used; this procedure writes 1 further down, so a second
					// call before anything resets it reaches the "already activate" message.
					if ((entity.getPersistentData().func_74769_h("lupinUsed")) == 0) {
						// Levels map to damage as level plus one: 1 gives 2, 2 gives 3 and 3 gives
						// 4. Any other level skips the claw and damage but still runs the steps
						// after the chain.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 1) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LupinClawItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								// The follow-up inventory call is made only for a
								// ServerPlayerEntity; other living entities just get the stack.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The value sits in its own local so the lambda below can capture
								// it.
								double _setval = (double) 2;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.multiplayer_damage = _setval;
											// Every capability write is followed by
											// syncPlayerVariables, so each field change is synced
											// on its own.
											capability.syncPlayerVariables(entity);
										});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 2) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LupinClawItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								double _setval = (double) 3;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.multiplayer_damage = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 3) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LupinClawItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								double _setval = (double) 4;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.multiplayer_damage = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						{
							// Set for every level, including levels outside 1 to 3.
							boolean _setval = true;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fullbring_on = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The called procedure gets a one-entry map holding only this entity under
						// the same "entity" key.
						FullbringArmorEquipProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						(entity.getPersistentData()).func_74780_a("lupinUsed", 1);
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(LupinOffItem.block);
							_setstack.func_190920_e(1);
							// ItemHandlerHelper.giveItemToPlayer tries the inventory and drops the
							// stack at the player when it does not fit.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						// Only a PlayerEntity gets the notice, and only when the world check
						// passes.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You already activate your power"),
									(false));
						}
					}
				}
			} else {
				// Reached for a Human whose fullbring_unlock is false; entities of other races get
				// no message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unlock Fullbring first"),
							(false));
				}
			}
		}
	}
}
