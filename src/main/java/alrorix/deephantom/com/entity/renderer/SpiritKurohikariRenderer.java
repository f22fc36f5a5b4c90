/*
 * Supplies the client-side renderer for SpiritKurohikariEntity. A ModelRegistryEvent subscriber
 * registers a factory that wraps a Modelspirit_kurohikari model in a MobRenderer with a fixed
 * texture. The model is a single tree under bone: bone2 carries five stacked boxes, and mask
 * carries a face plate plus seven tilted pieces. Nothing is posed at runtime, so the shape set up
 * in the constructor is exactly what gets drawn.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritKurohikariEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritKurohikariRenderer {

	/**
	 * Because registerModels is not static, it only runs once an instance of this handler is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called later with the render manager and gives each renderer its own
			// model. The 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SpiritKurohikariEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspirit_kurohikari(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("alrorix:textures/entities/spirit_kurohikari_texture.png");
						}
					});
		}
	}

	public static class Modelspirit_kurohikari extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer mask;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelspirit_kurohikari() {
			// The 256x256 texture size must be set before any part is constructed, because each
			// ModelRenderer takes the size from the model at creation.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Negative y points up in model space, so bone2's boxes rise from bone's pivot. The
			// lowest box spans y -2..0 and the highest spans -25..-22.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(0, 67).func_228303_a_(-9.0F, -2.0F, -10.0F, 18.0F, 2.0F, 20.0F, 0.0F, false);
			bone2.func_78784_a(66, 45).func_228303_a_(-10.0F, -5.0F, -11.0F, 20.0F, 3.0F, 22.0F, 0.0F, false);
			bone2.func_78784_a(70, 0).func_228303_a_(-8.0F, -25.0F, -9.0F, 16.0F, 3.0F, 18.0F, 0.0F, false);
			// This is the widest box, spanning z -13..13, and the mask is placed against its -z
			// face.
			bone2.func_78784_a(0, 0).func_228303_a_(-11.0F, -17.0F, -13.0F, 22.0F, 12.0F, 26.0F, 0.0F, false);
			bone2.func_78784_a(0, 38).func_228303_a_(-10.0F, -22.0F, -12.0F, 20.0F, 5.0F, 24.0F, 0.0F, false);

			mask = new ModelRenderer(this);
			// Adding pivot and box offset places the mask plate at x 0..11, y -17..-5 and z
			// -14..-13 relative to bone, touching the z -13 face. The cube_r pivots below are
			// measured from this mask pivot.
			mask.func_78793_a(1.5836F, -3.5728F, -13.1603F);
			bone.func_78792_a(mask);
			mask.func_78784_a(0, 0).func_228303_a_(-1.5836F, -13.4272F, -0.8397F, 11.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			mask.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -0.5F, 10.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.9164F, -15.7597F, 0.1895F);
			mask.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(-5.5F, -2.5F, -0.5F, 11.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r6 are a mirrored pair: their pivot x values (4.1034 and 3.7293)
			// average to cube_r2's 3.9164, and their y and z rotations are negated. cube_r5 and
			// cube_r7 mirror about the same x in the same way.
			cube_r3.func_78793_a(4.1034F, -17.3258F, 0.6923F);
			mask.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2084F, -0.0651F, -0.4295F);
			cube_r3.func_78784_a(0, 24).func_228303_a_(1.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.5365F, -15.659F, 0.1795F);
			mask.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 38).func_228303_a_(4.5F, -4.5F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.1738F, -19.9034F, 1.2717F);
			mask.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(10, 41).func_228303_a_(-5.5F, 1.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.7293F, -17.3258F, 0.6923F);
			mask.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2084F, 0.0651F, 0.4295F);
			cube_r6.func_78784_a(0, 41).func_228303_a_(-5.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.659F, -19.9034F, 1.2717F);
			mask.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, -0.1309F);
			cube_r7.func_78784_a(10, 24).func_228303_a_(1.5F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn, and bone2, mask and every cube_r part are reached through the
			// child links set in the constructor.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes radians into the part's rotation fields. In this class it is used only while
		 * building the fixed mask angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
