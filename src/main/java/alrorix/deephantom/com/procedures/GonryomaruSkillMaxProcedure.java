/*
 * Runs on every player tick and gives a player of race "Shinigami" Gonryomaru progress. Players
 * whose zanpakuto type is "Gonryomaru" get every criterion of a set of advancements, chosen by
 * their mastery_weapon value and two unlock flags. Sword-style players holding one of the three
 * Gonryomaru items get combat_skillMax set from the same mastery value. The tick handler packs the
 * player into a dependency map and hands it to executeProcedure, which reads only "entity". All
 * state lives in the player's PLAYER_VARIABLES_CAPABILITY, read again at each check.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GonryomaruBankaiItem;
import alrorix.deephantom.com.item.GonryomaruItem;
import alrorix.deephantom.com.item.GonryomaruShikaiItem;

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
 * Holds no fields, so each call works only from the dependency map and the player's capability
 * data.
 */
public class GonryomaruSkillMaxProcedure {
	/**
	 * Registered on the Forge event bus by the annotation, so onPlayerTick is called with no
	 * explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire once in START and once in END, so this filter makes the procedure
			// run once per player per tick, not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Builds the keyed map that executeProcedure expects, so the procedure can also be
				// called from elsewhere with a hand-built map as long as "entity" is present.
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
	 * Returns early without an entity and otherwise only touches that entity's capability data and
	 * advancements, so calling it again with unchanged state only rewrites the same values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; both
		// cases stop before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the checks run
		// against that object's defaults instead of failing. Everything below, including the
		// combat-style part, needs this race.
		if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).race_type).equals("Shinigami"))) {
			// Only the advancement grants depend on the zanpakuto type; the combat_skillMax block
			// at the end is outside this check.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).zanpakuto_Type).equals("Gonryomaru"))) {
				{
					// Only server-side players pass this test, so on the client no advancement is
					// touched.
					if (entity instanceof ServerPlayerEntity) {
						// Looks up the advancement by id through the player's server and gets this
						// player's AdvancementProgress for it.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_weapon_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Because this runs every tick, the guard skips advancements for which
						// func_192105_a already reports true. Otherwise each criterion name from
						// func_192107_d goes to func_192750_a.
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// The mastery thresholds below are separate ifs, not else-ifs, so a player at a
				// higher value collects every lower tier too. For example, mastery_weapon 12 with
				// Shikai_Unlock true yields weapon_skill, sealed, strong_slash, stab, stab_2 and
				// shikai_skill.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 1)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_sealed"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_strong_slash"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// The tier at 5 grants stab on its own. It grants stab_2 and stab_3 only when the
				// matching unlock flag is also true.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 5)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_stab"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					// Nested under the mastery 5 check, so a true Shikai_Unlock with mastery below
					// 5 grants nothing here.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).Shikai_Unlock) == true)) {
						{
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_stab_2"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
					// Independent of Shikai_Unlock: a player with bankai_Unlock true and mastery 5
					// gets stab_3 even with Shikai_Unlock false.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).bankai_Unlock) == true)) {
						{
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_stab_3"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String _criterion : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					}
				}
				// The tiers at 10, 15, 20 and 25 each add their own advancements on top of every
				// lower tier.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 10)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_shikai_skill"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 15)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_dash"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// Mastery 20 unlocks two advancements, bankai_skill and lightning_dash.
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 20)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_bankai_skill"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_lightning_dash"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 25)) {
					{
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:gonryomaru_lightning_strike"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
			}
			// Applies to any Shinigami with the "Sword" style, whatever their zanpakuto type.
			if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).combat_style).equals("Sword"))) {
				// A non-living entity is compared through an empty stack, so it matches none of
				// the three items. Each item check is separate, and only the stack func_184614_ca
				// returns is compared.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GonryomaruItem.block) {
					// The checks for the base item overwrite each other in order, so the last
					// threshold met wins. Mastery 7 first sets 1 and then 2, ending at 2 with two
					// syncs in the same tick.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) <= 0)) {
						{
							double _setval = (double) 1;
							// Writes only when the capability is present and syncs right after
							// each write, so one tick can send several syncs.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Together with the check above, this sets 1 for every mastery value below 5,
					// so the base item always leaves combat_skillMax at least 1.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 1)) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 5)) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// At 10 or more, the base item's cap reaches its top value of 3.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 10)) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The Shikai item sets nothing below mastery 5, so combat_skillMax keeps whatever
				// value it already had. Mastery 17 ends at 2: it is set to 1 and then to 2.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GonryomaruShikaiItem.block) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 5)) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 15)) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The Shikai item reaches 3 at mastery 20, five points later than the base
					// item.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 20)) {
						{
							double _setval = (double) 3;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The Bankai item follows the same overwrite pattern with thresholds 5, 20 and 25.
				// Mastery 22 ends at 2, and nothing changes below 5.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GonryomaruBankaiItem.block) {
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 5)) {
						{
							double _setval = (double) 1;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 20)) {
						{
							double _setval = (double) 2;
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.combat_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Mastery 25 is the only value at which the Bankai item gives 3.
					if ((((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse((new AlrorixModVariables.PlayerVariables()))).mastery_weapon) >= 25)) {
						{
							double _setval = (double) 3;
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
}
