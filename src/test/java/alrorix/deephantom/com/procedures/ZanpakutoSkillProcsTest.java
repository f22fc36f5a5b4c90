/*
 * Calls zanpakuto skill procedures directly with a map built by hold. hold places the player on
 * its own x column, equips both hands, sets type, skill and mastery, and clears all three weapon
 * cooldowns. Cases are spread along x, positive columns for the row table and negative ones for
 * single tests, so each case's targets and blocks stand apart. Results are read from the shared
 * variables v, persistent data, messages, health and world blocks, and host ticks advance
 * cooldowns and timed skills.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.entity.SoldatMeleeEntity;
import alrorix.deephantom.com.item.*;
import alrorix.deephantom.com.potion.BerserkPotionEffect;
import alrorix.deephantom.com.potion.HiddenMistEffectPotionEffect;

import host.Host;
import host.Launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/** The zanpakuto skill procedures (a skill key press; nothing calls them yet), run directly. */
class ZanpakutoSkillProcsTest {
	private final Host host = Launcher.start();
	private final ServerPlayerEntity player = host.player();
	/**
	 * Fetched once per test instance; tests write reiatsu and flags straight into it and read
	 * results back from it.
	 */
	private final AlrorixModVariables.PlayerVariables v = player.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	/** The player stands at (x, 0, 0) looking along +z, holding main and off, with the weapon's type, skill and mastery 30. */
	private Map<String, Object> hold(double x, Item main, Item off, String type, int skill) {
		player.func_70107_b(x, 0, 0);
		player.field_70177_z = player.field_70125_A = 0;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(main));
		player.func_184611_a(Hand.OFF_HAND, off == null ? ItemStack.field_190927_a : new ItemStack(off));
		v.zanpakuto_Type = type;
		v.combat_skill = skill;
		v.mastery_weapon = 30;
		// All three slots are cleared, so a row's cooldown check sees only what that press set,
		// and a second press isn't refused on cooldown.
		v.weapon1CD = v.weapon2CD = v.weapon3CD = 0;
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", host.world());
		deps.put("x", x);
		deps.put("y", 0.0);
		deps.put("z", 0.0);
		deps.put("entity", player);
		return deps;
	}

	/**
	 * Rows place it three blocks ahead on their own x column; the assertions expect it to start at
	 * 30 health.
	 */
	private LivingEntity soldat(double x, double z) {
		LivingEntity soldat = (LivingEntity) SoldatMeleeEntity.entity.func_200721_a(host.world());
		soldat.func_70107_b(x, 0, z);
		host.world().func_217376_c(soldat);
		return soldat;
	}

	/**
	 * Each row runs on its own column, row i at x = 100 × (i + 1). It is first pressed one below
	 * the cost, expecting the refusal line and no change to reiatsu, any slot, the soldat's 30
	 * health or the player's x and z. It is then pressed with cost + 100, expecting 100 left and
	 * the row's slot set.
	 */
	@Test
	void eachSkillHurtsWhatIsInRangeForItsReiatsuAndCooldownOrIsRefused() {
		// cost 0: Mugetsu, which takes all the reiatsu but 2 and is never refused
		record Row(Consumer<Map<String, Object>> proc, Item main, Item off, String type, int skill, double cost, int cd, double cdValue) {
		}
		// cd is the slot number 1 to 3; 0 skips the cooldown check, as for Shinazugawa.
		List<Row> rows = List.of(new Row(GeburaSkillProcProcedure::executeProcedure, GeburaItem.block, null, "Gebura", 2, 65, 2, 350),
				new Row(GeburaBankaiSkillProcProcedure::executeProcedure, GeburaBankaiItem.block, null, "Gebura", 1, 125, 1, 200),
				new Row(GeburaBankaiSkillProcProcedure::executeProcedure, GeburaBankaiItem.block, null, "Gebura", 2, 125, 2, 225),
				new Row(GeburaBankaiSkillProcProcedure::executeProcedure, GeburaBankaiItem.block, null, "Gebura", 3, 225, 3, 450),
				new Row(GonryomaruSkillProcProcedure::executeProcedure, GonryomaruItem.block, null, "Gonryomaru", 1, 25, 1, 50),
				new Row(GonryomaruBankaiSkillProcProcedure::executeProcedure, GonryomaruBankaiItem.block, null, "Gonryomaru", 1, 25, 1, 50),
				new Row(GonryomaruBankaiSkillProcProcedure::executeProcedure, GonryomaruBankaiItem.block, null, "Gonryomaru", 2, 125, 2, 350),
				new Row(GonryomaruBankaiSkillProcProcedure::executeProcedure, GonryomaruBankaiItem.block, null, "Gonryomaru", 3, 225, 3, 2500),
				new Row(HozukimaruBankaiSkillProcProcedure::executeProcedure, HozukimaruBankaiRightItem.block, null, "Hozukimaru", 2, 25, 2, 50),
				new Row(KatenSkillProcProcedure::executeProcedure, KatenKyokotsuItem.block, KatenKyokotsu2Item.block, "KatenKyokotsu", 1, 25, 1, 50),
				new Row(MugetsuSkillProcProcedure::executeProcedure, MugetsuBladeItem.block, null, "Zangetsu", 3, 0, 3, 1200),
				new Row(NozarashiBankaiSkillProcProcedure::executeProcedure, NozarashiBankaiItem.block, null, "Nozarashi", 3, 225, 3, 450),
				new Row(ShinazugawaSkillProcProcedure::executeProcedure, ShinazugawaItem.block, null, "Shinazugawa", 2, 125, 0, 0));
		for (int i = 0; i < rows.size(); i++) {
			Row row = rows.get(i);
			String at = "row " + i;
			double x = 100 * (i + 1);
			LivingEntity target = soldat(x, 3);
			if (row.cost > 0) {
				Map<String, Object> deps = hold(x, row.main, row.off, row.type, row.skill);
				v.reiatsu_Bar = row.cost - 1;
				row.proc.accept(deps);
				assertTrue(player.messages.get(player.messages.size() - 1).endsWith("Not Enough Reiatsu"), at);
				assertEquals(List.of(row.cost - 1, 0.0, 0.0, 0.0, 30f, x, 0.0), List.of(v.reiatsu_Bar, v.weapon1CD, v.weapon2CD, v.weapon3CD, target.func_110143_aJ(),
						player.func_226277_ct_(), player.func_226281_cx_()), at + ": nothing else changes");
			}
			Map<String, Object> deps = hold(x, row.main, row.off, row.type, row.skill);
			// Mugetsu starts from 80 and must end at 2; the other rows end at 100, e.g. Gebura
			// bankai 3 goes from 325 to 100.
			v.reiatsu_Bar = row.cost > 0 ? row.cost + 100 : 80;
			row.proc.accept(deps);
			assertEquals(row.cost > 0 ? 100 : 2, v.reiatsu_Bar, at);
			if (row.cd > 0)
				assertEquals(row.cdValue, new double[]{v.weapon1CD, v.weapon2CD, v.weapon3CD}[row.cd - 1], at);
			// A row may pass without a hit only when the caster has the Hidden Mist effect.
			assertTrue(target.func_110143_aJ() < 30 || player.func_70644_a(HiddenMistEffectPotionEffect.potion), at + ": the target is hit (or the caster hides in the mist)");
			// Compared with the caster's maximum health, so self-damage of any size fails.
			assertEquals(player.func_110138_aP(), player.func_110143_aJ(), at + ": the caster is spared");
		}
	}

	@Test
	void aSkillCoolsDownTickByTickAndNotAtAllWithNoCooldown() {
		// Gebura 1 costs 25 and cools for 50 ticks: 100 to 75 on the first press, a refused press
		// one tick later, and after 50 more ticks the slot is 0 again, so the next press takes
		// reiatsu to 50.
		Map<String, Object> deps = hold(-100, GeburaItem.block, null, "Gebura", 1);
		v.reiatsu_Bar = 100;
		GeburaSkillProcProcedure.executeProcedure(deps);
		host.tick();
		// After one tick, the skill label carries the cooldown text ending in 50.
		assertEquals("\u00a74On Cooldown50", v.combat_skillNames);
		GeburaSkillProcProcedure.executeProcedure(deps);
		assertEquals(75, v.reiatsu_Bar, "refused while it cools down");
		host.tick(50);
		// Read from the client-side player, so the slot reaching 0 must have been sent to it.
		assertEquals(0, host.client.field_71439_g.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).weapon1CD, "synced");
		assertTrue(!v.combat_skillNames.contains("Cooldown"), v.combat_skillNames);
		GeburaSkillProcProcedure.executeProcedure(deps);
		assertEquals(50, v.reiatsu_Bar);
		// With no-cooldown switched on by command, a press one tick after the last cast still
		// succeeds, taking reiatsu from 50 to 25; the setting is switched back off at the end.
		host.command("/set_no_cooldown Dev true");
		host.tick();
		GeburaSkillProcProcedure.executeProcedure(deps);
		assertEquals(25, v.reiatsu_Bar);
		host.command("/set_no_cooldown Dev false");
	}

	@Test
	void nozarashisBerserkCoolsDownOnlyWhenCast() {
		// Berserk costs 50. At 49 it is refused and weapon2CD stays 0; at exactly 50 it runs,
		// leaving 0 reiatsu and a 1200-tick cooldown.
		Map<String, Object> deps = hold(-300, NozarashiBankaiItem.block, null, "Nozarashi", 2);
		v.reiatsu_Bar = 49;
		NozarashiBankaiSkillProcProcedure.executeProcedure(deps);
		assertEquals(0, v.weapon2CD, "refused for reiatsu, it stays ready");
		v.reiatsu_Bar = 50;
		NozarashiBankaiSkillProcProcedure.executeProcedure(deps);
		assertEquals(List.of(0.0, 1200.0), List.of(v.reiatsu_Bar, v.weapon2CD));
		assertTrue(player.func_70644_a(BerserkPotionEffect.potion));
	}

	@Test
	void hozukimarusUltimateSpinsTheBladeArmsAroundTheCaster() {
		// The soldat stands 3.5 blocks beside the player on x and the charge is seeded at 100. At
		// 249 reiatsu the press is refused and nothing changes; at 250 it runs, and five ticks
		// later ultimateTimer reads 95.
		Map<String, Object> deps = hold(-200, HozukimaruBankaiRightItem.block, null, "Hozukimaru", 3);
		LivingEntity soldat = soldat(-196.5, 0);
		player.getPersistentData().func_74780_a("hozukiCharge", 100); // nothing in the mod charges it
		v.reiatsu_Bar = 249;
		HozukimaruBankaiSkillProcProcedure.executeProcedure(deps);
		assertEquals(List.of(100.0, 0.0), List.of(player.getPersistentData().func_74769_h("hozukiCharge"), v.weapon3CD),
				"refused for reiatsu, the charge is kept and the ultimate stays ready");
		v.reiatsu_Bar = 250;
		HozukimaruBankaiSkillProcProcedure.executeProcedure(deps);
		host.tick(5);
		assertEquals(95, player.getPersistentData().func_74769_h("ultimateTimer"));
		assertTrue(soldat.func_110143_aJ() < 30, "hurt by an arm");
	}

	@Test
	void theVerticalSplitCutsBlocksOnlyWhereBlockBreakingAllows() {
		// Both blocks stand four ahead of the player at x −50, at heights 1 and 2. With
		// block_breaking true, the block at front is replaced while the one at bedrock is kept.
		BlockPos front = new BlockPos(-50, 1, 4), bedrock = new BlockPos(-50, 2, 4);
		host.world().func_180501_a(front, Blocks.field_196654_e.func_176223_P(), 3);
		host.world().func_180501_a(bedrock, Blocks.field_150357_h.func_176223_P(), 3);
		v.block_breaking = false;
		// 1000 covers both presses at 125 each.
		v.reiatsu_Bar = 1000;
		GeburaBankaiSkillProcProcedure.executeProcedure(hold(-50, GeburaBankaiItem.block, null, "Gebura", 2));
		assertEquals(Blocks.field_196654_e, host.world().func_180495_p(front).func_177230_c());
		v.block_breaking = true;
		// hold runs again, so weapon2CD, set by the first press, is back at 0 and this press isn't
		// refused on cooldown.
		GeburaBankaiSkillProcProcedure.executeProcedure(hold(-50, GeburaBankaiItem.block, null, "Gebura", 2));
		assertEquals(List.of(Blocks.field_150350_a, Blocks.field_150357_h),
				List.of(host.world().func_180495_p(front).func_177230_c(), host.world().func_180495_p(bedrock).func_177230_c()));
	}
}
