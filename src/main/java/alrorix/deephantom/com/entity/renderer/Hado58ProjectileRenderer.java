/*
 * When models are registered on the client, gives the entity type in Hado58ProjectileItem.arrow a
 * sprite renderer that draws it as a flat item image.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.Hado58ProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Hado58ProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers the item renderer lookup until the registry calls the factory with
			// a renderer manager.
			RenderingRegistry.registerEntityRenderingHandler(Hado58ProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
