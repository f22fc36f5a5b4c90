/*
 * On every player tick, grants Hozukimaru weapon advancements according to the player's stored
 * weapon mastery and unlock flags, and sets the player's combat_skillMax from whichever Hozukimaru
 * item is in hand. The nested tick handler packs the player, its world, its coordinates and the
 * event into a map and passes it to executeProcedure. executeProcedure reads everything from the
 * player-variables capability and never reads the position or world entries. Because it runs every
 * tick, its checks are repeated continuously: advancements already completed are skipped, and
 * combat_skillMax is rewritten and synced each time.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.HozukimaruBankaiRightItem;
import alrorix.deephantom.com.item.HozukimaruItem;
import alrorix.deephantom.com.item.HozukimaruShikaiItem;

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

/**
 * Holds both the tick listener and the procedure; the only shared state is the player-variables
 * capability on the entity passed in.
 */
public class HozukimaruSkillMaxProcedure {
	/**
	 * Registered through the annotation on the Forge event bus, so the static onPlayerTick is
	 * found and called without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per player per tick rather
			// than once for each phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map must hold the "entity" key; executeProcedure reads only that key, so the
				// other entries are never used.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				HozukimaruSkillMaxProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns silently; only a missing "entity" key logs the warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkillMax!");
			return;
		}
		// Each later check re-reads the capability, and orElse supplies a fresh default
		// PlayerVariables whenever the entity has none.
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below runs only for the "Shinigami" race; a non-matching race leaves
		// advancements and combat_skillMax untouched.
		if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// The advancement grants require the "Hozukimaru" zanpakuto type, but the
			// combat_skillMax block further down does not check it.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
				// Advancements are granted only when the entity is a server-side player; every
				// grant below repeats this guard.
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					// Looks up the advancement by its id through the server's advancement manager
					// and then reads this player's progress on it.
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_weapon_skill"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					// Criteria are granted only while the advancement is unfinished, so repeat
					// ticks after completion do nothing here.
					if (!_ap.func_192105_a()) {
						// Awards every remaining criterion, which completes the advancement in a
						// single tick. This one is granted whenever race and zanpakuto match,
						// whatever the mastery value.
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// The mastery thresholds (1, 5, 10, 15, 20, 25) are separate ifs, not else-ifs, so
				// a player at mastery 12 receives the tiers for 1, 5 and 10 in the same tick.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_sealed"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// The second grant at the mastery-1 tier uses the same pattern as the one
					// above it.
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_strong_slash"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// At mastery 1 or more, the strong_slash_2 advancement also needs
					// bankai_Unlock to be set.
					if ((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock == true)) {
						if (entity instanceof ServerPlayerEntity) {
							ServerPlayerEntity _player = (ServerPlayerEntity) entity;
							Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_strong_slash_2"));
							AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									_player.func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// The mastery-5 tier grants heal unconditionally, and two further advancements
				// behind separate unlock flags.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_heal"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// heal_2 depends on Shikai_Unlock, while stab below depends on bankai_Unlock,
					// so either one can be granted without the other.
					if ((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock == true)) {
						if (entity instanceof ServerPlayerEntity) {
							ServerPlayerEntity _player = (ServerPlayerEntity) entity;
							Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_heal_2"));
							AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									_player.func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
					if ((((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock == true)) {
						if (entity instanceof ServerPlayerEntity) {
							ServerPlayerEntity _player = (ServerPlayerEntity) entity;
							Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_stab"));
							AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									_player.func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// Each of the single-advancement tiers from 10 to 25 depends on mastery alone,
				// with no unlock flag.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_shikai_skill"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_thrust"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_bankai_skill"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// This is the highest mastery tier checked.
				if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hozukimaru_spin_the_blade"));
						AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								_player.func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// Runs only for the "Sword" combat style, nested inside the race check but outside the
			// zanpakuto check.
			if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")) {
				// The held-item check falls back to an empty stack for non-living entities, which
				// matches none of the three Hozukimaru items.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == HozukimaruItem.block)) {
					// Within each item block, later matching ifs overwrite earlier ones, so the
					// highest threshold reached wins. For example, mastery 7 on the sealed item
					// sets 1, then 2, and ends at 2 after two syncs.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							// Declared inside its own block so the lambda can capture a value that
							// is effectively final.
							double _setval = (double) 1;
							// Writes the value only if the capability exists, then syncs the
							// player variables. This write and sync repeat every tick while the
							// condition holds.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// Mastery of 1 gives the same value of 1 as the zero-or-less case above.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// The sealed item reaches value 2 at mastery 5.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// The sealed item reaches its top value of 3 at mastery 10, sooner than the
					// other two items.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
				// For the Shikai item, mastery below 5 sets nothing, so combat_skillMax keeps
				// whatever value it held before.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == HozukimaruShikaiItem.block)) {
					// The Shikai item's thresholds are 5, 15 and 20 for the values 1, 2 and 3.
					// Mastery 16, for example, ends at 2.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 15) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// The Shikai item reaches its top value of 3 at mastery 20.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
				// Only the item named HozukimaruBankaiRightItem is checked, and only in the main
				// hand, so other held items leave combat_skillMax unchanged.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == HozukimaruBankaiRightItem.block)) {
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// The Bankai item reaches value 2 at mastery 5.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AlrorixModVariables.PlayerVariables) capability).combat_skillMax = _setval;
								((AlrorixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
					// The Bankai item's top value needs mastery 25, so mastery anywhere from 5 to
					// 24 stays at 2.
					if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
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
}
