/*
 * Ticks a projectile so it keeps the motion it had on its first tick, and removes it after roughly
 * 120 ticks. On the first call it sets the persistent flag used and saves the motion as xvel, yvel
 * and zvel, and every call then writes that saved motion back. Each call also registers a new
 * listener that removes the entity after 120 server ticks. It also bumps the despawnTimer key,
 * which removes the entity once it reaches 120.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LanzaProjectileTickProcedure {
   public LanzaProjectileTickProcedure() {
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            AlrorixMod.LOGGER.warn("Failed to load dependency world for procedure LanzaProjectileTick!");
         }

      } else if (dependencies.get("immediatesourceentity") == null) {
         if (!dependencies.containsKey("immediatesourceentity")) {
            AlrorixMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure LanzaProjectileTick!");
         }

      } else {
         final IWorld world = (IWorld)dependencies.get("world");
         final Entity immediatesourceentity = (Entity)dependencies.get("immediatesourceentity");
         // The used flag makes the capture happen only once, so any later change to the motion is
         // replaced by the first-tick value.
         if (!immediatesourceentity.getPersistentData().func_74767_n("used")) {
            {
               boolean _setval = true;
               immediatesourceentity.getPersistentData().func_74757_a("used", _setval);
            }

            {
               double _setval = immediatesourceentity.func_213322_ci().func_82615_a();
               immediatesourceentity.getPersistentData().func_74780_a("xvel", _setval);
            }

            {
               double _setval = immediatesourceentity.func_213322_ci().func_82617_b();
               immediatesourceentity.getPersistentData().func_74780_a("yvel", _setval);
            }

            {
               double _setval = immediatesourceentity.func_213322_ci().func_82616_c();
               immediatesourceentity.getPersistentData().func_74780_a("zvel", _setval);
            }
         }

         // Writing the stored motion back on every call holds the projectile at its launch motion;
         // a launch of (1.2, 0, -0.4) stays (1.2, 0, -0.4).
         immediatesourceentity.func_213293_j(immediatesourceentity.getPersistentData().func_74769_h("xvel"), immediatesourceentity.getPersistentData().func_74769_h("yvel"), immediatesourceentity.getPersistentData().func_74769_h("zvel"));
         (new Object() {
            private int ticks = 0;
            private float waitTicks;
            private IWorld world;

            public void start(IWorld world, int waitTicks) {
               this.waitTicks = (float)waitTicks;
               MinecraftForge.EVENT_BUS.register(this);
               this.world = world;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
               if (event.phase == TickEvent.Phase.END) {
                  ++this.ticks;
                  if ((float)this.ticks >= this.waitTicks) {
                     this.run();
                  }
               }

            }

            private void run() {
               if (!immediatesourceentity.field_70170_p.func_201670_d()) {
                  immediatesourceentity.func_70106_y();
               }

               MinecraftForge.EVENT_BUS.unregister(this);
            }
         }).start(world, 120);
         {
            // despawnTimer counts calls, not server ticks. An absent key reads as 0, so the first
            // call stores 1.0.
            double _setval = immediatesourceentity.getPersistentData().func_74769_h("despawnTimer") + 1.0D;
            immediatesourceentity.getPersistentData().func_74780_a("despawnTimer", _setval);
         }

         // Whichever reaches 120 first, this counter or a pending timer, removes the entity.
         if (immediatesourceentity.getPersistentData().func_74769_h("despawnTimer") >= 120.0D && !immediatesourceentity.field_70170_p.func_201670_d()) {
            immediatesourceentity.func_70106_y();
         }

      }
   }
}
