/*
 * Gives the entity type in MobHolyArrowItem.arrow a client-only SpriteRenderer, so it is drawn as
 * a flat sprite by the item renderer.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.MobHolyArrowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MobHolyArrowRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is stored rather than called here; it later receives a render manager
			// and builds the SpriteRenderer then.
			RenderingRegistry.registerEntityRenderingHandler(MobHolyArrowItem.arrow,
		  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	    }
	}
}
