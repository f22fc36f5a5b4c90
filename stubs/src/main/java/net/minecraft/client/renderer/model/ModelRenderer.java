// Stand-in for Minecraft's class of this name, written for this project: one part of a model, with
// its pivot, angles, boxes and child parts. The parts are kept; drawing them does nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/** Where on the texture sheet the next box's faces start (only drawing reads it, and drawing is not rebuilt). */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** Adds a box from (x, y, z) of the given size, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(x, y, z, width, height, depth, delta));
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

	/** Draws the part and its children (not rebuilt: nothing is drawn). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		public ModelBox(float x, float y, float z, float width, float height, float depth, float delta) {
			field_78252_a = x - delta;
			field_78250_b = y - delta;
			field_78251_c = z - delta;
			field_78248_d = x + width + delta;
			field_78249_e = y + height + delta;
			field_78246_f = z + depth + delta;
		}
	}
}
