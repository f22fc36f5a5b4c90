/*
 * Each end-phase player tick, this rewrites the player-variable text combat_skillNames, but only
 * for Hollow players of the Vasto or Arrancar type with the Murcielago resurrection and the Fist
 * style. The tick handler packs the player and its context into a map and passes it to
 * executeProcedure. That method reads every value from the player-variables capability, falling
 * back to a fresh PlayerVariables when the capability is absent. The text depends on the selected
 * slot combat_skill (1 to 7), on mastery_fist for unlocking, and on that slot's own fistNCD value:
 * locked slots read "Empty", ready slots a fixed name, and other slots a cooldown text. Each write
 * goes through ifPresent and is followed by syncPlayerVariables.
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
 * Declares no fields of its own; all data lives in the player-variables capability, which both the
 * tick handler and executeProcedure reach through the entity.
 */
public class MurcielagoFistSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks arrive in a START and an END phase; acting only on END runs the update
			// once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys are plain strings, so executeProcedure must look them up by exactly these
				// names; "entity" is the one entry it requires.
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

	/**
	 * Works from any caller whose map carries "entity", because everything else it needs is read
	 * from that entity's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a key that is absent
			// altogether is logged as a warning.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MurcielagoFistSkillNames!");
			// Returning in both cases keeps the cast and the capability calls below from running
			// on null.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four string fields must match, with hollow_type allowed to be either of two values.
		// Each read calls getCapability again and falls back to a new PlayerVariables, so an
		// entity without the capability is judged on that fresh object's values, and the ifPresent
		// writes below then do nothing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Vasto")
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Arrancar"))
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Murcielago")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")) {
			// Resets the text to "Empty" when the selected slot is locked: slot 1 at mastery_fist
			// 0 or less, or slots 3 to 7 below their thresholds. Slot 2 is never reset here. A
			// combat_skill outside 1 to 7 matches no branch here or below, so combat_skillNames
			// keeps its earlier value. Example: combat_skill 4 with mastery_fist 7 gives "Empty",
			// since 7 is under 10.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 5)
					|| ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
						&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 10)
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
				{
					// The inner braces scope _setval to this block, so each branch can declare its
					// own; the lambda can capture it because it is never reassigned.
					String _setval = "Empty";
					// The write and the sync happen together inside ifPresent, so without the
					// capability nothing changes and no sync runs.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Slot 1 unlocks at mastery_fist 1; together with the <= 0 test above, a mastery of 1
			// or more shows the skill text and 0 or less shows "Empty".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
				// Only an exact zero counts as ready; any other fist1CD value, negative ones
				// included, takes the cooldown branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0) {
					{
						// Ready text is the skill name, a dash and a fixed number, all kept as one
						// literal string.
						String _setval = "Roar - 25";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD;
						// Runs on every tick while fist1CD is nonzero, so each tick copies the
						// current fist1CD value into the text.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 2 has no mastery_fist test, so it shows its name or its cooldown at any
			// mastery, including 0 or less.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
				// Each slot reads only its own cooldown field, so this slot's text ignores the
				// other slots' cooldowns.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0) {
					{
						String _setval = "Sandbag Beat - 65";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Same dark-red cooldown text as slot 1, built from fist2CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slots 3 to 7 need mastery_fist of at least 5, 10, 15, 20 and 25. Below the threshold
			// the slot shows "Empty".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
				// The >= 5 test is the complement of the < 5 test in the "Empty" check, so for
				// slot 3 the two writes never both happen in one call.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0) {
					{
						String _setval = "Iron Palm - 75";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Cooldown text for slot 3, built from fist3CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 4: with mastery_fist 10 or more, for example 12, this branch runs instead of
			// the "Empty" write above.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
				// Ready only when fist4CD is exactly 0.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD == 0) {
					{
						String _setval = "Flying Kick - 65";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Cooldown text for slot 4, built from fist4CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 5 opens at mastery_fist 15; at 14 the "Empty" check above applies instead.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 5
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 15) {
				// Ready only when fist5CD is exactly 0.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD == 0) {
					{
						String _setval = "Luz Del La Luna - 125";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Cooldown text for slot 5, built from fist5CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist5CD;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 6 opens at mastery_fist 20.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 6
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 20) {
				// Ready only when fist6CD is exactly 0.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD == 0) {
					{
						String _setval = "Lanza Del Relampago - 225";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Cooldown text for slot 6, built from fist6CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist6CD;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
			// Slot 7 opens at mastery_fist 25, the highest threshold tested here.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 7
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 25) {
				// Ready only when fist7CD is exactly 0.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist7CD == 0) {
					{
						String _setval = "Segunda Etapa- 300";
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// Cooldown text for slot 7, built from fist7CD.
						String _setval = ("\u00A74" + "On Cooldown") + ""
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).fist7CD;
						// Last write a call can make. Because each branch tests a single
						// combat_skill value and the "Empty" thresholds exclude the unlocked
						// cases, at most one write to combat_skillNames happens per call.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AlrorixModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
