/*
 * Drives each weapon's skill procedure the way a key press would. press loads the player variables
 * for one weapon, clears the chosen cooldown slot, puts the player back in place and calls the
 * procedure with a map of world, coordinates and entity. The tests then read reiatsu, the cooldown
 * field by reflection, the target's and caster's health and the player's messages. One host and
 * player serve every row of a test, so each row spawns its own target and removes it afterwards,
 * and effects left on the caster are taken off before the next check.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables.PlayerVariables;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.entity.SoldatMeleeEntity;
import alrorix.deephantom.com.item.IchimonjiBankaiItem;
import alrorix.deephantom.com.item.RaikaBankaiItem;
import alrorix.deephantom.com.item.RyujinBankai1Item;
import alrorix.deephantom.com.item.RyujinBankai2Item;
import alrorix.deephantom.com.item.WukongStaffItem;
import alrorix.deephantom.com.potion.*;

import host.Host;
import host.Launcher;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.jupiter.api.Test;

/** The weapons' skill key presses, called the way a key handler would call them. */
class WeaponSkillProcsTest {
	/**
	 * Started when the test instance is built, and JUnit builds one instance per test method by
	 * default; every row and helper in that test uses this world and player.
	 */
	private final Host host = Launcher.start();
	private final ServerPlayerEntity player = host.player();

	/**
	 * name only labels assertion messages. held is null for the fist styles, and press turns that
	 * into an empty main hand. type writes whichever race, style or zanpakuto fields the procedure
	 * checks before it acts.
	 */
	private record Weapon(String name, Consumer<Map<String, Object>> proc, Item held, Consumer<PlayerVariables> type) {
	}

	private final Weapon ichimonji = new Weapon("ichimonji", IchimonjiBankaiSkillProcProcedure::executeProcedure, IchimonjiBankaiItem.block, v -> v.zanpakuto_Type = "Ichimonji");
	private final Weapon raika = new Weapon("raika", RaikaBankaiSkillProcProcedure::executeProcedure, RaikaBankaiItem.block, v -> v.zanpakuto_Type = "Raika");
	private final Weapon ryujin1 = new Weapon("ryujin1", RyujinBankaiSkillProcProcedure::executeProcedure, RyujinBankai1Item.block, v -> v.zanpakuto_Type = "Ryujin");
	/**
	 * Both Ryujin blades share the zanpakuto type; only the item held and the procedure differ.
	 */
	private final Weapon ryujin2 = new Weapon("ryujin2", RyujinBankaiSkillProc2Procedure::executeProcedure, RyujinBankai2Item.block, v -> v.zanpakuto_Type = "Ryujin");
	private final Weapon jail = new Weapon("jail", QuincyJailSkillProcProcedure::executeProcedure, null, v -> {
		v.race_type = "Quincy";
		v.schrift_type = "Jail";
	});
	/**
	 * Volcanica needs all three of race, hollow type and resurrection type set.
	 */
	private final Weapon volcanica = new Weapon("volcanica", VolcanicaFistSkillProcProcedure::executeProcedure, null, v -> {
		v.race_type = "Hollow";
		v.hollow_type = "Vasto";
		v.ressurection_type = "Volcanica";
	});
	private final Weapon wukong = new Weapon("wukong", WukongSkillProcProcedure::executeProcedure, WukongStaffItem.block, v -> {
		v.race_type = "Human";
		v.fullbring_type = "Wukong";
	});

	/**
	 * Looked up again on each call rather than cached, so every call reads the object the player
	 * holds at that moment.
	 */
	private PlayerVariables vars() {
		return player.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Lets a row name its slot as a string. The field must be public and numeric, or the
	 * reflection call throws.
	 */
	private double cooldown(String field) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(field).getDouble(vars());
	}

	/** The player, at the origin facing +z with mastery 30, presses the skill key with that reiatsu and the slot's cooldown at 0. */
	private void press(Weapon w, int skill, String cd, double reiatsu) throws ReflectiveOperationException {
		PlayerVariables v = vars();
		// The type is written first, so the procedure sees this weapon's style even when an
		// earlier row left another one set.
		w.type.accept(v);
		v.combat_skill = skill;
		// Both masteries are set because blades and fists read different fields.
		v.mastery_weapon = v.mastery_fist = 30;
		v.reiatsu_Bar = reiatsu;
		// Only the pressed slot is cleared. Each row presses its own slot, so cooldowns left in
		// other slots by earlier rows don't block it.
		PlayerVariables.class.getField(cd).setDouble(v, 0);
		// For the fist styles the main hand is emptied rather than left holding the previous row's
		// blade.
		player.func_184611_a(Hand.MAIN_HAND, w.held == null ? ItemStack.field_190927_a : new ItemStack(w.held));
		// The caster goes back to the origin with both angles at 0 before every press, so each
		// skill aims along +z at the target two blocks ahead.
		player.func_70107_b(0, 0, 0);
		player.func_213293_j(0, 0, 0);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		// Cleared so a test can compare the whole list against what this one press produced.
		player.messages.clear();
		// The map has the keys a key handler passes; x, y and z are doubles matching the caster's
		// position.
		w.proc.accept(Map.of("world", host.world(), "x", 0.0, "y", 0.0, "z", 0.0, "entity", player));
	}

	/**
	 * Each call spawns a new target two blocks ahead of the origin, in line with every skill aimed
	 * along +z. Callers remove it after their checks, so each row faces exactly one target.
	 */
	private FakePlayer target() {
		FakePlayer target = new FakePlayer(host.world(), "Target");
		target.func_70107_b(0, 0, 2);
		host.world().func_217376_c(target);
		return target;
	}

	/**
	 * Every row starts from 1000 reiatsu, enough for the dearest row (ichimonji 3 at 500), and its
	 * cooldown is checked at once. For example, ichimonji 1 leaves 935 and sets weapon1CD to 250.
	 * The hit is checked after the row's tick count, which is 10 only for volcanica 4, whose blow
	 * lands later.
	 */
	@Test
	void eachSelectedSkillHurtsATargetInFrontPaysItsReiatsuAndStartsItsCooldown() throws ReflectiveOperationException {
		// weapon, skill, reiatsu cost, the slot's cooldown field, the cooldown it is set to (0: the skill sets none), ticks until the hit lands
		Object[][] rows = {{ichimonji, 1, 65, "weapon1CD", 250, 0}, {ichimonji, 2, 225, "weapon2CD", 1200, 0}, {ichimonji, 3, 500, "weapon3CD", 5000, 0},
				{raika, 1, 225, "weapon1CD", 350, 0}, {raika, 2, 225, "weapon2CD", 350, 0}, {ryujin1, 1, 225, "weapon1CD", 0, 0}, {ryujin1, 2, 225, "weapon2CD", 550, 0},
				{ryujin1, 3, 350, "weapon3CD", 2500, 0}, {ryujin2, 2, 225, "weapon2CD", 550, 0}, {ryujin2, 3, 350, "weapon3CD", 2500, 0},
				{jail, 1, 125, "fist1CD", 220, 0}, {volcanica, 1, 25, "fist1CD", 0, 0}, {volcanica, 2, 65, "fist2CD", 0, 0}, {volcanica, 3, 75, "fist3CD", 120, 0},
				{volcanica, 4, 65, "fist4CD", 225, 10}, {wukong, 1, 25, "fist1CD", 80, 0}, {wukong, 2, 75, "fist2CD", 120, 0}, {wukong, 4, 125, "fist4CD", 225, 0},
				{wukong, 5, 225, "fist5CD", 500, 0}, {wukong, 6, 445, "fist6CD", 1200, 0}, {wukong, 7, 445, "fist7CD", 3200, 0}};
		for (Object[] row : rows) {
			Weapon w = (Weapon) row[0];
			String what = w.name + " skill " + row[1];
			FakePlayer target = target();
			press(w, (int) row[1], (String) row[3], 1000);
			assertEquals(1000 - (int) row[2], vars().reiatsu_Bar, what);
			assertEquals((int) row[4], cooldown((String) row[3]), what);
			host.tick((int) row[5]);
			// The target starts at 20 health, so anything below 20 means at least one blow landed;
			// the caster must still be at 20.
			assertTrue(target.func_110143_aJ() < 20, what + ": the target is hurt");
			assertEquals(20, player.func_110143_aJ(), what + ": the caster is spared");
			// Removed so the next row's target is the only one in front.
			target.func_70106_y();
		}
		// West came with the change to the second bankai blade; Roar, Sandbag Beat and Black Ant leave their effect on the caster
		press(ryujin1, 1, "weapon1CD", 1000);
		// The main-hand item is read back to confirm the swap to the second blade.
		assertSame(RyujinBankai2Item.block, player.func_184614_ca().func_77973_b());
		assertTrue(player.func_70644_a(RoarPotionEffect.potion) && player.func_70644_a(SandbagBeatEffectPotionEffect.potion)
				&& player.func_70644_a(BlackAntTriggerPotionEffect.potion));
		// A second ichimonji 3 press in this test is refused with exactly one action-bar line;
		// press cleared the list, so the comparison can be exact.
		press(ichimonji, 3, "weapon3CD", 1000);
		assertEquals(List.of("[action bar] The skill already active"), player.messages);
		// Takes off the three lasting effects checked above, so the caster carries none of them
		// into later checks.
		List.of(RoarPotionEffect.potion, SandbagBeatEffectPotionEffect.potion, BlackAntTriggerPotionEffect.potion).forEach(player::func_195063_d);
	}

	/**
	 * Both barrages must leave the target at exactly 5: 20 − 5 × 3 for Sandbag Beat and 20 − 3 × 5
	 * for the triple kick. Since no tick passes, a single lost blow would leave a higher value.
	 */
	@Test
	void everyBlowOfABarrageLandsThoughTheyComeInOneTick() throws ReflectiveOperationException {
		// Sandbag Beat punches five times for 3, the triple kick kicks three times for 5
		for (Object[] row : new Object[][]{{volcanica, 2, "fist2CD"}, {wukong, 4, "fist4CD"}}) {
			FakePlayer target = target();
			press((Weapon) row[0], (int) row[1], (String) row[2], 1000);
			assertEquals(5, target.func_110143_aJ(), ((Weapon) row[0]).name);
			target.func_70106_y();
		}
	}

	/**
	 * Each row presses with one reiatsu below the cost, e.g. ichimonji 1 with 64. Reiatsu,
	 * cooldown, target health and the held item must all stay unchanged. Blades send exactly one
	 * action-bar line; fist styles send nothing.
	 */
	@Test
	void withTooLittleReiatsuNothingChangesAndTheBladesSaySo() throws ReflectiveOperationException {
		// weapon, skill, cost, cooldown field, what the player is told (the fist skills tell nothing)
		Object[][] rows = {{ichimonji, 1, 65, "weapon1CD", "[action bar] Not Enough Reiatsu"}, {ichimonji, 2, 225, "weapon2CD", "[action bar] Not Enough Reiatsu"},
				{raika, 1, 225, "weapon1CD", "[action bar] Not Enough Reiatsu"}, {ryujin1, 1, 225, "weapon1CD", "[action bar] Not Enough Reiatsu"},
				{ryujin2, 2, 225, "weapon2CD", "[action bar] Not Enough Reiatsu"}, {jail, 1, 125, "fist1CD", null}, {volcanica, 3, 75, "fist3CD", null},
				{wukong, 7, 445, "fist7CD", null}};
		for (Object[] row : rows) {
			Weapon w = (Weapon) row[0];
			String what = w.name + " skill " + row[1];
			FakePlayer target = target();
			press(w, (int) row[1], (String) row[3], (int) row[2] - 1);
			assertEquals((int) row[2] - 1, vars().reiatsu_Bar, what);
			assertEquals(0, cooldown((String) row[3]), what);
			assertEquals(20, target.func_110143_aJ(), what);
			// A null message column means the list must be empty.
			assertEquals(row[4] == null ? List.of() : List.of(row[4]), player.messages, what);
			// For the fist styles the comparison is against the empty stack's item, since press
			// emptied the hand.
			assertSame(w.held == null ? ItemStack.field_190927_a.func_77973_b() : w.held, player.func_184614_ca().func_77973_b(), what + ": the blade stays");
			target.func_70106_y();
		}
	}

	/**
	 * These slots hurt nobody, so no target is spawned. Each row checks cost, cooldown and the
	 * effect, then removes the effect so the next row and the barrier check start without it.
	 */
	@Test
	void theSlotsThatOnlyChangeThePlayerPayStartTheirCooldownAndGuardEachOther() throws ReflectiveOperationException {
		// weapon, skill, cost, cooldown field, cooldown, the effect put on the player
		Object[][] rows = {{wukong, 3, 175, "fist3CD", 550, TurtleDefenseEffectPotionEffect.potion}, {volcanica, 5, 225, "fist5CD", 1200, BurningUPEffectPotionEffect.potion},
				{volcanica, 6, 225, "fist6CD", 1200, ErruptionEffectPotionEffect.potion}, {jail, 2, 225, "fist2CD", 750, BarrierPotionEffect.potion}};
		for (Object[] row : rows) {
			press((Weapon) row[0], (int) row[1], (String) row[3], 1000);
			assertEquals(1000 - (int) row[2], vars().reiatsu_Bar);
			assertEquals((int) row[4], cooldown((String) row[3]));
			assertTrue(player.func_70644_a((Effect) row[5]));
			player.func_195063_d((Effect) row[5]);
		}
		// one barrier up, the other is refused
		player.func_195064_c(new EffectInstance(BarrierPotionEffect.potion, 100, 1, false, false));
		// The barrier from jail 2 was removed above, so one is put back directly, lasting 100
		// ticks, before jail 3 is pressed. The refusal leaves all 1000 reiatsu.
		press(jail, 3, "fist3CD", 1000);
		assertEquals(List.of("Can't use skill's when other barrier is active"), player.messages);
		assertEquals(1000, vars().reiatsu_Bar);
		player.func_195063_d(BarrierPotionEffect.potion);
		// the second Ryujin blade's first skill takes the first blade back, for 225 and no cooldown
		press(ryujin2, 1, "weapon1CD", 300);
		assertSame(RyujinBankai1Item.block, player.func_184614_ca().func_77973_b());
		assertEquals(75, vars().reiatsu_Bar);
		assertEquals(0, vars().weapon1CD);
	}

	/**
	 * Runs North twice against one block six ahead at height 1: with block_breaking false it
	 * stays, with true it becomes the other compared block. The block is placed again before each
	 * run because the true run replaces it.
	 */
	@Test
	void northCutsTheBlocksInItsPathOnlyWhileBlockBreakingAllows() {
		BlockPos pos = new BlockPos(0, 1, 6);
		for (boolean on : new boolean[]{false, true}) {
			host.world().func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 3);
			vars().block_breaking = on;
			// Put back in place each run, since the procedure may move the caster.
			player.func_70107_b(0, 0, 0);
			player.field_70177_z = 0;
			player.field_70125_A = 0;
			NorthProcedure.executeProcedure(Map.of("world", host.world(), "x", 0.0, "y", 0.0, "z", 0.0, "entity", player));
			assertSame(on ? Blocks.field_150350_a : Blocks.field_150424_aL, host.world().func_180495_p(pos).func_177230_c());
		}
		// any other caster goes by the mobGriefing rule (the player stands behind it, out of the slash)
		host.world().func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 3);
		player.func_70107_b(0, 0, -10);
		// With mobGriefing off, a non-player caster must leave the block standing; the rule is
		// switched back on at the end.
		host.command("/gamerule mobGriefing false");
		// The caster is a newly made soldat that is never added to the world.
		NorthProcedure.executeProcedure(Map.of("world", host.world(), "x", 0.0, "y", 0.0, "z", 0.0, "entity", SoldatMeleeEntity.entity.func_200721_a(host.world())));
		assertSame(Blocks.field_150424_aL, host.world().func_180495_p(pos).func_177230_c());
		host.command("/gamerule mobGriefing true");
	}
}
