// Stand-in for Minecraft's class of this name, written for this project: draws an entity as a flat
// picture of an item, facing the viewer, through the item renderer (which draws nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	@SuppressWarnings("unused")
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/** Item pictures come from the sheet all block and item textures are stitched into. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
