/*
 * Picks a random subtype for the entity based on its race_type, and does so only when
 * world.func_201670_d() returns false. A "Hollow" gets ressurection_type set to "Volcanica" or
 * "Dragon". A "Shinigami" gets zanpakuto_Type set to "Ryujin", "Shinazugawa" or "Raika", and a
 * ServerPlayerEntity also has every remaining criterion of the matching advancement awarded. Each
 * write goes through the player-variables capability and is followed by
 * syncPlayerVariables(entity).
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

public class FireTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, and only a key that is absent logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FireType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FireType!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// race_type is read through orElse with a fresh PlayerVariables, so an entity without the
		// capability is checked against that object's default. The writes below use ifPresent, so
		// on such an entity nothing is stored.
		if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow") && !world.func_201670_d()) {
			// The two outcomes are 50/50. Math.random() never returns more than 1, so the else-if
			// below always passes and acts as a plain else.
			if (Math.random() <= 0.5) {
				{
					String _setval = ("Volcanica");
					// Sync runs inside the same ifPresent, right after the write, so the new value
					// is sent only when it was actually stored.
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).ressurection_type = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() <= 1) {
				{
					String _setval = ("Dragon");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).ressurection_type = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami") && !world.func_201670_d()) {
			// Each else-if draws a new random number, so the odds multiply. Ryujin has a 30%
			// chance. Shinazugawa has 0.7 × 0.55 = 38.5%. Raika takes the rest, 0.7 × 0.45 =
			// 31.5%, because the last test (<= 1) always passes.
			if (Math.random() <= 0.3) {
				{
					String _setval = ("Ryujin");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).zanpakuto_Type = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayerEntity gets the advancement step, while the zanpakuto_Type
				// write above applies to any entity that has the capability.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by its id and reads this player's progress on it.
					// If func_192105_a() is false, each criterion name from func_192107_d() is
					// passed with the advancement to func_192750_a.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:unlock_ryujin_jakka"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (Math.random() <= 0.55) {
				{
					String _setval = ("Shinazugawa");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).zanpakuto_Type = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayerEntity) {
					// Same advancement step as in the Ryujin branch, using this branch's
					// advancement id.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:runlock_shinazugawa"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (Math.random() <= 1) {
				{
					String _setval = ("Raika");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AlrorixModVariables.PlayerVariables) capability).zanpakuto_Type = _setval;
						((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayerEntity) {
					// Same advancement step again, for the Raika advancement id.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:unlock_raika"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
