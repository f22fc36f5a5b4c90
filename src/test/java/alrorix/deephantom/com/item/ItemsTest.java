/*
 * Checks the plain and form item classes for registration, tab, slot naming and texture path. It
 * then checks the use effects of the Fullbring medallion, the CP candy, the Quincy emblem, the
 * reset-all item, a Shinigami badge and the Wukong handle. Each test works on a freshly launched
 * host's player, changes its variables directly, and reads back variables, items held, persistent
 * data and the last chat line.
 */
package alrorix.deephantom.com.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;

import host.Host;
import host.Launcher;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private static final List<Class<?>> PLAIN = List.of(CpCandyItem.class, LupinItem.class, LupinOffItem.class, MedalionItem.class, MedalionOffItem.class,
			PortableGargantaItem.class, QuincyEmblemItem.class, QuincyEmblemOffItem.class, ResetAllItem.class, ResetCPItem.class, ResetSPItem.class,
			ResetSoulTypePotionItem.class, ShinigamiBadgeOffT1Item.class, ShinigamiBadgeOffT2Item.class, ShinigamiBadgeT1Item.class,
			ShinigamiBadgeT2Item.class, SoulTicketItem.class, SpCandyItem.class, WukongHandleItem.class, CrossItem.class, QuincyCrossItem.class);
	/**
	 * Form item classes, each field an ArmorItem named after its slot.
	 */
	private static final List<Class<?>> FORMS = List.of(NozarashiBankaiFormItem.class, ResDragonFormItem.class, ResMurcielagoFormItem.class,
			ResVolcanicaFormItem.class, SegMurcielagoFormItem.class, VastoDragonFormItem.class, VastoVolcanicaFormItem.class, ZabimaruChestArmorItem.class);
	private final Host host = Launcher.start();

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Unlike RacePlayer.told, this keeps the formatting codes in the returned line.
	 */
	private String told() {
		List<String> m = host.player().messages;
		return m.isEmpty() ? null : m.get(m.size() - 1);
	}

	@Test
	void eachItemRegistersInItsTabAndEachFormPieceIsWornInItsSlot() throws IllegalAccessException {
		ServerPlayerEntity player = host.player();
		int pieces = 0;
		for (List<Class<?>> kind : List.of(PLAIN, FORMS)) {
			for (Class<?> c : kind) {
				for (Field f : c.getFields()) {
					String id = f.getAnnotation(ObjectHolder.class).value();
					Item item = (Item) f.get(null);
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), item, id);
					// kind is matched by identity against the two lists: PLAIN items go in
					// tabba_items and FORMS items in tabba_armors.
					assertEquals(kind == PLAIN ? "tabba_items" : "tabba_armors", item.func_77640_w().func_200300_c(), id);
					if (kind == FORMS) {
						pieces++;
						EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
						// The slot index picks the expected field name, from 0 for boots up to 3
						// for helmet, so a field named legs must sit in the slot with index 1.
						assertEquals(f.getName(), new String[]{"boots", "legs", "body", "helmet"}[slot.func_188454_b()], id);
						// Each form piece is worn as it is checked, and a later piece for the same
						// slot replaces the earlier one.
						player.func_184201_a(slot, new ItemStack(item));
						String texture = item.getArmorTexture(new ItemStack(item), player, slot, null);
						assertTrue(texture.matches("alrorix:textures/entities/[a-z_]+_texture\\.png"), texture);
					}
				}
			}
			host.tick(2);
		}
		assertEquals(18, pieces);
		// After the ticks, ZabimaruChestArmorItem.body, from the last class in FORMS, is still in
		// the chest slot.
		assertSame(ZabimaruChestArmorItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), "a worn form piece stays on");
	}

	@Test
	void theMedallionArmsAnUnlockedBrazoHumanForTheirLevelAndItsOffItemDisarms() {
		ServerPlayerEntity player = host.player();
		AlrorixModVariables.PlayerVariables v = vars();
		v.race_type = "Human";
		v.fullbring_type = "Brazo";
		// With fullbring_unlock false the medallion is refused and stays in the main hand.
		host.use(new ItemStack(MedalionItem.block));
		assertEquals("Unlock Fullbring first", told());
		assertSame(MedalionItem.block, player.func_184614_ca().func_77973_b(), "refused: the medallion stays in the hand");
		assertFalse(v.fullbring_on);

		v.fullbring_unlock = true;
		v.fullbring_level = 3;
		// At fullbring_level 3 the medallion puts BrazoRightArm3Item in the main hand and
		// BrazoLeftArmItem in the off hand, sets multiplayer_damage to 4, stores brazoUsed 1 and
		// hands over the off item.
		host.use(new ItemStack(MedalionItem.block));
		assertSame(BrazoRightArm3Item.block, player.func_184614_ca().func_77973_b());
		assertSame(BrazoLeftArmItem.block, player.func_184592_cb().func_77973_b());
		assertEquals(4, v.multiplayer_damage);
		assertTrue(v.fullbring_on);
		assertEquals(1, player.getPersistentData().func_74769_h("brazoUsed"));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(MedalionOffItem.block)));
		// One tick carries the new damage value to the client player's capability.
		host.tick();
		AlrorixModVariables.PlayerVariables onClient = host.client.field_71439_g.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		assertEquals(4, onClient.multiplayer_damage, "synced to the client");

		host.use(new ItemStack(MedalionItem.block));
		assertEquals("You already activate your power", told());
		assertSame(MedalionItem.block, player.func_184614_ca().func_77973_b());

		// The off item undoes each change: the off hand is emptied, the right arm leaves the
		// inventory, damage goes back to 1, brazoUsed becomes 0 and the medallion is returned.
		host.use(new ItemStack(MedalionOffItem.block));
		assertTrue(player.func_184592_cb().func_190926_b(), "the left arm is taken");
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(BrazoRightArm3Item.block)));
		assertEquals(1, v.multiplayer_damage);
		assertFalse(v.fullbring_on);
		assertEquals(0, player.getPersistentData().func_74769_h("brazoUsed"));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(MedalionItem.block)), "the medallion is given back");
	}

	@Test
	void theCpCandyGrantsCombatPoints() {
		vars().combat_point = 250;
		vars().combat_pointTotal = 1000;
		// In survival each candy adds 100 to both counts, so 250 becomes 350 and 1000 becomes
		// 1100.
		host.use(new ItemStack(CpCandyItem.block));
		assertEquals(350, vars().combat_point);
		assertEquals(1100, vars().combat_pointTotal);
		assertEquals("+ 100 CP", told());
		host.command("/gamemode creative");
		assertEquals("Set own game mode to Creative Mode", told());
		// In creative it adds 100000, so 350 becomes 100350.
		host.use(new ItemStack(CpCandyItem.block));
		assertEquals(100350, vars().combat_point);
		assertEquals("+ 100000 CP", told());
		host.command("/gamemode survival");
	}

	@Test
	void theQuincyEmblemAndItsOffItemSwapTheBowBackAndForth() {
		vars().schrift_type = "Fear";
		// Two rounds show that the swap repeats: the emblem becomes AsItem and is used up, then
		// the off emblem removes AsItem and returns the emblem.
		for (int i = 0; i < 2; i++) {
			host.use(new ItemStack(QuincyEmblemItem.block));
			assertSame(AsItem.block, host.player().func_184614_ca().func_77973_b(), "the emblem becomes the bow");
			assertFalse(host.player().field_71071_by.func_70431_c(new ItemStack(QuincyEmblemItem.block)), "the emblem is not handed back");
			host.use(new ItemStack(QuincyEmblemOffItem.block));
			assertFalse(host.player().field_71071_by.func_70431_c(new ItemStack(AsItem.block)), "the off emblem puts the bow away");
			assertTrue(host.player().field_71071_by.func_70431_c(new ItemStack(QuincyEmblemItem.block)));
		}
	}

	@Test
	void resetAllRevokesTheSkillTreesWithTheirChildren() {
		ServerPlayerEntity player = host.player();
		Advancement root = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_weapon_skill"));
		Advancement child = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gebura_weapon_skill"));
		Advancement welcome = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:welcome"));
		// Each advancement is given its criterion named impossible before ResetAllItem is used.
		// Afterwards none is done, welcome included.
		for (Advancement a : List.of(root, child, welcome))
			player.func_192039_O().func_192750_a(a, "impossible");
		host.use(new ItemStack(ResetAllItem.block));
		for (Advancement a : List.of(root, child, welcome))
			assertFalse(player.func_192039_O().func_192747_a(a).func_192105_a(), a.func_192067_g().toString());
	}

	@Test
	void theBadgesAndTheWukongHandleCallUpTheWeaponOfTheirOwner() {
		ServerPlayerEntity player = host.player();
		AlrorixModVariables.PlayerVariables v = vars();
		v.race_type = "Shinigami";
		v.zanpakuto_Type = "Hozukimaru";
		// The T2 badge turns into the zanpakuto named by zanpakuto_Type, sets shinigami_ON and
		// leaves the off badge in the inventory.
		host.use(new ItemStack(ShinigamiBadgeT2Item.block));
		assertSame(HozukimaruItem.block, player.func_184614_ca().func_77973_b(), "the badge becomes the zanpakuto");
		assertTrue(v.shinigami_ON && player.field_71071_by.func_70431_c(new ItemStack(ShinigamiBadgeOffT2Item.block)));
		host.use(new ItemStack(ShinigamiBadgeOffT2Item.block));
		assertFalse(v.shinigami_ON, "the off badge puts the zanpakuto away (BankaiOff)");
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block)));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ShinigamiBadgeT2Item.block)));
		// After the off badge is used, the T2 badge is back and on the player's cooldown.
		assertTrue(player.func_184811_cZ().func_185141_a(ShinigamiBadgeT2Item.block));

		v.race_type = "Human";
		v.fullbring_type = "Wukong";
		v.fullbring_unlock = true;
		v.fullbring_level = 1;
		// With Fullbring unlocked at level 1, the handle gives WukongStaffItem and
		// multiplayer_damage 2.
		host.use(new ItemStack(WukongHandleItem.block));
		assertSame(WukongStaffItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(2, v.multiplayer_damage);
	}
}
