package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the skill cooldowns down. The skill procedures set weapon1CD to weapon5CD, fist1CD to
 * fist7CD and spell1CD to spell3CD in ticks and refuse while one is not 0: on the server, each of
 * them above 0 goes down by 1 a player tick, not below 0, and is synced; while no_cooldown is on
 * (set_no_cooldown) they are 0.
 */
public class SkillCooldownTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		// Last of the tick's handlers, so that the skill-name procedures show the cooldown as it
		// was when the tick began.
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so filtering on END makes
			// the procedure run once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure SkillCooldownTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SkillCooldownTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d())
			return;
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			double[] cd = {capability.weapon1CD, capability.weapon2CD, capability.weapon3CD, capability.weapon4CD, capability.weapon5CD, capability.fist1CD,
					capability.fist2CD, capability.fist3CD, capability.fist4CD, capability.fist5CD, capability.fist6CD, capability.fist7CD, capability.spell1CD,
					capability.spell2CD, capability.spell3CD};
			boolean counting = false;
			for (int i = 0; i < cd.length; i++) {
				if (cd[i] > 0) {
					cd[i] = capability.no_cooldown ? 0 : Math.max(0, cd[i] - 1);
					counting = true;
				}
			}
			if (!counting)
				return;
			capability.weapon1CD = cd[0];
			capability.weapon2CD = cd[1];
			capability.weapon3CD = cd[2];
			capability.weapon4CD = cd[3];
			capability.weapon5CD = cd[4];
			capability.fist1CD = cd[5];
			capability.fist2CD = cd[6];
			capability.fist3CD = cd[7];
			capability.fist4CD = cd[8];
			capability.fist5CD = cd[9];
			capability.fist6CD = cd[10];
			capability.fist7CD = cd[11];
			capability.spell1CD = cd[12];
			capability.spell2CD = cd[13];
			capability.spell3CD = cd[14];
			capability.syncPlayerVariables(entity);
		});
	}
}
