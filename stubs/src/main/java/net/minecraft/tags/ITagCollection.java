// Stand-in for Minecraft's interface of this name, written for this project: the tags of one kind,
// by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag with this id, or an empty tag when there is none. */
	ITag<T> func_241834_b(ResourceLocation id);
}
