/*
 * Assigns a random power to an entity from the race_type string in its player-variables
 * capability, only when the world is not remote. Shinigami receive a zanpakuto_Type and Quincy
 * receive a schrift_type. Each chosen value is written into the capability and synced through
 * syncPlayerVariables. When the entity is a server player, a matching advancement is also
 * completed. Every call rerolls and overwrites the earlier value.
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

public class DarkTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure DarkType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DarkType!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh PlayerVariables when the capability is absent. Writes go
		// through ifPresent, so such an entity gets nothing stored.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type)
				.equals("Shinigami")) {
			if (!world.func_201670_d()) {
				// Each else-if draws a new random number, so the chances chain. Ichimonji gets 3%
				// and KatenKyokotsu gets 0.97 × 0.55 = 53.35%. Kurohikari takes the remaining
				// 43.65%, because Math.random() stays below 1 and its test always passes.
				if (Math.random() <= 0.03) {
					{
						String _setval = ("Ichimonji");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									// The value is assigned before syncing, so the sync carries
									// the new type.
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity) {
						// The advancement is looked up by id on the server. Unless it is already
						// done, each remaining criterion is granted, which completes it in one
						// call.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:unlock_ichimonji"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if (Math.random() <= 0.55) {
					{
						String _setval = ("KatenKyokotsu");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:unlock_katen_kyokotsu"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if (Math.random() <= 1) {
					{
						String _setval = ("Kurohikari");
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:unlock_kurohikari"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		// This is a separate if, but one race string cannot equal both names, so at most one
		// assignment happens per call.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Quincy"))
				&& !world.func_201670_d()) {
			// Quincy roll: 10% gives Fear, and the always-true second test gives Zombie for the
			// other 90%.
			if (Math.random() <= 0.1) {
				{
					String _setval = ("Fear");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_type = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:unlock_the_fear"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			} else if (Math.random() <= 1) {
				{
					String _setval = ("Zombie");
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_type = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:unlock_the_zombie"));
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
