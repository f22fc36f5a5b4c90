/*
 * Checks each player's spell mastery and race at the end of every player tick and grants the mod
 * advancements that match. The nested GlobalTrigger listener packs the tick's data into a
 * string-keyed map and hands it to executeProcedure, which reads only the "entity" entry. Each
 * mastery_spell threshold (1, 5, 10, 20, 40, 60, 80, 100) is a separate if rather than an else
 * chain, so a higher mastery passes every lower threshold too. No state is kept between ticks. The
 * same checks rerun every tick, and each advancement block loops only when func_192105_a on the
 * player's progress returns false.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members and is never instantiated; the nested listener is the entry point on
 * each tick.
 */
public class SpellAdvancementProcedure {
	/**
	 * The annotation lets Forge's subscriber scan register the static handler below on the event
	 * bus, so no manual register call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Both START and END phases of each player's tick arrive here. The phase check keeps only
		 * END, so the procedure runs once per player per tick instead of twice.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// event.player is held as a plain Entity, so the ServerPlayerEntity check further
				// down decides whether anything is granted.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built on every call. executeProcedure reads none of the "x", "y",
				// "z", "world" or "event" keys, only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	// Grants every criterion of the spell advancements unlocked by the player's race and spell mastery.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a null value both end the call, but only an absent key logs the
		// warning. A key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SpellAdvancement!");
			return;
		}
		// The cast assumes any non-null value is an Entity, and every later check goes through
		// this one reference.
		Entity entity = (Entity) dependencies.get("entity");
		// Every condition in this method fetches the capability again. If the entity lacks it,
		// orElse supplies a freshly built PlayerVariables, so the check then sees that object's
		// default mastery_spell and race_type. This is the lowest threshold, and each later
		// threshold is its own if, so the thresholds add up.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 1) {
			// race_type is compared with equals, which is case-sensitive, so "shinigami" in lower
			// case would match none of the three race branches.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				// Advancements go only to a ServerPlayerEntity. For any other entity the
				// capability checks still run, but nothing else happens.
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					// The ResourceLocation must equal the id of an advancement in the
					// "alrorix" namespace. Renaming an advancement file means changing the
					// matching string here.
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_spell_skills"));
					// The progress object comes from func_192039_O on the player, for the
					// advancement that func_192778_a returned for the id on the line above.
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					// The loop runs only when func_192105_a returns false. Once it returns true,
					// this block costs one lookup and one check per tick.
					if (!_ap.func_192105_a()) {
						// Each string from func_192107_d goes back to func_192750_a with the same
						// advancement, one call per criterion name.
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Each block repeats the instanceof check and the cast instead of sharing one, so
				// every advancement here is fetched and processed apart from the one before it.
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_1"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// The race branches are separate ifs, but race_type holds a single string, so only one
			// of the Shinigami, Quincy or Hollow branches matches in a call. For example, a Quincy
			// with mastery_spell 1 gets quincy_spell_skills and quincy_ginto_heizen and nothing
			// else at this threshold.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:quincy_spell_skills"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:quincy_ginto_heizen"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// At thresholds 1 through 20 a Hollow needs only race_type to match. From 40 on, the
			// Hollow branches also require hollow_type "Arrancar".
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_spell_skills"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_poison_punch"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Example: a Shinigami with mastery_spell 7 passes the 1 and 5 checks and fails 10. That
		// call covers shinigami_spell_skills, shinigami_hado_1 and shinigami_bakudo_4.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 5) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_bakudo_4"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:quincy_blut"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_poison_spit"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// This threshold has Shinigami and Hollow branches and no Quincy branch, so a Quincy gains
		// nothing new between mastery 10 and 19.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 10) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_31"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_descorrer"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Example: a Hollow with mastery_spell 25 and any hollow_type collects
		// hollow_spell_skills, hollow_poison_punch, hollow_poison_spit, hollow_descorrer and
		// hollow_cero. The check at 40 then fails.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 20) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_58"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:quincy_ginto_gritz"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_cero"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// There is no Quincy branch here. A Quincy's next advancement comes only at 80.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 40) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_88"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// Both race_type and hollow_type must match. A Hollow whose hollow_type is anything
			// other than "Arrancar" stops at the advancements up to 20, whatever its mastery.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Arrancar")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_regeneration"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// As at 40, this threshold has no Quincy branch, only Shinigami and Arrancar Hollow.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 60) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_90"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Arrancar")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_bala"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// From 40 upward, this is the only threshold with a Quincy branch. A Quincy at
		// mastery_spell 100 ends with five advancements in all: quincy_spell_skills,
		// quincy_ginto_heizen, quincy_blut, quincy_ginto_gritz and quincy_sankt_zwinger.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 80) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shingami_hado_91"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:quincy_sankt_zwinger"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Arrancar")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_grand_cero"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// This is the top threshold. A Shinigami at mastery_spell 100 passes all eight checks and
		// collects nine advancements over the method, two at 1 and one at each later threshold.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).mastery_spell >= 100) {
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:shinigami_hado_99"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// A Hollow with hollow_type "Arrancar" at mastery_spell 100 also ends with nine
			// advancements. Nothing follows this block, so the threshold order only sets the order
			// in which progress is updated within one call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type.equals("Hollow")
					&& (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).hollow_type.equals("Arrancar")) {
				if (entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) entity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:hollow_oscuras"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
