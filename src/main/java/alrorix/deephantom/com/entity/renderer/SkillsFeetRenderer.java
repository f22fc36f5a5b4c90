/*
 * Registers the client-side renderer for SkillsFeetEntity and defines the static block model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it hands RenderingRegistry a
 * factory that builds a MobRenderer around a new Modelfeet, with feet_texture.png as its texture
 * and a GlowingLayer attached. That layer draws the same model a second time with the same texture
 * but a fixed light value. Modelfeet builds its whole part tree once in its constructor and never
 * animates it.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SkillsFeetEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
	public class SkillsFeetRenderer {

		public static class ModelRegisterHandler {

		/**
		 * Not static, so the event bus reaches it only when an instance of ModelRegisterHandler is
		 * registered; it runs on the client only.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with a render manager, building a new renderer each
			// time, so each renderer gets its own Modelfeet.
			RenderingRegistry.registerEntityRenderingHandler(SkillsFeetEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfeet(), (float) 0.5) {

					{
						// Instance initializer of the anonymous MobRenderer: it runs once per
						// renderer built and hands func_177094_a a GlowingLayer wrapping this
						// renderer, so the layer can reach the renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture for every entity; the entity argument is never
					// read.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alrorix:textures/entities/feet_texture.png");
					}
				};
			});
		}
		}

		/**
		 * Generic over entity and model types, so it works with whatever model the wrapping
		 * renderer holds.
		 */
		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

			public GlowingLayer(IEntityRenderer<T, M> er) {
				super(er);
			}

			/**
			 * Draws the parent's model once more; the entity and all animation arguments are
			 * ignored, and packedLightIn is replaced by the constant 15728640, so this pass does
			 * not follow the light value passed in.
			 */
			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Takes a vertex buffer from the render type that RenderType.func_228652_i_ builds
				// for the same texture the renderer returns.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("alrorix:textures/entities/feet_texture.png")));
				// Colour factors of 1 leave the texture colours unscaled, and
				// OverlayTexture.field_229196_a_ is passed instead of any overlay value from the
				// caller.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}

		}

	/**
	 * Static multi-part model: bone is the only part drawn directly, and the fourteen cube_rN
	 * parts each hang off it with their own pivot and rotation.
	 */
	public static class Modelfeet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		/**
		 * Builds the part tree once; each cube_rN gets a pivot from func_78793_a, is passed to
		 * bone.func_78792_a, gets its angles through setRotationAngle, then receives its boxes.
		 * For example, bone's first box starts at (-14, -16.2008, -24.2617) and spans 36 by 13 by
		 * 12.
		 */
		public Modelfeet() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(82, 0).func_228303_a_(-14.0F, -16.2008F, -24.2617F, 36.0F, 13.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(70, 133).func_228303_a_(-12.0F, -18.9773F, 17.364F, 31.0F, 15.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.3529F, 30.2148F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.5236 is π/6, or 30 degrees; the other values used below are
			// π/12 (0.2618), π/18 (0.1745), π/36 (0.0873) and π/9 (0.3491).
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(143, 124).func_228303_a_(-12.0F, -13.5F, -3.5F, 31.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.2298F, 28.58F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(146, 49).func_228303_a_(-12.0F, -4.5F, -3.5F, 31.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(20.0F, -10.7008F, -28.2617F);
			// cube_r3 carries four boxes that share one pivot and tilt, placed 7 units apart along
			// x at -4, -11, -18 and -25.
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 166).func_228303_a_(-4.0F, -4.5F, -3.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(61, 157).func_228303_a_(-11.0F, -4.5F, -4.0F, 6.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(91, 157).func_228303_a_(-18.0F, -4.5F, -4.0F, 6.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(157, 98).func_228303_a_(-25.0F, -4.5F, -4.0F, 6.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(20.525F, -11.5192F, -26.0578F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 166).func_228303_a_(-4.525F, -4.5F, -11.0F, 6.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(13.525F, -11.6928F, -27.0426F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(158, 142).func_228303_a_(-4.525F, -4.5F, -12.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			// Three boxes on one pivot, again 7 apart along x: -4.525, -11.525 and -18.525.
			cube_r5.func_78784_a(116, 25).func_228303_a_(-11.525F, -4.5F, -13.0F, 6.0F, 8.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(135, 107).func_228303_a_(-18.525F, -4.5F, -13.0F, 6.0F, 8.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-9.725F, -12.6928F, -27.0426F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(82, 25).func_228303_a_(-4.525F, -4.5F, -13.0F, 8.0F, 11.0F, 9.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-10.0F, -11.7008F, -28.2617F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(156, 73).func_228303_a_(-4.0F, -4.5F, -4.0F, 7.0F, 10.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -9.2298F, -7.1479F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(70, 82).func_228303_a_(-14.0F, -8.5F, -6.5F, 36.0F, 13.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -9.2298F, 15.1479F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(146, 25).func_228303_a_(-12.0F, -10.5F, -5.5F, 31.0F, 15.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.121F, 0.6244F, -0.7127F);
			bone.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 are the only parts with a non-zero y angle, -0.1745 and
			// 0.0873.
			setRotationAngle(cube_r10, 0.0873F, -0.1745F, 0.0F);
			cube_r10.func_78784_a(63, 48).func_228303_a_(-13.0F, -20.0F, -5.0F, 32.0F, 15.0F, 19.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.4596F, 0.6244F, 1.6174F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0873F, 0.0F);
			cube_r11.func_78784_a(131, 142).func_228303_a_(-12.0F, -20.0F, -5.0F, 4.0F, 14.0F, 19.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.1742F, 2.3417F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 130).func_228303_a_(-6.0F, -35.0F, -6.0F, 18.0F, 19.0F, 17.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -3.0506F, 10.985F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0873F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 69).func_228303_a_(-8.0F, -59.0F, 9.0F, 22.0F, 48.0F, 13.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			// Same pivot as cube_r12, but tilted by +0.0873 instead of -0.3491, so the two parts
			// lean in opposite directions from one point.
			cube_r14.func_78793_a(0.0F, 0.1742F, 2.3417F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-8.0F, -59.0F, 9.0F, 22.0F, 48.0F, 19.0F, 0.0F, false);
			cube_r14.func_78784_a(70, 107).func_228303_a_(-12.0F, -20.0F, -5.0F, 24.0F, 9.0F, 17.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose does not react to movement, age or head angles; parts keep the
		 * angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here; the cube_rN parts appear only because they were passed to
			// bone.func_78792_a in the constructor.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; since func_225597_a_ never touches them,
		 * whatever this sets stays in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}
