/*
 * Removes a fixed set of sword items from a player in one call. It builds a list of the item
 * instances, then gives the player's inventory a predicate that tests each stack's item against
 * that list. An extra inventory from the player's own container is passed along with it. Entities
 * that are not players are left alone.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.item.GeburaBankaiItem;
import alrorix.deephantom.com.item.GeburaItem;
import alrorix.deephantom.com.item.GeburaShikaiItem;
import alrorix.deephantom.com.item.GonryomaruBankaiItem;
import alrorix.deephantom.com.item.GonryomaruItem;
import alrorix.deephantom.com.item.GonryomaruShikaiItem;
import alrorix.deephantom.com.item.HozukimaruBankaiLeftItem;
import alrorix.deephantom.com.item.HozukimaruBankaiRightItem;
import alrorix.deephantom.com.item.HozukimaruItem;
import alrorix.deephantom.com.item.HozukimaruShikaiItem;
import alrorix.deephantom.com.item.IchimonjiBankaiItem;
import alrorix.deephantom.com.item.IchimonjiItem;
import alrorix.deephantom.com.item.IchimonjiShikaiItem;
import alrorix.deephantom.com.item.KatenKyokotsu2Item;
import alrorix.deephantom.com.item.KatenKyokotsuBankai2Item;
import alrorix.deephantom.com.item.KatenKyokotsuBankaiItem;
import alrorix.deephantom.com.item.KatenKyokotsuItem;
import alrorix.deephantom.com.item.KatenKyokotsuShikai2Item;
import alrorix.deephantom.com.item.KatenKyokotsuShikaiItem;
import alrorix.deephantom.com.item.KurohikariBankaiItem;
import alrorix.deephantom.com.item.KurohikariItem;
import alrorix.deephantom.com.item.KurohikariShiaki2Item;
import alrorix.deephantom.com.item.KurohikariShikai1Item;
import alrorix.deephantom.com.item.MugetsuBladeItem;
import alrorix.deephantom.com.item.NozarashiBankaiItem;
import alrorix.deephantom.com.item.NozarashiItem;
import alrorix.deephantom.com.item.NozarashiShikaiItem;
import alrorix.deephantom.com.item.RaikaBankaiItem;
import alrorix.deephantom.com.item.RaikaItem;
import alrorix.deephantom.com.item.RaikaShikaiItem;
import alrorix.deephantom.com.item.RyujinBankai1Item;
import alrorix.deephantom.com.item.RyujinBankai2Item;
import alrorix.deephantom.com.item.RyujinItem;
import alrorix.deephantom.com.item.RyujinShikaiItem;
import alrorix.deephantom.com.item.ShinazugawaBankaiItem;
import alrorix.deephantom.com.item.ShinazugawaItem;
import alrorix.deephantom.com.item.ShinazugawaShikaiItem;
import alrorix.deephantom.com.item.ShinsoBankaiItem;
import alrorix.deephantom.com.item.ShinsoItem;
import alrorix.deephantom.com.item.ShinsoShikaiItem;
import alrorix.deephantom.com.item.ZabimaruBankaiItem;
import alrorix.deephantom.com.item.ZabimaruItem;
import alrorix.deephantom.com.item.ZabimaruShikaiItem;
import alrorix.deephantom.com.item.ZangetsuBankai2Item;
import alrorix.deephantom.com.item.ZangetsuBankai3Item;
import alrorix.deephantom.com.item.ZangetsuBankaiItem;
import alrorix.deephantom.com.item.ZangetsuDangaiItem;
import alrorix.deephantom.com.item.ZangetsuItem;
import alrorix.deephantom.com.item.ZangetsuShikaiItem;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

/**
 * Takes every zanpakuto out of the player's inventory: the sealed blades that T2BadgeProc hands
 * out and all their shikai and bankai forms (the Asauchi is T1BadgeOffProc's). BankaiOff runs it
 * when the second badge is put back in the hand.
 */
public class PlayerDieRemoveZanpakutoProcedure {
	/**
	 * Only "entity" is needed. A key present with a null value returns without logging; an absent
	 * key logs a warning and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerDieRemoveZanpakuto!");
			return;
		}
		// The value is cast straight to Entity, so any other object in the map throws here instead
		// of returning.
		Entity entity = (Entity) dependencies.get("entity");
		// Only a PlayerEntity has the inventory and container used below, so any other entity
		// passes through with no effect.
		if (entity instanceof PlayerEntity) {
			// The list holds 49 entries, read from each item class's static block field each time
			// the procedure runs. A new form or blade must be added here, with its import, or it
			// survives the removal. List.contains compares a stack's item with the entries in
			// order, so a non-matching stack costs 49 comparisons. Arrays.asList gives a
			// fixed-size list, which is enough because it is only read. A duplicate entry would
			// change nothing, since only membership is tested.
			List<Item> zanpakuto = Arrays.asList(
					GeburaBankaiItem.block, GeburaItem.block, GeburaShikaiItem.block, GonryomaruBankaiItem.block, GonryomaruItem.block,
					GonryomaruShikaiItem.block, HozukimaruBankaiLeftItem.block, HozukimaruBankaiRightItem.block, HozukimaruItem.block,
					HozukimaruShikaiItem.block, IchimonjiBankaiItem.block, IchimonjiItem.block, IchimonjiShikaiItem.block,
					KatenKyokotsu2Item.block, KatenKyokotsuBankai2Item.block, KatenKyokotsuBankaiItem.block, KatenKyokotsuItem.block,
					KatenKyokotsuShikai2Item.block, KatenKyokotsuShikaiItem.block, KurohikariBankaiItem.block, KurohikariItem.block,
					KurohikariShiaki2Item.block, KurohikariShikai1Item.block, MugetsuBladeItem.block, NozarashiBankaiItem.block,
					NozarashiItem.block, NozarashiShikaiItem.block, RaikaBankaiItem.block, RaikaItem.block, RaikaShikaiItem.block,
					RyujinBankai1Item.block, RyujinBankai2Item.block, RyujinItem.block, RyujinShikaiItem.block,
					ShinazugawaBankaiItem.block, ShinazugawaItem.block, ShinazugawaShikaiItem.block, ShinsoBankaiItem.block,
					ShinsoItem.block, ShinsoShikaiItem.block, ZabimaruBankaiItem.block, ZabimaruItem.block, ZabimaruShikaiItem.block,
					ZangetsuBankai2Item.block, ZangetsuBankai3Item.block, ZangetsuBankaiItem.block, ZangetsuDangaiItem.block,
					ZangetsuItem.block, ZangetsuShikaiItem.block);
			// A negative count removes every matching stack, wherever it is in the inventory.
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> zanpakuto.contains(p.func_77973_b()), -1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
