package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;

import host.Host;
import host.Launcher;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The death and attack handlers: soul coins, exp and reishi for kills, combat points for hits. */
class KillRewardsTest {
	// the game directory, the working directory, holds the shipped config/alrorix-config.json: exp is 50%
	// and reishi 10% of the victim's max health
	private final Host host = Launcher.start();

	/** A plain mob of the stand-in with the given max health, in the world. */
	static class Mob extends MobEntity {
		@SuppressWarnings("unchecked")
		Mob(World world, double maxHealth) {
			super((EntityType<? extends MobEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
			func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
			func_70606_j((float) maxHealth);
			world.func_217376_c(this);
		}
	}

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The lines told to the player while run runs. */
	private List<String> told(Runnable run) {
		List<String> messages = host.player().messages;
		int before = messages.size();
		run.run();
		return List.copyOf(messages.subList(before, messages.size()));
	}

	@Test
	void killingMobsGivesSoulCoinsExpAndReishiByMaxHealthThenALevel() {
		AlrorixModVariables.PlayerVariables v = vars();
		v.player_CurrentMaxExp = 225;
		double[] health = {20, 40, 80, 150};
		int[] coins = {5, 10, 25, 30};
		for (int i = 0; i < health.length; i++) {
			double coin = v.soul_coin, exp = v.player_Exp, reishi = v.reiatsu_CurrentMax;
			Mob mob = new Mob(host.world(), health[i]);
			List<String> lines = told(() -> mob.func_70097_a(DamageSource.func_76365_a(host.player()), 1000));
			assertEquals(coin + coins[i], v.soul_coin, "max health " + health[i]);
			assertTrue(lines.contains("\u00a79Soul Coin +$" + coins[i]), lines.toString());
			assertEquals(exp + health[i] / 2, v.player_Exp);
			assertEquals(reishi + Math.round(health[i] / 10), v.reiatsu_CurrentMax);
		}
		// 10 + 20 + 40 + 75 = 145 exp; a 200-health kill brings 245, past 225: a level is due, 20 over
		List<String> lines = told(() -> new Mob(host.world(), 200).func_70097_a(DamageSource.func_76365_a(host.player()), 1000));
		assertTrue(lines.contains("\u00a7l\u00a7oLevel Up") && v.player_LevelUP, lines.toString());
		assertEquals(0, v.player_Level);
		lines = told(host::tick);
		assertEquals(1, v.player_Level);
		assertEquals(1, v.playerStat_Point);
		assertEquals(450, v.player_CurrentMaxExp);
		assertEquals(20, v.player_Exp);
		assertTrue(lines.contains("\u00a7o\u00a7lLevel 0\u00a7o\u00a7l->1"), lines.toString());
	}

	@Test
	void aKillWithNoPlayerSourceGivesNothing() {
		AlrorixModVariables.PlayerVariables v = vars();
		double coin = v.soul_coin, exp = v.player_Exp, reishi = v.reiatsu_CurrentMax;
		Mob mob = new Mob(host.world(), 150);
		List<String> lines = told(() -> mob.func_70097_a(new DamageSource("generic"), 1000));
		assertTrue(mob.func_233643_dh_());
		assertEquals(List.of(coin, exp, reishi), List.of(v.soul_coin, v.player_Exp, v.reiatsu_CurrentMax));
		assertEquals(List.of(), lines);
	}

	@Test
	void hittingMobsGivesCombatPointsUpToTheMax() {
		AlrorixModVariables.PlayerVariables v = vars();
		v.combat_point = v.combat_pointTotal = 0;
		Mob mob = new Mob(host.world(), 100000);
		// 30% of hits give 1, 3 or 5 points, up to the start cap of 100
		for (int i = 0; i < 60; i++)
			mob.func_70097_a(DamageSource.func_76365_a(host.player()), 1);
		assertTrue(v.combat_point > 0);
		assertEquals(v.combat_point, v.combat_pointTotal);
		// less room than the smallest gain: topped up to the max, the total left alone
		v.combat_point = 99.4;
		double total = v.combat_pointTotal;
		List<String> lines = told(() -> {
			for (int i = 0; i < 60 && v.combat_point < 100; i++)
				mob.func_70097_a(DamageSource.func_76365_a(host.player()), 1);
		});
		assertEquals(100, v.combat_point);
		assertEquals(total, v.combat_pointTotal);
		assertEquals(List.of("[action bar] \u00a7l+1\u00a7lCP"), lines);
		// at the max, hits give nothing
		assertEquals(List.of(), told(() -> mob.func_70097_a(DamageSource.func_76365_a(host.player()), 1)));
	}
}
