/*
 * Runs skill, spell, block-breaking, reiatsu-bar and evolution procedures directly, each with a
 * dependency map built from a caster's own world and position, and checks damage, effects, armour,
 * blocks and variables on the caster and on SoldatMelee targets. soldatAhead puts the shared
 * player at the origin facing +z with full health and no effects, removes every other entity and
 * spawns one soldat at the given distance, so each case starts with a single target. Within a test
 * the player and world are shared, so cases depend on soldatAhead or explicit clearing to undo
 * what earlier casts left.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.entity.SoldatMeleeEntity;
import alrorix.deephantom.com.item.*;
import alrorix.deephantom.com.potion.*;

import host.Host;
import host.Launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

/**
 * Every damage check treats a soldat below 30 health as hurt and one at 30 as unhurt.
 */
class SkillsTest {
	private final Host host = Launcher.start();
	/**
	 * Fetched once per test instance, so all helpers and procedures act on the same server player.
	 */
	private final ServerPlayerEntity player = host.player();

	private AlrorixModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The dependencies a caster at its own position passes. */
	private Map<String, Object> deps(Entity e) {
		// The position comes from the entity's current coordinates; the map is mutable so "entity"
		// can be added and callers such as the line-slash case can overwrite "z".
		Map<String, Object> deps = new HashMap<>(Map.of("world", e.field_70170_p, "x", e.func_226277_ct_(), "y", e.func_226278_cu_(), "z", e.func_226281_cx_()));
		deps.put("entity", e);
		return deps;
	}

	/** The player at the origin looking along +z, unhurt and without effects, and a soldat z blocks ahead. */
	private LivingEntity soldatAhead(double z) {
		player.func_70107_b(0, 0, 0);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		player.func_70606_j(player.func_110138_aP());
		// Effects are copied to a list first, so removing them does not change the collection
		// being walked.
		for (Effect effect : List.copyOf(player.func_70651_bq().stream().map(i -> i.func_188419_a()).toList()))
			player.func_195063_d(effect);
		// Every entity except the player is removed, including soldats left by earlier cases.
		host.world().getEntities().stream().filter(e -> e != player).toList().forEach(Entity::func_70106_y);
		LivingEntity soldat = (LivingEntity) SoldatMeleeEntity.entity.func_200721_a(host.world());
		soldat.func_70107_b(0, 0, z);
		host.world().func_217376_c(soldat);
		return soldat;
	}

	private int effectTicks(LivingEntity e, Effect effect) {
		// Returns 0 when the effect is absent, so a missing effect fails an equality check instead
		// of throwing.
		return e.func_70644_a(effect) ? e.func_70660_b(effect).func_76459_b() : 0;
	}

	private Block block(int x, int y, int z) {
		return host.world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private void place(Block block, int x, int y, int z) {
		host.world().func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	@Test
	void eachSpellHurtsOrBindsTheSoldatInFrontAndSparesTheCaster() {
		// the spells that shoot: their projectile flies to the soldat 4 blocks ahead
		Map<String, Consumer<Map<String, Object>>> shots = Map.of("Hado 1", Hado1ShoProcedure::executeProcedure, "Hado 58", Hado58TenranProcedure::executeProcedure,
				"Bakudo 4", Bakudo4HainawaProcedure::executeProcedure, "Poison Spit", SpellPoisonSpitProcedure::executeProcedure,
				"Magma Waves", MagmaWavesProcedure::executeProcedure);
		// Map.of has no fixed iteration order, so the shots may run in any order; each one gets a
		// fresh soldat and a healed caster.
		shots.forEach((name, spell) -> {
			LivingEntity soldat = soldatAhead(4);
			spell.accept(deps(player));
			// Ten ticks give each projectile time to cover the 4 blocks before health is checked.
			host.tick(10);
			assertTrue(soldat.func_110143_aJ() < 30, name + " hurts the soldat");
			assertEquals(player.func_110138_aP(), player.func_110143_aJ(), name + " spares the caster");
		});
		// the beams: every point of the line hits around it at once (Hado 88), or tick by tick (Hado 90)
		for (Consumer<Map<String, Object>> beam : List.<Consumer<Map<String, Object>>>of(Hado88HiryuProcedure::executeProcedure, SpellOscurasProcedure::executeProcedure)) {
			LivingEntity soldat = soldatAhead(10);
			beam.accept(deps(player));
			// The message prints the lambda's toString, not a spell name.
			assertTrue(soldat.func_110143_aJ() < 30, beam + " hurts the soldat 10 blocks ahead");
			assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		}
		LivingEntity soldat = soldatAhead(10);
		Hado90KurohitsugiProcedure.executeProcedure(deps(player));
		host.tick(5);
		assertFalse(soldat.func_70644_a(KurohitsugiEffectPotionEffect.potion), "the coffin has not reached it yet");
		// Fifteen ticks in total after the cast, the effect has reached the soldat 10 blocks away,
		// but not the caster.
		host.tick(10);
		assertTrue(soldat.func_70644_a(KurohitsugiEffectPotionEffect.potion));
		assertFalse(player.func_70644_a(KurohitsugiEffectPotionEffect.potion));
		// Senju is the caster's own: longer the nearer its current max is to its max
		soldatAhead(4);
		vars(player).reiatsu_Max = 100;
		vars(player).reiatsu_CurrentMax = 50;
		// With reiatsu_Max 100 and reiatsu_CurrentMax 50, the Senju effect on the caster lasts 30
		// ticks.
		Hado91SenjuProcedure.executeProcedure(deps(player));
		assertEquals(30, effectTicks(player, SenjuEffectPotionEffect.potion));
		soldatAhead(4);
	}

	@Test
	void theBeamsBreakBlocksOnTheirLineOnlyWhereTheRulesAllow() {
		// The soldat is placed at 40, well past the block at z 10 that the beam has to reach.
		soldatAhead(40);
		place(Blocks.field_196654_e, 0, 1, 10);
		place(Blocks.field_150357_h, 0, 2, 10);
		// The first cast runs with block_breaking off and must leave the block; the same cast with
		// it on clears that block but not the one placed above it.
		vars(player).block_breaking = false;
		Hado88HiryuProcedure.executeProcedure(deps(player));
		assertEquals(Blocks.field_196654_e, block(0, 1, 10), "the player's block_breaking is off");
		vars(player).block_breaking = true;
		Hado88HiryuProcedure.executeProcedure(deps(player));
		assertEquals(Blocks.field_150350_a, block(0, 1, 10), "3 x 3 x 3 around each point of the line");
		assertEquals(Blocks.field_150357_h, block(0, 2, 10), "bedrock stays");
		// Oscuras breaks 5 x 5 x 5 around each point that it hurts
		place(Blocks.field_196654_e, 2, 3, 13);
		// The block sits 2 to the side and 3 up of the line, inside the 5 x 5 x 5 reach that Hado
		// 88's 3 x 3 x 3 would miss.
		SpellOscurasProcedure.executeProcedure(deps(player));
		assertEquals(Blocks.field_150350_a, block(2, 3, 13));
		// a caster that is no player goes by mobGriefing
		LivingEntity soldat = soldatAhead(40);
		place(Blocks.field_196654_e, 0, 0, 40);
		// The point (0.5, 0.5, 40.5) is the centre of block (0, 0, 40), and the soldat is the
		// caster, so the mobGriefing rule applies.
		Map<String, Object> at = new HashMap<>(Map.of("world", host.world(), "entity", soldat, "x", 0.5, "y", 0.5, "z", 40.5));
		// With mobGriefing false the mid-size destruction leaves the block; after switching it to
		// true, the large one clears it.
		host.command("/gamerule mobGriefing false");
		MidBlockDestroyedProcedure.executeProcedure(at);
		assertEquals(Blocks.field_196654_e, block(0, 0, 40));
		host.command("/gamerule mobGriefing true");
		LargeBlockDestroyedProcedure.executeProcedure(at);
		assertEquals(Blocks.field_150350_a, block(0, 0, 40));
		// the line slash digs up from height 1, for a player whose block_breaking is on
		place(Blocks.field_196654_e, 0, 1, 40);
		Map<String, Object> line = deps(player);
		// Only z is overwritten, so the player's own x and y are kept while the slash starts at
		// the block 40 ahead.
		line.put("z", 40.5);
		LineSlashBlockDestroyedProcedure.executeProcedure(line);
		assertEquals(Blocks.field_150350_a, block(0, 1, 40));
	}

	@Test
	void eachReiatsuBarAnswersTrueFromItsShareOfTheCurrentMax() {
		// Bar pairs a threshold procedure with the share of reiatsu_CurrentMax at which it turns
		// true.
		record Bar(Predicate<Map<String, Object>> procedure, double share) {
		}
		List<Bar> bars = List.of(new Bar(ReiatsuBar2Procedure::executeProcedure, 0.05), new Bar(ReiatsuBar3Procedure::executeProcedure, 0.1),
				new Bar(ReiatsuBar4Procedure::executeProcedure, 0.15), new Bar(ReiatsuBar5Procedure::executeProcedure, 0.2),
				new Bar(ReiatsuBar6Procedure::executeProcedure, 0.25), new Bar(ReiatsuBar7Procedure::executeProcedure, 0.3),
				new Bar(ReiatsuBar8Procedure::executeProcedure, 0.35), new Bar(ReiatsuBar9Procedure::executeProcedure, 0.4),
				new Bar(ReiatsuBar15Procedure::executeProcedure, 0.7), new Bar(ReiatsuBar16Procedure::executeProcedure, 0.75),
				new Bar(ReiatsuBar17Procedure::executeProcedure, 0.8), new Bar(ReiatsuBar18Procedure::executeProcedure, 0.85),
				new Bar(ReiatsuBar19Procedure::executeProcedure, 0.9), new Bar(ReiatsuBar20Procedure::executeProcedure, 0.95),
				new Bar(ReiatsuBar21Procedure::executeProcedure, 0.97), new Bar(ReiatsuBar22Procedure::executeProcedure, 1));
		Map<String, Object> deps = Map.of("entity", player);
		vars(player).reiatsu_CurrentMax = 1000;
		for (Bar bar : bars) {
			// With a current max of 1000, each bar is tried at 1 below its share and exactly at
			// it; Bar 15 gives false at 699 and true at 700.
			vars(player).reiatsu_Bar = 1000 * bar.share() - 1;
			assertFalse(bar.procedure().test(deps), "below " + bar.share());
			vars(player).reiatsu_Bar = 1000 * bar.share();
			assertTrue(bar.procedure().test(deps), "at " + bar.share());
		}
		vars(player).reiatsu_Bar = 0;
		// The first bar has no share in the list: it is false at 0 and true at 0.5.
		assertFalse(ReiatsuBar1Procedure.executeProcedure(deps), "the first bar needs more than 0");
		vars(player).reiatsu_Bar = 0.5;
		assertTrue(ReiatsuBar1Procedure.executeProcedure(deps));
	}

	@Test
	void theEmblemsAndTheSpiritBowsWriteTheSelectedSkillWhileHeld() {
		vars(player).race_type = "Quincy";
		vars(player).combat_skill = 1;
		vars(player).mastery_weapon = 5;
		// A cooldown of 12.6 appears as 13 in the emblem's name, unlike the fist cooldown earlier,
		// which prints its double as 40.0.
		vars(player).weapon1CD = 12.6;
		vars(player).combat_skillNames = "";
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(QuincyEmblemOffItem.block));
		host.tick();
		assertEquals("\u00A74On Cooldown13", vars(player).combat_skillNames);
		vars(player).weapon1CD = 0;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(QuincyEmblemItem.block));
		host.tick();
		// With the cooldown cleared and the full Emblem held, the name is "Holy Bow", with no cost
		// suffix.
		assertEquals("Holy Bow", vars(player).combat_skillNames);
		for (Item bow : new Item[]{AsItem.block, GiselleItem.block, QuilgeItem.block}) {
			// The name is blanked before each bow, so a name left by the previous bow cannot pass
			// the check.
			vars(player).combat_skillNames = "";
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bow));
			host.tick();
			assertEquals("Charged Arrow - 50", vars(player).combat_skillNames, bow.getRegistryName() + " is a spirit bow");
		}
		// The last bow is still held when the race changes, so the empty name comes from the race
		// check alone.
		vars(player).race_type = "Shinigami";
		vars(player).combat_skillNames = "";
		host.tick();
		assertEquals("", vars(player).combat_skillNames, "for a Quincy only");
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void theFormsAndAreaSkillsPutTheirEffectsAndArmourOnTheCaster() {
		soldatAhead(4);
		Act3SkillProcedure.executeProcedure(deps(player));
		assertEquals(1200, effectTicks(player, Act3AoePotionEffect.potion));
		// 2 + 72 * 0.18 = 14.96, the radius stored in the radius1 persistent tag, checked to
		// within 0.001.
		assertEquals(2 + 72 * 0.18, player.getPersistentData().func_74769_h("radius1"), 0.001, "the ring's radius left for the effect");
		Act4SkillProcedure.executeProcedure(deps(player));
		assertEquals(80, effectTicks(player, Act4AoePotionEffect.potion));
		FlamethrowerProcedure.executeProcedure(deps(player));
		assertEquals(350, effectTicks(player, FlamethrowerEffectPotionEffect.potion));
		ElEmbrionProcedure.executeProcedure(deps(player));
		assertEquals(350, effectTicks(player, ElEmbrionEffectPotionEffect.potion));
		assertEquals(350, effectTicks(player, Effects.field_76429_m), "resistance as long as El Embrion");
		assertEquals(ElEmbrionArmorItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// An El Embrion body piece in the feet slot must be cleared by Segunda Etapa, which also
		// puts on the Seg Murcielago helmet and legs and sets multiplayer_damage to 4.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ElEmbrionArmorItem.body));
		SegundaEtapaProcedure.executeProcedure(deps(player));
		assertEquals(SegMurcielagoFormItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(SegMurcielagoFormItem.legs, player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertTrue(player.func_184582_a(EquipmentSlotType.FEET).func_190926_b(), "the feet are cleared");
		assertEquals(4, vars(player).multiplayer_damage);
		// multiplayer_damage is set back to 1 before Amor runs.
		vars(player).multiplayer_damage = 1;
		// Amor: without resurrection a beam marks what it meets; with it the caster gets the ring
		LivingEntity soldat = soldatAhead(8);
		vars(player).ressurection_ON = false;
		AmorProcedure.executeProcedure(deps(player));
		// The soldat 8 blocks ahead gets the Amor target mark for 350 ticks, and the caster gets
		// the control effect for as long.
		assertEquals(350, effectTicks(soldat, AmorTargetPotionEffect.potion));
		assertEquals(350, effectTicks(player, AmorControlPotionEffect.potion));
		assertFalse(player.func_70644_a(AmorTargetPotionEffect.potion));
		vars(player).ressurection_ON = true;
		AmorProcedure.executeProcedure(deps(player));
		// With resurrection on, the caster instead gets AmorAOE, whose instance reports 3.
		assertEquals(3, player.func_70660_b(AmorAOEPotionEffect.potion).func_76458_c());
		vars(player).ressurection_ON = false;
		soldatAhead(4);
		player.field_71071_by.field_70460_b.replaceAll(s -> ItemStack.field_190927_a);
	}

	@Test
	void theSlashesHurtWhatIsInTheirArcAndNotTheCaster() {
		for (Consumer<Map<String, Object>> slash : List.<Consumer<Map<String, Object>>>of(GetsugaSlashesProcedure::executeProcedure,
				VerticalSlashesProcedure::executeProcedure)) {
			LivingEntity near = soldatAhead(3);
			LivingEntity far = (LivingEntity) SoldatMeleeEntity.entity.func_200721_a(host.world());
			// The far soldat is spawned directly rather than through soldatAhead, so it coexists
			// with the near one.
			far.func_70107_b(0, 0, 12);
			host.world().func_217376_c(far);
			slash.accept(deps(player));
			assertTrue(near.func_110143_aJ() < 30, slash + ": 3 blocks ahead is in the arc");
			// The far soldat must still be at exactly 30 health, within 0.001.
			assertEquals(30, far.func_110143_aJ(), 0.001, slash + ": 12 blocks is not");
			assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		}
		soldatAhead(4);
	}

	@Test
	void gainingHollowEvolutionPointsFillsTheBarUpToItsMax() {
		vars(player).evolve_barCurrentMax = 100;
		vars(player).evolve_bar = 0;
		// Messages are cleared, so the gain notice is the only message to compare.
		player.messages.clear();
		GainHollowEvoPointProcedure.executeProcedure(Map.of("entity", player));
		double gained = vars(player).evolve_bar;
		// The gain varies between calls, so the check accepts 5, 10 or 25 and then requires the
		// message to show the same whole number, such as "+10 Ev".
		assertTrue(gained == 5 || gained == 10 || gained == 25, "5, 10 or 25: " + gained);
		assertEquals(List.of("+" + (int) gained + " Ev"), player.messages);
		// From 96 even the smallest gain of 5 would give 101, so the bar has to stop at 100.
		vars(player).evolve_bar = 96;
		GainHollowEvoPointProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(100, vars(player).evolve_bar, "no more than the max");
		GainHollowEvoPointProcedure.executeProcedure(Map.of("entity", player));
		// A gain attempted at the max sends the ready-to-evolve message as the latest line.
		assertEquals("\u00A7lYou ready to evolve.", player.messages.get(player.messages.size() - 1));
	}
}
