/*
 * Grants combat points to an entity by adding the same amount to both combat_point and
 * combat_pointTotal in its player-variables capability. It syncs after each write and tells a
 * player the amount gained. The amount depends on the anonymous checkGamemode helper: 100000 when
 * it reports CREATIVE, 100 otherwise. Nothing happens when the dependency map holds no usable
 * entity.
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

public class UseCpCandyProcedure {
	/**
	 * A key mapped to null returns quietly, while a missing "entity" key logs a warning before
	 * returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UseCpCandy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A server player is checked directly; another player is checked only if
		// field_70170_p.func_201670_d() holds, by looking up the id from func_146103_bH() in
		// client player info. A missing entry or a non-player counts as not creative.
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
			// orElse lets the read succeed without the capability, but ifPresent then writes
			// nothing, so such an entity gains no points. In creative, combat_point 250 becomes
			// 100250.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).combat_point
					+ 100000);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_point = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_pointTotal + 100000;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_pointTotal = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Only the chat message depends on field_70170_p.func_201670_d() being false; the
			// point changes above happen either way.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 100000 CP"), (false));
		} else {
			// The non-creative path makes the same two updates with 100, so combat_pointTotal 900
			// becomes 1000.
			double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).combat_point
					+ 100);
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_point = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_pointTotal + 100;
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_pointTotal = _setval2;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 100 CP"), (false));
		}
	}
}
