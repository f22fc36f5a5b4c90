/*
 * Drives the armour and consumable procedures directly through run, which passes each one a map
 * holding only world and entity. dress puts the player's own set on, worn reads the four slots
 * head to feet, and own lists the set expected back. The equip procedures must swap pieces and
 * keep the replaced ones in headpiece, chestpiece, legpiece and footwear, and the off procedures
 * must put them back. Further tests cover the type potions, the experience potion and revoking
 * skill advancements.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ArrancarUniformItem;
import alrorix.deephantom.com.item.DragonMaskItem;
import alrorix.deephantom.com.item.GlaurungItem;
import alrorix.deephantom.com.item.NozarashiBankaiFormItem;
import alrorix.deephantom.com.item.ResDragonFormItem;
import alrorix.deephantom.com.item.ResMurcielagoFormItem;
import alrorix.deephantom.com.item.ResVolcanicaFormItem;
import alrorix.deephantom.com.item.SoldatHelmetItem;
import alrorix.deephantom.com.item.WukongArmorItem;
import alrorix.deephantom.com.item.ZabimaruChestArmorItem;

import host.Host;
import host.Launcher;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/** The armour procedures and the procedures with no caller, by direct calls. */
class FormArmourProceduresTest {
	/**
	 * Head to feet, the order that worn, own and the expected arrays use for index i.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private final Host host = Launcher.start();

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Dresses the player in its own set: soldat helmet and the arrancar uniform. */
	private void dress() {
		ServerPlayerEntity p = host.player();
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoldatHelmetItem.helmet));
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarUniformItem.body));
		p.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarUniformItem.legs));
		p.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarUniformItem.boots));
	}

	/** What the player wears, head to feet (null for an empty slot). */
	private Item[] worn() {
		Item[] items = new Item[4];
		for (int i = 0; i < 4; i++)
			items[i] = host.player().func_184582_a(SLOTS[i]).func_77973_b();
		return items;
	}

	private static Item[] own() {
		return new Item[]{SoldatHelmetItem.helmet, ArrancarUniformItem.body, ArrancarUniformItem.legs, ArrancarUniformItem.boots};
	}

	private void run(Consumer<Map<String, Object>> procedure) {
		// Only world and entity are present, so a procedure that reads any other key gets null
		// from this map.
		procedure.accept(Map.of("world", host.world(), "entity", host.player()));
	}

	@Test
	void bankaiArmourGoesOnInBankaiAndItsOwnPiecesComeBackAfter() {
		AlrorixModVariables.PlayerVariables v = vars();
		v.zanpakuto_Type = "Zabimaru";
		dress();
		// bankai_ON has not been set yet, so the equip procedure must leave the uniform in place.
		run(BankaiArmorEquipProcedure::executeProcedure);
		assertSame(ArrancarUniformItem.body, worn()[1], "not in bankai: nothing changes");

		v.bankai_ON = true;
		run(BankaiArmorEquipProcedure::executeProcedure);
		assertSame(ZabimaruChestArmorItem.body, worn()[1]);
		// The replaced uniform is kept in chestpiece, which the unequip procedure puts back.
		assertSame(ArrancarUniformItem.body, v.chestpiece.func_77973_b());
		run(BankaiArmorUnequipProcedure::executeProcedure);
		assertSame(ArrancarUniformItem.body, worn()[1]);

		// The player is not redressed here, because the unequip already restored the own set that
		// this equip starts from.
		v.zanpakuto_Type = "Nozarashi";
		run(BankaiArmorEquipProcedure::executeProcedure);
		// Nozarashi's form fills only chest and legs and empties head and feet. The unequip still
		// restores all four own pieces, so all four were kept.
		assertTrue(Arrays.equals(new Item[]{null, NozarashiBankaiFormItem.body, NozarashiBankaiFormItem.legs, null}, worn()));
		run(BankaiArmorUnequipProcedure::executeProcedure);
		assertTrue(Arrays.equals(own(), worn()));
		host.tick(5);
		assertTrue(v.headpiece.func_190926_b() && v.chestpiece.func_190926_b() && v.legpiece.func_190926_b() && v.footwear.func_190926_b(),
				"the kept copies are emptied 5 ticks later");
	}

	@Test
	void ressurectionFormsGoOnByTypeAndTurningOffPutsTheOwnPiecesBack() {
		AlrorixModVariables.PlayerVariables v = vars();
		// Each type's expected slots, head to feet: Volcanica keeps the own legs and boots, and
		// Dragon leaves head and feet empty.
		Map<String, Item[]> forms = Map.of("Dragon", new Item[]{null, ResDragonFormItem.body, ResDragonFormItem.legs, null}, "Volcanica",
				new Item[]{ResVolcanicaFormItem.helmet, ResVolcanicaFormItem.body, ArrancarUniformItem.legs, ArrancarUniformItem.boots}, "Murcielago",
				new Item[]{ResMurcielagoFormItem.helmet, ResMurcielagoFormItem.body, ResMurcielagoFormItem.legs, ResMurcielagoFormItem.boots});
		forms.forEach((type, form) -> {
			v.ressurection_type = type;
			v.ressurection_ON = true;
			v.reiatsu_RegenON = false;
			// Redresses on every round, since Map.of's iteration order is unspecified and no type
			// may depend on the one before it.
			dress();
			run(RessurectionArmorEquipProcedure::executeProcedure);
			assertTrue(Arrays.equals(form, worn()), type);
			run(TurnOffRessurectionProcedure::executeProcedure);
			assertTrue(Arrays.equals(own(), worn()), type);
			// Regeneration was set false before equipping, so seeing it true shows the turn-off
			// switched it back on, along with reiatsu gain, while clearing the form and the
			// reiatsu decrease.
			assertTrue(!v.ressurection_ON && v.reiatsu_RegenON && v.gain_Reiatsu && !v.reiatsu_Decrease);
			host.tick(5);
			assertTrue(v.headpiece.func_190926_b() && v.chestpiece.func_190926_b(), type);
		});

		v.ressurection_type = "Dragon";
		run(ArrancarMaskProcedure::executeProcedure);
		// The mask for the Dragon type goes on the head, and the Glaurung sword is expected in the
		// inventory.
		assertSame(DragonMaskItem.helmet, host.player().func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), "the mask of the type goes on");
		assertTrue(host.player().field_71071_by.func_70431_c(new ItemStack(GlaurungItem.block)), "with its weapon");
	}

	@Test
	void fullbringArmourIsWukongsOnly() {
		AlrorixModVariables.PlayerVariables v = vars();
		// Only the Wukong type changes armour: head, chest and legs are replaced and the own boots
		// are kept.
		dress();
		v.fullbring_type = "Lupin";
		run(FullbringArmorEquipProcedure::executeProcedure);
		assertTrue(Arrays.equals(own(), worn()), "Lupin has no armour");
		v.fullbring_type = "Wukong";
		run(FullbringArmorEquipProcedure::executeProcedure);
		assertTrue(Arrays.equals(new Item[]{WukongArmorItem.helmet, WukongArmorItem.body, WukongArmorItem.legs, ArrancarUniformItem.boots},
				worn()));
		// The replaced helmet and legs are kept in headpiece and legpiece.
		assertSame(SoldatHelmetItem.helmet, v.headpiece.func_77973_b());
		assertSame(ArrancarUniformItem.legs, v.legpiece.func_77973_b());
	}

	@Test
	void potionsRaiseTheirTypeBy5UpToItsMaximumAndTheXpPotionGrantsExp() {
		AlrorixModVariables.PlayerVariables v = vars();
		// The chained assignment sets all six maxima to 12.
		v.max_ControlType = v.max_DarkType = v.max_FireType = v.max_IceType = v.max_SpeedType = v.max_WindType = 12;
		// Fire and speed start at 10, leaving 2 of room, which is less than 5.
		v.fire_Type = v.speed_Type = 10;
		for (Consumer<Map<String, Object>> potion : List.<Consumer<Map<String, Object>>>of(UseControlPotionProcedure::executeProcedure,
				UseDarkPotionProcedure::executeProcedure, UseFirePotionProcedure::executeProcedure, UseIcePotionProcedure::executeProcedure,
				UseSpeedPotionProcedure::executeProcedure, UseWindPotionProcedure::executeProcedure))
			run(potion);
		// Types with 5 or more points of room rise by exactly 5.
		assertEquals(5, v.control_Type);
		assertTrue(v.dark_Type == 5 && v.ice_Type == 5 && v.wind_Type == 5);
		assertTrue(v.fire_Type == 12 && v.speed_Type == 12, "a gap under 5 fills to the maximum");
		run(UseFirePotionProcedure::executeProcedure);
		// A third fire potion at the maximum sends the maxed message, read as the player's last
		// message.
		assertEquals("\u00a7o\u00a72Fire type already maxed", host.player().messages.get(host.player().messages.size() - 1));

		v.player_Level = 1;
		v.player_MaxLevel = 50;
		v.player_CurrentMaxExp = 1500;
		v.player_Exp = 900;
		run(UseXpPotionProcedure::executeProcedure);
		// 900 plus the potion's 1000 gives 1900.
		assertEquals(1900, v.player_Exp);
		// 1900 is 400 over the 1500 needed, and that overflow is stored in player_expOF.
		assertEquals(400, v.player_expOF);
	}

	@Test
	void resetSkillRevokesTheCommonTreesAndTheRacesOwn() {
		ServerPlayerEntity player = host.player();
		vars().race_type = "Hollow";
		vars().hollow_type = "Hollow";
		Advancement movement = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:skill_movement"));
		Advancement fist = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:low_rank_hollow_fist_skill"));
		// Both advancements are granted through their criterion named impossible, so the reset has
		// something to revoke.
		player.func_192039_O().func_192750_a(movement, "impossible");
		player.func_192039_O().func_192750_a(fist, "impossible");
		// With race and hollow type both Hollow, the reset must revoke the common movement tree
		// and the hollow fist tree.
		run(ResetSkillAdvancementProcedure::executeProcedure);
		assertFalse(player.func_192039_O().func_192747_a(movement).func_192105_a());
		assertFalse(player.func_192039_O().func_192747_a(fist).func_192105_a());
	}
}
