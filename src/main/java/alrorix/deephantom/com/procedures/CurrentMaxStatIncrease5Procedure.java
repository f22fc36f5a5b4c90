/*
 * Every player tick, the nested handler packs the player and its world into a map and calls
 * executeProcedure, which raises a player's current-max stats at two level tiers. The first tier
 * needs player_Level of at least 90, func_192105_a true on the progress of the alrorix:level_80
 * advancement and false on alrorix:level_90. It then grants level_90, sets four current-max stats
 * to 90% of their max values and sends four chat lines. The second tier uses level 100 and the
 * level_90/level_100 pair in the same way, sets max_level and copies the full max values. All
 * state sits in the player-variables capability, which is synced after each write.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//level 90+
public class CurrentMaxStatIncrease5Procedure {

	//Converting To Max Stats After Reaching A Certain Level//
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any capability read, since every later
		// step dereferences it.
		if (dependencies.get("entity") == null) {
			// Only a key that is absent is logged; a key present with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentMaxStatIncrease5!");
			return;
		}
		// Any non-null value that is not an Entity makes this cast throw a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		
		// The orElse fallback means a player without the capability reads default variables, while
		// the ifPresent writes below then change nothing. Requiring level_80 to pass func_192105_a
		// and level_90 to fail it limits this tier to players between the two advancements.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level >= 90
				&& entity instanceof ServerPlayerEntity
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity)entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("alrorix:level_80"))).func_192105_a())
				&& !(entity instanceof ServerPlayerEntity
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity)entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("alrorix:level_90"))).func_192105_a()))) {
			// The advancement is looked up by id from the server's manager before its progress is
			// read.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("alrorix:level_90"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted one by one, and only while func_192105_a is false. Every
				// entry from func_192107_d is passed to func_192750_a for this player.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			{
				// The value is read once before the write, e.g. playerStat_HPMax 200 gives
				// playerStat_HPCurrentMax 180.0.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_HPMax * 0.9;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPCurrentMax = _setval;
					// Each field write is synced on its own, so this tier sends four syncs rather
					// than one batched update.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same 90% rule for melee, e.g. 45 becomes 40.5.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_MeleeMax * 0.9;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleeCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The source field playerStat_SkillDamageaMax feeds the target field
				// playerStat_SkillcurrentMax; the names differ in spelling and must stay as they
				// are.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.9;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Defense follows the same 90% rule as the other three stats.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefenseMax * 0.9;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		
			// The message recomputes max times 0.9 instead of reading the stored value, so both
			// rules must change together. DecimalFormat "##" prints no fraction and rounds
			// half-even, so 40.5 shows as "40" and 181.5 as "182".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_HPMax * 0.9) + " \u00A7a\u00A7lMax HP"))), false);
			}
			// Chat lines go out only when func_201670_d on the entity's world is false, the same
			// test used for each line.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_MeleeMax * 0.9) + " \u00A7a\u00A7lMelee"))), false);
			}
			// Skill line, built the same way from playerStat_SkillDamageaMax.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.9) + " \u00A7a\u00A7lSkill"))), false);
			}
			// Defense line ends this tier. The level-100 check below runs next in the same call
			// and is evaluated after this block has granted level_90, so both tiers can apply
			// within one tick.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefenseMax * 0.9) + " \u00A7a\u00A7lDefense"))), false);
			}
		}

//AT LEVEL 100, THE MAX LEVEL IS REACHED, AND FROM THAT POINT ONWARD ALL STATS HAVE THEIR CURRENT MAX VALUES EQUAL TO THEIR MAX VALUES//
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).player_Level >= 100
				&& entity instanceof ServerPlayerEntity
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity)entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("alrorix:level_90"))).func_192105_a())
				&& !(entity instanceof ServerPlayerEntity
				&& (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity)entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("alrorix:level_100"))).func_192105_a()))) {
			{
				// max_level is written before the advancement grant and before the stats are
				// copied; this tier never clears it.
				boolean _setval = (true);
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Grants alrorix:level_100 with the same criterion loop as the tier above.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("alrorix:level_100"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop is skipped when func_192105_a already reports this progress as true.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			{
				// At this tier the current max is the full max, e.g. playerStat_HPMax 200 gives
				// 200.0, with no 0.9 factor.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_HPMax;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Melee current max copies playerStat_MeleeMax unchanged.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_MeleeMax;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleeCurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same field pairing as the 90% tier: SkillDamageaMax feeds SkillcurrentMax.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamageaMax;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			
			{
				// Defense current max copies playerStat_DefenseMax.
				double _setval = (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefenseMax;
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These lines show the whole max value, not the amount added since the 90% tier. HP
			// 200 prints "+200" even though only 20 was added.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_HPMax) + " \u00A7a\u00A7lMax HP"))), false);
			}
			// Melee line, using the same "##" rounding as above.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_MeleeMax) + " \u00A7a\u00A7lMelee"))), false);
			}
			// Skill line from playerStat_SkillDamageaMax.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_SkillDamageaMax) + " \u00A7a\u00A7lSkill"))), false);
			}
			// Defense line ends the level-100 tier.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("\u00A7a\u00A7l+" + new DecimalFormat("##").format((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).playerStat_DefenseMax) + " \u00A7a\u00A7lDefense"))), false);
			}
		}
	}

	/**
	 * The annotation registers the nested class's static handler with Forge's event bus.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase keeps the procedure to one run per player tick instead of
			// two. On the client side the ServerPlayerEntity checks fail, so only capability reads
			// happen there.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built each tick. executeProcedure reads only "entity"; the other
				// keys are stored but unused by it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The procedure runs synchronously on the tick that fired the event.
				executeProcedure(dependencies);
			}
		}
	}
}
