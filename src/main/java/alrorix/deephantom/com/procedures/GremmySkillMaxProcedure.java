/*
 * Runs at the end of each player tick and, for players whose race_type is "Quincy" and
 * combat_style is "Range", keeps progress tied to mastery_weapon. GlobalTrigger packs the player
 * and its position into a dependencies map for executeProcedure, which reads only "entity". With
 * schrift_type "Visionary" it handles up to three advancements on the server player. Separately,
 * while the Gremmy item is held, it rewrites combat_skillMax from mastery_weapon. Every read falls
 * back to a fresh PlayerVariables when the capability is absent.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GremmyItem;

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

public class GremmySkillMaxProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a START and an END phase; keeping only END runs the
			// procedure once per player tick instead of twice.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GremmySkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse makes each of these checks read the default
		// fields of a fresh PlayerVariables.
		if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).race_type).equals("Quincy")) {
			if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).combat_style).equals("Range")) {
				if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type).equals("Visionary")) {
					// Only a ServerPlayerEntity passes, so the client-side tick skips this block.
					// When func_192105_a on the player's progress is false, each criterion from
					// func_192107_d is handed to func_192750_a for this advancement.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("alrorix:quincy_gremmy_skill"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// The thresholds overlap: mastery_weapon 12 passes both the 5 check and the 10
					// check in the same tick.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 5) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:gremmy_heavy_bullet"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("alrorix:gremmy_automatic"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// This test sits outside the Visionary check, so any Quincy with the Range style
				// reaches it. A non-living entity is tested through the fallback stack instead.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == GremmyItem.block) {
					// Later writes overwrite earlier ones. A value of 0 or below gives 1, 5 to
					// under 10 gives 1, and 12 writes 1 then 2, ending at 2. A value between 0 and
					// 5 exclusive, such as 3, matches none, so combat_skillMax keeps its old
					// value.
					if (((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) <= 0) {
						{
							double _setval = (double) 1;
							// ifPresent writes and syncs only when the capability exists; the
							// default object used as the read fallback is never stored.
							entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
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
							.orElse(new AlrorixModVariables.PlayerVariables())).mastery_weapon) >= 10) {
						{
							double _setval = (double) 2;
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
