/*
 * Makes the pantera claw projectile entity render as a flat sprite drawn by the client's item
 * renderer, installed through a ModelRegistryEvent listener.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.PanteraClawProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PanteraClawProjectileRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory receives the renderer manager and looks up the item renderer from the client
      // instance when it is called, so each call builds its own SpriteRenderer.
      RenderingRegistry.registerEntityRenderingHandler(PanteraClawProjectileItem.arrow,
          (renderManager) -> new SpriteRenderer(renderManager,
          Minecraft.func_71410_x().func_175599_af()));
    }

  }

}
