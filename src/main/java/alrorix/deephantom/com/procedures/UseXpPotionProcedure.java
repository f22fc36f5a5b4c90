/*
 * Grants experience from a potion to the capability's player variables. Outside creative, 1000 is
 * added to player_Exp while player_Level differs from player_MaxLevel. Any excess over
 * player_CurrentMaxExp is then stored in player_expOF, and the level itself is left unchanged. In
 * creative, the level is set to player_MaxLevel and no experience is added.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class UseXpPotionProcedure {
	/**
	 * Only the "entity" dependency is used; a null value stops the method before any capability
	 * access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure UseXpPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Creative is true for a server player whose game type is CREATIVE, or for a client-side
		// player whose player-list entry says so. It is false in every other case.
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
			// Experience is granted only when player_Level is not equal to player_MaxLevel.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
					.player_Level != (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_MaxLevel) {
				{
					// Adds a fixed 1000 to player_Exp and syncs the change.
					double newValue = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Exp + 1000;
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).player_Exp = newValue;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("+" + new DecimalFormat("##.##").format(1000)) + " Exp"), (true));
				// This read sees the updated player_Exp because ifPresent changed the same
				// capability object. For example, 500 + 1000 = 1500 against a player_CurrentMaxExp
				// of 1200 stores 300 in player_expOF. Exp exactly equal to the cap stores nothing.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Exp > (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_CurrentMaxExp) {
					{
						double newValue = ((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()))
								.player_Exp
								- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_CurrentMaxExp;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AlrorixModVariables.PlayerVariables) capability).player_expOF = newValue;
							((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				// level + max − level reduces to player_MaxLevel. For example, level 3 and max 50
				// give 3 + 50 − 3 = 50, so creative sets the level outright.
				double newValue = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level
						+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_MaxLevel
						- (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AlrorixModVariables.PlayerVariables) capability).player_Level = newValue;
					((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// "Max Level" is shown on every creative use, even when the level was already at the
			// maximum.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Max Level")), (true));
		}
	}
}
