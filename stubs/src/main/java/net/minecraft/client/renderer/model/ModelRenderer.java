// Stand-in for Minecraft's class of this name, written for this project: one part of a model, with
// its pivot, angles, boxes and child parts. Drawn, it moves to its pivot, turns by its angles (z, y,
// then x) and puts each box's six faces (four vertices each, placed on the texture as the box's
// texture offset lays them out) into the vertex builder, then draws its children from there.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Where on the texture sheet the next box's faces start. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** Adds a box from (x, y, z) of the given size, grown by delta on every side; mirror flips its texture. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY, textureWidth, textureHeight, mirror));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws the part and its children into buffer (positions in blocks, 16 model units each). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		for (ModelBox box : field_78804_l)
			box.draw(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
		/** Each face: its corners (0 min, 1 max, for x, y, z, four corners) and its rectangle on the texture. */
		private final float[][] faces;

		public ModelBox(float x, float y, float z, float width, float height, float depth, float delta, int u, int v, int textureWidth, int textureHeight,
				boolean mirror) {
			field_78252_a = x - delta;
			field_78250_b = y - delta;
			field_78251_c = z - delta;
			field_78248_d = x + width + delta;
			field_78249_e = y + height + delta;
			field_78246_f = z + depth + delta;
			float w = width, h = height, d = depth;
			// the texture layout: the top row holds the down and up faces, the row below the four sides
			float[][] rects = {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d}, {u, v + d, u + d, v + d + h},
					{u + d, v + d, u + d + w, v + d + h}, {u + d + w, v + d, u + d + w + d, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
			int[][] corners = {{0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1}, {0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0}, {0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1},
					{0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0}, {1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0}, {1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1}};
			faces = new float[6][];
			for (int f = 0; f < 6; f++) {
				float[] r = rects[f];
				float u0 = (mirror ? r[2] : r[0]) / textureWidth, u1 = (mirror ? r[0] : r[2]) / textureWidth;
				faces[f] = new float[]{corners[f][0], corners[f][1], corners[f][2], corners[f][3], corners[f][4], corners[f][5], corners[f][6], corners[f][7],
						corners[f][8], corners[f][9], corners[f][10], corners[f][11], u0, r[1] / textureHeight, u1, r[3] / textureHeight};
			}
		}

		void draw(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			float[] min = {field_78252_a, field_78250_b, field_78251_c}, max = {field_78248_d, field_78249_e, field_78246_f};
			for (float[] face : faces) {
				// corner k takes the texture corner (u1, v0), (u0, v0), (u0, v1), (u1, v1) in turn
				float[][] uv = {{face[14], face[13]}, {face[12], face[13]}, {face[12], face[15]}, {face[14], face[15]}};
				for (int k = 0; k < 4; k++) {
					float[] p = matrixStack.transform((face[k * 3] == 0 ? min[0] : max[0]) / 16, (face[k * 3 + 1] == 0 ? min[1] : max[1]) / 16,
							(face[k * 3 + 2] == 0 ? min[2] : max[2]) / 16);
					buffer.addVertex(p[0], p[1], p[2], red, green, blue, alpha, uv[k][0], uv[k][1], overlay, light);
				}
			}
		}
	}
}
