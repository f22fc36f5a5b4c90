// Stand-in for Blaze3D's interface of this name, written for this project: where a drawn model's
// vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** One vertex: where it lands, its colour, its place on the texture (0 to 1), its overlay and its light. */
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);
}
