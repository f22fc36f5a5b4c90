/*
 * Sells a stack of 16 SoulTicket items for 3500 × 16 = 56000 soul coins from the entity's
 * player-variables capability. The balance is checked once, and then either the total is deducted
 * and synced before the stack is given, or the shortfall is sent to the player.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.SoulTicketItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuySoulTicket16xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key is logged; a null value returns quietly, and nothing changes
		// in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuySoulTicket16x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The price is the single-ticket price times 16, with no discount, so exactly 56000 coins
		// qualifies and leaves 0.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 3500 * 16)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 3500 * 16);
				// The reduced balance is written and syncPlayerVariables is called only when the
				// capability is present.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The stack of 16 goes only to a PlayerEntity, after payment; giveItemToPlayer drops
			// whatever part of the stack does not fit in the inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulTicketItem.block);
				_setstack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// Server side only. 6000 coins gives "Need $50000 more".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(3500 * 16 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin) + " more")), false);
		}
	}
}
