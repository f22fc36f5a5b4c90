// Stand-in for Minecraft's class of this name, written for this project: takes the vertices drawn
// into it and keeps them (nothing reaches a screen).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	/** The vertices in order: x, y, z, red, green, blue, alpha, u, v, overlay, light. */
	public final List<float[]> vertices = new ArrayList<>();

	@Override
	public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
		vertices.add(new float[]{x, y, z, red, green, blue, alpha, u, v, overlay, light});
	}
}
