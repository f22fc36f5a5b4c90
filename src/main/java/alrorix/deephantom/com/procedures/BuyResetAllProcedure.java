/*
 * Sells one ResetAll item for 1500000000 soul coins from the entity's player-variables capability.
 * The balance decides between two paths: deducting, syncing and giving the item, or sending the
 * player the remaining shortfall.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ResetAllItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetAllProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key triggers a warning; an explicit null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetAll!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int literal 1500000000 is below the int maximum of 2147483647, and it is widened to
		// double against soul_coin, so a balance of 1500000000.0 passes.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 1500000000)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 1500000000);
				// The balance is changed only through ifPresent, followed at once by
				// syncPlayerVariables on the entity.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Only a PlayerEntity receives the item, although the coins were already deducted
			// above for any entity with the capability.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetAllItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// The message goes out only on the server side; the pattern has no grouping, so a
			// balance of 0 prints "Need $1500000000 more".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(1500000000 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin)) + (" more")), false);
		}
	}
}
