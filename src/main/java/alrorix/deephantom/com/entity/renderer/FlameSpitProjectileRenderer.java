/*
 * Binds the entity type in FlameSpitProjectileItem.arrow to a SpriteRenderer when client model
 * registration fires, so the projectile draws as a flat sprite.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.FlameSpitProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameSpitProjectileRenderer {

    public static class ModelRegisterHandler{
        /**
         * The handler is an instance method, so an instance of this class must be registered on
         * the event bus for it to run.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Forge calls this lambda later with the render manager to build the renderer.
            RenderingRegistry.registerEntityRenderingHandler(FlameSpitProjectileItem.arrow,
                    (manager) ->{ return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
                    });
        }
    }

}
