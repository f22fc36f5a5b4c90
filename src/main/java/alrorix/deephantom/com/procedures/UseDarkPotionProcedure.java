/*
 * Raises an entity's dark_Type, held in the player-variables capability, toward its max_DarkType
 * cap. A player that the anonymous checkGamemode helper finds in CREATIVE is set straight to the
 * cap. Otherwise a value below the cap rises by 5, or to the cap when fewer than 5 remain, and a
 * value at or above the cap is left unchanged. Every write goes through ifPresent followed by
 * syncPlayerVariables. Chat messages for the +5 and already-maxed cases are sent only where
 * field_70170_p.func_201670_d() is false.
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

public class UseDarkPotionProcedure {
	/**
	 * An "entity" key mapped to null returns without logging; only an absent key logs the warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UseDarkPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A server player is checked directly; another player is checked only if
		// field_70170_p.func_201670_d() holds, through client player info keyed by the id from
		// func_146103_bH(). A non-player or missing entry yields false.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) _ent;
					return _serverPlayer.field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)))

			{
			// The creative fill sends no message and also lowers a dark_Type that is above the cap
			// down to max_DarkType.
			double _setval = (double) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).max_DarkType);
			// Without the capability, the read above falls back to a fresh PlayerVariables and
			// this ifPresent skips the write.
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dark_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).dark_Type >= entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).max_DarkType)) {
			// Reached when dark_Type < max_DarkType, or when either value is NaN, which makes the
			// negated >= true. With max 20, a value of 12 has a gap of 8 and becomes 17, while 17
			// has a gap of 3 and the else branch sets it to 20 without a message.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).max_DarkType
					- entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).dark_Type >= 5) {
				{
					double _setval = (double) (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).dark_Type + 5);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.dark_Type = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7o\u00A72Dark type +5"),
							(false));
			} else {
				{
					// Less than 5 left: fill up to the maximum
					double _setval = (double) (entity
							.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).max_DarkType);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.dark_Type = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Covers dark_Type >= max_DarkType, where nothing is written, so a value above the cap
			// stays above it.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7o\u00A72Dark type already maxed"),
						(false));
		}
	}
}
