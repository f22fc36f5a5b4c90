/*
 * Gives the entity type in LuzProjectileItem.arrow a client-side SpriteRenderer, so the projectile
 * is drawn as a flat item sprite.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.LuzProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LuzProjectileRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when renderers are built, not here, so the item renderer is fetched
			// at that later point rather than during this event.
			RenderingRegistry.registerEntityRenderingHandler(LuzProjectileItem.arrow,
			  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	    }
	}
}
