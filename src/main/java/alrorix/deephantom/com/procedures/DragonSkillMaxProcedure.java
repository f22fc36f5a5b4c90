/*
 * Each player tick end, a player whose combat_style is Sword, race_type is Hollow and
 * ressurection_type is Dragon gets dragon advancement criteria passed to func_192750_a by
 * mastery_weapon tier. While holding GlaurungItem.block, that player also gets combat_skillMax set
 * by tier. GlobalTrigger packs the player and its surroundings into a dependency map for
 * executeProcedure, which reads only "entity". Every check re-reads the player variables
 * capability, and every write goes through ifPresent then syncPlayerVariables.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GlaurungItem;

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

public class DragonSkillMaxProcedure {
	// Runs the procedure for every player at the end of each player tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Only the END phase is handled, so the procedure runs once per player per tick rather
		 * than in both phases.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only "entity" is read by executeProcedure; the coordinates, world and event are
				// put in the map but never used here.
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
	 * A missing "entity" key logs a warning and returns, while a key present but mapped to null
	 * returns without logging. Any Entity is accepted, but advancement work is done only for a
	 * ServerPlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure DragonSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three strings must match; an entity without the capability is tested against the
		// fields of a freshly built PlayerVariables from orElse.
		if ((entity
				.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")
				&& (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& (entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ressurection_type.equals("Dragon")) {
			// The advancement is looked up by its ResourceLocation id, and the criteria loop runs
			// only while func_192105_a returns false, so later ticks skip it once that holds.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("alrorix:dragon_weapon_skill"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The tiers are separate ifs, not else-ifs, so higher mastery also reaches every lower
			// tier: mastery_weapon 20 handles dragon_strong_slash, dragon_stab, dragon_passive and
			// ressurection_dragon in one pass.
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:dragon_strong_slash"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:dragon_stab"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:dragon_passive"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity
					.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:ressurection_dragon"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// A non-living entity is tested against ItemStack.field_190927_a, so combat_skillMax
			// is written only for a LivingEntity whose func_184614_ca stack holds
			// GlaurungItem.block.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == GlaurungItem.block) {
				// The four writes run in order and each later match overwrites the earlier one:
				// mastery_weapon 7 sets 1 at the >= 1 check, then 2 at >= 5, leaving 2; 0 or below
				// gives 1; 20 or more ends at 3. A value strictly between 0 and 1, if the field
				// can hold one, matches none and leaves combat_skillMax unchanged.
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
					{
						// A fresh local per block keeps the captured value effectively final for
						// the lambda; with a sync after each write, a player at mastery 20 is
						// synced three times per tick.
						double _setval = (double) 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					{
						double _setval = (double) 1;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					{
						double _setval = (double) 2;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity
						.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
					{
						double _setval = (double) 3;
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skillMax = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
