/*
 * Draws the meteor entity on the client: registerModels pairs MeteorEntity.entity with a
 * MobRenderer built on Modelmeteor and a single texture, and gives that renderer a GlowingLayer.
 * Modelmeteor hangs nine box groups from one root part, bone, and draws only bone, so the groups
 * are drawn through it. Each frame bone is turned by the entity's age, and GlowingLayer then draws
 * the same model and texture again under a fixed light value.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.MeteorEntity;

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
public class MeteorRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a new anonymous MobRenderer with its own Modelmeteor; 0.5f
			// is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MeteorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmeteor(), 0.5f) {
					{
				// This initializer runs after the MobRenderer constructor, so GlowingLayer
				// receives a fully built renderer when it is passed to func_177094_a.
				this.func_177094_a(new GlowingLayer(this));

					}

					// Returns the same texture path for every entity; GlowingLayer repeats this
					// path, so a change of texture must be made in both places.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("alrorix:textures/entities/meteor_texture.png");
					}
				};
			});
	    }
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The entity, the animation values and packedLightIn go unused; each call draws the whole
		 * model again over the base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
								   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("alrorix:textures/entities/meteor_texture.png")));
			// 15728640 replaces packedLightIn, so this pass's light ignores where the entity
			// stands; the four 1.0F colour factors leave the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelmeteor extends EntityModel<Entity> {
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

		/**
		 * Each part follows the same order: create, set its point with func_78793_a, attach to
		 * bone with func_78792_a, set angles, then add boxes through func_78784_a and
		 * func_228303_a_.
		 */
		public Modelmeteor() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -72.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, -0.7854F);
			// The six 4-unit slabs here lie flush on the faces of the 64-unit box added last: this
			// first one spans x -36 to -32, against that box's side at -32.
			cube_r1.func_78784_a(0, 188).func_228303_a_(-36.0F, -29.0F, -28.0F, 4.0F, 58.0F, 56.0F, 0.0F, false);
			cube_r1.func_78784_a(120, 192).func_228303_a_(32.0F, -29.0F, -28.0F, 4.0F, 58.0F, 56.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 302).func_228303_a_(-27.0F, -29.0F, 32.0F, 54.0F, 58.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(116, 306).func_228303_a_(-27.0F, -29.0F, -36.0F, 54.0F, 58.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 128).func_228303_a_(-28.0F, 31.0F, -28.0F, 56.0F, 4.0F, 56.0F, 0.0F, false);
			cube_r1.func_78784_a(168, 132).func_228303_a_(-28.0F, -35.0F, -28.0F, 56.0F, 4.0F, 56.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r4 sit at mirrored x, ±20.1881, with equal y and z, as do cube_r5
			// and cube_r6 at y -99.1881, z 24.7487.
			cube_r2.func_78793_a(-20.1881F, -18.8119F, -24.7487F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7641F, -0.2757F, -0.8782F);
			cube_r2.func_78784_a(256, 0).func_228303_a_(6.5F, -18.0F, 8.0F, 26.0F, 36.0F, 30.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -46.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7917F, -0.1546F, -0.7042F);
			cube_r3.func_78784_a(64, 188).func_228303_a_(-13.0F, -18.0F, 19.0F, 34.0F, 32.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(20.1881F, -18.8119F, -24.7487F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7426F, -0.1764F, 0.4633F);
			cube_r4.func_78784_a(240, 192).func_228303_a_(-4.5F, -21.0F, 31.0F, 26.0F, 36.0F, 30.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(20.1881F, -99.1881F, 24.7487F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7426F, 0.1764F, -0.4633F);
			cube_r5.func_78784_a(256, 66).func_228303_a_(-4.5F, -15.0F, -61.0F, 26.0F, 36.0F, 30.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-20.1881F, -99.1881F, 24.7487F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7641F, 0.2757F, 0.8782F);
			cube_r6.func_78784_a(240, 258).func_228303_a_(-6.5F, -18.0F, -38.0F, 26.0F, 36.0F, 30.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(20.1881F, -99.1881F, 24.7487F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7948F, -0.3689F, -0.9752F);
			cube_r7.func_78784_a(322, 294).func_228303_a_(-6.5F, -18.0F, -15.0F, 13.0F, 36.0F, 30.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -72.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share cube_r1's point and mirror each other in their x and z
			// angles and in z span, -48 to -32 versus 32 to 48.
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.7854F);
			cube_r8.func_78784_a(336, 132).func_228303_a_(-17.0F, -14.0F, -48.0F, 34.0F, 32.0F, 16.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -72.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0F, -0.7854F);
			cube_r9.func_78784_a(232, 344).func_228303_a_(-17.0F, -14.0F, 32.0F, 34.0F, 32.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn here; the cube_r parts appear because they were attached to it, so a
		 * part left unattached would never show.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites the same bone field that setRotationAngle sets from y: at ageInTicks 40
			// it becomes 2.0, so the whole meteor turns one radian every 20 ticks while the
			// children keep their fixed angles.
			bone.field_78796_g = ageInTicks / 20.f;
		}
	}
}
