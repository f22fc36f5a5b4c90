/*
 * Runs once at the end of every player tick and applies cross-weapon progression to players whose
 * stored race is "Human". It unlocks a fixed set of advancements once mastery_weapon, and from 15
 * also fullbring_level, reach the listed thresholds. It then writes a combat_skillMax between 1
 * and 5 into the player-variables capability, but only while the combat style is "Sword", the
 * fullbring type is "Cross" and one of three cross items is held. The tick handler packs the
 * player and position into a dependency map, and executeProcedure reads only the entity from it.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CrossOfScaffold2Item;
import alrorix.deephantom.com.item.CrossOfScaffold3Item;
import alrorix.deephantom.com.item.CrossOfScaffoldItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CrossSkillMaxProcedure {
	/**
	 * Registered on the Forge event bus, so onPlayerTick runs for every player on both logical
	 * sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both the START and END phases, so filtering to END keeps
			// the procedure to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each read goes through getCapability(...).orElse(new PlayerVariables()), so a missing
	 * capability is read as a fresh default instance. Writes use ifPresent and are skipped in that
	 * case. The stages run top to bottom with no early exit, and the skill-cap writes rely on that
	 * order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null returns silently, while an absent key also logs a warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CrossSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every unlock and every cap write below is nested under this race check, so players of
		// any other race_type are never touched.
		if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables()).race_type.equals("Human")) {
			// The same grant pattern repeats for each advancement. It looks up the advancement by
			// id on the player's server, reads this player's progress, and grants each remaining
			// criterion only when the progress is not yet complete. Because of that check, an
			// already-finished advancement costs only a lookup on later ticks. The whole block is
			// skipped for a non-server player.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("alrorix:cross_weapon_skill"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Mastery of 1 or more unlocks two advancements, cross_fullbring_1 and
			// cross_strong_slash.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 1) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_fullbring_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_strong_slash"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 5) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_stab"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 10) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_light_slash"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// From here each stage needs both values. For example, mastery 20 with fullbring_level
			// 1 fails this check and the next, so that player stops at cross_light_slash.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 15
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).fullbring_level >= 2) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_fullbring_2"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_getsuga"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 20
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).fullbring_level >= 3) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_fullbring_3"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:cross_energy_blast"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// The held item is read three times, once per allowed cross item. A non-living entity
			// is compared using ItemStack.field_190927_a in place of a held stack. All three
			// conditions must hold, or the stored combat_skillMax is left as it was.
			if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).combat_style.equals("Sword")
					&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables()).fullbring_type.equals("Cross")
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == CrossOfScaffoldItem.block
							|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == CrossOfScaffold2Item.block
							|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == CrossOfScaffold3Item.block)) {
				// Any mastery of 0 or below, and any of 1 or more in the next branch, both give a
				// cap of 1. Each later branch that passes overwrites the value, so the last
				// satisfied threshold decides the result.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon <= 0) {
					{
						double _setval = (double) 1;
						// Each write syncs on its own. With mastery 17 and fullbring_level 1, the
						// cap is set to 1, then 2, then 3, giving three syncs on every tick and a
						// final value of 3.
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 1) {
					{
						double _setval = (double) 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 5) {
					{
						// Mastery 5 to 9 ends here with a cap of 2 unless a later branch
						// overwrites it.
						double _setval = (double) 2;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 10) {
					{
						// Mastery 10 or more gives 3 even when fullbring_level is too low for the
						// higher caps.
						double _setval = (double) 3;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This uses the same mastery and fullbring pair as the cross_fullbring_2 unlock,
				// so cap 4 and those advancements come together.
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 15
						&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).fullbring_level >= 2) {
					{
						double _setval = (double) 4;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables()).mastery_weapon >= 20
						&& entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables()).fullbring_level >= 3) {
					{
						// The highest cap, 5, needs mastery 20 and fullbring_level 3. For example,
						// mastery 25 with fullbring_level 2 passes the 15/2 branch and stays at 4.
						double _setval = (double) 5;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
