/*
 * At the end of each player tick, a Quincy using the Fist style with the Fear schrift has the text
 * for skill slot 1 written into combat_skillNames and synced. GlobalTrigger builds the dependency
 * map, and executeProcedure picks the text from mastery_fist and the fist1CD value. At mastery 25
 * or more the slot shows the skill name when fist1CD is 0, and otherwise a cooldown line with the
 * remaining value.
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

public class QuincyFearSkillNamesProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so the tick handler runs without
	 * being called elsewhere.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the name is rewritten once per tick rather than
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call with no write; the warning appears only when the key is
		// missing entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyFearSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh default PlayerVariables when the capability is absent, and in
		// that case the ifPresent writes below do nothing.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
				.race_type.equals("Quincy")) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.combat_style.equals("Fist")) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
						.schrift_type.equals("Fear")) {
					// Below mastery 25 the slot shows "Empty".
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
							.combat_skill == 1) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_fist < 25) {
							{
								String _setval = "Empty";
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Only combat_skill 1 is handled here, so other slots keep whatever
					// combat_skillNames value they already had.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
							.combat_skill == 1) {
						if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.mastery_fist >= 25) {
							// Only fist1CD of exactly 0 selects the skill name; any other value,
							// negative included, takes the cooldown branch.
							if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
									.fist1CD == 0) {
								{
									String _setval = "Fear Domain - 445";
									// syncPlayerVariables runs every tick this branch matches,
									// even when the text is unchanged.
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									// The section-sign prefix is a chat formatting code, and the
									// cooldown is appended with no separator, so fist1CD 40 shows
									// "On Cooldown" directly followed by the value's string form.
									String _setval = ("\u00A74" + "On Cooldown"
											+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
													.fist1CD);
									entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
