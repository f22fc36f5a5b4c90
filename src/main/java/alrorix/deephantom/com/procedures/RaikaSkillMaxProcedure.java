/*
 * Grants Raika advancements and sets the combat_skillMax player variable from the mastery_weapon
 * value, at the end of every player tick. The nested GlobalTrigger handler builds a dependency map
 * and calls executeProcedure, which reads only the entity from it. All state lives in the player's
 * capability, looked up afresh before each test, with a new PlayerVariables used when the
 * capability is absent. Advancements need the Shinigami race and the Raika zanpakuto type.
 * Skill-max writes need the Shinigami race, the Sword combat style and a Raika item held, and the
 * last threshold matched decides the written value.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.RaikaBankaiItem;
import alrorix.deephantom.com.item.RaikaItem;
import alrorix.deephantom.com.item.RaikaShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members, so no instance is ever needed; the tick handler calls
 * executeProcedure directly.
 */
public class RaikaSkillMaxProcedure {
	/**
	 * Takes a dependency map keyed by name; only "entity" is read, so the coordinates, world and
	 * event put in by the caller go unused here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently, so only the first case shows in the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaSkillMax!");
			return;
		}
		// The cast assumes the "entity" value is an Entity; any other type would throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Every later check sits inside this race test, so a player of any other race gets neither
		// advancements nor skill-max changes.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami")) {
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Raika")) {
				// Advancement grants run only for ServerPlayerEntity, since the server player
				// exposes the fields and methods used to reach advancement data. Any other entity
				// skips them silently.
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  				// Looks the advancement up by its resource location, then reads this player's
  				// progress on it. If the func_192105_a check is false, each criterion string from
  				// func_192107_d is passed with the advancement to func_192750_a. Every grant block
  				// below repeats this pattern with a different advancement id.
  				net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_weapon_skill"));
	 				net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 				if(!ap.func_192105_a()) {
	  				for(String criteria : ap.func_192107_d())
	   					_player.func_192039_O().func_192750_a(adv,criteria);
		  		}
    			}
				// The mastery checks are separate ifs, not an else chain, so every threshold at or
				// below the current value fires. At mastery 12 this grants weapon_skill, sealed,
				// strong_slash, stab, shikai_skill and fire_ball in one tick.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 1.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_sealed"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_strong_slash"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
				// A threshold of 5.0 adds only raika_stab; mastery in 1.0 to 4.99 stops after
				// sealed and strong_slash.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_stab"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_shikai_skill"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_fire_ball"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
				// From 15.0 up, raika_wave_of_fire joins the grants of every lower threshold.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 15.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_wave_of_fire"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
				// At 20.0 three advancements are added together: bankai_skill, great_fire_ball and
				// raiendan.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_bankai_skill"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_great_fire_ball"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_raiendan"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
				// The highest threshold, 25.0, adds only raika_flamethrower; higher mastery grants
				// nothing more.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 25.0) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
  					net.minecraft.advancements.Advancement adv = _player.field_71133_b.func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("alrorix:raika_flamethrower"));
	 					net.minecraft.advancements.AdvancementProgress ap = _player.func_192039_O().func_192747_a(adv);
	 					if(!ap.func_192105_a()) {
	  					for(String criteria : ap.func_192107_d())
	   						_player.func_192039_O().func_192750_a(adv,criteria);
		  			}
    				}
				}
			}
			// This block sits outside the zanpakuto_Type test, so a Shinigami with the Sword style
			// holding a Raika item gets skill-max writes even if zanpakuto_Type is not "Raika".
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Sword")) {
				// The held stack comes from func_184614_ca for living entities, or
				// ItemStack.field_190927_a otherwise. Its item is compared by identity with
				// RaikaItem.block, and each of the three item checks works the same way.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaItem.block) {
					// Mastery at or below 0.0 writes 1, and so does 1.0 or more. A value strictly
					// between 0 and 1, such as 0.5, matches no branch and leaves combat_skillMax
					// unchanged.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) <= 0.0) {
						{
							// Each write sits in its own brace block, so _setval can be
							// redeclared. It stays effectively final, as the capture in the
							// ifPresent lambda requires. If the capability is absent, ifPresent
							// skips both the write and the sync.
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// Later thresholds overwrite earlier ones in the same call, and each match
					// syncs. At mastery 12 the value goes to 1, then 2, then 3, with three syncs,
					// and ends at 3.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 1.0) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// Mastery from 5.0 to 9.99 with the base item ends at 2, because the 10.0 test
					// below fails.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5.0) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// At 10.0 or more the base item reaches its top value, 3.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10.0) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
				// The shikai item writes nothing below mastery 10.0, so a lower value keeps
				// whatever combat_skillMax held before.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaShikaiItem.block) {
					// Shikai values run 1 at 10.0, 2 at 15.0 and 3 at 20.0. At mastery 17 the
					// writes go 1 then 2, ending at 2.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10.0) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 15.0) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// From 20.0 up the shikai item ends at 3, each lower threshold having written
					// its value first.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20.0) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
				// The bankai item writes nothing below mastery 20.0.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RaikaBankaiItem.block) {
					// The bankai scale starts at 2, not 1: mastery 22 ends at 2, and 25.0 or more
					// ends at 3.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20.0) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// At 25.0 or more, 2 is written and synced, then overwritten with 3 and synced
					// again.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 25.0) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber private static class GlobalTrigger {
		/**
		 * Fires for every player on every tick, so all the capability lookups and advancement
		 * checks above repeat continuously for each player.
		 */
		@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acts only in the END phase, so the procedure runs once per tick, not once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map carries position, world, entity and event under fixed keys. Only
				// "entity" matters to executeProcedure; a wrong key name would end in the
				// missing-dependency warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, so a slow or throwing procedure
				// affects that player's tick processing directly.
				executeProcedure(dependencies);
			}
		}
	}
}
