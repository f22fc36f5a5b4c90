/*
 * Checks non-sword weapons on a started host: the damage a fresh target takes from one hit, the
 * tooltip lines of the Brazo arms, and the skill label each held weapon writes on a tick. The
 * label appears once the player's race, style, type, selected skill and mastery are set. damageOf
 * spawns a new target on every call, so earlier hits never carry over. The player's variables
 * persist between ticks within a test, and each assertion builds on the values set before it.
 */
package alrorix.deephantom.com.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;

import host.Host;
import host.Launcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.Test;

class WeaponItemsTest {
	private final Host host = Launcher.start();

	/**
	 * Static because it takes the player as an argument. A missing capability yields null.
	 */
	private static AlrorixModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh target at full health, hit by the player holding the item. */
	private float damageOf(Item item) {
		// A new server player named Target, whose health is taken to start at 20.
		ServerPlayerEntity target = new ServerPlayerEntity(host.server, host.world(), "Target");
		host.world().func_217376_c(target);
		host.player().func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		host.player().func_71059_n(target);
		// Damage is 20 minus the health left: for example, 10 health left means a 10-point hit.
		return 20 - target.func_110143_aJ();
	}

	@Test
	void brujeriaSwordHitsAndNamesItsSkills() {
		ServerPlayerEntity player = host.player();
		assertEquals(10, damageOf(BrujeriaItem.block), "1 of the player, 3 of the sword and 6 of its tier");

		AlrorixModVariables.PlayerVariables v = vars(player);
		v.race_type = "Hollow";
		v.combat_style = "Sword";
		v.ressurection_type = "Brujeria";
		v.combat_skill = 2;
		v.mastery_weapon = 5;
		// The tick runs the held sword's procedure, which reads the variables set just above.
		host.tick();
		assertEquals("Stab - 25", v.combat_skillNames, "the held sword names the selected skill");
		assertEquals(2, v.combat_skillMax);
		// After that tick, the Brujeria stab advancement must count as done for the player.
		assertTrue(player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:brujeria_stab"))).func_192105_a());
		// A sword cooldown of 12.6 is expected to show as 13, while the fist cooldown of 12
		// further down shows as 12.0.
		v.weapon2CD = 12.6;
		host.tick();
		assertEquals("\u00A74On Cooldown13", v.combat_skillNames);
	}

	@Test
	void brazoArmsHitNameTheirSkillsAndShowTheirTooltip() {
		ServerPlayerEntity player = host.player();
		// The three right arms and the left arm give the same damage and a two-line tooltip. Only
		// the second line differs, naming the left arm apart from the right ones.
		for (Item arm : new Item[]{BrazoRightArmItem.block, BrazoRightArm2Item.block, BrazoRightArm3Item.block, BrazoLeftArmItem.block}) {
			assertEquals(5, damageOf(arm), "1 of the player and 4 of the arm");
			List<ITextComponent> lines = new ArrayList<>();
			arm.func_77624_a(new ItemStack(arm), host.world(), lines, null);
			assertEquals(2, lines.size());
			assertTrue(lines.get(1).getString().contains(arm == BrazoLeftArmItem.block ? "Left Arm of the Devil" : "Right Arm of the Giant"));
		}

		AlrorixModVariables.PlayerVariables v = vars(player);
		v.race_type = "Human";
		v.combat_style = "Fist";
		v.fullbring_type = "Brazo";
		v.combat_skill = 3;
		// Fist style reads mastery_fist, not mastery_weapon, for the Brazo skills.
		v.mastery_fist = 5;
		host.tick();
		assertEquals("Iron Palm - 75", v.combat_skillNames);
		v.fist3CD = 12;
		host.tick();
		assertEquals("\u00A74On Cooldown12.0", v.combat_skillNames);
		v.combat_skill = 6;
		host.tick();
		assertEquals("Empty", v.combat_skillNames, "La Muerte needs mastery 20");
		// The expected Empty is the label left by the previous tick, so this checks that a Lupin
		// user's tick writes nothing over it.
		v.fullbring_type = "Lupin";
		v.combat_skill = 1;
		host.tick();
		assertEquals("Empty", v.combat_skillNames, "only a Brazo user's labels are written");
	}

	@Test
	void aBrazoLeftArmInTheOffHandNamesTheSelectedSkill() {
		ServerPlayerEntity player = host.player();
		AlrorixModVariables.PlayerVariables v = vars(player);
		v.race_type = "Human";
		v.combat_style = "Fist";
		v.fullbring_type = "Brazo";
		v.combat_skill = 3;
		v.mastery_fist = 5;
		v.fist3CD = 0;
		// Clearing the label first means any match must come from this tick.
		v.combat_skillNames = "";
		// Sets the selected index to 0, the index the off hand's single-slot list is compared
		// against.
		player.field_71071_by.field_70461_c = 0;
		// Empties the main hand, so only the off-hand arm can produce the label.
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BrazoLeftArmItem.block));
		host.tick();
		assertEquals("Iron Palm - 75", v.combat_skillNames, "the off hand ticks as slot 0 of its list, selected with hotbar slot 0");
		// Clears the off hand afterwards, leaving both hands empty.
		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
	}
}
