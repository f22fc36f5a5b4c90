/*
 * Keeps a player's combat_skillNames text in step with the selected fist skill, for players whose
 * variables say race Quincy, style Fist and schrift Visionary. A nested subscriber calls
 * executeProcedure at the end of every player tick, passing the player in a freshly built
 * dependency map. The procedure reads the player variables capability and picks the branch for
 * combat_skill 1 to 7. It then writes either "Empty", a fixed ready label, or an on-cooldown label
 * carrying that slot's fistNCD counter. Each write happens inside ifPresent and is followed by a
 * syncPlayerVariables call on the same entity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; every value it reads or writes lives in the entity's player variables
 * capability, so calls with unchanged variables write the same text again.
 */
public class QuincyVisionarySkillNamesProcedure {

	/**
	 * Only the "entity" entry is read here. If combat_skill matches no branch, combat_skillNames
	 * keeps its previous value. A slot whose mastery_fist is below its threshold writes "Empty".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return here, but only a missing key logs the
		// warning, so an explicit null entry exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyVisionarySkillNames!");
			return;
		}
		// The cast assumes the entry is an Entity; any other type would throw ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every read below goes through orElse with a new PlayerVariables, so an entity without
		// the capability is checked against that new object's defaults, while the ifPresent writes
		// do nothing. The three string tests gate the whole body; any other combination leaves
		// combat_skillNames untouched.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Visionary")) {
			// Each pair here is the inverse of the unlock test in the matching branch below, so
			// for a whole mastery value only one of the two runs. For example, combat_skill 3 with
			// mastery_fist 7 fails 7 >= 10 and gets "Empty"; with mastery 10 this block is skipped
			// and the skill 3 branch runs instead. Skills 4 and 5 share the threshold 15.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 10)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 15)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 20)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 7
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 25)) {
				// This is the only case where a placeholder replaces the label. Below its
				// threshold, a slot shows "Empty" instead of its cooldown state.
				String _setval = "Empty";
				// ifPresent runs the lambda only when the capability exists; each branch declares
				// its own _setval because the lambda may only capture effectively final locals.
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Skill 1 unlocks at mastery_fist 1. A fist1CD of exactly 0 counts as ready; any other
			// value, negative ones included, takes the cooldown path.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0) {
					String _setval = "Cookie - 65";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// The label is the escaped prefix and "On Cooldown" with the counter's string
					// form appended directly, with no separator, so it shows whatever fist1CD
					// holds when this call runs.
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Same shape as skill 1, unlocking at mastery_fist 5 and reading fist2CD for the ready
			// test and the cooldown text.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0) {
					String _setval = "Iron Skin - 65";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// The counter is read again here rather than reused from the test above,
					// through its own orElse fallback.
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 3 unlocks at mastery_fist 10 and reads fist3CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0) {
					String _setval = "Super Regeneration - 225";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 4 unlocks at mastery_fist 15 and reads fist4CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD == 0) {
					String _setval = "Magma Waves - 225";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Shares the threshold 15 with skill 4 but reads its own counter fist5CD, so both
			// slots unlock at the same mastery while their cooldown labels stay independent.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD == 0) {
					String _setval = "Missile - 125";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 6 unlocks at mastery_fist 20 and reads fist6CD.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD == 0) {
					String _setval = "Crush - 325";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Skill 7 needs the highest mastery, 25, and reads fist7CD. A combat_skill outside 1
			// to 7 matches neither this nor any earlier branch, so nothing is written.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 7
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 25) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist7CD == 0) {
					String _setval = "Meteor Strike  - 445";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				} else {
					String _setval = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist7CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}

	/**
	 * The annotation registers this class with the Forge event bus, which calls the static handler
	 * below for every player tick event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; keeping only END runs the
			// procedure once per tick, after the player's own update for that tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built for each player on each tick, so nothing carries over between
				// calls; the position, world and event entries go in alongside entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so every capability write and sync
				// in the procedure completes before the event returns.
				QuincyVisionarySkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
