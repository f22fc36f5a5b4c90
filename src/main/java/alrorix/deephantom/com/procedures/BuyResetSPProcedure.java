/*
 * Sells one ResetSP item for 1300000 soul coins from the entity's player-variables capability. The
 * balance chooses between paying and receiving the item, or getting a message with the missing
 * amount.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ResetSPItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetSPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the "entity" key is missing; an entity mapped to null ends the call
		// without a log entry.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetSP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is in double; exactly 1300000 coins qualifies and leaves 0.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 1300000)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 1300000);
				// The remaining balance computed above is stored and synced only if the capability
				// exists on the entity.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Payment precedes this type check, so a non-player entity with the capability pays
			// but gets nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetSPItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// Server side only: 1000000 coins leaves a shortfall of 300000, shown as "Need $300000
			// more"; fractional shortfalls are rounded to whole digits by the "##" pattern.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(1300000 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin)) + (" more")), false);
		}
	}
}
