/*
 * Rewards a player for finishing the boss side quest once the q_boss counter has reached 1. It
 * adds 50000 soul coins with a chat notice, gives five of each candy item, then clears side_quest
 * and q_boss, sets quest_CD to 5600 and closes the open screen. Every read falls back to a fresh
 * PlayerVariables when the entity lacks the capability, but every write goes through ifPresent.
 * Such an entity therefore gets the message and items but no stored changes.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SpCandyItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteQKillBossProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteQKillBoss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Below 1 the call does nothing and sends no message; resetting q_boss further down is
		// what stops a second call from paying out again.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).q_boss) >= 1) {
			{
				// The new total is read before the write, e.g. 1200 coins become 51200; each write
				// syncs the player variables on its own, so one completion sends four syncs.
				double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).soul_coin) + 50000;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).soul_coin = _setval;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// Only a player gets the chat line, and only when the world's client check is false.
			if ((entity) instanceof PlayerEntity && !((entity).field_70170_p.func_201670_d())) {
				((PlayerEntity) (entity)).func_146105_b(
						(new StringTextComponent("\u00A79Soul Coin +$ " + new DecimalFormat("##").format(50000))),
						(false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpCandyItem.block);
				_setstack.func_190920_e((int) 5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CpCandyItem.block);
				_setstack.func_190920_e((int) 5);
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
				double _setval = 0;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).q_boss = _setval;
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
			// Closing the screen comes last, after every reward and reset is stored.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
