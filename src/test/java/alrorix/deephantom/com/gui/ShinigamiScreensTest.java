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

import org.junit.jupiter.api.Test;

class ShinigamiScreensTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	@Test
	void questIDoneOpensQuestIIOfEitherRaceOnceItsConditionsHold() {
		p.set(v -> {
			v.race_type = "Shinigami";
			v.quest_number = 1;
			v.mastery_weapon = 9;
			v.light_Type = 49;
		});
		p.menu("Quest", "Main", "n");
		assertNull(host.screen());
		p.menu("Quest", "Main", "y");
		assertTrue(host.screenText().containsAll(List.of("-Weapon Mastery [9/10]", "-50 soul type to awaken ", "49")), host.screenText().toString());
		host.press("Done");
		// Done checks soul type before weapon mastery, and refusals give no candy.
		assertEquals("Need 50 soul type", p.told());
		p.set(v -> v.light_Type = 50);
		host.press("Done");
		assertEquals("Need Weapon mastery lv10", p.told());
		assertEquals(List.of(1.0, 0, 0), List.of(p.vars().quest_number, p.held(SpCandyItem.block), p.held(CpCandyItem.block)));
		p.set(v -> v.mastery_weapon = 10);
		host.press("Done");
		// Passing opens the quest II window at once, with quest 2, 2 SP candy and 1 CP candy.
		assertInstanceOf(GUIShinigamiQ2GuiWindow.class, host.screen());
		assertEquals(List.of(2.0, 2, 1), List.of(p.vars().quest_number, p.held(SpCandyItem.block), p.held(CpCandyItem.block)));
		host.press("y");
		assertInstanceOf(GUIShinigamiQ2GuiWindow.class, host.screen(), "quest II has no task screen");
		host.press("n");
		assertNull(host.screen());

		// mastery_weapon 10 and light_Type 50 are still set from above, and a Quincy at quest 1
		// goes straight on to the Quincy quest II window.
		p.set(v -> {
			v.race_type = "Quincy";
			v.quest_number = 1;
		});
		p.menu("Quest", "Main", "y", "Done");
		assertInstanceOf(GUIQuincyQ2GuiWindow.class, host.screen());
	}

	@Test
	void kidoScreenEquipsBakudo4AndVisoredDoesNothing() {
		p.set(v -> {
			v.race_type = "Shinigami";
			v.mastery_spell = 4;
			v.spell_slot = 3;
		});
		p.menu("Combat", "Spell");
		assertInstanceOf(GUIShinigamiSpellSkillsGuiWindow.class, host.screen());
		host.press("5");
		assertEquals("Need spell mastery 5", p.told());
		p.set(v -> v.mastery_spell = 100);
		// Of these buttons only 5 fills a slot. With spell_slot 3, Hainawa ends up in slot 3 and
		// slots 1 and 2 stay empty.
		for (String button : List.of("1", "10", "20", "40", "60", "80", "100", "Visored", "5"))
			host.press(button);
		assertEquals(List.of("", "", "Hainawa"), List.of(p.vars().spell_slot1, p.vars().spell_slot2, p.vars().spell_slot3));
		// Pressing 5 again after paging away and back is refused, because Hainawa is already in a
		// slot.
		host.press("<");
		host.press("5");
		assertEquals("Hainawa already equiped", p.told());
		// After >, X empties slot 3 and the screen then shows only the three lines below.
		host.press(">");
		host.press("X");
		assertEquals("", p.vars().spell_slot3);
		assertEquals(List.of("Spell Mastery [100]", "Kido", "Skill Slot [3]"), host.screenText());
		host.press("<<");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen());
	}

	@Test
	void infoAndSkillScreensShowThePlayersValues() {
		p.set(v -> {
			v.race_type = "Shinigami";
			v.zanpakuto_Type = "Shinso";
			v.soul_coin = 7;
			v.mastery_weapon = 15;
			v.mastery_spell = 30;
		});
		p.menu("Evolve");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen(), "no evolve screen for a Shinigami");
		host.press("Info");
		assertTrue(host.screenText().containsAll(List.of("SC:$7", "Race : Shinigami", "Shinso", "Shikai : [false]")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		// p.open reaches skill screens that no menu button leads to. With weapon mastery 15, each
		// skill above it is drawn a second time as locked, so Lv15 appears once and Lv20 twice.
		p.open((id, inventory) -> new GUIShinsoSkillsGui.GuiContainerMod(id, inventory, null));
		List<String> text = host.screenText();
		assertEquals(List.of(1, 2), List.of(Collections.frequency(text, "-Lv15.Shoot to Kill"), Collections.frequency(text, "-Lv20.Bankai")),
				"a skill above the weapon mastery is drawn again, locked");
		host.press("?");
		assertInstanceOf(GUIShinsoSkillHelpGuiWindow.class, host.screen());
		// Berserk at Lv25 is drawn locked because weapon mastery is 15, while Cero at Lv30 shows
		// once because spell mastery is 30.
		p.open((id, inventory) -> new GUIHollowZangetsuSkillsGui.GuiContainerMod(id, inventory, null));
		text = host.screenText();
		assertEquals(List.of(2, 1), List.of(Collections.frequency(text, "-Lv25.Berserk!"), Collections.frequency(text, "-Lv30.Cero")), "Cero goes by spell mastery");
		host.press("?");
		assertInstanceOf(GUIHollowZangetsuSkillsGuiWindow.class, host.screen(), "no help screen is named for it");
	}
}
