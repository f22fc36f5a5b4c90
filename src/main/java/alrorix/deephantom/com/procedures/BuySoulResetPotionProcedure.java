/*
 * Sells one ResetSoulTypePotion item for 125000 soul coins from the entity's player-variables
 * capability. The balance is tested, and then either the price is deducted and synced before the
 * potion is given, or a message states the shortfall.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ResetSoulTypePotionItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuySoulResetPotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity stops the procedure; only the missing-key case logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuySoulResetPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, 130000 coins passes here and becomes 5000 after the deduction.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 125000)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 125000);
				// Inside ifPresent the new balance is assigned and then synced, in that order, so
				// the synced value is the reduced one.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The potion is given only to a PlayerEntity; the coins above are taken from any
			// entity with the capability.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetSoulTypePotionItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// Sent only on the server side: 100000 coins gives 125000 − 100000 = 25000, printed as
			// "Need $25000 more".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(125000 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin)) + (" more")), false);
		}
	}
}
