/*
 * Sells one PortableGarganta item for 3500 soul coins held in the entity's player-variables
 * capability. The balance is read, and then either the price is deducted and synced before the
 * item is given, or a shortfall message is sent.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.PortableGargantaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyPortableGargantaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure only warns when the "entity" key is absent; a key holding null ends it
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BuyPortableGarganta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability access falls back to a new PlayerVariables when the capability is
		// absent, so the check, the subtraction and the message each read the balance fresh.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin >= 3500)) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin - 3500);
				// The deduction is written back and synced only when the capability is present.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The payment above applies to any entity, but the single item is given only to a
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PortableGargantaItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
		} else {
			// The message is sent only on the server side, and the "##" pattern rounds the
			// shortfall to a whole number: 1200 coins gives "Need $2300 more", and 100.4 coins
			// gives 3399.6, printed as "Need $3400 more".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need $" + new java.text.DecimalFormat("##").format(3500 - (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).soul_coin)) + (" more")), false);
		}
	}
}
