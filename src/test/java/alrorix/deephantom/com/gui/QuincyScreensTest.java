package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SoulPagerItem;
import alrorix.deephantom.com.item.SpCandyItem;

import host.Host;
import host.Launcher;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

import org.junit.jupiter.api.Test;

class QuincyScreensTest {
	private final Host host = Launcher.start();

	private void set(Consumer<AlrorixModVariables.PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(host.player());
	}

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private String told() {
		List<String> m = host.player().messages;
		return m.isEmpty() ? null : m.get(m.size() - 1);
	}

	/** Uses the soul pager, then presses the buttons in turn. */
	private void menu(String... buttons) {
		host.use(new ItemStack(SoulPagerItem.block));
		for (String button : buttons)
			host.press(button);
	}

	/** Opens a screen that no button of the menu leads to. */
	private void open(BiFunction<Integer, PlayerInventory, Container> container) {
		NetworkHooks.openGui(host.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return container.apply(id, inventory);
			}
		}, new BlockPos(0, 0, 0));
	}

	private int held(Item item) {
		return host.player().field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void questsAreAcceptedClosedAndQuestIIICompletesOnItsConditions() {
		set(v -> {
			v.race_type = "Quincy";
			v.quest_number = 1;
			v.mastery_weapon = 19;
			v.reiatsu_CurrentMax = 3500;
			v.quest_hollowKill = 99;
			v.quest_shinigamiKill = 4;
		});
		menu("Quest", "Main");
		assertInstanceOf(GUIQuincyQ1GuiWindow.class, host.screen());
		host.press("n");
		assertNull(host.screen());
		assertNull(host.player().field_71070_bA, "closed on the server too");
		menu("Quest", "Main", "y");
		assertTrue(host.screenText().contains("-Weapon Mastery [19/10]"), host.screenText().toString());
		set(v -> v.quest_number = 2);
		menu("Quest", "Main", "y", "Done");
		assertInstanceOf(GUIQuincyQ2aGuiWindow.class, host.screen(), "no procedure completes quest II");
		assertTrue(host.screenText().contains("-Shinigami : [4/10]"), host.screenText().toString());

		set(v -> v.quest_number = 3);
		menu("Quest", "Main", "y");
		assertEquals(List.of("Quest III", "Vollstandig Unlock", "-Weapon Mastery : [19/20]", "-Reiastu : [3500/3500]", "-Vollstandig Unlock: false",
				"-Kill Hollow : [99/100]"), host.screenText());
		host.press("Done");
		assertEquals("Need weapon mastery lv20", told());
		set(v -> {
			v.mastery_weapon = 20;
			v.reiatsu_CurrentMax = 3499;
		});
		host.press("Done");
		assertEquals("Need 3500 reiatsu", told());
		set(v -> v.reiatsu_CurrentMax = 3500);
		host.press("Done");
		assertEquals("Need 100 hollow kill ", told());
		assertEquals(0, held(SpCandyItem.block));
		set(v -> v.quest_hollowKill = 100);
		host.press("Done");
		assertNull(host.screen());
		assertTrue(vars().vollstandig_unlock);
		assertEquals(6, vars().quest_number);
		assertEquals(List.of(3, 1), List.of(held(SpCandyItem.block), held(CpCandyItem.block)));
		assertTrue(host.player().func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:vollstandig_unlock")))
				.func_192105_a());
	}

	@Test
	void spellScreenEquipsGintoSpellsIntoTheSelectedSlot() {
		set(v -> {
			v.race_type = "Quincy";
			v.mastery_spell = 20;
		});
		menu("Combat", "Spell");
		assertInstanceOf(GUIQuincySpellSkillsGuiWindow.class, host.screen());
		host.press("20");
		assertEquals(List.of("", "", ""), List.of(vars().spell_slot1, vars().spell_slot2, vars().spell_slot3), "no slot is selected yet");
		for (String button : List.of(">", ">", ">", ">", "<"))
			host.press(button);
		host.press("1");
		host.press("5");
		host.press("20");
		assertEquals(List.of("", "Gritz", ""), List.of(vars().spell_slot1, vars().spell_slot2, vars().spell_slot3), "Heizen and Blut have no procedure");
		assertTrue(host.screenText().containsAll(List.of("Spell Mastery [20]", "Ginto", "Skill Slot [2]")), host.screenText().toString());
		host.press("<");
		host.press("20");
		assertEquals("Gritz already equiped", told().replace("\u00a7l", ""));
		host.press("80");
		assertEquals("Need spell mastery 80", told());
		host.press(">");
		host.press("X");
		set(v -> v.spell2CD = 3);
		host.press("20");
		assertEquals("[action bar] can't equip skill while On Cooldown", told());
		assertEquals(List.of("", "", 2.0), List.of(vars().spell_slot1, vars().spell_slot2, vars().spell_slot));
		host.press("<<");
		assertInstanceOf(GUIPlayerCombatGuiWindow.class, host.screen());
	}

	@Test
	void infoSelectorAndSchriftScreensShowThePlayersValues() {
		set(v -> {
			v.race_type = "Quincy";
			v.soul_coin = 42;
			v.schrift_type = "Visionary";
			v.player_Level = 3;
			v.player_MaxLevel = 100;
			v.mastery_fist = 10;
		});
		menu("Evolve");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen(), "no evolve screen for a Quincy");
		host.press("Info");
		assertInstanceOf(GUIQuincyInfoGuiWindow.class, host.screen());
		assertTrue(host.screenText().containsAll(List.of("SC:$42", "Race : Quincy", "Visionary", "Lvl[3]/[100]", "Schrift : [false]")), host.screenText().toString());
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		open((id, inventory) -> new GUISchriftVisionaryGui.GuiContainerMod(id, inventory, null));
		List<String> text = host.screenText();
		assertEquals(List.of(1, 2, 2), List.of(Collections.frequency(text, "-Lv10.Super Regeneration"), Collections.frequency(text, "-Lv15.Magma Waves"),
				Collections.frequency(text, "-Lv25.Meteor Strike")), "a skill above the fist mastery is drawn again, locked");
		host.press("?");
		assertEquals("Schrift Visionary Help", host.screenText().get(0));
		open((id, inventory) -> new GUISchriftZombieGui.GuiContainerMod(id, inventory, null));
		host.press("?");
		assertInstanceOf(GUISchriftZombieHelpGuiWindow.class, host.screen());
		open((id, inventory) -> new GUISchriftZombieGui.GuiContainerMod(id, inventory, null));
		host.press("<<");
		assertInstanceOf(GUIPlayerMenuGuiWindow.class, host.screen());

		open((id, inventory) -> new GUIQuincySelectorGui.GuiContainerMod(id, inventory, null));
		for (String button : List.of("Select", ">", "<"))
			host.press(button);
		assertInstanceOf(GUIQuincySelectorGuiWindow.class, host.screen(), "nothing says what its buttons do");
	}
}
