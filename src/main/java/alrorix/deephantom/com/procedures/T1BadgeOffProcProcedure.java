/*
 * Returns a Shinigami whose zanpakuto_Type is Asauchi to the badge-on state: one AsauchiItem and
 * one ShinigamiBadgeOffT1Item are removed, a ShinigamiBadgeT1Item is given, and shinigami_ON is
 * cleared. Any other race or zanpakuto type leaves everything unchanged.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.AsauchiItem;
import alrorix.deephantom.com.item.ShinigamiBadgeOffT1Item;
import alrorix.deephantom.com.item.ShinigamiBadgeT1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class T1BadgeOffProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs the warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure T1BadgeOffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both fields come from the capability or, when it is missing, from a fresh
		// PlayerVariables with default values.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami")
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Asauchi"))) {
			if (entity instanceof PlayerEntity) {
				// Each removal takes at most one item matching by type and does nothing if none is
				// carried; the badge below is given either way.
				ItemStack _stktoremove = new ItemStack(AsauchiItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT1Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShinigamiBadgeT1Item.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the badge into free inventory space, or drops it near the
				// player when there is none.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			{
				// The flag is written after the item swap; without the capability it stays
				// unchanged, though the items have already been swapped.
				boolean _setval = (boolean) (false);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_ON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
