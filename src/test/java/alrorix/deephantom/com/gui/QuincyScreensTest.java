/*
 * Tests the Quincy race's screens: the main quest chain up to quest III and its completion, the
 * Ginto spell screen that fills the spell slots, and the info, Schrift and selector screens. Each
 * test sets player variables through RacePlayer, drives the screens by pressing labelled buttons
 * on the test Host, and asserts on the open screen, its text, chat replies, held items and
 * variables.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SpCandyItem;

import host.Host;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

class QuincyScreensTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	@Test
	void questsAreAcceptedClosedAndQuestIIICompletesOnItsConditions() {
		// Weapon mastery 19 and 99 hollow kills each fall one short of quest III, so its Done
		// button can be walked through one failure at a time.
		p.set(v -> {
			v.race_type = "Quincy";
			v.quest_number = 1;
			v.mastery_weapon = 19;
			v.reiatsu_CurrentMax = 3500;
			v.quest_hollowKill = 99;
			v.quest_shinigamiKill = 4;
		});
		p.menu("Quest", "Main");
		assertInstanceOf(GUIQuincyQ1GuiWindow.class, host.screen());
		host.press("n");
		assertNull(host.screen());
		assertNull(host.player().field_71070_bA, "closed on the server too");
		p.menu("Quest", "Main", "y");
		assertTrue(host.screenText().contains("-Weapon Mastery [19/10]"), host.screenText().toString());
		p.set(v -> v.quest_number = 2);
		p.menu("Quest", "Main", "y", "Done");
		assertInstanceOf(GUIQuincyQ2aGuiWindow.class, host.screen(), "no procedure completes quest II");
		assertTrue(host.screenText().contains("-Shinigami : [4/10]"), host.screenText().toString());

		p.set(v -> v.quest_number = 3);
		p.menu("Quest", "Main", "y");
		assertEquals(List.of("Quest III", "Vollstandig Unlock", "-Weapon Mastery : [19/20]", "-Reiastu : [3500/3500]", "-Vollstandig Unlock: false",
				"-Kill Hollow : [99/100]"), host.screenText());
		// The Done checks run in order: weapon mastery 20, then 3500 reiatsu, then 100 hollow
		// kills. 3499 reiatsu fails, while exactly 3500 passes.
		host.press("Done");
		assertEquals("Need weapon mastery lv20", p.told());
		p.set(v -> {
			v.mastery_weapon = 20;
			v.reiatsu_CurrentMax = 3499;
		});
		host.press("Done");
		assertEquals("Need 3500 reiatsu", p.told());
		p.set(v -> v.reiatsu_CurrentMax = 3500);
		host.press("Done");
		assertEquals("Need 100 hollow kill ", p.told());
		// Failed attempts hand out no reward.
		assertEquals(0, p.held(SpCandyItem.block));
		p.set(v -> v.quest_hollowKill = 100);
		host.press("Done");
		assertNull(host.screen());
		assertTrue(p.vars().vollstandig_unlock);
		assertEquals(6, p.vars().quest_number);
		assertEquals(List.of(3, 1), List.of(p.held(SpCandyItem.block), p.held(CpCandyItem.block)));
		// The final check looks up alrorix:vollstandig_unlock through the server and asks the
		// player's progress for it, so completing the quest must also record progress on that
		// entry.
		assertTrue(host.player().func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:vollstandig_unlock")))
				.func_192105_a());
	}

	@Test
	void spellScreenEquipsGintoSpellsIntoTheSelectedSlot() {
		p.set(v -> {
			v.race_type = "Quincy";
			v.mastery_spell = 20;
		});
		p.menu("Combat", "Spell");
		assertInstanceOf(GUIQuincySpellSkillsGuiWindow.class, host.screen());
		host.press("20");
		// spell_slot starts at 0, so button 20 stores nothing.
		assertEquals(List.of("", "", ""), List.of(p.vars().spell_slot1, p.vars().spell_slot2, p.vars().spell_slot3), "no slot is selected yet");
		// The selector stops at 3: four > presses go 0, 1, 2, 3, 3, and the < leaves slot 2
		// selected.
		for (String button : List.of(">", ">", ">", ">", "<"))
			host.press(button);
		host.press("1");
		host.press("5");
		// Of buttons 1, 5 and 20, only 20 stores a spell, Gritz, into slot 2.
		host.press("20");
		assertEquals(List.of("", "Gritz", ""), List.of(p.vars().spell_slot1, p.vars().spell_slot2, p.vars().spell_slot3), "Heizen and Blut have no procedure");
		assertTrue(host.screenText().containsAll(List.of("Spell Mastery [20]", "Ginto", "Skill Slot [2]")), host.screenText().toString());
		host.press("<");
		// A spell already held in another slot is refused for slot 1.
		host.press("20");
		assertEquals("Gritz already equiped", p.told());
		host.press("80");
		assertEquals("Need spell mastery 80", p.told());
		host.press(">");
		host.press("X");
		// With spell2CD at 3 and slot 2 selected, the equip is refused and slot 2 stays empty
		// after the X.
		p.set(v -> v.spell2CD = 3);
		host.press("20");
		assertEquals("[action bar] can't equip skill while On Cooldown", p.told());
		assertEquals(List.of("", "", 2.0), List.of(p.vars().spell_slot1, p.vars().spell_slot2, p.vars().spell_slot));
		host.press("<<");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen());
	}

	@Test
	void infoSelectorAndSchriftScreensShowThePlayersValues() {
		p.set(v -> {
			v.race_type = "Quincy";
			v.soul_coin = 42;
			v.schrift_type = "Visionary";
			v.player_Level = 3;
			v.player_MaxLevel = 100;
			v.mastery_fist = 10;
		});
		p.menu("Evolve");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen(), "no evolve screen for a Quincy");
		host.press("Info");
		assertInstanceOf(GUIQuincyInfoGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("SC:$42", "Race : Quincy", "Visionary", "Lvl[3]/[100]", "Schrift : [false]")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		// The Schrift screens are opened by hand with a null buffer.
		p.open((id, inventory) -> new GUISchriftVisionaryGui.GuiContainerMod(id, inventory, null));
		List<String> text = host.screenText();
		// With mastery_fist 10, Lv5 and Lv10 count once, while Lv15 and Lv25 count twice.
		assertEquals(List.of(1, 1, 2, 2), List.of(Collections.frequency(text, "-Lv5.Iron Skin"), Collections.frequency(text, "-Lv10.Super Regeneration"),
				Collections.frequency(text, "-Lv15.Magma Waves"), Collections.frequency(text, "-Lv25.Meteor Strike")), "a skill above the fist mastery is drawn again, locked");
		host.press("?");
		assertEquals("Schrift Visionary Help", host.screenText().get(0));
		p.open((id, inventory) -> new GUISchriftZombieGui.GuiContainerMod(id, inventory, null));
		assertEquals(1, Collections.frequency(host.screenText(), "-Lv5.Blood Heal"));
		host.press("?");
		assertInstanceOf(GUISchriftZombieHelpGuiWindow.class, host.screen());
		p.open((id, inventory) -> new GUISchriftZombieGui.GuiContainerMod(id, inventory, null));
		// The screen is reopened because ? left the help screen open; its << returns to the player
		// menu.
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		p.open((id, inventory) -> new GUIQuincySelectorGui.GuiContainerMod(id, inventory, null));
		for (String button : List.of(">", "<"))
			host.press(button);
		assertInstanceOf(GUIQuincySelectorGuiWindow.class, host.screen(), "> and < go round");
	}
}
