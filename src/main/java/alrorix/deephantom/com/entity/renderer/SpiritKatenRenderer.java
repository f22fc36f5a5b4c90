/*
 * Supplies the client-side renderer for SpiritKatenEntity. A ModelRegistryEvent subscriber
 * registers a factory that builds a MobRenderer around a Modelspirit_kyokotsu model with a fixed
 * texture. The model's constructor builds six root parts and hangs rotated child parts from them.
 * Each frame the renderer calls the model once to pose it and once to draw it. Posing moves only
 * the two arms and the head, and drawing walks the six roots so that every child is drawn through
 * its parent.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritKatenEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritKatenRenderer {

	/**
	 * The handler holds no state. Because registerModels is not static, it only runs once an
	 * instance is registered as a listener on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory rather than a renderer: the lambda runs later with the
			// render manager and builds a fresh model for that renderer. The 0.5f passed to
			// MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SpiritKatenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspirit_kyokotsu(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture whatever its state,
							// and a new ResourceLocation is built on each call. The path is
							// resolved inside the alrorix namespace.
							return new ResourceLocation("alrorix:textures/entities/spirit_kyokotsu_texture.png");
						}
					});
		}
	}

	/**
	 * Only the six root parts are drawn directly. The _r fields are children attached to a root,
	 * so they inherit its pivot and rotation and need no draw call of their own.
	 */
	public static class Modelspirit_kyokotsu extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;

		public Modelspirit_kyokotsu() {
			// The texture size must be set before the first ModelRenderer is created, because each
			// part takes the model's texture width and height when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(24, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the 8x9x8 box grown by 0.5 on every side, so it covers 9x10x9 (y from -9.875
			// to 0.125) and wraps the head box above it as an outer layer.
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.375F, -4.0F, 8.0F, 9.0F, 8.0F, 0.5F, false);
			// Zero depth makes this an 18x14 flat plane, placed 0.725 beyond the head's face at z
			// -4, on the -z side.
			Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.375F, -4.725F, 18.0F, 14.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(60, 0).func_228303_a_(5.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
			Head.func_78784_a(34, 56).func_228303_a_(-8.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(36, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent. BodyLayer_r1 pivots at y 5.5 inside Body
			// and is tilted -0.48 rad (about -27.5 degrees) about x, and its box runs from y
			// -3.325 to 1.675 around that pivot.
			BodyLayer_r1.func_78793_a(0.0F, 5.5F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, -0.48F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(24, 39).func_228303_a_(-4.0F, -3.325F, -3.925F, 8.0F, 5.0F, 4.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			// BodyLayer_r2 and BodyLayer_r3 are mirror images: pivots at x -0.0755 and 0.0755, z
			// rotations of -0.6981 and 0.6981 rad (about 40 degrees), and boxes spanning x
			// -4.6841..0.3159 versus -0.3159..4.6841.
			BodyLayer_r2.func_78793_a(-0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, -0.2618F, 0.0F, -0.6981F);
			// The true mirror flag flips this box's UVs, so it can share the texture area at 68,53
			// with its mirrored twin.
			BodyLayer_r2.func_78784_a(68, 53).func_228303_a_(-4.6841F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, true);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, -0.2618F, 0.0F, 0.6981F);
			BodyLayer_r3.func_78784_a(68, 53).func_228303_a_(-0.3159F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r4);
			// BodyLayer_r4 uses BodyLayer_r3's pivot but keeps only the shared -0.2618 rad (15
			// degree) x tilt. Its three 1-deep plates therefore stack straight down the middle,
			// starting at y -7.3028, -2.3028 and 2.8028.
			setRotationAngle(BodyLayer_r4, -0.2618F, 0.0F, 0.0F);
			BodyLayer_r4.func_78784_a(38, 16).func_228303_a_(-2.8888F, 2.8028F, -0.5375F, 6.0F, 3.0F, 1.0F, 0.11F, false);
			BodyLayer_r4.func_78784_a(0, 62).func_228303_a_(-4.0755F, -2.3028F, -0.4125F, 8.0F, 5.0F, 1.0F, 0.11F, false);
			BodyLayer_r4.func_78784_a(60, 46).func_228303_a_(-4.0755F, -7.3028F, -0.5875F, 8.0F, 6.0F, 1.0F, 0.11F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots sit at x ±5 and y 2. RightArm's box runs from x -3 to 1 around its
			// pivot, which is model x -8 to -4, ending where the body's side is at x -4. Posing
			// swings each arm about this pivot.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(56, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(-1.0F, 0.5F, 0.0F);
			RightArm.func_78792_a(LeftArmLayer_r1);
			// The two children of each arm have equal and opposite z angles: 0.2618 rad (15
			// degrees) and 0.0436 rad (2.5 degrees) here, and their negatives on LeftArm.
			setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, 0.2618F);
			LeftArmLayer_r1.func_78784_a(24, 16).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(-1.0319F, -0.7238F, 0.0F);
			RightArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, 0.0436F);
			LeftArmLayer_r2.func_78784_a(0, 48).func_228303_a_(-3.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(56, 30).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(1.0319F, -0.7238F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.0436F);
			LeftArmLayer_r3.func_78784_a(48, 16).func_228303_a_(-2.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(1.0F, 0.5F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, -0.2618F);
			LeftArmLayer_r4.func_78784_a(62, 12).func_228303_a_(-2.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs are never posed, so LeftLeg, RightLeg and their children always keep their
			// constructor angles.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(18, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// RightLeg's boxes mirror these in x. This 1-wide side plate spans x 2.9676..3.9676,
			// and its counterpart spans -3.9676..-2.9676.
			LeftLeg.func_78784_a(44, 64).func_228303_a_(2.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(72, 60).func_228303_a_(-1.9F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(54, 72).func_228303_a_(-1.9F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			// The front and back plates pivot at z -2.312 and 2.312 and tilt by -0.3054 and 0.3054
			// rad (about 17.5 degrees), so they splay away from the leg.
			LeftLegLayer_r1.func_78793_a(0.1F, 2.9751F, -2.312F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(72, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.1F, 2.9751F, 2.312F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(74, 0).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.525F, 3.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.3054F);
			LeftLegLayer_r3.func_78784_a(66, 18).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(14, 64).func_228303_a_(-3.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(71, 71).func_228303_a_(-2.1F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
			RightLeg.func_78784_a(34, 48).func_228303_a_(-2.1F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.1F, 2.9751F, -2.312F);
			RightLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(34, 68).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-0.1F, 2.9751F, 2.312F);
			RightLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r5.func_78784_a(72, 28).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-2.525F, 3.0F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.3054F);
			LeftLegLayer_r6.func_78784_a(24, 64).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, and each child is drawn inside its parent's call with
			// the parent's transform applied. A part that is not attached to one of these roots
			// would not appear. The colour and alpha values pass unchanged to every part.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes radians straight into the part's three rotation fields. In this class only the
		 * constructor uses it, for the fixed child angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use the MathHelper cosine with a PI phase offset, so they swing opposite
			// each other. At limbSwing 0, LeftArm gets 1*limbSwingAmount and RightArm gets
			// -1*limbSwingAmount. The factor 0.6662 sets how fast the swing cycles per unit of
			// limbSwing.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head yaw and pitch arrive in degrees, and dividing by 180/PI (about 57.2958)
			// converts them to radians. A netHeadYaw of 90 gives about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
