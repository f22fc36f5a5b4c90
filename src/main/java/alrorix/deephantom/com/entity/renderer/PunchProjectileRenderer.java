/*
 * Makes the punch projectile entity render as a flat sprite using the client's item renderer,
 * installed by a ModelRegistryEvent listener.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.PunchProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PunchProjectileRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The registry calls this factory with the renderer manager; it reads the item renderer from
      // the client instance then and returns a new SpriteRenderer.
      RenderingRegistry.registerEntityRenderingHandler(PunchProjectileItem.arrow,
          (renderManager) -> new SpriteRenderer(renderManager,
          Minecraft.func_71410_x().func_175599_af()));
    }

  }

}
