/*
 * Turns off the Brazo fullbring for a Human Brazo entity and undoes what activation did. It
 * removes one of each right-arm level, the left arm and the off medallion from the player
 * inventory, and returns a regular medallion. It then resets multiplayer_damage to 1, clears
 * brazoUsed to 0 so activation works again, and sets fullbring_on false. Entities of another race
 * or fullbring type are left untouched.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.BrazoLeftArmItem;
import alrorix.deephantom.com.item.BrazoRightArm2Item;
import alrorix.deephantom.com.item.BrazoRightArm3Item;
import alrorix.deephantom.com.item.BrazoRightArmItem;
import alrorix.deephantom.com.item.MedalionItem;
import alrorix.deephantom.com.item.MedalionOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MedalionOffProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MedalionOffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Human")
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fullbring_type).equals("Brazo")) {
			// Each call removes up to one item whose type matches the predicate; if none is held,
			// nothing is removed and the later calls still run.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(BrazoRightArmItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(BrazoRightArm2Item.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(BrazoRightArm3Item.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(BrazoLeftArmItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(MedalionOffItem.block).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// The medallion is given even when none of the items above were found, so each call
			// hands out one.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MedalionItem.block, (int) (1)));
			{
				// With the rifle formula, 1 gives 1 × 2 = 2 damage before the skill bonus.
				double _setval = 1;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.multiplayer_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Setting this back to 0 lets the brazoUsed check in MedalionON pass again.
			entity.getPersistentData().func_74780_a("brazoUsed", 0);
			{
				// Cleared last, after the damage reset, each write synced on its own.
				boolean _setval = (false);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
