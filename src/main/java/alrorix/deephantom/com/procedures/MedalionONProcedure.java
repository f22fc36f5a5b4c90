/*
 * Turns on the Brazo fullbring for a Human entity that has fullbring unlocked. For fullbring_level
 * 1, 2 or 3 it puts the matching right-arm item in the main hand and sets multiplayer_damage to 2,
 * 3 or 4. Level 3 also gives the left arm, to the off hand or the inventory. It then sets
 * fullbring_on, writes brazoUsed = 1 and gives an off medallion. That flag blocks activation again
 * until MedalionOffProc resets it to 0.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.BrazoLeftArmItem;
import alrorix.deephantom.com.item.BrazoRightArm2Item;
import alrorix.deephantom.com.item.BrazoRightArm3Item;
import alrorix.deephantom.com.item.BrazoRightArmItem;
import alrorix.deephantom.com.item.MedalionOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class MedalionONProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MedalionON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-Human races fall through with no effect and no message.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_unlock == true) {
				// Any fullbring_type other than Brazo also does nothing and sends no message.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type).equals("Brazo")) {
					// brazoUsed reads 0 when it was never written, so the first activation passes;
					// it is set to 1 further down.
					if ((entity.getPersistentData().func_74769_h("brazoUsed")) == 0) {
						// A level outside 1 to 3 equips nothing and leaves multiplayer_damage as
						// it was. It still sets fullbring_on and brazoUsed and still hands out the
						// off medallion.
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 1) {
							// The arm is set as the main-hand stack in place of whatever was held.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BrazoRightArmItem.block, (int) (1)));
							// Flags the server player's inventory as changed after the hand swap.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The rifle multiplies this by 2, so level 1 gives 2 × 2 = 4
								// damage before the skill bonus.
								double _setval = 2;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 2) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BrazoRightArm2Item.block, (int) (1)));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// Level 2 gives the rifle 3 × 2 = 6 damage before the skill bonus.
								double _setval = 3;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level == 3) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BrazoRightArm3Item.block, (int) (1)));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// Level 3 gives the rifle 4 × 2 = 8 damage before the skill bonus.
								double _setval = 4;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.multiplayer_damage = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// put the left arm in the off hand if free, otherwise into the inventory
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
								// The off hand counts as free when its item equals the empty
								// stack's item. A non-living entity also reads as empty there, but
								// this cast check then skips it.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(BrazoLeftArmItem.block, (int) (1)));
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								// The player gets the left arm through the inventory helper when
								// the off hand holds anything.
								if (entity instanceof PlayerEntity)
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(BrazoLeftArmItem.block, (int) (1)));
							}
						}
						{
							// Reached on every path that passes the brazoUsed check, including an
							// unknown level.
							boolean _setval = (true);
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fullbring_on = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getPersistentData().func_74780_a("brazoUsed", 1);
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MedalionOffItem.block, (int) (1)));
					} else {
						// Sent only from the non-client side; false puts it in chat rather than
						// the action bar.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already activate your power"), (false));
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity) {
					// This is reached only for Human entities without the unlock, not for other
					// races.
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unlock Fullbring first"), (false));
				}
			}
		}
	}
}
