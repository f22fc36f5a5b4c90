package alrorix.deephantom.com.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.SoldatHelmetItem;
import alrorix.deephantom.com.potion.BleedPotionEffect;
import alrorix.deephantom.com.potion.CDPotionEffect;
import alrorix.deephantom.com.potion.FlameOfHellEffectPotionEffect;
import alrorix.deephantom.com.potion.HiddenMistEffectPotionEffect;
import alrorix.deephantom.com.potion.SilentPotionEffect;
import alrorix.deephantom.com.procedures.*;

import host.Host;
import host.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import alrorix.deephantom.com.procedures.DarkAIProcedure;

/**
 * Spawns the mod's entity types in a Host world and checks their health, their lifetimes and the
 * Shinazugawa spirit's timed attack cycle. It also checks the rewards for killing a spirit, the
 * tamed Futen summon's area effect, several procedures called directly with a dependencies map,
 * and what the renderers draw. Entities sit at widely separated x, and areas of effect are only a
 * few to 20 blocks wide. player is the single logged-in player of this test's Host, and tests move
 * it and set its health before use.
 */
class EntitiesTest {
	/**
	 * Order matters: the lifetime check expects the first 11 names to last, and the last 5, from
	 * hollow_light to zombie_wings, to be effect bodies gone after 60 ticks; index 0 is a spirit,
	 * 6 a soldat and 12 the meteor.
	 */
	private static final String[] NAMES = {"spirit_gebura", "spirit_katen", "spirit_kurohikari", "spirit_old_man_zangetsu", "spirit_shinazugawa",
			"spirit_shinso", "soldat_melee", "soldat_range", "shadow", "futen_summon", "summon_ryujin", "hollow_light", "meteor", "shadow_blade", "skills_feet",
			"zombie_wings"};
	private final Host host = Launcher.start();
	private final ServerPlayerEntity player = host.player();

	/**
	 * Returns the entity's live instance, so writes change the values the procedures read.
	 */
	private AlrorixModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x, double z) {
		Entity e = type.func_200721_a(host.world());
		e.func_70107_b(x, 0, z);
		host.world().func_217376_c(e);
		return (T) e;
	}

	/**
	 * The FakePlayer is added to the world, so area searches by procedures and entities can find
	 * it.
	 */
	private FakePlayer fake(double x, double z) {
		FakePlayer target = new FakePlayer(host.world(), "Target");
		target.func_70107_b(x, 0, z);
		host.world().func_217376_c(target);
		return target;
	}

	@Test
	void everyEntityTypeSpawnsWithItsAttributesAndTicksTheEffectBodiesAway() {
		List<Entity> spawned = new ArrayList<>();
		for (int i = 0; i < NAMES.length; i++)
			spawned.add(spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("alrorix", NAMES[i])), 1000 + 100 * i, 1000));
		assertEquals(100, ((LivingEntity) spawned.get(0)).func_110143_aJ(), "a spirit's health");
		assertEquals(30, ((LivingEntity) spawned.get(6)).func_110143_aJ(), "a soldat's health");
		assertFalse(spawned.get(12).func_70097_a(DamageSource.field_76377_j, 5), "an effect body takes no damage");
		// All alive after 59 ticks and the effect bodies gone after the 60th, which pins their
		// lifetime to exactly 60 ticks.
		host.tick(59);
		assertTrue(spawned.stream().allMatch(Entity::func_70089_S));
		host.tick();
		for (int i = 0; i < NAMES.length; i++)
			assertEquals(i < 11, spawned.get(i).func_70089_S(), NAMES[i] + ": the effect bodies last 60 ticks");
		// Removes the 11 lasting ones; the effect bodies are already dead.
		spawned.forEach(Entity::func_70106_y);
	}

	@Test
	void theShinazugawaSpiritTargetsThePlayerAndItsAIFiresItsAttacksAtTheirCounts() {
		// Player at the origin with 20 health; the spirit stands 5 blocks away along z.
		player.func_70107_b(0, 0, 0);
		player.func_70606_j(20);
		SpiritShinazugawaEntity.CustomEntity spirit = spawn(SpiritShinazugawaEntity.entity, 0, 5);
		host.tick(20);
		assertSame(player, spirit.func_70638_az(), "the nearest player in range");
		// After 20 ticks the bossAI counter in persistent data reads 20: it rises by one each
		// tick.
		assertEquals(20, spirit.getPersistentData().func_74769_h("bossAI"));
		assertTrue(spirit.func_70644_a(HiddenMistEffectPotionEffect.potion), "the mist at 20");
		host.tick(40);
		assertTrue(spirit.func_70644_a(FlameOfHellEffectPotionEffect.potion), "the flames at 60");
		assertEquals(20, player.func_110143_aJ(), "out of reach so far");
		host.tick(40);
		// At count 100 the spirit moves onto its target's position (distance 0) and the shunpo
		// sound is played.
		assertEquals(0, spirit.func_70092_e(0, 0, 0), 0.001, "at 100 it steps onto its target");
		assertTrue(host.world().sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:shunpo"))));
		host.tick();
		// The next tick hits for 6: health 20 falls to 14.
		assertEquals(14, player.func_110143_aJ(), "then hits it for its attack damage");
		// Set to 224 so that one tick reaches 225, where the counter goes back to 0.
		spirit.getPersistentData().func_74780_a("bossAI", 224);
		host.tick();
		assertEquals(0, spirit.getPersistentData().func_74769_h("bossAI"), "the cycle restarts at 225");
		spirit.func_70106_y();
		player.func_70606_j(20);
	}

	@Test
	void killingAZanpakutoSpiritRewardsItsKillerOnce() {
		// Known starting values, so the rewards can be read off directly.
		vars(player).bankai_Unlock = false;
		vars(player).player_Exp = 100;
		vars(player).combat_point = 0;
		vars(player).playerStat_Point = vars(player).playerStat_PointTotal = 0;
		player.messages.clear();
		LivingEntity shinso = spawn(SpiritShinsoEntity.entity, 500, 0), katen = spawn(SpiritKatenEntity.entity, 600, 0);
		// 1000 damage from the player kills the spirit in one hit and credits the player with the
		// kill.
		shinso.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(shinso.func_70089_S());
		assertTrue(vars(player).bankai_Unlock);
		assertEquals(List.of(2.0, 2.0), List.of(vars(player).playerStat_Point, vars(player).playerStat_PointTotal), "+2 SP, and 2 more in the total");
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:bankai_unlock"))).func_192105_a());
		// A second spirit's kill: the filter on "onus" matches both "Bonus" and "bonus", and the
		// list must show the three rewards of the first kill followed by only the action-bar
		// notice from the second.
		katen.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(List.of("Bonus +250 Xp", "Bonus +50 CP", "Bonus +2 SP", "[action bar] No more bonus"),
				player.messages.stream().filter(m -> m.contains("onus")).collect(java.util.stream.Collectors.toList()), "the kill rewards come once, beside the kill's own");
	}

	@Test
	void aTamedFutenSummonHoldsAndHurtsWhatIsAroundItUntilItsTimeIsUp() {
		player.func_70107_b(0, 0, 0);
		// The summon stands 3 blocks from the player, with the foe 5 blocks from it along x.
		FutenSummonEntity.CustomEntity futen = spawn(FutenSummonEntity.entity, 0, -3);
		FakePlayer foe = fake(5, -3);
		// Taming makes the player the owner, whom the effect spares.
		futen.func_193101_c(player);
		host.tick();
		// One tick takes 20 health down to 15.
		assertEquals(15, foe.func_110143_aJ(), "5 a tick");
		assertTrue(foe.func_70644_a(CDPotionEffect.potion) && player.func_70644_a(SilentPotionEffect.potion), "the foe is held, the owner silenced");
		assertEquals(20, player.func_110143_aJ(), "the owner is spared");
		foe.func_70106_y();
		// futenDespawn at 498: after one tick the summon is still alive, and the next tick,
		// reaching 500, removes it.
		futen.getPersistentData().func_74780_a("futenDespawn", 498);
		host.tick();
		assertTrue(futen.func_70089_S());
		host.tick();
		assertFalse(futen.func_70089_S(), "gone at its 500th tick");
	}

	@Test
	void theMobSlashesAndTheRyujinConditionWorkByDirectCall() {
		// The caster at x = -500, near 3 blocks off and far 10 blocks off, all at y 0.
		FakePlayer caster = fake(-500, 0), near = fake(-497, 0), far = fake(-490, 0);
		// Coordinates are passed as Double, one of the two boxed types the procedures read.
		Map<String, Object> deps = Map.of("world", host.world(), "x", -500.0, "y", 0.0, "z", 0.0, "entity", caster);
		MobBloodSlashProcedure.executeProcedure(deps);
		assertTrue(near.func_70644_a(BleedPotionEffect.potion) && near.func_110143_aJ() < 20, "3 blocks off: cut and bleeding");
		assertFalse(caster.func_70644_a(BleedPotionEffect.potion) || far.func_70644_a(BleedPotionEffect.potion));
		MobBigSlashProcedure.executeProcedure(deps);
		// The big slash kills both near and far, while the caster stays at 20.
		assertFalse(near.func_70089_S() || far.func_70089_S(), "25 a hit, out to 20 blocks");
		assertEquals(20, caster.func_110143_aJ());

		MobEntity mob = spawn(SummonRyujinEntity.entity, -400, 0);
		// Without a target the condition is false, a fellow SummonRyujin as target is false too,
		// and any other target is true.
		assertFalse(SummonRyujinConProcedure.executeProcedure(Map.of("entity", mob)), "no target");
		mob.func_70624_b(spawn(SummonRyujinEntity.entity, -400, 2));
		assertFalse(SummonRyujinConProcedure.executeProcedure(Map.of("entity", mob)), "a fellow Ryujin");
		mob.func_70624_b(fake(-400, 3));
		assertTrue(SummonRyujinConProcedure.executeProcedure(Map.of("entity", mob)), "any other target");

		MobEntity dark = spawn(SummonRyujinEntity.entity, -300, 0);
		FakePlayer ahead = fake(-300, 3);
		dark.func_70624_b(ahead);
		// Twenty direct calls bring DarkAI's count to 20, where its first attack fires.
		for (int i = 0; i < 20; i++)
			DarkAIProcedure.executeProcedure(Map.of("world", host.world(), "x", -300.0, "y", 0.0, "z", 0.0, "entity", dark));
		assertEquals(17, ahead.func_110143_aJ(), "DarkAI's first attack, at count 20, hits the target 3 blocks ahead for 3");
		// Removes the entities at x ≤ -400, those of the slash and condition checks, and leaves
		// the DarkAI pair at -300.
		host.world().getEntities().stream().filter(e -> e.func_226277_ct_() <= -400).forEach(Entity::func_70106_y);
	}

	/**
	 * Counts the cubes of a model part and, recursively, of all its children.
	 */
	private static int boxes(ModelRenderer part) {
		return part.field_78804_l.size() + part.field_78805_m.stream().mapToInt(EntitiesTest::boxes).sum();
	}

	@Test
	void eachRendererIsMadeAndDrawsItsModelWithTheTextureItNames() throws ReflectiveOperationException {
		for (String name : NAMES)
			assertNotNull(host.client.func_175598_ae().func_78713_a(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("alrorix", name)).func_200721_a(host.world())), name);
		Entity spirit = SpiritKatenEntity.entity.func_200721_a(host.world());
		// A fresh Katen spirit is drawn, and the captured buffers are keyed by render type.
		Map<RenderType, BufferBuilder> drawn = host.render(spirit).buffers;
		// The Katen renderer draws with the kyokotsu texture.
		RenderType type = RenderType.func_228638_b_(new ResourceLocation("alrorix:textures/entities/spirit_kyokotsu_texture.png"));
		int parts = 0;
		for (String part : new String[]{"Head", "Body", "RightArm", "LeftArm", "LeftLeg", "RightLeg"}) {
			// The model's parts are private fields, so reflection reads them from a new model, and
			// their box counts are summed.
			java.lang.reflect.Field f = alrorix.deephantom.com.entity.renderer.SpiritKatenRenderer.Modelspirit_kyokotsu.class.getDeclaredField(part);
			f.setAccessible(true);
			parts += boxes((ModelRenderer) f.get(new alrorix.deephantom.com.entity.renderer.SpiritKatenRenderer.Modelspirit_kyokotsu()));
		}
		// Each box gives 24 vertices (6 faces of 4), all in one render type: 10 boxes in all would
		// give 240.
		assertEquals(Map.of(type, 24 * parts), Map.of(drawn.keySet().iterator().next(), drawn.get(type).vertices.size()), "every box of every part, 24 vertices each");

		IRenderTypeBuffer.Impl meteor = host.render(MeteorEntity.entity.func_200721_a(host.world()));
		// The meteor draws two layers in order with the same texture: the cutout model, then the
		// eyes layer.
		assertEquals(List.of("entity_cutout_no_cull[alrorix:textures/entities/meteor_texture.png]", "eyes[alrorix:textures/entities/meteor_texture.png]"),
				meteor.buffers.keySet().stream().map(RenderType::toString).toList(), "the model, then its glow");

		LivingEntity soldat = (LivingEntity) SoldatMeleeEntity.entity.func_200721_a(host.world());
		soldat.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoldatHelmetItem.helmet));
		// The soldat draws its body texture and then the helmet texture.
		assertEquals(List.of("entity_cutout_no_cull[alrorix:textures/entities/npc_default.png]", "entity_cutout_no_cull[alrorix:textures/entities/soldat_helm_texture.png]"),
				host.render(soldat).buffers.keySet().stream().map(RenderType::toString).toList(), "the body, then the worn helmet");
		assertEquals(List.of("entity_cutout_no_cull[alrorix:textures/entities/summon_ryujin_texture.png]"),
				host.render(SummonRyujinEntity.entity.func_200721_a(host.world())).buffers.keySet().stream().map(RenderType::toString).toList(), "the Ryujin summon's body");
	}
}
