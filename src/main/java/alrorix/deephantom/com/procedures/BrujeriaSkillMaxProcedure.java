/*
 * Runs on every player tick to process the Brujeria weapon-skill advancements and set
 * combat_skillMax from mastery_weapon. The nested GlobalTrigger packs the ticking player into a
 * dependency map, and executeProcedure reads only "entity" from it. A player whose capability
 * doesn't show a Sword combat_style, a Hollow race_type and a Brujeria ressurection_type is left
 * untouched. Past that gate, advancements tied to mastery 1, 5 and 20 are processed for
 * server-side players. The skill cap is written only while the Brujeria item is held, through the
 * player-variables capability, with syncPlayerVariables called after each write.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.BrujeriaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BrujeriaSkillMaxProcedure {
	/**
	 * A null or missing entity ends the call. The warning is logged only when the key is absent,
	 * so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BrujeriaSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three string checks must pass, and any mismatch returns before advancements or the
		// skill cap are touched. When the capability is absent, orElse supplies a fresh
		// PlayerVariables, so the checks read its default field values.
		if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Sword"))
				|| !(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow")) || !(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type)
				.equals("Brujeria")))
			return;
		// The weapon-skill advancement is processed for every qualifying server-side player
		// regardless of mastery. The instanceof guard keeps other entity types away from the
		// server advancement calls.
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity _player = (ServerPlayerEntity) entity;
			Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:brujeria_weapon_skill"));
			AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					_player.func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The three mastery checks are independent rather than else-if, so they add up. A
		// mastery_weapon of 20 passes the 1, 5 and 20 checks and processes all three advancements
		// on the same tick.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)) {
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _player = (ServerPlayerEntity) entity;
				Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:brujeria_strong_slash"));
				AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						_player.func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5)) {
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _player = (ServerPlayerEntity) entity;
				Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:brujeria_stab"));
				AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						_player.func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20)) {
			if (entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity _player = (ServerPlayerEntity) entity;
				Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:ressurection_brujeria"));
				AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						_player.func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The skill-cap writes happen only while the stack from func_184614_ca holds
		// BrujeriaItem.block. A non-living entity is tested against ItemStack.field_190927_a
		// instead. Otherwise combat_skillMax keeps its previous value.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrujeriaItem.block)) {
			// These checks run in order, and each later match overwrites the earlier write, so the
			// last threshold met wins. Mastery 7 fails the <= 0 test, sets 1 at >= 1, sets 2 at >=
			// 5 and skips >= 20, leaving combat_skillMax at 2. Mastery 0 gives 1 and mastery 25
			// gives 3.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0))) {
				{
					double _setval = 1;
					// ifPresent makes the write a no-op when the capability is missing, unlike the
					// reads above, which fall back to a default object. Each write is followed by
					// syncPlayerVariables for this entity.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1)) {
				{
					double _setval = 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5)) {
				{
					double _setval = 2;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20)) {
				{
					double _setval = 3;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	// Runs the procedure for every player at the end of each tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on Phase.END runs the procedure once per player tick instead of once for
			// each of the START and END phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z, world and event are put in the map, but executeProcedure reads only
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				BrujeriaSkillMaxProcedure.executeProcedure(dependencies);
			}
		}
	}
}
