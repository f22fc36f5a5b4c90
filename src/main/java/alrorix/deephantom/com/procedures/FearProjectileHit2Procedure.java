/*
 * Runs when a fear projectile hits an entity, and does its work only when world.func_201670_d()
 * returns false. On a 35% roll, and only if the shooter is not the struck entity, the target gets
 * FearEffectPotionEffect.potion. For players the duration depends on reiatsu_CurrentMax measured
 * against reiatsu_Max; other living targets get a fixed duration. Whatever the roll gives, it then
 * registers a one-shot Forge event bus listener that counts server ticks and, two ticks later,
 * acts on immediatesourceentity and unregisters itself.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.potion.FearEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FearProjectileHit2Procedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but maps to null returns silently, and only a missing key logs a
      // warning. All four checks work this way, and the first failure ends the procedure.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world"))
            AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure FearProjectileHit2!");
         return;
      }
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure FearProjectileHit2!");
         return;
      }
      if (dependencies.get("immediatesourceentity") == null) {
         if (!dependencies.containsKey("immediatesourceentity"))
            AlrorixMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure FearProjectileHit2!");
         return;
      }
      if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity"))
            AlrorixMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FearProjectileHit2!");
         return;
      }
      IWorld world = (IWorld) dependencies.get("world");
      Entity entity = (Entity) dependencies.get("entity");
      Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
      Entity sourceentity = (Entity) dependencies.get("sourceentity");
      if (!world.func_201670_d()) {
         // Math.random() returns a value in [0, 1), so this passes about 35% of the time. A
         // shooter whose own projectile hits itself never gets the effect.
         if (Math.random() <= 0.35 && sourceentity != entity) {
            if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
               // Lower reiatsu_CurrentMax relative to reiatsu_Max gives a longer effect: at or
               // below 20% gives 350 ticks, at or below 60% gives 225, at or below 100% gives 60,
               // and above reiatsu_Max gives nothing. Example: with reiatsu_Max 100 and
               // reiatsu_CurrentMax 50, the first test fails (50 > 20) and the second passes (50
               // <= 60), so 225 ticks. A player without the capability is read from a fresh
               // PlayerVariables.
               if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
                  // The EffectInstance arguments are effect, duration in ticks, amplifier and two
                  // boolean flags; every branch uses amplifier 1.
                  if (entity instanceof LivingEntity)
                     ((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
               } else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
                  if (entity instanceof LivingEntity)
                     ((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 225, (int) 1, (false), (false)));
               } else if (((AlrorixModVariables.PlayerVariables) entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_CurrentMax <= ((AlrorixModVariables.PlayerVariables) entity
								.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Max) {
                  if (entity instanceof LivingEntity)
                     ((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
               }
            } else {
               // Living targets that are not players always get 225 ticks, with no reiatsu check.
               if (entity instanceof LivingEntity)
                  ((LivingEntity) entity).func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, (int) 225, (int) 1, (false), (false)));
            }
         }
         // removes the projectile after the given number of server ticks
         new Object() {
            // Number of END-phase server ticks seen since start(), compared with waitTicks. This
            // listener is created on every call that gets past the side check, whether or not the
            // 35% roll passed.
            private int ticks = 0;
            private float waitTicks;
            private IWorld world;

            // Registering puts tick() on the bus, so it is called on every ServerTickEvent until
            // run() unregisters this object.
            public void start(IWorld world, int waitTicks) {
               this.waitTicks = waitTicks;
               MinecraftForge.EVENT_BUS.register(this);
               this.world = world;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
               // The handler is called for both the START and END phases of each server tick, so
               // counting only END gives one increment per tick. With waitTicks 2, ticks goes 1
               // then 2, and run() fires at the end of the second tick after start.
               if (event.phase == TickEvent.Phase.END) {
                  this.ticks += 1;
                  if (this.ticks >= this.waitTicks)
                     run();
               }
            }

            // Uses immediatesourceentity captured from executeProcedure, so it acts on the same
            // projectile that was passed in. Unregistering here makes run() happen only once per
            // listener.
            private void run() {
               if (!immediatesourceentity.field_70170_p.func_201670_d())
                  immediatesourceentity.func_70106_y();
               MinecraftForge.EVENT_BUS.unregister(this);
            }
         }.start(world, (int) 2);
      }
   }
}
