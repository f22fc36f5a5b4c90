/*
 * Tests Kisuke's greeting and shop screens without the RacePlayer helper: it starts its own Host
 * and reads and writes player variables through the capability. The greeting is opened directly,
 * Shop and Quest branch off it, and Reset and Misc flip between the two shop pages. The buying
 * test sets coins, presses Buy or All on a row chosen by index, and checks coins, held item counts
 * and the shortfall message.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.PortableGargantaItem;
import alrorix.deephantom.com.item.ResetAllItem;
import alrorix.deephantom.com.item.ResetCPItem;
import alrorix.deephantom.com.item.ResetSPItem;
import alrorix.deephantom.com.item.ResetSoulTypePotionItem;
import alrorix.deephantom.com.item.SoulTicketItem;

import host.Host;
import host.Launcher;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class KisukeScreensTest {
	private final Host host = Launcher.start();

	private AlrorixModVariables.PlayerVariables vars() {
		// orElse(null) yields null when the player lacks the capability, and the callers would
		// then fail with a NullPointerException.
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void coins(double coins) {
		vars().soul_coin = coins;
		// The write is followed by syncPlayerVariables so the screens draw the new count, which
		// the SC:$500 check below relies on.
		vars().syncPlayerVariables(host.player());
	}

	private String told() {
		List<String> m = host.player().messages;
		// Returns the newest message; with no messages, m.get(-1) throws
		// IndexOutOfBoundsException.
		return m.get(m.size() - 1);
	}

	/** How many of each item the player holds, in the order given. */
	private List<Integer> held(Item... items) {
		// Counts are summed over every main inventory stack holding the same item instance, so
		// split stacks add up.
		return Stream.of(items).map(item -> host.player().field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item)
				.mapToInt(ItemStack::func_190916_E).sum()).collect(Collectors.toList());
	}

	/** Opens Kisuke's greeting as the procedures open screens: nothing in the code leads to it. */
	private void openKisuke() {
		BlockPos pos = new BlockPos(host.player().func_226277_ct_(), host.player().func_226278_cu_(), host.player().func_226281_cx_());
		NetworkHooks.openGui(host.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("KisukeGUI1");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new KisukeGUI1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	@Test
	void kisukeOpensTheShopWhosePagesSwitchAndQuestOpensTheQuests() {
		openKisuke();
		assertEquals(List.of("Kisuke Urahara", "Hello..", "Ah..interesting guest", "Need Something?"), host.screenText());
		host.press("Shop");
		assertInstanceOf(KisukeShop1GUIGuiWindow.class, host.screen());
		host.press("Reset");
		assertInstanceOf(KisukeShop2GUIGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("Shop", "SC:$0", "Reset CP x1", "$1.200.000", "Reset")), host.screenText().toString());
		host.press("Misc");
		assertInstanceOf(KisukeShop1GUIGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("Soul Ticket x1[16]", "$3500", "Misc")), host.screenText().toString());
		openKisuke();
		host.press("Quest");
		assertInstanceOf(GUIPlayerQuestGuiWindow.class, host.screen());
	}

	@Test
	void buyTakesThePriceAndGivesTheItemOrSaysWhatIsMissing() {
		coins(60000);
		openKisuke();
		host.press("Shop");
		host.press("Buy", 1);
		// From 60000 coins, one Soul Ticket at 3500 and sixteen more for 56000 leave 500 coins and
		// 17 tickets.
		host.press("All", 0);
		assertEquals(500, vars().soul_coin);
		assertEquals(List.of(17, 0), held(SoulTicketItem.block, PortableGargantaItem.block));
		assertTrue(host.screenText().contains("SC:$500"));
		host.press("Buy", 2);
		// A shortfall is the price minus the coins: 3500 - 500 = 3000 for one Garganta, and 56000
		// - 500 = 55500 for sixteen.
		assertEquals("Need $3000 more", told());
		host.press("All", 1);
		assertEquals("Need $55500 more", told());
		host.press("Buy", 0);
		host.press("Buy", 3);
		assertEquals(500, vars().soul_coin, "short of coins, and no procedure sells the rug or the XP charm");
		coins(7000);
		host.press("All", 1);
		host.press("Buy", 2);
		// At 7000 coins the sixteen-pack still fails, while two single Gargantas at 3500 each
		// spend it all.
		host.press("Buy", 2);
		assertEquals(List.of(0.0, 17, 2), List.of(vars().soul_coin, held(SoulTicketItem.block).get(0), held(PortableGargantaItem.block).get(0)));

		coins(1500000);
		host.press("Reset");
		host.press("Buy", 1);
		host.press("Buy", 0);
		host.press("Buy", 2);
		// With 175000 left, Reset SP costs 175000 + 1125000 = 1300000 and Reset All costs 175000 +
		// 1499825000 = 1500000000.
		assertEquals("Need $1125000 more", told());
		host.press("Buy", 3);
		assertEquals("Need $1499825000 more", told());
		// The two purchases on this page spent 1325000 of the 1500000: one Reset CP at the 1200000
		// shown on the page and one soul type reset at 125000.
		assertEquals(175000, vars().soul_coin);
		assertEquals(List.of(1, 1, 0, 0), held(ResetCPItem.block, ResetSoulTypePotionItem.block, ResetSPItem.block, ResetAllItem.block));
	}
}
