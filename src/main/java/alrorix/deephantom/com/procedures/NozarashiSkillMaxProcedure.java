/*
 * Grants weapon advancements and sets a sword skill cap for players whose stored variables mark
 * them as a Shinigami. A Forge event subscriber runs at the end of each player tick. It packs the
 * player and its position into a dependency map and hands that map to the procedure. The procedure
 * reads the player-variables capability again for every check and grants each advancement whose
 * mastery threshold and unlock flags are met. For sword users holding one of the three Nozarashi
 * items, it also writes combat_skillMax and syncs it. The checks repeat every tick, so a player
 * who crosses a threshold is handled on the next tick without any separate trigger.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.NozarashiBankaiItem;
import alrorix.deephantom.com.item.NozarashiItem;
import alrorix.deephantom.com.item.NozarashiShikaiItem;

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
 * Holds only static members and is never instantiated; the nested subscriber is the entry point
 * that drives the procedure.
 */
public class NozarashiSkillMaxProcedure {
	/**
	 * Expects the player under the "entity" key. Each capability lookup falls back to a fresh
	 * PlayerVariables when the entity lacks the capability, so such an entity is tested against
	 * default values rather than causing a failure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key is logged as a warning, while a key present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The race must equal "Shinigami" exactly, and equals is case-sensitive, so any other
		// value skips everything below, including the skill cap.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
			// The advancement grants inside this block apply only when the zanpakuto type is
			// exactly "Nozarashi"; the weapon skill advancement just below needs no mastery at
			// all.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
				// Advancement progress is held on the server side, so grants run only for
				// ServerPlayerEntity instances; the same guard repeats before every grant below.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by its id through the player's server, then fetches
					// this player's progress on it.
					Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:nozarashi_weapon_skill"));
					AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
					// Only unfinished advancements are touched: every criterion still remaining is
					// awarded, which completes the advancement. On later ticks it already counts
					// as done and is skipped, so running this every tick has no further effect.
					if (!ap.func_192105_a()) {
						for (String s : ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
					}
				}
				// The mastery thresholds below are independent and cumulative, not exclusive. With
				// mastery_weapon at 25 and both unlock flags set, the blocks at 1, 5, 10, 20 and
				// 25 all grant, while the block at 30 does not.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 1) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_sealed"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_strong_slash"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
					// The second strong slash needs both mastery of at least 1 and the
					// Shikai_Unlock flag.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:nozarashi_strong_slash_2"));
							AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
							if (!ap.func_192105_a()) {
								for (String s : ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
							}
						}
					}
				}
				// At the mastery 5 tier, kendo is always granted, the second kendo also needs
				// Shikai_Unlock, and roar also needs bankai_Unlock.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_kendo"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:nozarashi_kendo_2"));
							AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
							if (!ap.func_192105_a()) {
								for (String s : ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
							}
						}
					}
					// Roar depends on bankai_Unlock on top of mastery 5; Shikai_Unlock is not
					// checked for it.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:nozarashi_roar"));
							AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
							if (!ap.func_192105_a()) {
								for (String s : ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
							}
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_shikai_skill"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 20) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_bankai_skill"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
				}
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_berserk"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
				}
				// This is the highest threshold in the advancement chain, and triple slash is the
				// last grant.
				if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:nozarashi_triple_slash"));
						AdvancementProgress ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(adv);
						if (!ap.func_192105_a()) {
							for (String s : ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(adv, s);
						}
					}
				}
			}
			// Sits outside the zanpakuto_Type check, so any Shinigami whose combat style is
			// exactly "Sword" reaches it. Only the held-item comparisons below limit it to the
			// Nozarashi forms.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style.equals("Sword")) {
				// For a non-living entity the empty stack is compared instead, and it matches none
				// of the three items.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NozarashiItem.block) {
					// Within each held-item block the assignments run in ascending threshold order
					// and each one overwrites the last, so the highest threshold met wins. Example
					// with Nozarashi held and mastery 12: the <=0 check fails, >=1 sets 1, >=5
					// sets 2 and >=10 sets 3, leaving combat_skillMax at 3.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon <= 0) {
						{
							double _setval = (double) 1;
							// The value is written and synced inside ifPresent, so an entity
							// without the capability gets no write. A single tick can sync several
							// times, because each threshold that passes rewrites the field.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 10) {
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
				// The Shikai form raises the cap at mastery 1, 5 and 20. With mastery below 1
				// nothing is written, so combat_skillMax keeps whatever value it held before.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NozarashiShikaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
					// The third level for the Shikai form needs mastery 20, against 10 for the
					// sealed item. Example: mastery 15 yields 2 here but 3 with the sealed item.
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
				// The Bankai thresholds are 5, 25 and 30, and below 5 no write happens. Example:
				// mastery 27 passes 5 and 25 but not 30, so the value ends at 2.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NozarashiBankaiItem.block) {
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 25) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon >= 30) {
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

	/**
	 * The annotation registers the class on the Forge event bus, so the static handler is found
	 * without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; filtering on END makes the
			// procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names the procedure looks up. The event's player is
				// stored under "entity", so the procedure's null check passes here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the tick handler, once for each player tick event
				// received.
				executeProcedure(dependencies);
			}
		}
	}
}
