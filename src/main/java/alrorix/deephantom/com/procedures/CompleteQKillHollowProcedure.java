/*
 * Pays out the hollow-hunting side quest once quest_hollowKill reaches 15. It adds 5500 soul coins
 * with a chat notice and gives two of the candy item. It then zeroes side_quest and the kill
 * counter, sets quest_CD to 5600 and closes the player's screen. Reads use a default
 * PlayerVariables when the capability is absent, but writes only land through ifPresent.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.SpCandyItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteQKillHollowProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning while a key mapped to null returns silently; both end the
		// call before anything is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteQKillHollow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 14 kills or fewer nothing happens and no message is sent; kills above 15 still pay
		// the same reward, because the counter is reset to 0 rather than reduced by 15.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).quest_hollowKill) >= 15) {
			{
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).soul_coin) + 5500;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
				((PlayerEntity) (entity)).func_146105_b(
						(new StringTextComponent("\u00A79Soul Coin +$ " + new DecimalFormat("##").format(5500))),
						(false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpCandyItem.block);
				// The stack size is set before handing it over; giveItemToPlayer drops whatever
				// does not fit in the inventory.
				_setstack.func_190920_e((int) 2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).side_quest = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				// Zeroing the counter after the coins are paid is what keeps a repeat call from
				// paying again.
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).quest_hollowKill = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 5600;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).quest_CD = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
