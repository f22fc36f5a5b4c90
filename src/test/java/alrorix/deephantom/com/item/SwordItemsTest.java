/*
 * Checks the mod's sword items on a host started for each test instance. Every name in a fixed
 * list must resolve to a registered sword, and the item class derived from that name must expose
 * the same instance. Holding swords while the player's variables are set must write the expected
 * skill label on the next tick. A swing test switches a sound setting by command and counts the
 * sounds the world records. Each holdAndTick call replaces both hands, so no call sees the
 * equipment of the call before it.
 */
package alrorix.deephantom.com.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.entity.SoldatMeleeEntity;
import alrorix.deephantom.com.itemgroup.BaWeaponsItemGroup;

import host.Host;
import host.Launcher;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SwordItemsTest {
	/**
	 * Registry paths under the alrorix namespace, separated by single spaces. The test splits on
	 * one space, so a doubled space would give an empty name and break both the count and the
	 * class lookup.
	 */
	private static final String SWORDS = "as asauchi cross_of_scaffold cross_of_scaffold_2 cross_of_scaffold_3 gebura gebura_shikai gebura_bankai giselle "
			+ "glaurung gonryomaru gonryomaru_shikai gonryomaru_bankai gremmy hozukimaru hozukimaru_shikai hozukimaru_bankai_left "
			+ "hozukimaru_bankai_right ichimonji ichimonji_shikai ichimonji_bankai jackpot_knuckle katen_kyokotsu katen_kyokotsu_2 "
			+ "katen_kyokotsu_shikai katen_kyokotsu_shikai_2 katen_kyokotsu_bankai katen_kyokotsu_bankai_2 kurohikari kurohikari_shikai_1 "
			+ "kurohikari_shiaki_2 kurohikari_bankai lunar_sword lupin_claw mugetsu_blade murcielago nozarashi nozarashi_shikai "
			+ "nozarashi_bankai quilge raika raika_shikai raika_bankai reishi_great_sword reishi_katana reishi_rapier ryujin ryujin_shikai "
			+ "ryujin_bankai_1 ryujin_bankai_2 shinazugawa shinazugawa_shikai shinazugawa_bankai shinso shinso_shikai shinso_bankai "
			+ "volcanica wukong_staff wukong_staff_2 wukong_staff_3 zabimaru zabimaru_shikai zabimaru_bankai zangetsu zangetsu_shikai "
			+ "zangetsu_bankai zangetsu_bankai_2 zangetsu_bankai_3 zangetsu_dangai";
	/**
	 * Launcher.start runs once per test instance, and JUnit by default creates a new instance for
	 * each test method.
	 */
	private final Host host = Launcher.start();

	/**
	 * Reads the player's variables capability. If the capability is missing, orElse(null) gives
	 * null and the callers' field writes then throw NullPointerException.
	 */
	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void everySwordIsRegisteredInTheWeaponsTab() throws ReflectiveOperationException {
		String[] names = SWORDS.split(" ");
		// Checks the list itself: dropping or adding a name moves the count off 69 and fails here,
		// before any lookup.
		assertEquals(69, names.length);
		for (String name : names) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("alrorix", name));
			StringBuilder cls = new StringBuilder();
			// Derives the class name by capitalising each underscore-separated word. For example,
			// cross_of_scaffold_3 becomes CrossOfScaffold3, so the class is CrossOfScaffold3Item;
			// a leading digit is left unchanged by toUpperCase.
			for (String word : name.split("_"))
				cls.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			// The public static field block on that class must hold the very instance the registry
			// returned, compared by identity. A missing class or field throws the declared
			// ReflectiveOperationException.
			assertSame(item, Class.forName("alrorix.deephantom.com.item." + cls + "Item").getField("block").get(null), name);
			assertTrue(item instanceof SwordItem, name);
			assertSame(BaWeaponsItemGroup.tab, item.func_77640_w(), name);
		}
	}

	/**
	 * Seeds the label with "before", so an unchanged label shows that no procedure wrote it. A
	 * null off item empties the off hand, so a blade from an earlier call never lingers there.
	 */
	private void holdAndTick(Item main, Item off, Consumer<AlrorixModVariables.PlayerVariables> type, int skill, int mastery, String expected) {
		AlrorixModVariables.PlayerVariables v = vars();
		type.accept(v);
		v.combat_skill = skill;
		v.mastery_weapon = mastery;
		v.combat_skillNames = "before";
		host.player().func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(main));
		host.player().func_184201_a(EquipmentSlotType.OFFHAND, off == null ? ItemStack.field_190927_a : new ItemStack(off));
		// A single tick runs the held item's procedure, which is expected to rewrite
		// combat_skillNames.
		host.tick();
		// The main item's registry name is the failure message, so a failure points at the sword
		// case that broke.
		assertEquals(expected, v.combat_skillNames, main.getRegistryName().toString());
	}

	@Test
	void aHeldSwordNamesTheSelectedSkill() {
		// the sword in hand and the player's zanpakuto, resurrection or fullbring type
		holdAndTick(ZangetsuItem.block, null, v -> v.zanpakuto_Type = "Zangetsu", 3, 10, "Shikai - 100");
		holdAndTick(GlaurungItem.block, null, v -> v.ressurection_type = "Dragon", 3, 20, "Resssurection - 445");
		holdAndTick(CrossOfScaffold3Item.block, null, v -> v.fullbring_type = "Cross", 5, 20, "Energy Blast - 225");
		// a pair: the first blade in the main hand, the second in the off hand
		holdAndTick(KatenKyokotsuShikaiItem.block, KatenKyokotsuShikai2Item.block, v -> v.zanpakuto_Type = "KatenKyokotsu", 4, 15, "Daruma - 65");
		// With the second blade missing from the off hand, the label stays "before": the pair's
		// procedure writes only when both blades are held.
		holdAndTick(KatenKyokotsuShikaiItem.block, null, v -> v.zanpakuto_Type = "KatenKyokotsu", 4, 15, "before");
		// one procedure for several blades, each with its own skills
		holdAndTick(ZangetsuDangaiItem.block, null, v -> v.zanpakuto_Type = "Zangetsu", 3, 30, "Final Getsuga Tensho  - 300");
		// below the skill's mastery the skill is locked
		holdAndTick(ZangetsuItem.block, null, v -> v.zanpakuto_Type = "Zangetsu", 3, 9, "Empty");
	}

	@Test
	void aSwungSwordPlaysTheSweepWhenSwordSfxIsOn() {
		host.player().func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WukongStaffItem.block));
		// The command turns sword_sfx on for the player named Dev, and the command further down
		// turns it off again.
		host.command("/set_sword_sfx Dev true");
		Entity target = SoldatMeleeEntity.entity.func_200721_a(host.world());
		host.world().func_217376_c(target);
		// Records the current sound count, so the sweep is read at that index as the first sound
		// the swing adds.
		int sounds = host.world().sounds.size();
		host.attack(target); // an attack swings the arm
		assertEquals(new ResourceLocation("entity.player.attack.sweep"), host.world().sounds.get(sounds).func_187503_a());
		host.command("/set_sword_sfx Dev false");
		host.attack(target);
		// The total stays at sounds + 1, so the second swing, made with the setting off, added
		// nothing.
		assertEquals(sounds + 1, host.world().sounds.size(), "no sound while sword_sfx is off");
	}
}
