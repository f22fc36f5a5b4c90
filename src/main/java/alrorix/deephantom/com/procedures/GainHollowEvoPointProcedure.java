/*
 * Adds a random number of evolve points to the entity's player-variables capability and caps the
 * total at evolve_barCurrentMax. A player in creative mode skips the roll and gets a full bar at
 * once. Game mode is checked on both logical sides before the reward is drawn from three tiers.
 * Every write goes through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability is left unchanged, and chat feedback comes only from the logical server.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class GainHollowEvoPointProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns silently; only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GainHollowEvoPoint!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean creative = false;
		// Server side reads the interaction manager, client side the tab-list entry
		creative = new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// On the client the mode is read from the player-list entry found by the
					// player's profile id, and a missing entry counts as not creative.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Entities that are not players are never treated as creative, so they always take
				// the random-reward path.
				return false;
			}
		}.checkGamemode(entity);
		if (!creative) {
			double rand = 0;
			// Each branch draws a fresh random number, so the odds are 7.5% for 25, 0.925 × 0.15 =
			// 13.875% for 10 and the remaining 78.625% for 5. The last test always passes because
			// Math.random() stays below 1.
			if (Math.random() <= 0.075) {
				rand = 25;
			} else if (Math.random() <= 0.15) {
				rand = 10;
			} else if (Math.random() <= 1) {
				rand = 5;
			}
			// A bar already at or above its maximum gains nothing and only prints the ready
			// message.
			if (!((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar >= (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax)) {
				// The full reward is added only when the room left is larger than it; e.g. max
				// 100, bar 50 and reward 10 leave room 50, so the bar becomes 60 and "+10 Ev" is
				// shown.
				if (!(((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax
						- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar <= rand))) {
					{
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar + rand;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.evolve_bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent only on the logical server, so a client-side call
					// changes the bar without any chat output.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("+" + new DecimalFormat("##").format(rand) + " Ev"), (false));
				} else {
					{
						// bar + max − bar equals max, so this clamps the bar; e.g. max 100, bar 90
						// and reward 25 set it to exactly 100, and no gain message is sent.
						double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar
								+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax
								- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_bar;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.evolve_bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("" + "\u00A7l" + "You ready to evolve.")), (false));
			}
		} else {
			{
				// Creative players skip the roll and have the bar filled straight to its current
				// maximum.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).evolve_barCurrentMax;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evolve_bar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
