/*
 * Grants a one-time reward to the entity passed as "sourceentity" and records that it has been
 * given. Reward state lives in the entity's player-variables capability: a bankai_Unlock flag and
 * four numeric counters, each written back and synced after every change. On the first call the
 * flag is set, the advancement "alrorix:bankai_unlock" is completed, experience, combat points and
 * stat points are raised, and three messages are sent. Once the flag is stored as true, later
 * calls only send a "No more bonus" message.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class WhenZanpakutoSpiritDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhenZanpakutoSpiritDie!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The read falls back to a fresh PlayerVariables when the capability is absent, while
		// every write below uses ifPresent. An entity without the capability therefore stores
		// nothing and is never marked as rewarded.
		if (!(((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) == (true))) {
			{
				// The flag is written before any reward, so a later call on the same entity goes
				// to the else branch.
				boolean _setval = (true);
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.bankai_Unlock = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Only a server-side player is checked for the advancement; other entities still
			// receive the variable changes below.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("alrorix:bankai_unlock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Each criterion string of the progress is passed to func_192750_a, and only while
				// func_192105_a reports false, so a completed advancement is left untouched.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				// Each counter is read, increased and written through a separate capability
				// lookup, with a sync after each write. For example, player_Exp 100 becomes 350.
				double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).player_Exp) + 250;
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.player_Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Messages go out only to a PlayerEntity whose world's func_201670_d() is false, the
			// same guard used for each message here.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bonus +250 Xp"), (false));
			{
				// Both combat_point and its running total combat_pointTotal rise by 50, so both
				// stay in step.
				double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_point) + 50;
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.combat_point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).combat_pointTotal) + 50;
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.combat_pointTotal = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bonus +50 CP"), (false));
			{
				// Stat points and their total each rise by 2, for example 3 and 10 become 5 and
				// 12.
				double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_Point) + 2;
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.playerStat_Point = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).playerStat_PointTotal) + 2;
				sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.playerStat_PointTotal = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bonus +2 SP"), (false));
		} else {
			// This branch changes no variables and passes true, not false, as the message's second
			// argument.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("No more bonus"), (true));
		}
	}
}
