/*
 * Raises a player's control_Type toward max_ControlType. Creative players are set straight to the
 * max. Others gain 5, or only what is left below the max when less than 5 remains. A chat notice
 * is sent on a +5 gain and when the value is already at the max. An anonymous helper decides
 * creative mode for both server and client player objects. Every read and write does its own
 * capability lookup, and reads fall back to a new PlayerVariables when the capability is missing.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class UseControlPotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UseControlPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayerEntity is judged by the game type held in its field_71134_c.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// Otherwise a PlayerEntity whose world check is true is cast to
					// AbstractClientPlayerEntity, and its NetworkPlayerInfo is looked up by id
					// through the Minecraft instance. A null entry counts as not creative.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Any other entity counts as not creative, so it takes the gradual path below.
				return false;
			}
		}.checkGamemode(entity)) {
			// At or above the max, nothing changes and only the already-maxed message is sent.
			if (!((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).control_Type) >= (((entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).max_ControlType))))) {
				// Example: max 20 and control_Type 13 leave a gap of 7, so the value becomes 18
				// and the +5 message is sent.
				if (((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).max_ControlType)
						- (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).control_Type))) >= (5))) {
					{
						double _setval = ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).control_Type + (5));
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.control_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("\u00A7o\u00A72Control type +5")), (false));
					}
				} else {
					{
						// Less than 5 left: fill up to the maximum
						double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).max_ControlType));
						// Example: control_Type 18 with max 20 becomes 20, and unlike the +5 path
						// no message is sent here.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.control_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("\u00A7o\u00A72Control type already maxed")), (false));
				}
			}
		} else {
			{
				// Creative players are set to max_ControlType with no message, even if
				// control_Type was above it, which lowers it to the max.
				double _setval = (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).max_ControlType));
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.control_Type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
