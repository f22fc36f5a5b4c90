/*
 * On each living death, raises the killing player's reiatsu_CurrentMax by an amount in proportion
 * to the victim's max health, capped at reiatsu_Max. onEntityDeath packs the event data into a
 * dependency map and hands it to executeProcedure, which needs both the dead entity and the
 * killer. The percentage is read from a JSON config file each time a reward is possible. The gain
 * is then either added in full or cut to the room remaining, and the new value is synced and
 * announced in chat on the server side.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class GainReiatsuProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// The killer may be null, for instance when no entity caused the death; executeProcedure
		// then returns without a warning because the key is still present.
		Entity sourceentity = event.getSource().func_76346_g();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure GainReiatsu!");
			return;
		}
		// Deaths with no killing entity end here and change nothing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GainReiatsu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		File cfgJsonFile = new File("");
		JsonObject cfgJsonElement = new JsonObject();
		double reishi = 0;
		double sq = 0;
		// Resolves to the game directory's config/alrorix-config.json, which is read again on
		// every qualifying kill.
		cfgJsonFile = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "alrorix-config.json"));
		// Work happens only when a player kills a living entity while their reiatsu_CurrentMax is
		// still below reiatsu_Max; otherwise the config is never read.
		if (((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) && entity instanceof LivingEntity)
				&& !((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max)) {
			// Read the max-health percentage from the mod's config file
			try {
				// A missing or unreadable file ends in the IOException catch and leaves sq at 0.
				// The kill then yields 0 reishi, which still fits in the remaining room, so the
				// player is shown "+0 Reishi".
				BufferedReader bufferedReader = new BufferedReader(new FileReader(cfgJsonFile));
				StringBuilder jsonStringBuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonStringBuilder.append(line);
				}
				bufferedReader.close();
				// Lines are joined without separators before parsing. The null check and the has()
				// test leave sq at 0 when parsing gives no object or the key is absent, and the
				// key must match the config exactly, double space included.
				cfgJsonElement = new Gson().fromJson(jsonStringBuilder.toString(), JsonObject.class);
				if (cfgJsonElement != null && cfgJsonElement.has("Percentage MaxHealth For Reishi  [1 - 100] :"))
					sq = cfgJsonElement.get("Percentage MaxHealth For Reishi  [1 - 100] :").getAsDouble() / 100;
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Dividing by 100 turns the percentage into a fraction; e.g. a setting of 25 gives sq
			// = 0.25, and a victim with max health 20 yields Math.round(5.0) = 5 reishi.
			reishi = Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * sq);
			// The full amount is added only if it fits in the room left below reiatsu_Max; an
			// exact fit also takes this branch.
			if (((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max
					- (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax >= reishi)) {
				{
					double _setval = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax + reishi;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_CurrentMax = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Chat feedback goes out only on the logical server, and DecimalFormat("##")
				// prints the rounded amount as a whole number.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A7l" + "\u00A7o+" + new DecimalFormat("##").format(reishi) + " \u00A7l" + "\u00A7o" + "Reishi")), (false));
			} else {
				// Amount still missing to the cap, taken before the value is raised
				double gained = (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max
						- (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax;
				{
					// CurrentMax + Max − CurrentMax equals Max, so this clamps to the cap. For
					// example, with Max 100, CurrentMax 98 and reishi 5, the value is set to 100.
					double _setval = ((sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax
							+ (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max)
							- (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_CurrentMax = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The message reports gained rather than reishi, so the example above shows "+2
				// Reishi", the amount actually added.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("" + "\u00A7l" + "\u00A7o+"
							+ new DecimalFormat("##").format(gained)
							+ " \u00A7l" + "\u00A7o" + "Reishi")), (false));
				}
			}
		}
	}
}
