/*
 * Tests the player screens that do not depend on race: the soul pager's menu and the screens its
 * buttons open, stat and combat point spending, and the race, souls, quest and random selector
 * screens. Each test seeds variables through RacePlayer, presses buttons on the test Host, and
 * reads back screen classes, drawn text, chat messages and variables. Buttons sharing a label are
 * told apart by the index passed to press.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.item.SoulPagerItem;

import host.Host;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class PlayerScreensTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	@Test
	void soulPagerOpensTheMenuWhoseButtonsOpenTheirScreens() {
		p.set(v -> v.race_type = "");
		host.use(new ItemStack(SoulPagerItem.block));
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());
		assertEquals(List.of("Menu"), host.screenText());
		// The client player's open container is the menu container built on the client, and its
		// entity field points back to that same player.
		GUIPlayerMenuGui.GuiContainerMod onClient = (GUIPlayerMenuGui.GuiContainerMod) host.client.field_71439_g.field_71070_bA;
		assertSame(host.client.field_71439_g, onClient.entity);
		BlockPos at = new BlockPos(host.player().func_226277_ct_(), host.player().func_226278_cu_(), host.player().func_226281_cx_());
		assertEquals(at, new BlockPos(onClient.x, onClient.y, onClient.z), "the block position reaches the client's container");
		// The server side holds a menu container as well.
		assertInstanceOf(GUIPlayerMenuGui.GuiContainerMod.class, host.player().field_71070_bA);

		Map<String, Class<?>> screens = Map.of("Stats", GUIPlayerStatsGuiWindow.class, "Race", GUIPlayerRaceGuiWindow.class, "Souls",
				GUISoulsMenuGuiWindow.class, "Combat", GUIPlayerCombatGuiWindow.class);
		// Map.of gives no iteration order, which does not matter because every button returns to
		// the menu with <<.
		screens.forEach((button, screen) -> {
			host.press(button);
			assertInstanceOf(screen, host.screen(), button);
			host.press("<<");
			assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());
		});
		host.press("Evolve");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen(), "a player with no race has no evolve screen");
		host.press("Quest");
		assertInstanceOf(GUIPlayerQuestGuiWindow.class, host.screen());
	}

	@Test
	void statsButtonsSpendPointsAsTheirProceduresSay() {
		p.set(v -> {
			v.playerStat_Point = 12;
			v.playerStat_PointTotal = 20;
			v.playerStat_currentCharge = 4;
		});
		p.menu("Stats");
		// The first +1 row changes nothing, so all 12 points stay unspent.
		host.press("+1", 0);
		assertEquals(12, p.vars().playerStat_Point, "no procedure raises health");
		host.press("+1", 3);
		assertTrue(host.screenText().containsAll(List.of("SP : [11]--[20]", "[1]/[30]")), host.screenText().toString());
		// Ten defense points cost 10 of the 11 SP: defense goes from 1 to 11, the attribute base
		// follows at 11, and blocking becomes ten times defense, 110.
		host.press("+10", 3);
		assertEquals(1, p.vars().playerStat_Point);
		assertEquals(11, p.vars().playerStat_Defense);
		assertEquals(11, host.player().func_110148_a(Attributes.field_233826_i_).func_111125_b());
		assertEquals(110, p.vars().playerStat_Blocking);
		assertTrue(host.screenText().containsAll(List.of("SP : [1]--[20]", "[11]/[30]")), host.screenText().toString());

		// With 1 SP left, a +10 press is refused whole; defense stays at 11 rather than taking the
		// last point.
		host.press("+10", 3);
		assertEquals("Not enough SP", p.told());
		assertEquals(11, p.vars().playerStat_Defense);
		// Charge rises from 4 to its cap of 5 for the last point; the next press reports the cap
		// even though SP is also 0.
		host.press("+1", 4);
		assertEquals(5, p.vars().playerStat_currentCharge);
		host.press("+1", 4);
		assertEquals("charge stat is maxed", p.told());
		host.press("+1", 3);
		assertEquals("Not enough SP", p.told());
		assertEquals(0, p.vars().playerStat_Point);
		assertTrue(host.screenText().containsAll(List.of("SP : [0]--[20]", "[11]/[30]", "[5]/[5]")), host.screenText().toString());
	}

	@Test
	void combatButtonsRaiseMasteryForCombatPoints() {
		p.set(v -> {
			v.combat_point = 700;
			v.combat_pointTotal = 900;
			v.mastery_weapon = 29;
			v.race_type = "";
		});
		p.menu("Combat");
		// Costs traced from 700 CP: weapon 29 to 30 costs 100, fist +1 costs 100, spell +1 costs
		// 25 and spell +10 costs 250.
		host.press("+1", 0);
		assertEquals("Weapon Mastery. Lvl30", p.told());
		host.press("+1", 1);
		host.press("+1", 2);
		host.press("+10", 2);
		host.press("+10", 0);
		host.press("+10", 1);
		assertEquals(225, p.vars().combat_point, "100 + 100 + 25 + 250; no weapon or fist +10");
		assertEquals(List.of(30.0, 1.0, 11.0), List.of(p.vars().mastery_weapon, p.vars().mastery_fist, p.vars().mastery_spell));
		assertTrue(host.screenText().containsAll(List.of("CP :[225]/[900]", "Weapon [30]", "Fist [1]", "Spell [11]")), host.screenText().toString());
		// Weapon mastery stops at 30.
		host.press("+1", 0);
		assertEquals("Weapon mastery are maxed", p.told());
		p.set(v -> v.combat_point = 99);
		int toldBefore = host.player().messages.size();
		// At 99 CP the fist +1 does nothing, not even a message, since each fist level costs 100.
		host.press("+1", 1);
		assertEquals(1, p.vars().mastery_fist, "below 100 CP nothing happens");
		assertEquals(toldBefore, host.player().messages.size());
		host.press("Spell");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen(), "a player with no race has no spell screen");
	}

	@Test
	void raceSoulsQuestAndSelectorShowThePlayersValues() {
		p.set(v -> {
			v.soul_Shinigami = 3;
			v.soul_Hollow = 25;
			v.soul_Human = 7.9;
			v.power_Type = 60;
			v.dark_Type = 12;
			v.race_type = "Shinigami";
			v.quest_number = 1;
			v.side_quest = 0;
		});
		p.menu("Race");
		// Soul values are drawn as whole numbers, so soul_Human 7.9 shows as [7]; the third
		// bracket shows [0] for a soul the test leaves unset.
		assertEquals(List.of("Race Souls", "[3]", "[25]", "[0]", "[7]"), host.screenText());
		host.press("<<");
		// A Shinigami with quest_number 1 gets the ! mark on the menu.
		assertEquals(List.of("Menu", "!"), host.screenText(), "a main quest is waiting");
		host.press("Souls");
		assertTrue(host.screenText().containsAll(List.of("Power Type :[60]", "Dark Type :[12]", "Ice Type :[0]")), host.screenText().toString());
		host.press("<<");
		host.press("Quest");
		assertEquals(List.of("Quest", "!"), host.screenText());
		p.set(v -> v.side_quest = 1);
		// side_quest 1 adds a second ! mark.
		assertEquals(List.of("Quest", "!", "!"), host.screenText());
		p.set(v -> v.race_type = "Hollow");
		assertEquals(List.of("Quest", "!"), host.screenText(), "only the side quest's mark: Hollows have no main quest mark");
		// Main and Side leave the quest screen open for these variables.
		host.press("Main");
		host.press("Side");
		assertInstanceOf(GUIPlayerQuestGuiWindow.class, host.screen());

		// The random selector is opened by hand with a container reading pos from a fresh buffer;
		// it draws no text.
		BlockPos pos = new BlockPos(1, 2, 3);
		NetworkHooks.openGui(host.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("GUIRandomSelector");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new GUIRandomSelectorGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		assertEquals(List.of(), host.screenText());
		for (String button : List.of(">", "<"))
			host.press(button);
		assertInstanceOf(GUIRandomSelectorGuiWindow.class, host.screen(), "> and < go round");
	}
}
