/*
 * Walks a launched host through the soul pager's menus to check the first race choice and the
 * Human quest and Fullbring evolution chain. Steps change the player's variables with
 * RacePlayer.set, press buttons by label, and read the screen, the overlay, the last chat line and
 * the items held. State carries over from step to step within a test.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SpCandyItem;
import alrorix.deephantom.com.item.WukongHandleItem;

import host.Host;

import java.util.List;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class RaceChoiceAndHumanProgressTest {
	/**
	 * Each test instance gets its own RacePlayer and so its own launched host.
	 */
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	@Test
	void aNewPlayerChoosesARaceOnceThroughTheSoulPager() {
		p.set(v -> v.race_type = "");
		assertEquals(List.of("Use your soul pager to started"), host.overlayText());
		p.menu("Info");
		assertInstanceOf(GUIRandomSelectorGuiWindow.class, host.screen());
		host.press(">");
		assertInstanceOf(GUIHollowSelectorGuiWindow.class, host.screen());
		host.press("Select");
		assertNull(host.screen());
		assertEquals(List.of("Hollow", "Hollow", 0.0), List.of(p.vars().race_type, p.vars().hollow_type, p.vars().quest_number));
		assertEquals(List.of(), host.overlayText());

		p.set(v -> {
			v.race_type = "";
			v.hollow_type = "";
		});
		// Select on the random selector picks a race by chance, so the assertion accepts either a
		// Hollow with hollow_type Hollow or any of the other three races at quest 1, and reports
		// the race drawn.
		p.menu("Info", "Select");
		String race = p.vars().race_type;
		assertTrue(race.equals("Hollow") ? p.vars().hollow_type.equals("Hollow") : List.of("Shinigami", "Quincy", "Human").contains(race) && p.vars().quest_number == 1, race);
	}

	@Test
	void humanQuestsAndFullbringEvolutionNeedWhatTheirScreensAsk() {
		// Each requirement starts one short (3 of 15 hollow kills, level 4 of 5, reiatsu 499 of
		// 500), so each refusal below can be reached in turn.
		p.set(v -> {
			v.race_type = "Human";
			v.quest_number = 1;
			v.quest_hollowKill = 3;
			v.fullbring_type = "Wukong";
			v.fullbring_unlock = false;
			v.fullbring_level = 0;
			v.player_Level = 4;
			v.reiatsu_CurrentMax = 499;
		});
		p.menu("Quest", "Main", "y");
		host.press("Done");
		// Done checks the kill count before the item trigger, and a refusal changes none of the
		// quest or Fullbring values.
		assertEquals("Need 15 hollow kill", p.told());
		p.set(v -> v.quest_hollowKill = 15);
		host.press("Done");
		assertEquals("Need item trigger", p.told());
		assertEquals(List.of(1.0, false, 0.0), List.of(p.vars().quest_number, p.vars().fullbring_unlock, p.vars().fullbring_level));
		host.use(new ItemStack(WukongHandleItem.block));
		assertEquals("Unlock Fullbring first", p.told());
		p.menu("Quest", "Main", "y", "Done"); // the soul pager goes into a slot of its own: the handle stays
		assertNull(host.screen());
		assertEquals(List.of(2.0, true, 1.0, 2, 1), List.of(p.vars().quest_number, p.vars().fullbring_unlock, p.vars().fullbring_level, p.held(SpCandyItem.block), p.held(CpCandyItem.block)));

		p.menu("Quest", "Main", "y", "Done");
		assertEquals("Need Fullbring mastery lv2", p.told());
		p.menu("Evolve", "Evolve");
		// Evolve checks the level before the reiatsu, and a refused evolve keeps fullbring_level
		// at 1.
		assertEquals("[action bar] Need to be Level 5+", p.told());
		p.set(v -> v.player_Level = 5);
		host.press("Evolve");
		assertEquals("[action bar] Need 500+ Reiatsu", p.told());
		assertEquals(1, p.vars().fullbring_level);
		p.set(v -> v.reiatsu_CurrentMax = 500);
		host.press("Evolve");
		assertNull(host.screen());
		p.set(v -> v.player_Level = 15);
		p.menu("Evolve", "Evolve");
		assertEquals("[action bar] Need 2500+ Reiatsu", p.told());
		assertEquals(2, p.vars().fullbring_level);
		p.set(v -> v.reiatsu_CurrentMax = 2500);
		host.press("Evolve");
		assertEquals(3, p.vars().fullbring_level);
		p.menu("Quest", "Main", "y", "Done");
		assertNull(host.screen());
		assertEquals(List.of(3.0, 4, 2), List.of(p.vars().quest_number, p.held(SpCandyItem.block), p.held(CpCandyItem.block)));
	}
}
