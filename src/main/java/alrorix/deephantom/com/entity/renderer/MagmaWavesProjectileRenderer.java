/*
 * Attaches a SpriteRenderer to the entity type held in MagmaWavesProjectileItem.arrow when models
 * are registered on the client.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.MagmaWavesProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagmaWavesProjectileRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an object of this class is
	 * registered on an event bus; the outer class declares no subscriber of its own.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagmaWavesProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
