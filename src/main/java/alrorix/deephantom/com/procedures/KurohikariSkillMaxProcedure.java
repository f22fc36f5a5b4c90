/*
 * Runs on every player tick to grant weapon-mastery advancements and to set combat_skillMax for
 * the Kurohikari items. The nested tick handler packs the player's position, world, entity and
 * event into a map and passes it to executeProcedure, which reads only the entity. From there the
 * player's capability variables drive everything: race and zanpakuto type gate the work,
 * mastery_weapon picks which advancements to grant, and the item in the main hand (plus the off
 * hand for one form) picks the value written to combat_skillMax. Advancements are granted only to
 * a ServerPlayerEntity, and each capability write is followed by a sync call.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.KurohikariBankaiItem;
import alrorix.deephantom.com.item.KurohikariItem;
import alrorix.deephantom.com.item.KurohikariShiaki2Item;
import alrorix.deephantom.com.item.KurohikariShikai1Item;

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
 * Keeps no state of its own; each call rereads the capability, so running it every tick repeats
 * the same checks and rewrites the same values.
 */
public class KurohikariSkillMaxProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is found without
	 * being registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires in both the start and end phases, and this filter makes the
			// procedure run once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only "entity" is read by executeProcedure. The coordinates, world and event are
				// put in the map but not used there.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure KurohikariSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check fetches the capability again. If it is absent, orElse supplies a fresh
		// PlayerVariables, so the comparison sees that object's initial field values.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Shinigami")) {
			// Only this zanpakuto type gets the advancements below. The combat-style block further
			// down needs only the race match.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type).equals("Kurohikari")) {
				// Grants are made only for a ServerPlayerEntity. For any other entity the grant is
				// skipped, while the capability checks still run.
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by its resource location through the server's
					// advancement manager, then gets this player's progress on it.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("alrorix:kurohikari_weapon_skill"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Once the progress is complete this check fails, so later ticks do nothing
					// here. Until then every remaining criterion is granted, which completes the
					// advancement in one pass. Each advancement below uses the same pattern.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// The mastery tiers are separate ifs, not else-ifs, so they add up. For example,
				// mastery_weapon 12 passes the 1, 5 and 10 checks and grants all of their
				// advancements in the same tick, then fails 15 and above.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 1) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_sealed"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_strong_slash"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// Advancements for mastery 5 or more.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_shadow_light"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// Needs both mastery 5 or more and bankai_Unlock. The same flag also gates the
					// extra advancement in the tier-20 block.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock)) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:kurohikari_shadow_light_2"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// Advancements for mastery 10 or more.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_shikai_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// Shikai_Unlock only adds this second advancement. The tier-10 advancement
					// above is granted without it.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).Shikai_Unlock)) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:kurohikari_yin_void"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// This tier has a single advancement and no unlock flag.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 15) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_yang_blessing"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// At 20 or more, bankai_skill is granted unconditionally, while eternal also needs
				// bankai_Unlock.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_bankai_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).bankai_Unlock)) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:kurohikari_eternal"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
				// The highest mastery tier checked, with one advancement.
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 25) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:kurohikari_celestial"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// Nested in the race check but outside the zanpakuto check, so this block runs for any
			// Shinigami whose combat_style is Sword, whatever zanpakuto_Type holds.
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Sword")) {
				// A LivingEntity supplies its main-hand stack; any other entity gets an empty
				// stack whose item matches none of these. Items are compared by identity against
				// each class's block field, and the three item checks are independent ifs.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == KurohikariItem.block) {
					// The ifs below run in order, and each later match overwrites the earlier
					// write, so the last threshold met wins. For example, mastery_weapon 7 writes
					// 1 at the >=1 check, then 2 at >=5, ending at 2 after two syncs. At 0 or
					// below the value is 1, the same as at 1.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) <= 0) {
						{
							// Held in a local so the lambda captures an effectively final value.
							// The write and the sync happen only if the capability is present.
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// This check and the one above both write 1.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 1) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Mastery 5 to 9 ends at 2.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// At 10 or more the base item reaches its highest value, 3.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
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
				// This form needs the Shikai1 item in the main hand and the Shiaki2 item in the
				// off hand. If either is missing, nothing is written and combat_skillMax keeps its
				// previous value.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == KurohikariShikai1Item.block) {
					// The off hand is read the same way as the main hand, with an empty stack for
					// non-living entities.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == KurohikariShiaki2Item.block) {
						// Thresholds here are 10, 15 and 20. For example, mastery_weapon 17 writes
						// 1 and then 2, ending at 2. Below 10 nothing is written.
						if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
							{
								double _setval = (double) 1;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillMax = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 15) {
							{
								double _setval = (double) 2;
								entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillMax = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						// Top value for this form, reached at mastery 20.
						if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20) {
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
				// Only the main hand is checked here. The off hand does not matter for this item.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == KurohikariBankaiItem.block) {
					// Thresholds are 5, 20 and 25. For example, mastery_weapon 22 writes 1 and
					// then 2, ending at 2. Below 5 nothing is written, so the previous value
					// stays.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 20) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Top value for this item needs mastery 25, five above the top threshold of
					// the shikai pair.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 25) {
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
}
