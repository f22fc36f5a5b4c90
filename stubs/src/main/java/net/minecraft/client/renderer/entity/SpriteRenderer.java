// Stand-in for Minecraft's class of this name, written for this project: draws an entity as a flat
// picture of the item it shows (IRendersAsItem), facing the viewer, through the item renderer (which
// keeps what it is given). An entity that shows no item can't be drawn so: the cast fails, as in the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		itemRenderer.drawn.add(((IRendersAsItem) entity).func_184543_l());
	}

	/** Item pictures come from the sheet all block and item textures are stitched into. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
