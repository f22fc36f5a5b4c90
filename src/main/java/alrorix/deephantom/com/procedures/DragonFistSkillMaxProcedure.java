/*
 * Runs once at the end of every player tick and, for a player whose stored variables read race
 * "Hollow", style "Fist" and resurrection "Dragon", raises combat_skillMax in steps as
 * mastery_fist passes set thresholds and grants a chain of advancements. GlobalTrigger builds a
 * dependency map from the ticking player and passes it to executeProcedure, which reads only the
 * "entity" entry. The threshold blocks are independent ifs run in ascending order, so every block
 * that matches writes combat_skillMax and the highest one's value is what remains. Most
 * advancements in the chain are granted only when the one before them already reports done.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DragonFistSkillMaxProcedure {
	/**
	 * Returns early when "entity" is absent or maps to null; the warning is logged only when the
	 * key is missing entirely, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DragonFistSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read uses orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on default values, while the ifPresent writes below do nothing for
		// it. All three string tests must pass before any skill or advancement step runs.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Dragon"))) {
			// The zero-or-below case is the only entry to the chain: it sets combat_skillMax to 1
			// and grants "alrorix:dragon_vasto", which every later step depends on, directly or
			// through the chain.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0) {
				{
					// The value is held in a local so the lambda captures a fixed value; each
					// write is followed by syncPlayerVariables so the changed field is pushed out
					// straight away, and this pattern repeats for every threshold below.
					double _setval = (double) 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The advancement is looked up on the player's server by ResourceLocation, and
				// each remaining criterion is granted unless the progress already reports done.
				// This grant has no ServerWorld check and no prerequisite, unlike most grants
				// further down.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:dragon_vasto"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// The first threshold, reached at mastery_fist 1, keeps combat_skillMax at 1. It also
			// starts the chain only if "dragon_vasto" is already done, which can only have been
			// granted while mastery_fist was 0 or below.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
				{
					double _setval = (double) 1;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "dragon_fist_skills" is granted only once "dragon_vasto" reports done.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_vasto")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_fist_skills"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// This check follows the grant just above, so it reads the same progress tracker
				// after that grant and can unlock "dragon_roar" in the same call; the order of
				// these two blocks matters for that.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_fist_skills")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_roar"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// At mastery_fist 3 or more the value is overwritten with 2. Example: mastery_fist 12
			// passes the checks for 1, 3, 5 and 10, so combat_skillMax is written 1, 2, 3, 4 in
			// turn, synced four times, and ends at 4.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 3) {
				{
					double _setval = (double) 2;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Three advancements hang off "dragon_roar": "dragon_sand_bag", "skill_movement"
				// and "skill_leap", each granted in its own block with its own done check.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_roar")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_sand_bag"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:skill_movement"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:skill_leap"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// At mastery_fist 5 or more combat_skillMax becomes 3.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
				{
					double _setval = (double) 3;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "dragon_sand_bag" done unlocks both "dragon_iron_palm" and "skill_sonido".
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_sand_bag")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_iron_palm"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:skill_sonido"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// At mastery_fist 10 or more combat_skillMax becomes 4.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
				{
					double _setval = (double) 4;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "dragon_flying_kick" follows "dragon_iron_palm" in the chain.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_iron_palm")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_flying_kick"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// At mastery_fist 15 or more combat_skillMax becomes 5.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
				{
					double _setval = (double) 5;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "dragon_berserk" is granted only after "dragon_flying_kick" reports done.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_flying_kick")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_berserk"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
			// The last threshold, mastery_fist 20 or more, sets combat_skillMax to 6 and may raise
			// it to 7 further down.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
				{
					double _setval = (double) 6;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// "dragon_magma_claw" is granted only after "dragon_berserk" reports done.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_berserk")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_magma_claw"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// "dragon_ressurection" is granted on reaching this threshold alone, with no
				// prerequisite advancement and no ServerWorld check.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:dragon_ressurection"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Because "dragon_ressurection" was granted just above, this check can pass in the
				// same call and grant "dragon_scorching_fang" straight away.
				if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
					if ((((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_ressurection")))).func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:dragon_scorching_fang"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// The flag is read after every other write in this call, so when ressurection_ON
				// is true the final combat_skillMax is 7 instead of 6; when it is false the value
				// stays at 6.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_ON) {
					{
						double _setval = (double) 7;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}

	// Runs the procedure for every player at the end of each player tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Builds a fresh dependency map on each call, putting in the player's position, world, the
		 * event and the player itself as "entity", then runs the procedure on it.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on the END phase runs the procedure once per tick and not once for each
			// phase the event is fired for.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
