/*
 * Spawns projectiles in a launched world through item use, direct construction and procedure
 * calls, then ticks the host to check their flight, hits, effects, removal times and how the
 * client draws them. aim, target and bakudo set up a shot along +z from the origin. hit builds the
 * dependency map the hit procedures are called with, keyed world, entity, immediatesourceentity
 * and sourceentity.
 */
package alrorix.deephantom.com.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.entity.SoldatMeleeEntity;
import alrorix.deephantom.com.potion.GritzEffectPotionEffect;
import alrorix.deephantom.com.potion.HainawaEffectPotionEffect;
import alrorix.deephantom.com.procedures.*;

import host.Host;
import host.Launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ProjectilesTest {
	/**
	 * Each test instance launches its own host, and player is taken from it once.
	 */
	private final Host host = Launcher.start();
	private final ServerPlayerEntity player = host.player();

	private AlrorixModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The player at the origin, looking along +z. */
	private void aim() {
		player.func_70107_b(0, 0, 0);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
	}

	/** A fresh target standing at z on the player's line of fire. */
	private FakePlayer target(double z) {
		// As a FakePlayer it counts as a player target for the effect times asserted below, such
		// as 500 ticks of Hainawa.
		aim();
		FakePlayer target = new FakePlayer(host.world(), "Target");
		target.func_70107_b(0, 0, z);
		host.world().func_217376_c(target);
		return target;
	}

	private List<? extends Entity> arrows(Class<? extends Entity> type) {
		return host.world().getEntities().stream().filter(type::isInstance).toList();
	}

	private Map<String, Object> hit(Entity arrow, Entity target, Entity shooter) {
		Map<String, Object> deps = new HashMap<>(Map.of("world", host.world(), "entity", target, "immediatesourceentity", arrow));
		// sourceentity goes in by put on the HashMap, which would take a null shooter where Map.of
		// rejects one.
		deps.put("sourceentity", shooter);
		return deps;
	}

	@Test
	void theRifleShootsABulletThatFliesAndHurtsTheFirstMobInItsPath() {
		aim();
		// A SoldatMelee mob six blocks along the line, which the bullet reaches after three ticks
		// at 2 blocks a tick.
		LivingEntity target = (LivingEntity) SoldatMeleeEntity.entity.func_200721_a(host.world());
		target.func_70107_b(0, 0, 6);
		host.world().func_217376_c(target);
		// 12 reiatsu covers two shots at 5 each, and multiplayer_damage 3 with skill damage 10
		// feed the damage checked below.
		vars(player).reiatsu_Bar = 12;
		vars(player).multiplayer_damage = 3;
		vars(player).playerStat_SkillDamage = 10;
		host.use(new ItemStack(LupinRifleShootItem.block));
		assertEquals(7, vars(player).reiatsu_Bar, 0.001, "a shot costs 5");
		assertTrue(player.func_184811_cZ().func_185141_a(LupinRifleShootItem.block), "then the rifle cools down");
		host.use(new ItemStack(LupinRifleShootItem.block));
		assertEquals(7, vars(player).reiatsu_Bar, 0.001, "no second shot while it cools down");
		// Below the cost of 5, so the shot at the end is refused.
		vars(player).reiatsu_Bar = 2;
		AbstractArrowEntity bullet = (AbstractArrowEntity) arrows(HolyBulletItem.ArrowCustomEntity.class).get(0);
		// The spawn height is 1.53 less 0.1, which is 1.43.
		assertEquals(1.53 - 0.1, bullet.func_226278_cu_(), 0.001, "fired from just below the eyes");
		host.tick();
		assertEquals(2, bullet.func_226281_cx_(), 0.001, "2 blocks a tick");
		// After one tick the bullet is at z 2, short of the target at 6, so health is still 30.
		assertEquals(30, target.func_110143_aJ());
		host.tick(2);
		// Two ticks later the bullet is at 6: (3 x 2 + 10 x 0.2) x 2 = 16, leaving 14 health.
		assertEquals(30 - 16, target.func_110143_aJ(), 0.001, "damage 3 x 2 + 10 x 0.2 = 8, times speed 2");
		host.tick(3);

		player.messages.clear();
		// Six more ticks let the cooldown end, so the refusal comes from the reiatsu check, since
		// 2 is below the cost of 5.
		host.tick(6);
		host.use(new ItemStack(LupinRifleShootItem.block));
		assertEquals(List.of("[action bar] Not enough reiatsu"), player.messages);
		assertEquals(0, arrows(HolyBulletItem.ArrowCustomEntity.class).size(), "the bullet that hit is gone, and no new one");
		target.func_70106_y();
	}

	/** A Bakudo 4 shot by the player along +z from the origin, one block a tick. */
	private AbstractArrowEntity bakudo() {
		AbstractArrowEntity bakudo = new Bakudo4ProjectileItem.ArrowCustomEntity(Bakudo4ProjectileItem.arrow, host.world());
		bakudo.func_212361_a(player);
		bakudo.func_70107_b(0, 1, 0);
		bakudo.func_70186_c(0, 0, 1, 1, 0);
		host.world().func_217376_c(bakudo);
		return bakudo;
	}

	@Test
	void bakudo4BindsWhatItHitsAndIsGoneWhileLuzKeepsItsCourse() {
		FakePlayer target = target(3);
		AbstractArrowEntity bakudo = bakudo();
		// At one block a tick the Bakudo 4 reaches the target at z 3 within three ticks.
		host.tick(3);
		assertEquals(500, target.func_70660_b(HainawaEffectPotionEffect.potion).func_76459_b(), "a player target with little reiatsu: 500 ticks");
		assertFalse(bakudo.func_70089_S(), "removed by its hit");
		target.func_195063_d(HainawaEffectPotionEffect.potion);
		// A second Bakudo 4 fired right after still disappears, but the target gets no Hainawa
		// while within its hurt resistance.
		AbstractArrowEntity refused = bakudo();
		host.tick(3);
		assertFalse(refused.func_70089_S() || target.func_70644_a(HainawaEffectPotionEffect.potion), "within the hurt resistance of the last hit: no damage, no hook");

		AbstractArrowEntity luz = new LuzProjectileItem.ArrowCustomEntity(LuzProjectileItem.arrow, host.world());
		// Placed at x 100, away from the player and the target, so nothing stops it.
		luz.func_70107_b(100, 0, 0);
		luz.func_213293_j(0, 0, 0.5);
		host.world().func_217376_c(luz);
		host.tick();
		// The velocity is overwritten after one tick, and the next tick restores z 0.5.
		luz.func_213293_j(0, -1, 0);
		host.tick();
		assertEquals(0.5, luz.func_213322_ci().field_72449_c, 0.001, "each tick puts back the first velocity");
		// 1 + 1 + 117 = 119 ticks alive; the next tick, its 120th, removes it.
		host.tick(117);
		assertTrue(luz.func_70089_S());
		host.tick();
		assertFalse(luz.func_70089_S(), "gone at its 120th tick");
		target.func_70106_y();
	}

	@Test
	void theUnpairedHitAndTickProceduresRemoveTheirProjectileAfterTheTicksTheyCount() {
		FakePlayer target = target(50);
		AbstractArrowEntity gritz = new PalmProjectileItem.ArrowCustomEntity(PalmProjectileItem.arrow, host.world());
		AbstractArrowEntity fear2 = new PalmProjectileItem.ArrowCustomEntity(PalmProjectileItem.arrow, host.world());
		AbstractArrowEntity fearSelf = new PalmProjectileItem.ArrowCustomEntity(PalmProjectileItem.arrow, host.world());
		AbstractArrowEntity lanza = new PalmProjectileItem.ArrowCustomEntity(PalmProjectileItem.arrow, host.world());
		for (Entity e : new Entity[]{gritz, fear2, fearSelf, lanza}) {
			e.func_70107_b(0, 100, 0); // clear of the player, which would stop them
			host.world().func_217376_c(e);
		}
		// gritz and fear2 are hits on the target by the player, while fearSelf is a hit whose
		// target and shooter are both the player.
		GritzProjectileHitProcedure.executeProcedure(hit(gritz, target, player));
		assertEquals(500, target.func_70660_b(GritzEffectPotionEffect.potion).func_76459_b(), "a player target with little reiatsu: 500 ticks");
		FearProjectileHit2Procedure.executeProcedure(hit(fear2, target, player));
		FearProjectileHitProcedure.executeProcedure(hit(fearSelf, player, player));
		lanza.func_213293_j(1, 0, 0);
		// Called once with just the world and the projectile; the removal it schedules lands 120
		// ticks later, after the 2 + 118 ticks below.
		LanzaProjectileTickProcedure.executeProcedure(Map.of("world", host.world(), "immediatesourceentity", lanza));
		host.tick();
		assertTrue(gritz.func_70089_S() && fear2.func_70089_S());
		host.tick();
		assertFalse(gritz.func_70089_S() || fear2.func_70089_S(), "both gone after 2 ticks");
		assertTrue(fearSelf.func_70089_S(), "a self-hit schedules no removal");
		host.tick(118);
		assertFalse(lanza.func_70089_S(), "Lanza's wait: 120 ticks");

		vars(player).multiplayer_damage = 1;
		// With only the entity in the map, this fires a HolyBulletItem arrow along the player's +z
		// look at speed 2, so the z velocity stays above 1.5 despite the spread.
		AutomaticEffectTickProcedure.executeProcedure(Map.of("entity", player));
		Entity shot = arrows(HolyBulletItem.ArrowCustomEntity.class).get(0);
		assertTrue(shot.func_213322_ci().field_72449_c > 1.5, "a bullet along the shooter's look at speed 2, spread a little (inaccuracy 3)");
		for (Entity e : new Entity[]{fearSelf, shot, target})
			e.func_70106_y();
	}

	@Test
	void eachProjectileIsDrawnByItsRendererAsTheGameDrawsIt() {
		// The client's item renderer records each stack it draws, so each projectile's sprite
		// shows up as the entries it adds.
		List<ItemStack> sprites = host.client.func_175599_af().drawn;
		for (String name : new String[]{"bakudo4_projectile", "big_magma_projectile", "flame_spit_projectile", "frog_projectile", "hado1_projectile",
				"hado58_projectile", "holy_bullet", "lupin_rifle_shoot", "luz_projectile", "magma_projectile", "magma_waves_projectile", "missile_projectile",
				"mob_holy_arrow", "pantera_claw_projectile", "poison_spit_projectile", "punch_projectile", "shakkaho_projectile"}) {
			Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("alrorix", name)).func_200721_a(host.world());
			assertInstanceOf(SpriteRenderer.class, host.client.func_175598_ae().func_78713_a(e), name);
			int before = sprites.size();
			host.render(e);
			assertEquals(List.of(ItemStack.field_190927_a), sprites.subList(before, sprites.size()), name + ": its sprite, a blank placeholder");
		}
		// A one-element array, so that the anonymous subclass can count the calls.
		int[] reads = {0};
		Entity luz = new LuzProjectileItem.ArrowCustomEntity(LuzProjectileItem.arrow, host.world()) {
			@Override
			public ItemStack func_184543_l() {
				reads[0]++;
				return super.func_184543_l();
			}
		};
		host.render(luz);
		assertEquals(1, reads[0], "the sprite is the item the projectile shows by the game's name for it");
		Entity palm = PalmProjectileItem.arrow.func_200721_a(host.world());
		// The palm projectile is not a sprite: it renders with the hand texture as 25 boxes of 24
		// vertices, 600 in all. Each host.render call returns its own result.
		assertEquals(new ResourceLocation("alrorix:textures/entities/hand_texture.png"), host.render(palm).buffers.keySet().iterator().next().texture());
		assertEquals(24 * 25, host.render(palm).buffers.values().iterator().next().vertices.size(), "25 boxes, 24 vertices each");
	}
}
