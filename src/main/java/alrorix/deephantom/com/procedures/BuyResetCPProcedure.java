/*
 * Sells one ResetCP item for 1200000 soul coins from the entity's player-variables capability. The
 * balance is checked, and then either the price is deducted and synced with the item handed over,
 * or the player is told the difference.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ResetCPItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetCPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure does nothing without an entity; only a missing key, not a null value, is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetCP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A balance of 1250000 passes this check and is reduced to 50000 below.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 1200000)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 1200000);
				// The write and syncPlayerVariables happen together inside ifPresent, so no
				// balance change is stored when the capability is absent.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The item goes only to a PlayerEntity; giveItemToPlayer places it in the inventory or
			// drops it if the inventory has no room.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetCPItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// This is server side only: with 900000 coins, 1200000 − 900000 = 300000, printed as
			// "Need $300000 more" with no grouping separators.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(1200000 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin)) + (" more")), false);
		}
	}
}
