/*
 * Gives the summoned creature type a humanoid renderer that has one fixed texture on the client.
 * The handler method is non-static, so it only takes effect because the entity element's
 * constructor registers an instance of it on the mod event bus.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SummonRyujinEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SummonRyujinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SummonRyujinEntity.entity, renderManager -> {
				// Anonymous subclass so that the texture method can be overridden; 0.5 is the
				// shadow size.
				return new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alrorix:textures/entities/summon_ryujin_texture.png");
					}
				};
			});
		}
	}
}
