/*
 * Makes the poison spit projectile entity render as a flat sprite through the client's item
 * renderer, installed by a ModelRegistryEvent listener.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.PoisonSpitProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PoisonSpitProjectileRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory runs with the renderer manager, fetching the item renderer from the client
      // instance at call time, and returns a fresh SpriteRenderer each time.
      RenderingRegistry.registerEntityRenderingHandler(PoisonSpitProjectileItem.arrow,
          (renderManager) -> new SpriteRenderer(renderManager,
          Minecraft.func_71410_x().func_175599_af()));
    }

  }

}
