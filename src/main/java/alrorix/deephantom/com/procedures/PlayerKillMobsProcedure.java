/*
 * Rewards a player for killing a living entity by adding experience to values kept in a player
 * capability, and flags a pending level-up when a threshold is passed. A death event is packed
 * into a dependency map and passed to executeProcedure, which checks the map and then works only
 * on the killer's capability. The reward percentage is read from alrorix-config.json on each
 * qualifying kill. Every capability write is followed by syncPlayerVariables. The player_LevelUP
 * flag and the excess in player_expOF are left for PlayerLevelUPProcedure's tick handler to act
 * on.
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
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/*
If LivingEntity Death
	- Then give player some exp based on the killed entity's max health
	- Return the obtained exp as message
*/
public class PlayerKillMobsProcedure {

	/**
	 * The annotation registers this nested class on the Forge event bus, so onEntityDeath runs for
	 * every LivingDeathEvent, not only deaths caused by players.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		//_GIVE PLAYER EXP IF LIVING ENTITY DIED_//
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// When the damage source gives null here, the map holds a null sourceentity, and
				// executeProcedure returns at its sourceentity check without logging.
				Entity sourceentity = event.getSource().func_76346_g();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A key that is missing logs a warning and returns, while a key that is present but null
	 * returns silently. The "event" entry is never required or read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure PlayerKillMobs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlrorixMod.LOGGER.warn("Failed to load dependency x for procedure PlayerKillMobs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlrorixMod.LOGGER.warn("Failed to load dependency y for procedure PlayerKillMobs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlrorixMod.LOGGER.warn("Failed to load dependency z for procedure PlayerKillMobs!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerKillMobs!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerKillMobs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed as Integer or Double; any other numeric type fails the
		// Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		
		File configFile = new File("");
		JsonObject alrorixJson = new JsonObject();
		
		// Both values start at 0, so a config without the percentage key gives a reward of 0 and
		// no level-up check is passed by this kill alone.
		double exp = 0;
		double percentage = 0;
		
		// Resolves to the game directory's config folder plus alrorix-config.json.
		configFile = new File(FMLPaths.GAMEDIR.get().toString()+"/config/", File.separator+"alrorix-config.json");
		
		// Only kills of living entities by a player go on to change experience; every other death
		// ends here.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) && entity instanceof LivingEntity) {
			// If the capability is absent, a fresh PlayerVariables supplies the values read, and
			// the later ifPresent writes do nothing.
			if (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_GainExp) { // If GainExp rule is TRUE
				// A player already at player_MaxLevel gains nothing and sees no message.
				if (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level != sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_MaxLevel) { // If Current Player Level not equal to Max player level
					try {
						// The file is reopened and parsed on every qualifying kill, so edits to it
						// take effect on the next kill without a restart.
						BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
						StringBuilder jsonstringbuilder = new StringBuilder();
						
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						Gson gson = new Gson();
						alrorixJson = gson.fromJson(jsonstringbuilder.toString(), JsonObject.class);
						
						// The key must match exactly, including the bracketed range and the
						// trailing colon. The value is a percentage, so 25 becomes 0.25.
						if (alrorixJson != null && alrorixJson.has("Percentage MaxHealth For XP [1 - 100] :"))
							percentage = ((double) alrorixJson.get("Percentage MaxHealth For XP [1 - 100] :").getAsDouble())/100;
					} catch (IOException e) {
						// A missing or unreadable file only prints the trace; percentage stays 0
						// and the rest of the method still runs with a zero reward.
						e.printStackTrace();
					}
					
					// Example: a func_110138_aP() value of 21 with 0.25 gives 5.25, which rounds
					// to 5. The victim is already known to be a LivingEntity here, so the -1
					// branch does not occur.
					exp = Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * percentage); //EXP FORMULA -> (LIVING ENTITY MAX HEALTH * CONFIGURED PERCENTAGE)
					
					// Example: player_Exp 100, exp 5 and multiplayer_exp 2 give 100 + 5 × 2 = 110.
					// The chat message below recomputes the same product.
					double newExp = sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp + Math.ceil(exp) * sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).multiplayer_exp;
					sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_Exp = newExp;
						capability.syncPlayerVariables(sourceentity);
					});

					// DecimalFormat "##" prints the gain as a whole number, so a fractional
					// multiplier result is rounded in the message but stored unrounded.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent((("\u00a7l\u00a7o+" + new DecimalFormat("##").format(Math.ceil(exp) * sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).multiplayer_exp)) + " \u00a7l\u00a7oExp")), (false));
					}
					
					// This reads back the player_Exp just written. The comparison is strict, so
					// reaching exactly player_CurrentMaxExp does not flag a level-up.
					if (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp > sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp) {
						// Example: player_CurrentMaxExp 200 and player_Exp 210 store 10 in
						// player_expOF. PlayerLevelUPProcedure later copies this into player_Exp.
						double remainingExp = sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Exp - sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_CurrentMaxExp;
						sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_expOF = remainingExp;
							capability.syncPlayerVariables(sourceentity);
						});
						// This pending flag is what PlayerLevelUPProcedure checks on each player
						// tick before it raises the level.
						boolean levelUp = true;
						sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_LevelUP = levelUp;
							capability.syncPlayerVariables(sourceentity);
						});
						// The sound plays at the victim's death position (x, y, z), not at the
						// killer's position.
						if (world instanceof World && !world.func_201670_d()) {
							((World)world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World)world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent(("\u00a7l\u00a7oLevel Up")), (false));
						}
					}
					// When the levels are equal, the pending flag and player_GainExp are both
					// cleared. This makes every later kill stop at the GainExp check.
					if (sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_Level == sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_MaxLevel) {
						boolean levelUpReset = false;
						sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_LevelUP = levelUpReset;
							capability.syncPlayerVariables(sourceentity);
						});
						boolean gainExpReset = false;
						sourceentity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_GainExp = gainExpReset;
							capability.syncPlayerVariables(sourceentity);
						});
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent(("\u00a7l\u00a7oAlready Max Level")), (true));
						}
					}
				}
			}
		}
	}
}
