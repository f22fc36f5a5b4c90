/*
 * Exercises the mod's potion effects on a started host. Effects are applied to the player and
 * ticked, and their results are checked in persistent data, player variables, health, nearby
 * targets, placed blocks, recorded sounds and client particles. Procedures that nothing calls
 * during play are run directly, using the dependency map that deps builds. target places a fake
 * player two blocks away for the area effects. Because the player is shared across the steps of a
 * test, several tests reset health to 20 or remove their targets when done.
 */
package alrorix.deephantom.com.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.particle.BlueChainsParticle;
import alrorix.deephantom.com.particle.FearParticle2Particle;
import alrorix.deephantom.com.particle.FearParticleParticle;
import alrorix.deephantom.com.particle.KurohitsugiParticleParticle;
import alrorix.deephantom.com.procedures.*;

import host.Host;
import host.Launcher;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import alrorix.deephantom.com.item.RaikaBankaiItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EffectsTest {
	private final Host host = Launcher.start();
	/**
	 * Field initialisers run in order, so host is already set when the player is read here;
	 * swapping the two lines would read from an unset host.
	 */
	private final ServerPlayerEntity player = host.player();

	private AlrorixModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The procedures read this map by key. Map.of rejects null values, so a null world or entity
	 * throws here.
	 */
	private Map<String, Object> deps(Entity e) {
		return Map.of("world", e.field_70170_p, "x", e.func_226277_ct_(), "y", e.func_226278_cu_(), "z", e.func_226281_cx_(), "entity", e);
	}

	/** A living target standing two blocks from the player, for the area effects. */
	private FakePlayer target() {
		FakePlayer target = new FakePlayer(host.world(), "Target");
		// Stands at x 2, y 0, z 0, inside the rings that start at radius 2 in the tests below.
		target.func_70107_b(2, 0, 0);
		host.world().func_217376_c(target);
		return target;
	}

	/**
	 * The two-argument EffectInstance has amplifier 0.
	 */
	private void apply(LivingEntity e, Effect effect, int ticks) {
		e.func_195064_c(new EffectInstance(effect, ticks));
	}

	@Test
	void fearTicksOnTheHolderWhileItLastsAndEnds() {
		player.func_70606_j(20);
		// Resets the fear counter to 0, so the counts below start from zero.
		player.getPersistentData().func_74780_a("fearDamage", 0);
		apply(player, FearEffectPotionEffect.potion, 40);
		host.tick(10);
		assertTrue(player.func_70644_a(StunEffectPotionEffect.potion) && player.func_70644_a(Effects.field_76440_q), "stunned and blinded");
		assertEquals(10, player.getPersistentData().func_74769_h("fearDamage"));
		// 31 more ticks bring the total to 41, past the 40-tick duration, so the fear has expired.
		host.tick(31);
		assertFalse(player.func_70644_a(FearEffectPotionEffect.potion));
		assertEquals(14, player.getPersistentData().func_74769_h("fearDamage"), "40 ticks: counted to 25, reset, counted to 14");
		// Two further ticks pass before the stun is checked as gone.
		host.tick(2);
		assertFalse(player.func_70644_a(StunEffectPotionEffect.potion), "the stun ends with the fear");

		player.func_70606_j(3);
		apply(player, FearEffectPotionEffect.potion, 40);
		apply(player, PoisonEffectPotionEffect.potion, 40);
		host.tick();
		assertFalse(player.func_70644_a(FearEffectPotionEffect.potion) || player.func_70644_a(PoisonEffectPotionEffect.potion), "at 3 health both lift");
		// Restores full health so later steps start at 20.
		player.func_70606_j(20);
	}

	@Test
	void endProceduresRunAtExpiryAndOnEarlyRemoval() {
		FakePlayer target = target();
		// The cooldown starts at 0, so the end procedure's write is visible.
		vars(player).weapon3CD = 0;
		apply(player, Act3AoePotionEffect.potion, 5);
		host.tick();
		assertTrue(target.func_70644_a(DrowningPotionEffect.potion) && !player.func_70644_a(DrowningPotionEffect.potion), "the others drown, not the caster");
		// Still 0 while the effect runs: the cooldown is written only when the effect ends.
		assertEquals(0, vars(player).weapon3CD);
		host.tick(5);
		assertFalse(player.func_70644_a(Act3AoePotionEffect.potion));
		// After natural expiry the value is checked within 10 of 2500, whereas the early removal
		// below expects exactly 2500.
		assertEquals(2500, vars(player).weapon3CD, 10);

		vars(player).weapon3CD = 0;
		apply(player, Act3AoePotionEffect.potion, 100);
		apply(player, FlameOfHellEffectPotionEffect.potion, 100);
		host.tick();
		// Removing the effect early must run the same end procedure at once, with no tick in
		// between.
		player.func_195063_d(Act3AoePotionEffect.potion);
		assertEquals(2500, vars(player).weapon3CD);
		player.func_195063_d(FlameOfHellEffectPotionEffect.potion);
		// The flame's end value is read from the client player's variables, so it must have been
		// sent to the client.
		assertEquals(350, vars(host.client.field_71439_g).weapon1CD, "synced to the client");
		// A one-tick flamethrower expires on the next tick, and its end sets weapon3CD to 1200.
		apply(player, FlamethrowerEffectPotionEffect.potion, 1);
		host.tick();
		assertEquals(1200, vars(player).weapon3CD, 10);
		// Removes the target so it does not stay in the world for later steps.
		target.func_70106_y();
	}

	@Test
	void otherEffectsRunTheirProcedureEachTick() {
		player.func_70606_j(20);
		apply(player, KurohitsugiEffectPotionEffect.potion, 3);
		host.tick(2);
		assertEquals(1, vars(player).spell1CD, "the spell cooldowns follow the time left, then count down");
		assertTrue(player.func_70644_a(MovementCDPotionEffect.potion) && player.func_70644_a(LeapCDPotionEffect.potion));
		assertTrue(player.func_110143_aJ() < 20, "the coffin hurts its holder");
		host.tick();
		// Restores health after the coffin hurt the player.
		player.func_70606_j(20);

		// Starting at 2, each of the three ticks the 3-tick effects last adds 0.18, giving 2 + 3 ×
		// 0.18 = 2.54. The fourth tick comes after expiry and adds nothing.
		player.getPersistentData().func_74780_a("radius1", 2);
		apply(player, AmorAOEPotionEffect.potion, 3);
		SoundEvent burn = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn"));
		// Counts the burn sounds already recorded, so only new ones are compared: three, one for
		// each tick the effects last.
		long burns = host.world().sounds.stream().filter(s -> s == burn).count();
		apply(player, ErruptionEffectPotionEffect.potion, 3);
		host.tick(4);
		assertEquals(2.54, player.getPersistentData().func_74769_h("radius1"), 1e-9, "the ring widens 0.18 a tick");
		assertEquals(burns + 3, host.world().sounds.stream().filter(s -> s == burn).count());

		FakePlayer ahead = target();
		// Moves the target 5 blocks along +z from the player, where the flame is expected to land.
		ahead.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RaikaBankaiItem.block));
		vars(player).zanpakuto_Type = "Raika";
		apply(player, FlamethrowerEffectPotionEffect.potion, 2);
		host.tick();
		assertTrue(ahead.func_110143_aJ() < 20, "the flame reaches what is ahead of a Raika bankai holder");
		// Empties the main hand so the bankai blade does not stay held.
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
	}

	@Test
	void theEruptionTurnsOnlySolidGroundBelowToMagmaOrNetherrack() {
		// rows of diorite, bedrock and air one block below the player, 6 each way
		player.func_70107_b(1000.5, 10, 0.5);
		Block[] rows = {Blocks.field_196654_e, Blocks.field_150357_h, Blocks.field_150350_a};
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				host.world().func_180501_a(new BlockPos(1000 + dx, 9, dz), rows[Math.floorMod(dx, 3)].func_176223_P(), 3);
		// block_breaking is turned on so that the eruption may change blocks.
		vars(player).block_breaking = true;
		apply(player, ErruptionEffectPotionEffect.potion, 60);
		host.tick(60);
		Set<Block> found = new HashSet<>();
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++) {
				Block now = host.world().func_180495_p(new BlockPos(1000 + dx, 9, dz)).func_177230_c();
				// Rows that were not diorite must be unchanged, while diorite rows collect
				// whatever they became.
				if (rows[Math.floorMod(dx, 3)] != Blocks.field_196654_e)
					assertEquals(rows[Math.floorMod(dx, 3)], now, "bedrock and air stay");
				else
					found.add(now);
			}
		// At least one diorite block must have become one of the two expected blocks; diorite left
		// untouched everywhere would fail.
		assertTrue(found.contains(Blocks.field_196814_hQ) || found.contains(Blocks.field_150424_aL), "diorite is turned");
	}

	@Test
	void effectParticlesReachTheClientFromTheServerAndFromTheClientsOwnTick() {
		player.func_70606_j(20);
		// Runs 21 ticks first, so particles from earlier steps have aged out before counting.
		host.tick(21);
		apply(player, FearEffectPotionEffect.potion, 2);
		apply(player, KurohitsugiEffectPotionEffect.potion, 2);
		host.tick();
		assertEquals(3, host.client.field_71452_i.held(FearParticleParticle.particle).size(), "sent by the server");
		assertEquals(1, host.client.field_71452_i.held(FearParticle2Particle.particle).size(), "spawned by the client player's fear");
		assertEquals(48, host.client.field_71452_i.held(KurohitsugiParticleParticle.particle).size(), "the coffin outline, on the client");
		host.tick();
		assertFalse(host.client.field_71439_g.func_70644_a(FearEffectPotionEffect.potion), "ended on the server, gone on the client");
		host.tick(21);
		assertTrue(host.client.field_71452_i.held(FearParticleParticle.particle).isEmpty(), "gone after their age");
		player.func_70606_j(20);
	}

	@Test
	void proceduresWithNoCallerWorkByDirectCall() {
		FakePlayer target = target();
		AlrorixModVariables.PlayerVariables v = vars(player);
		v.guardUP = 9;
		GuardDownOnEffectActiveTickProcedure.executeProcedure(deps(player));
		GuardDownOnEffectActiveTickProcedure.executeProcedure(deps(player));
		assertEquals(10, v.guardUP, "climbs to 10 and stops");
		// guardUP is reset to 0, so the expiry's write of 10 is visible.
		v.guardUP = 0;
		GuardDownEffectExpiresProcedure.executeProcedure(deps(player));
		// Both start at 100, so the expected 1300 is told apart from the starting value.
		v.weapon2CD = 100;
		v.weapon3CD = 100;
		EclipseEffectEffectExpiresProcedure.executeProcedure(deps(player));
		EcpliseWarpEffectEffectExpiresProcedure.executeProcedure(deps(player));
		LifeStealEffectExpireProcedure.executeProcedure(deps(player));
		assertEquals(10, v.guardUP);
		assertEquals(1300, v.weapon2CD);
		assertEquals(1300, v.weapon3CD);
		assertEquals(500, v.weapon1CD);
		// Geyser's expiry then overwrites weapon2CD with 350.
		GeyserOfFireEffectEffectExpiresProcedure.executeProcedure(deps(player));
		assertEquals(350, v.weapon2CD);

		player.getPersistentData().func_74780_a("radius1", 2);
		EclipseEffectTickProcedure.executeProcedure(deps(player));
		assertTrue(target.func_70644_a(Effects.field_76421_d) && !player.func_70644_a(Effects.field_76421_d), "the ring slows the others");
		v.block_breaking = true;
		// BlockPos floors 2.18 to block x 2, the ring's distance after one widening from 2.
		host.world().func_180501_a(new BlockPos(2.18, 0, 0), Blocks.field_150424_aL.func_176223_P(), 3);
		FlameAoeEffectTickProcedure.executeProcedure(deps(player));
		assertEquals(Blocks.field_150480_ab, host.world().func_180495_p(new BlockPos(2.18, 0, 0)).func_177230_c(), "the ring sets solid ground on fire");
		// 2 + 0.18 + 0.18 = 2.36: the shared radius1 widened twice since it was set to 2.
		assertEquals(2.36, player.getPersistentData().func_74769_h("radius1"), 1e-9);

		SanktZwingerEffectOnTickProcedure.executeProcedure(deps(player));
		assertEquals(500, host.client.field_71452_i.held(BlueChainsParticle.particle).size(), "50 points, 10 chains each");

		// Removes the target so it does not stay in the world.
		target.func_70106_y();
	}
}
