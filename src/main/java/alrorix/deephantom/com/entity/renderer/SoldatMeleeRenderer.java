/*
 * Registers the client renderer for SoldatMeleeEntity when a ModelRegistryEvent fires: a
 * BipedRenderer over a plain BipedModel, using npc_default.png for every entity, with a
 * BipedArmorLayer built from two more BipedModels.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SoldatMeleeEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoldatMeleeRenderer {
	
	public static class ModelRegisterHandler {
		/**
		 * Instance method, so it fires only when a ModelRegisterHandler object is registered on
		 * the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoldatMeleeEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alrorix:textures/entities/npc_default.png");
					}
				};
				// Added outside the anonymous class, on the renderer the factory returns; the two
				// armor models take 0.5F and 1 as their constructor argument.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
		}
}
