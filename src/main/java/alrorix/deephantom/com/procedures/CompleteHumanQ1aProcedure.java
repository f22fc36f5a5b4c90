/*
 * Completes the first Human quest step in two gates: the hollow kill count, then a trigger item
 * matching fullbring_type. On success it makes three capability writes, each synced on its own:
 * fullbring_unlock true, fullbring_level 1 and quest_number 2. It then gives candy rewards and
 * makes one final player call. Each failed gate sends the player a message naming what is missing,
 * and nothing is written.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.CrossItem;
import alrorix.deephantom.com.item.JackpotKnuckleItem;
import alrorix.deephantom.com.item.LupinItem;
import alrorix.deephantom.com.item.MedalionItem;
import alrorix.deephantom.com.item.SpCandyItem;
import alrorix.deephantom.com.item.WukongHandleItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Human quest I, "Fullbring Unlock": with the hollow kills the screen asks and the trigger item of
 * the player's fullbring type (the item a Human of that type gets back on respawn) in the
 * inventory, the fullbring is unlocked at mastery I and quest II is next.
 */
public class CompleteHumanQ1aProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteHumanQ1a!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passes when quest_hollowKill is at least fullbring_hollowKills. For example, 5 kills
		// against a need of 5 passes and 4 fails. Both values come from the capability, or from a
		// fresh default PlayerVariables when the entity has none.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).quest_hollowKill) >= ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_hollowKills)) {
			// Only these five exact, case-sensitive type strings can pass. Any other type falls
			// through to the "Need item trigger" message.
			String type = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type;
			// The item test only looks for a matching stack in the inventory. The trigger item is
			// not taken away.
			if (entity instanceof PlayerEntity && ((type.equals("Brazo") && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MedalionItem.block)))
					|| (type.equals("Cross") && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrossItem.block)))
					|| (type.equals("Jackpot") && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JackpotKnuckleItem.block)))
					|| (type.equals("Wukong") && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WukongHandleItem.block)))
					|| (type.equals("Lupin") && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LupinItem.block))))) {
				{
					// Each write is its own ifPresent plus sync. An entity without the capability
					// skips all three writes, but the item grants below do not depend on the
					// capability.
					boolean _setval = true;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbring_unlock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Fullbring mastery I, the first that the fullbring items and the Evolve screens know
					double _setval = 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbring_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// quest_number moves to 2, and CompleteHumanQ2a later moves it to 3.
					double _setval = 2;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quest_number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					// The stack count is set after construction. giveItemToPlayer places the 2 SP
					// candies in the inventory and drops whatever does not fit.
					ItemStack _setstack = new ItemStack(SpCandyItem.block);
					_setstack.func_190920_e((int) 2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CpCandyItem.block);
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// The final player call runs only on the success path, after every reward has been
				// handed out.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need item trigger"), (false));
			}
		} else {
			// The required count is cast to int for the text, so a stored 5.0 reads "Need 5 hollow
			// kill".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need " + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_hollowKills + " hollow kill"), (false));
		}
	}
}
