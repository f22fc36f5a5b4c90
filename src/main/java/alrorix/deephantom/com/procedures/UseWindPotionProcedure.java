/*
 * Applies a wind potion to the capability's player variables. Outside creative, wind_Type rises by
 * 5 per use toward max_WindType and is clamped at that maximum. Creative entities are set directly
 * to the maximum. Values are only written when the capability is present, and each write is
 * followed by syncPlayerVariables.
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

public class UseWindPotionProcedure {
	/**
	 * Only the "entity" key is read; every other dependency is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that maps to null returns without logging; only a missing key produces the
			// warning.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UseWindPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Creative is detected from the server player's own game type, or, on the client, from the
		// player-list entry found by profile id. Non-players and players without an entry are
		// treated as not creative.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Worked example with max_WindType 7. Wind 0 has a gap of 7 and becomes 5, with a
			// message. At 5 the gap of 2 sets it to 7 without a message. At 7 the message says it
			// is already maxed.
			if (!(((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.wind_Type >= (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).max_WindType)) {
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).max_WindType
						- ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.wind_Type >= 5) {
					// The new value is taken outside the lambda so the ifPresent callback captures
					// an effectively final local.
					double newValue = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).wind_Type + 5;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).wind_Type = newValue;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// No chat message is sent when the world reports the client flag.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7o\u00A72Wind type +5"), (false));
				} else {
					// A remaining gap under 5 snaps wind_Type to the maximum, silently.
					double newValue = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).max_WindType;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).wind_Type = newValue;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7o\u00A72Wind type already maxed"), (false));
			}
		} else {
			// Creative bypasses all stepping and assigns the maximum.
			double newValue = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).max_WindType;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((AlrorixModVariables.PlayerVariables) capability).wind_Type = newValue;
				((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
