/*
 * Keeps a per-player skill label for Hollow fist fighters in step with their selected skill slot,
 * mastery and cooldowns. A Forge player tick handler puts the player and its position into a
 * dependency map and passes it to executeProcedure at the end of every tick. The procedure reads
 * all its state from the player variables capability and picks a label for combat_skill slots 1 to
 * 4. It writes that label to combat_skillNames and then syncs. Nothing is written for other slot
 * values or for players outside the Hollow fist path, so the previous label stays.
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

public class HollowFistSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once in the START phase and once in the END phase of each
			// tick. Checking for END makes the procedure run once per tick, after the player's own
			// update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only the "entity" entry is read by executeProcedure; the position, world and
				// event entries are carried along but not used there.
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
	 * Every decision re-reads the capability and falls back to a fresh PlayerVariables when the
	 * capability is absent. In that case the ifPresent writes do nothing, so a label is only ever
	 * stored on players that carry the capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For anything to be written, race_type must be "Hollow", combat_style must be "Fist", and
		// hollow_type must be either "Hollow" or "Adjuchas". Any other combination leaves
		// combat_skillNames untouched.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist"))
				&& ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Hollow")
						|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Adjuchas"))) {
			// Slot 1 shows "Empty" until the player has any fist mastery, as do slots 3 and 4
			// below 5 and 10. The next block covers slot 1 from mastery_fist 1.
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
									.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist < 10)) {
				// Only combat_skillNames is assigned here, so the slot and mastery values stay the
				// same for the rest of the call. Because of that, this block's conditions and
				// those of the slot blocks below exclude one another, and at most one label is
				// written per call.
				String skillName = "Empty";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							// The field is assigned before syncPlayerVariables is called, so the
							// sync carries the new label rather than the old one.
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
				// A cooldown of exactly zero shows the skill name with its number. Any other
				// value, including a negative one, takes the cooldown branch.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0) {
					String skillName = "Roar - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// The section-sign prefix is a Minecraft text formatting code. The fist1CD
					// value is concatenated straight onto "On Cooldown" with no separator between
					// the word and the number.
					String skillName = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Unlike slots 1, 3 and 4, slot 2 has no mastery_fist requirement, so it shows Sandbag
			// Beat or its cooldown at any mastery level.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 2) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD == 0) {
					String skillName = "Sandbag Beat - 65";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist2CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 3 needs mastery_fist of at least 5. Below that, it shows "Empty".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 5) {
				// This uses the same ready-or-cooldown split as slot 1, but reads fist3CD. For
				// example, mastery_fist 7 with fist3CD 0 gives "Iron Palm - 75".
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD == 0) {
					String skillName = "Iron Palm - 75";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist3CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Slot 4 needs mastery_fist of at least 10. Below that, it shows "Empty".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 10) {
				// This reads fist4CD. For example, mastery_fist 12 with a nonzero fist4CD gives
				// the cooldown label, while mastery_fist 9 was already handled by the "Empty"
				// block.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD == 0) {
					String skillName = "Flying Kick - 65";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skillNames = skillName;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String skillName = "\u00A74On Cooldown"
							+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AlrorixModVariables.PlayerVariables())).fist4CD;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
