/*
 * Awards combat points to a player who attacks a mob. A nested Forge subscriber turns each
 * LivingAttackEvent into a dependency map, and the procedure reads and writes the attacker's
 * player-variables capability, using combat_point, combat_MaxPoint, combat_pointTotal and
 * multiplayer_cp. On the server, while the player is below the cap, a base amount of 5, 3 or 1 is
 * rolled and a 30% chance decides whether it is awarded. If awarded, the amount is scaled by
 * multiplayer_cp and added, or only the remaining room is filled when the scaled amount would
 * overshoot. Each write is followed by a sync call, and the gain is shown in the action bar.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GainCombatPointProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntityAttacked runs for
	 * every attack on a living entity.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			Entity entity = event.getEntity();
			if (event == null || entity == null)
				return;
			// The map carries more keys than executeProcedure reads; only world, entity and
			// sourceentity are used. sourceentity is the damage source's true source, so a
			// player's arrow still counts as the player's attack.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			dependencies.put("damagesource", event.getSource());
			dependencies.put("amount", (double) event.getAmount());
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure GainCombatPoint!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GainCombatPoint!");
			return;
		}
		// Damage with no source entity puts a null value under this key, so the procedure stops
		// here without a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainCombatPoint!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double cp = 0;
		// Only a player hitting a MobEntity can gain points; any other attacker or victim does
		// nothing.
		if (((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
				&& entity instanceof MobEntity)) {
			// Each field is read through orElse, so a player without the capability reads fresh
			// defaults, and the later ifPresent writes do nothing for them.
			if (!(((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) >= ((sourceentity.getCapability(
							AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).combat_MaxPoint))) {
				// On the client, the procedure does nothing past this check.
				if (!world.func_201670_d()) {
					// Each branch draws a new random number, so the chances are not equal thirds.
					// The result is 5 with 0.33, 3 with 0.67 × 0.66 ≈ 0.44, and 1 with the
					// remaining ≈ 0.23, since the last test always passes.
					if (Math.random() <= 0.33) {
						cp = 5;
					} else if (Math.random() <= 0.66) {
						cp = 3;
					} else if (Math.random() <= 1.0) {
						cp = 1;
					}
					// Only 30% of qualifying hits award anything, whatever amount was rolled
					// above.
					if (Math.random() <= 0.3) {
						// The room check uses cp scaled by multiplayer_cp, the same amount that is
						// added below.
						if (((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).combat_MaxPoint) - ((sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) >= cp
										* ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_cp)) {
							{
								// Example: with combat_point 40, combat_MaxPoint 100, cp 3 and
								// multiplayer_cp 2, the room is 60 ≥ 6, so combat_point becomes 46
								// and combat_pointTotal grows by 6.
								double _setval = ((sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) + cp
										* ((sourceentity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_cp);
								sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_point = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(sourceentity);
										});
							}
							{
								// combat_pointTotal is raised only in this branch; the top-up
								// branch below leaves it unchanged.
								double _setval = ((sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).combat_pointTotal)
										+ cp
										* ((sourceentity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_cp);
								sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_pointTotal = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(sourceentity);
										});
							}
							// DecimalFormat("##") prints no fraction digits and rounds half-even,
							// so a scaled gain of 4.5 is shown as +4 although 4.5 was added.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent(
												("\u00A7l+" + new DecimalFormat("##").format(cp
														* ((sourceentity
																.getCapability(
																		AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_cp))
														+ "\u00A7lCP")),
												(true));
							}
						} else {
							// The amount topped up, taken before combat_point is raised for the message below
							double gained = sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).combat_MaxPoint
									- sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).combat_point;
							{
								// Adding MaxPoint minus point to point sets combat_point exactly
								// to combat_MaxPoint. Example: point 98, max 100, cp 3 and
								// multiplayer_cp 1 leave room 2 < 3, so point becomes 100 and the
								// message shows +2.
								double _setval = ((sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlrorixModVariables.PlayerVariables())).combat_point)
										+ ((sourceentity
												.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlrorixModVariables.PlayerVariables())).combat_MaxPoint
												- (((sourceentity
														.getCapability(
																AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new AlrorixModVariables.PlayerVariables())).combat_point)));
								// This path makes one sync call, while the full-gain branch makes
								// one after each of its two writes.
								sourceentity
										.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AlrorixModVariables.PlayerVariables) capability).combat_point = _setval;
											((AlrorixModVariables.PlayerVariables) capability)
													.syncPlayerVariables(sourceentity);
										});
							}
							// The message uses the gap captured before the write; read after it,
							// the gap would be 0.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent(
												("\u00A7l+"
														+ new DecimalFormat("##")
																.format(gained)
														+ "\u00A7lCP")),
												(true));
							}
						}
					}
				}
			}
		}
	}
}
