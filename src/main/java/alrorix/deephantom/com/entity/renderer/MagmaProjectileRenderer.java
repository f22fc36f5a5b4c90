/*
 * Hooks the entity type in MagmaProjectileItem.arrow to a SpriteRenderer on the client side,
 * drawing it through the shared item renderer.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.MagmaProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagmaProjectileRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MagmaProjectileItem.arrow is read when this event fires, so it must already hold the
			// entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(MagmaProjectileItem.arrow,
		  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	    }
	}
}
