/*
 * Registers, for the client, a SpriteRenderer for the entity type held in
 * MissileProjectileItem.arrow, using the client's item renderer to draw it.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.MissileProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MissileProjectileRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new SpriteRenderer around the render manager it
			// is given; the handler instance must be on the event bus for this method to run.
			RenderingRegistry.registerEntityRenderingHandler(MissileProjectileItem.arrow,
		  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	    }
	}
}
