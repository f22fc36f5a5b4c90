/*
 * Checks the Human race's screens through the test host: quest windows opened and dismissed, the
 * fullbring evolve screen chosen by fullbring_level, and the info and selector screens. Each test
 * sets player variables, presses through menus and asserts on the open screen and its drawn text.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import org.junit.jupiter.api.Test;

class HumanScreensTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	@Test
	void questsAreAcceptedClosedAndShowTheirTasks() {
		p.set(v -> {
			v.race_type = "Human";
			v.quest_number = 1;
			v.quest_hollowKill = 3;
			v.fullbring_level = 1;
		});
		// Answering n at the quest prompt closes the screen entirely rather than returning to a
		// menu.
		p.menu("Quest", "Main", "n");
		assertNull(host.screen());
		p.menu("Quest", "Main", "y");
		// The task lines read the variables live: quest_hollowKill 3 shows as [3/15] and the
		// unlock flag as false.
		assertEquals(List.of("Quest I", "Fullbring Unlock", "-Kill Hollow's [3/15]", "-Craft or have item trigger", "-Unlock Fullbring : false"), host.screenText());
		p.set(v -> v.quest_number = 2);
		p.menu("Quest", "Main", "y");
		// Quest II shows fullbring_level 1 against a target of 2.
		assertTrue(host.screenText().contains("- Fullbring Mastery :[1/2]"), host.screenText().toString());
		p.menu("Quest", "Main", "n");
		assertNull(host.screen());
	}

	@Test
	void evolveOpensTheFullbringScreenOfThePlayersMastery() {
		p.set(v -> {
			v.race_type = "Human";
			v.fullbring_soulType = "Power";
			v.player_Level = 4;
			v.reiatsu_CurrentMax = 3000;
			v.fullbring_level = 0;
		});
		p.menu("Evolve");
		// With fullbring_level 0, the Evolve button leaves the player menu open.
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen(), "no fullbring yet");
		p.set(v -> v.fullbring_level = 1);
		host.press("Evolve");
		// Level 1 lists the next mastery's needs, Lv5 and 500 reiatsu; level 2 raises them to Lv15
		// and 2500; level 3 shows Max.
		assertTrue(host.screenText().containsAll(List.of("Evolve  [Human]", "-Power 100+", "-Lv5+", "-Reiatsu 500+", "Fulbring Level : 1")), host.screenText().toString());
		host.press("<<");
		p.set(v -> v.fullbring_level = 2);
		host.press("Evolve");
		assertTrue(host.screenText().containsAll(List.of("-Lv15+", "-Reiatsu 2500+", "Fulbring Level : 2")), host.screenText().toString());
		host.press("<<");
		p.set(v -> v.fullbring_level = 3);
		host.press("Evolve");
		assertTrue(host.screenText().containsAll(List.of("-Max", "Mastery III")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());
	}

	@Test
	void infoAndSelectorShowThePlayersValues() {
		p.set(v -> {
			v.race_type = "Human";
			v.fullbring_type = "Brazo";
			v.fullbring_level = 2;
			v.soul_coin = 5;
		});
		p.menu("Combat", "Spell");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen(), "no spell screen for a Human");
		p.menu("Info");
		assertTrue(host.screenText().containsAll(List.of("SC:$5", "Race : Human", "Brazo", "Fullbring : [false]", "Mastery : [2]")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());
		// The Human selector is opened directly with a null buffer instead of a position buffer.
		p.open((id, inventory) -> new GUIHumanSelectorGui.GuiContainerMod(id, inventory, null));
		for (String button : List.of(">", "<"))
			host.press(button);
		assertInstanceOf(GUIHumanSelectorGuiWindow.class, host.screen(), "> and < go round");
	}
}
