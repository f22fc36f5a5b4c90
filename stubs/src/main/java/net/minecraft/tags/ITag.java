// Stand-in for Minecraft's interface of this name, written for this project: a tag, a named set of
// elements.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
