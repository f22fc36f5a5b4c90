/*
 * Drives the Hollow race's screens through a test host. Each test sets player variables, opens a
 * menu path or presses buttons, then asserts on the open screen class, its drawn text and bound
 * textures, chat replies and changed variables. One test walks a Hollow through every stage from
 * Hollow to Vasto, one fills spell slots, and one covers the info, selector and help screens.
 * Screens no button reaches are opened through NetworkHooks with a container built by open. Each
 * test instance builds its own RacePlayer and uses the Host it carries.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.item.AdjuchasControlFormItem;
import alrorix.deephantom.com.item.AdjuchasFireFormItem;
import alrorix.deephantom.com.item.PlayerMenosFormItem;
import alrorix.deephantom.com.item.VastoBrujeriaFormItem;
import alrorix.deephantom.com.item.VastoDragonFormItem;
import alrorix.deephantom.com.item.VastoMurcielagoFormItem;
import alrorix.deephantom.com.item.VastoVolcanicaFormItem;

import host.Host;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class HollowScreensTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	/**
	 * Returns the item in the CHEST equipment slot, where each evolution puts the body item of the
	 * new form.
	 */
	private Item chest() {
		return host.player().func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
	}

	/** The screens' textures bound when the open screen is drawn, by file name. */
	private List<String> textures() {
		List<ResourceLocation> bound = host.client.func_110434_K().bound;
		// The bind list is emptied before drawing because the exact-list check below would
		// otherwise also see textures from earlier draws.
		bound.clear();
		host.screenText();
		return bound.stream().map(r -> r.func_110623_a().replace("textures/screens/", "")).collect(Collectors.toList());
	}

	/** Opens a screen as the procedures do, for the screens no button leads to. */
	private void open(Function<PacketBuffer, Container> container) {
		BlockPos pos = new BlockPos(1, 2, 3);
		NetworkHooks.openGui(host.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("screen");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return container.apply(new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	@Test
	void evolveTakesAHollowToMenosAdjuchasAndVasto() {
		// Each requirement starts just short (bar 450 of 1000, level 4, reiatsu 499), so the
		// presses below can fail one check at a time.
		p.set(v -> {
			v.race_type = "Hollow";
			v.hollow_type = "Hollow";
			v.evolve_bar = 450;
			v.evolve_barCurrentMax = 1000;
			v.player_Level = 4;
			v.reiatsu_CurrentMax = 499;
		});
		p.menu("Evolve");
		assertInstanceOf(GUIHollowEvolveGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("Evolve  [Hollow]", "Ev : [450/1000]")), host.screenText().toString());
		// At 450 of 1000 the bar binds six pieces, icon_bar0 to icon_bar50 in steps of ten, so 45
		// percent already shows the 50 piece.
		List<String> bars = textures().stream().filter(t -> t.startsWith("icon_bar")).collect(Collectors.toList());
		assertEquals(List.of("icon_bar0.png", "icon_bar10.png", "icon_bar20.png", "icon_bar30.png", "icon_bar40.png", "icon_bar50.png"), bars);
		// The checks fail in a fixed order: full bar, then level 5, then 500 reiatsu. Each failure
		// only sends an action bar message.
		host.press("Evolve");
		assertEquals("[action bar] Evolution bar not full", p.told());
		p.set(v -> v.evolve_bar = 1000);
		assertTrue(textures().contains("icon_bar100.png"));
		host.press("Evolve");
		assertEquals("[action bar] Need to be Level 5+", p.told());
		p.set(v -> v.player_Level = 5);
		host.press("Evolve");
		assertEquals("[action bar] Need 500+ Reiatsu", p.told());
		assertEquals("Hollow", p.vars().hollow_type);
		p.set(v -> v.reiatsu_CurrentMax = 5000);
		host.press("Evolve");
		// Success resets evolve_bar to 0 and raises its maximum from 1000 to 1500 for the Menos
		// stage.
		assertEquals(List.of("Menos", 0.0, 1500.0), List.of(p.vars().hollow_type, p.vars().evolve_bar, p.vars().evolve_barCurrentMax));
		assertSame(PlayerMenosFormItem.body, chest());
		assertNull(host.screen(), "evolving closes the screen");

		// With the 1500 bar full and the level raised, the first Menos press fails only on
		// dark_Type, which needs 50.
		p.set(v -> {
			v.evolve_bar = 1500;
			v.player_Level = 10;
		});
		p.menu("Evolve");
		assertInstanceOf(GUIMenosToAdjuchasGuiWindow.class, host.screen());
		host.press("Evolve");
		assertEquals("[action bar] Need 50+ Soul Type", p.told());
		assertEquals("Menos", p.vars().hollow_type);
		p.set(v -> v.dark_Type = 50);
		host.press("Evolve");
		assertEquals(List.of("Adjuchas", 0.0, 2000.0), List.of(p.vars().hollow_type, p.vars().evolve_bar, p.vars().evolve_barCurrentMax));
		// The Adjuchas body follows adjuchas_type: Fire gives the Fire form and any other value
		// the Control form, so the assert accepts either.
		assertSame(p.vars().adjuchas_type.equals("Fire") ? AdjuchasFireFormItem.body : AdjuchasControlFormItem.body, chest(), p.vars().adjuchas_type);

		p.menu("Evolve");
		assertInstanceOf(GUIAdjuchasToVastoGuiWindow.class, host.screen());
		// The bar is back at 0 of 2000 after Adjuchas, yet this press still reaches Vasto with no
		// variable changed.
		host.press("Evolve");
		assertEquals("Vasto", p.vars().hollow_type);
		Map<String, Item> forms = Map.of("Dragon", VastoDragonFormItem.body, "Volcanica", VastoVolcanicaFormItem.body, "Murcielago",
				VastoMurcielagoFormItem.body, "Brujeria", VastoBrujeriaFormItem.body);
		assertSame(forms.get(p.vars().ressurection_type), chest(), p.vars().ressurection_type);
		// The Vasto form follows the Adjuchas branch: Fire allows Dragon or Volcanica, and any
		// other value allows Murcielago or Brujeria.
		assertTrue((p.vars().adjuchas_type.equals("Fire") ? List.of("Dragon", "Volcanica") : List.of("Murcielago", "Brujeria")).contains(p.vars().ressurection_type));

		p.menu("Evolve");
		assertInstanceOf(GUIVastoGuiWindow.class, host.screen());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());
	}

	@Test
	void spellButtonsEquipTheSelectedSlotByMastery() {
		p.set(v -> {
			v.race_type = "Hollow";
			v.hollow_type = "Hollow";
			// Mastery 5 sits below the 10 and 20 buttons pressed later, so both a successful equip
			// and a mastery refusal can be seen.
			v.mastery_spell = 5;
		});
		p.menu("Combat", "Spell");
		assertInstanceOf(GUIHollowSpellGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("Spell Mastery [5]", "Skill Slot [0]")), host.screenText().toString());
		List<String> textures = textures();
		assertTrue(textures.containsAll(List.of("x_descorrer.png", "x_cero.png")) && Collections.disjoint(textures, List.of("x_poisonpunch.png", "x_poisonspit.png")), textures.toString());
		host.press("1");
		// spell_slot starts at 0, and equipping with slot 0 selected stores nothing.
		assertEquals("", p.vars().spell_slot1, "slot 0 takes nothing");
		host.press(">");
		host.press("1");
		// Button 1 equips PoisonFist into slot 1; a second press is refused as already equipped.
		host.press("1");
		assertEquals("PoisonFist already equiped", p.told());
		host.press(">");
		host.press("10");
		assertEquals("Need spell mastery 10", p.told());
		host.press("5");
		// From slot 2, two > presses leave spell_slot at 3, not 4, so the selector stops at 3.
		// Button 20 then fails on mastery and slot 3 stays empty.
		host.press(">");
		host.press(">");
		host.press("20");
		assertEquals(List.of(3.0, "PoisonFist", "PoisonSpit", ""), List.of(p.vars().spell_slot, p.vars().spell_slot1, p.vars().spell_slot2, p.vars().spell_slot3));
		host.press("<");
		// X empties the selected slot, which is slot 2 after < moved back from 3.
		host.press("X");
		assertEquals(List.of(2.0, ""), List.of(p.vars().spell_slot, p.vars().spell_slot2));
		host.press("<<");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen());

		p.set(v -> {
			v.hollow_type = "Arrancar";
			v.mastery_spell = 100;
		});
		// spell_slot is still 2 from above; with hollow_type Arrancar, the same Spell button now
		// opens the Arrancar screen.
		host.press("Spell");
		assertInstanceOf(GUIArrancarSpellGuiWindow.class, host.screen());
		host.press("100");
		host.press("60");
		host.press("<");
		// Buttons 100 and 60 write slot 2, which ends holding Oscuras; then < moves to slot 1,
		// where 80 stores GrandCero.
		host.press("80");
		assertEquals(List.of("GrandCero", "Oscuras"), List.of(p.vars().spell_slot1, p.vars().spell_slot2));
	}

	@Test
	void infoSelectorAndHelpScreensShowTheirText() {
		p.set(v -> {
			v.race_type = "Hollow";
			v.hollow_type = "Menos";
			v.soul_coin = 120;
			v.player_Level = 7;
			v.player_MaxLevel = 50;
			v.mastery_fist = 3;
		});
		p.menu("Info");
		assertInstanceOf(GUIHollowInfoGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("SC:$120", "Race : Hollow", "Type : Menos", "Lvl[7]/[50]")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		open(buffer -> new GUIHollowSelectorGui.GuiContainerMod(0, host.player().field_71071_by, buffer));
		for (String button : List.of(">", "<"))
			host.press(button);
		assertInstanceOf(GUIHollowSelectorGuiWindow.class, host.screen(), "> and < go round");

		open(buffer -> new GUIFistBrujeriaGui.GuiContainerMod(0, host.player().field_71071_by, buffer));
		List<String> text = host.screenText();
		// mastery_fist is 3 here, so Sandbag Beat at Lv3 is counted once and Iron Palm at Lv5
		// twice.
		assertEquals(List.of(1, 2), List.of(Collections.frequency(text, "-Lv3.Sandbag Beat"), Collections.frequency(text, "-Lv5.Iron Palm")), "a skill above the mastery is drawn again, locked");
		host.press("?");
		assertInstanceOf(GUIFistBrujeriaHelpGuiWindow.class, host.screen());
		assertEquals("Close Combat Help", host.screenText().get(0));
		open(buffer -> new GUIHollowSpellHelpGui.GuiContainerMod(0, host.player().field_71071_by, buffer));
		assertTrue(host.screenText().contains("-Hado 90 : Kurohitsugi"));
		open(buffer -> new GUIArrancarSpellHelpGui.GuiContainerMod(0, host.player().field_71071_by, buffer));
		assertTrue(host.screenText().contains("-Cero Oscuras"));
	}
}
