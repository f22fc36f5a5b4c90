/*
 * Keeps a player's combat_skillMax in step with their fist mastery and unlocks a ladder of alrorix
 * advancements as that mastery rises. A nested subscriber calls executeProcedure at the end of
 * every player tick and passes the player in a dependency map. For a Hollow race with Fist style,
 * the method picks the Hollow or the Adjuchas ladder by hollow_type. It then runs every
 * mastery_fist tier block whose threshold is met, in ascending order, so the last matching tier
 * decides the stored value. Each rung after the entry one is awarded only when the previous rung's
 * advancement is already done, and because all the blocks run in one call, a rung granted early in
 * the call can open the next rung in that same call.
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

/**
 * Holds the tick hook and the procedure body but no fields, so all state lives in the player's
 * capability and advancement progress.
 */
public class HollowFistSkillMaxProcedure {
	/**
	 * Registers GlobalTrigger's static handlers on the Forge event bus, so onPlayerTick runs
	 * without the class ever being instantiated.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase each tick; filtering on END runs
			// the procedure once per player per tick, after the player's own update. The event
			// also fires for client-side players, where the capability writes below still run but
			// the ServerPlayerEntity blocks are skipped.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh map is built on every tick, and executeProcedure finds the player under
				// the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Input must map "entity" to an Entity, because a value of another type makes the cast below
	 * throw ClassCastException. Nothing is returned: the results are the capability writes and the
	 * advancement grants.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key is logged, while a key that is present with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFistSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read here and below calls getCapability again and falls back to a new
		// PlayerVariables when the capability is absent, so a player without it is tested against
		// that object's default fields.
		if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).race_type.equals("Hollow")) {
			// Both the style and the Hollow sub-type must match, otherwise control goes to the
			// else branch below.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_style.equals("Fist")
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).hollow_type.equals("Hollow")) {
				// Tier 0: at a mastery_fist of 0 or below the cap is 1 and the entry advancement
				// hollow_fist_skill is awarded without any prerequisite or ServerWorld test.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist <= 0)) {
					{
						// The value sits in an effectively final local so that the lambda can
						// capture it.
						double _setval = 1;
						// ifPresent skips the write when the capability is absent, unlike the
						// reads above that fall back to defaults, and the sync runs inside the
						// lambda so it only follows an actual write.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Advancements belong to the server player, so this guard skips other entity
					// types, including client-side players.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:hollow_fist_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(_adv);
						// While the advancement is not done, each criterion the progress lists is
						// granted, which completes it; on later ticks the done check skips the
						// loop, so repeating this every tick grants nothing new.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
										criteria);
						}
					}
				}
				// Tiers are not exclusive: with a mastery_fist of 4, this block sets 1, the >= 3
				// block then sets 2 and the >= 5 block is skipped, leaving 2 stored after two
				// syncs in the same tick.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 1)) {
					{
						double _setval = 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The low-rank rung is gated on hollow_fist_skill being done, which the tier-0
					// block grants; the ServerWorld test is an extra guard on the player's world.
					if (entity instanceof ServerPlayerEntity
							&& (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(
											new ResourceLocation("alrorix:hollow_fist_skill")))
							.func_192105_a()) {
						// Repeats the ServerPlayerEntity test already made in the enclosing
						// condition, so it holds whenever this line is reached.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:low_rank_hollow_fist_skill"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
					// Placed after the previous grant so that, within one call, completing
					// low_rank_hollow_fist_skill can open hollow_roar immediately instead of on
					// the next tick.
					if (entity instanceof ServerPlayerEntity
							&& (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(new ResourceLocation(
											"alrorix:low_rank_hollow_fist_skill")))
							.func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:hollow_roar"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
				}
				// Tier 3 raises the cap to 2, overwriting the 1 stored just above in the same
				// call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 3)) {
					{
						double _setval = 2;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// A done hollow_roar unlocks three advancements, and since they share this
					// single gate they are awarded together.
					if (entity instanceof ServerPlayerEntity
							&& (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(
											new ResourceLocation("alrorix:hollow_roar")))
							.func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:hollow_sand_bag"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:skill_movement"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:skill_leap"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
				}
				// Tier 5 sets the cap to 3; with a mastery_fist of exactly 5 the blocks for 1, 3
				// and 5 all run, and 3 is the value left stored.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 5)) {
					{
						double _setval = 3;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The gate is hollow_sand_bag, granted by the tier-3 block; skill_sonido is
					// awarded here together with the iron palm rung.
					if (entity instanceof ServerPlayerEntity
							&& (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(
											new ResourceLocation("alrorix:hollow_sand_bag")))
							.func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:hollow_iron_palm"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:skill_sonido"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
				}
				// Tier 10 is the top threshold with a cap of 4, so any mastery_fist of 10 or more
				// ends the call with 4 stored.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 10)) {
					{
						double _setval = 4;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Last rung of the Hollow ladder: hollow_flying_kick needs hollow_iron_palm to
					// be done.
					if (entity instanceof ServerPlayerEntity
							&& (entity.field_70170_p instanceof ServerWorld)
							&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(
											new ResourceLocation("alrorix:hollow_iron_palm")))
							.func_192105_a()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:hollow_flying_kick"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
				}
			} else {
				// This branch is reached whenever combat_style is not "Fist" or hollow_type is not
				// "Hollow". The Adjuchas path also requires combat_style "Fist".
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).hollow_type.equals("Adjuchas")
						&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).combat_style.equals("Fist")) {
					// Adjuchas tier 0 mirrors the Hollow one: cap 1, and the entry advancement
					// adjuchas_fist_skills is granted with no prerequisite or ServerWorld test.
					if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist <= 0) {
						{
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(
											new ResourceLocation("alrorix:adjuchas_fist_skills"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
					}
					// The Adjuchas tiers use the same thresholds and caps as the Hollow ladder (1,
					// 3, 5 and 10 give 1, 2, 3 and 4), and they run cumulatively in the same
					// order.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 1)) {
						{
							double _setval = 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// This gate checks the Hollow ladder's hollow_fist_skill, and what it
						// grants is adjuchas_fist_skills, the same advancement tier 0 awards; when
						// that is already done, nothing changes here.
						if (entity instanceof ServerPlayerEntity
								&& (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation(
												"alrorix:hollow_fist_skill")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_fist_skills"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
												criteria);
								}
							}
						}
						// adjuchas_roar follows adjuchas_fist_skills, and as in the Hollow ladder
						// a grant just above can open it in the same call.
						if (entity instanceof ServerPlayerEntity
								&& (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_fist_skills")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("alrorix:adjuchas_roar"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
												criteria);
								}
							}
						}
					}
					// Tier 3 for Adjuchas sets the cap to 2 and awards a single advancement, where
					// the Hollow tier 3 awards three.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 3)) {
						{
							double _setval = 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// adjuchas_sand_bag needs adjuchas_roar, which the tier-1 block above
						// awards.
						if (entity instanceof ServerPlayerEntity
								&& (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_roar")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(
												new ResourceLocation("alrorix:adjuchas_sand_bag"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
												criteria);
								}
							}
						}
					}
					// Tier 5 sets the cap to 3; the iron palm rung needs adjuchas_sand_bag, and no
					// movement skill is granted alongside it here.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 5)) {
						{
							double _setval = 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof ServerPlayerEntity
								&& (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_sand_bag")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_iron_palm"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
												criteria);
								}
							}
						}
					}
					// Tier 10 leaves a final cap of 4 for any mastery_fist of 10 or above.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).mastery_fist >= 10)) {
						{
							double _setval = 4;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// adjuchas_flying_kick ends the Adjuchas ladder and needs
						// adjuchas_iron_palm to be done.
						if (entity instanceof ServerPlayerEntity
								&& (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_iron_palm")))
								.func_192105_a()) {
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"alrorix:adjuchas_flying_kick"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
												criteria);
								}
							}
						}
					}
				}
			}
		}
	}
}
