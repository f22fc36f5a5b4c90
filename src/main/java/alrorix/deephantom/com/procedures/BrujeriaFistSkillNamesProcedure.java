/*
 * Each time a player finishes a tick, the player, world, position and event are packed into a map
 * and handed to executeProcedure, which rewrites the combat_skillNames label held in the player's
 * capability. The label changes only when the capability's race_type, hollow_type,
 * ressurection_type and combat_style strings match one fixed set of values. Which label is written
 * then depends on combat_skill (a slot from 1 to 6), on mastery_fist (which unlocks slots 3 to 6)
 * and on that slot's cooldown field, fist1CD to fist6CD. Each write is followed by
 * syncPlayerVariables on the same capability.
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
 * Holds one stateless static procedure and a nested tick subscriber that drives it, with no fields
 * kept between calls.
 */
public class BrujeriaFistSkillNamesProcedure {

	/**
	 * Every read goes through getCapability(...).orElse(new PlayerVariables()), so an entity
	 * without the capability is compared against a fresh default object while the ifPresent writes
	 * do nothing for it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but the warning is logged only when
		// the key is missing, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure BrujeriaFistSkillNames!");
			return;
		}
		// The cast expects an Entity; a value of any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// All four must hold: race_type "Hollow", hollow_type "Vasto" or "Arrancar",
		// ressurection_type "Brujeria" and combat_style "Fist". equals is called on the stored
		// field, so a null field throws NullPointerException rather than failing the test.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Hollow")
				&& (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Vasto")
						|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type).equals("Arrancar"))
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type).equals("Brujeria")
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Fist")) {
			// "Empty" for slot 1 at or below 0 and for slots 3 to 6 below their thresholds; the
			// blocks below handle the rest.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) <= 0)
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 3
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) < 5)
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 4
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) < 10)
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 5
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) < 15)
					|| (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 6
							&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) < 20)) {
				{
					// Each value gets its own block-scoped local so the lambda below can capture
					// it as effectively final.
					String _setval = ("Empty");
					// ifPresent writes only when the capability exists, and the lambda also
					// captures entity so the sync call can be given it.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = _setval;
								// The sync follows the assignment, so it runs after the new label
								// is already stored.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The slot blocks run in sequence, each keyed to a different combat_skill value, and
			// none changes combat_skill or mastery_fist, so at most one label is written per call.
			// If combat_skill is outside 1 to 6, nothing matches and the previous label stays.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 1
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 1) {
				// A cooldown of exactly 0 means ready and shows the skill name; any other value,
				// negative included, shows the cooldown text instead.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD) == 0) {
					{
						// Ready labels follow one pattern in every slot: the skill name, " - ",
						// then a number.
						String _setval = ("Roar - 25");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// The label is the literal prefix and "On Cooldown" followed directly by
						// the string form of fist1CD, so the number shown changes as the field
						// counts.
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 2 is tested on combat_skill alone, with no mastery_fist condition, so it has no
			// "Empty" case and shows a name or cooldown at any mastery.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 2) {
				// Slot 2 reads fist2CD, and each later slot reads the cooldown field with its own
				// number.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD) == 0) {
					{
						String _setval = ("Sandbag Beat - 65");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Skills 3 to 6 need mastery_fist of at least 5, 10, 15 and 20 in turn. Below the
			// threshold the label reads "Empty".
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 3
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 5) {
				// Reached only with mastery_fist at 5 or more, so this inner test decides between
				// name and cooldown and never yields "Empty".
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD) == 0) {
					{
						String _setval = ("Iron Palm - 75");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Same cooldown format as slot 1, built from fist3CD.
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 4
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 10) {
				// Example: combat_skill 4, mastery_fist 12, fist4CD 0 gives "Flying Kick - 65";
				// with mastery_fist 8 the earlier block has already written "Empty" and this one
				// is skipped.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD) == 0) {
					{
						String _setval = ("Flying Kick - 65");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 5
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 15) {
				// Slot 5 needs mastery_fist of 15 or more to get here and then reads fist5CD.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD) == 0) {
					{
						String _setval = ("Amor - 125");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill) == 6
					&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist) >= 20) {
				// Last slot; mastery_fist of 20 or more reaches it, and fist6CD picks between the
				// name and the cooldown text.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD) == 0) {
					{
						String _setval = ("El Embrion - 225");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Same cooldown format, built from fist6CD.
						String _setval = ("\u00A74On Cooldown"
								+ ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}

	/**
	 * The annotation lets Forge find the static handler below on its event bus, so no manual
	 * registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase each tick; keeping only END runs
			// the procedure once per player per tick, after that tick's other work. No side check
			// is made, so it runs wherever the event is posted.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The player's field_70170_p is stored under "world".
				World world = entity.field_70170_p;
				// The three func_ calls give the doubles stored as "x", "y" and "z".
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built each tick, keyed by the names executeProcedure looks up;
				// "entity" is the key it requires.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so the label is updated before the
				// event returns.
				executeProcedure(dependencies);
			}
		}
	}
}
