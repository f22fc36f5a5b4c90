/*
 * At the end of each player tick, this writes the label for the Menos fist skill into the player's
 * combat_skillNames variable and syncs it. The tick handler packs the player, world, position and
 * event into a dependency map, but executeProcedure reads only the entity from it. A label is
 * written only when the player is a Hollow with combat style Fist and hollow type Menos, and
 * combat_skill is 1. Other players keep whatever label they already had.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MenosFistSkillNamesProcedure {
	/**
	 * Registered with the Forge event bus, the handler receives both phases of every player tick
	 * and acts only on END.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns silently; only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure MenosFistSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on default values, while the ifPresent writes below then do
		// nothing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Menos")) {
			// When mastery_fist is 0 or below, the slot shows "Empty"; the next check covers 1 and
			// above, so the two cases never both apply in one call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist <= 0) {
				String skillName = "Empty";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.combat_skillNames = skillName;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_fist >= 1) {
				// Only a cooldown of exactly 0 shows the skill name and cost; any other value,
				// including a negative one, shows the cooldown label.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD == 0) {
					String skillName = "Roar - 25";
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.combat_skillNames = skillName;
								capability.syncPlayerVariables(entity);
							});
				} else {
					// The cooldown count is appended directly after the text, so fist1CD 40 gives
					// a dark red "On Cooldown40".
					String skillName = "" + TextFormatting.DARK_RED + "On Cooldown" + (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).fist1CD + "";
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
