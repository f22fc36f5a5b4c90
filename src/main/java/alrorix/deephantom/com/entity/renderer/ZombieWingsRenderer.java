/*
 * Registers a client-side renderer for ZombieWingsEntity and defines the jointed two-wing model it
 * draws. When the model registry event fires, the handler binds the entity type to an anonymous
 * MobRenderer built around Modelvol_zombie. It also adds a GlowingLayer that draws the same model
 * a second time with the same texture. Modelvol_zombie builds its whole part tree once in its
 * constructor under a single Body root, and the second wing mirrors the first across the x axis.
 * Each frame the animation hook swings the two wing roots' yaw in opposite phase from the
 * limb-swing values, and rendering walks the tree down from Body.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.ZombieWingsEntity;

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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Serves only as a container for the nested handler, layer and model types, and is restricted to
 * the client distribution like the layer and model inside it.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieWingsRenderer {

	/**
	 * registerModels is an instance method, so under the Forge event bus rules it fires only if an
	 * instance of this class is registered, not the class object itself.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Passes a factory rather than a renderer. The lambda receives the render manager and
			// builds a fresh anonymous MobRenderer each time it is invoked, with a new
			// Modelvol_zombie as its model and a shadow size of 0.0F, so the entity casts no
			// shadow.
			RenderingRegistry.registerEntityRenderingHandler(ZombieWingsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvol_zombie(), 0.0F) {
						{
							// Runs in the anonymous class's instance initializer, after the
							// MobRenderer constructor has stored the model, so the GlowingLayer
							// created here can reach that model through its parent renderer when
							// it draws.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture for every entity whatever its state; the path
						// matches the one GlowingLayer uses, so both passes sample one image.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("alrorix:textures/entities/vol_zombie_texture.png");
						}

					});
		}
	}
	
	/**
	 * Render layer generic over any entity and model pair. It keeps no state of its own and relies
	 * on the parent renderer given to its constructor for the model it draws.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called for each entity every frame the renderer draws it. The limb, tick and head
		 * arguments are ignored, so the layer redraws whatever pose the model currently holds
		 * rather than posing it again.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a buffer for a render type built from the same texture as the base pass,
			// creating the ResourceLocation anew on each call, and the vertices below go into this
			// buffer. A colour of 1.0F in all channels and alpha 1.0F leaves the texture colours
			// unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("alrorix:textures/entities/vol_zombie_texture.png")));
			// Rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	/**
	 * Jointed wing model whose parts are all ModelRenderer nodes rooted at Body. Only Body is
	 * rendered directly, so a part is drawn only if it is linked into that tree. Pivots and box
	 * sizes use the model's unit grid, and rotations are in radians.
	 */
	public static class Modelvol_zombie extends EntityModel<Entity> {
		/**
		 * Body is the root and holds no boxes of its own. The fields that follow are its
		 * descendants: wing with cube_r1 to cube_r20 and bone, bone2, bone3 and bone4 form one
		 * side, and wing2 with bone5 to bone8 and cube_r21 to cube_r40 form the mirrored side.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;

		/**
		 * Builds the fixed geometry once. For each node it sets the pivot, attaches the node to
		 * its parent, sets its rotation and then adds boxes. Pivot and rotation are relative to
		 * the parent, so moving or turning a bone carries every cube under it.
		 */
		public Modelvol_zombie() {
			// The texture offsets used below, all between 0 and 50, are positions on this 64 by 64
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Body sits at the origin with no rotation, so each wing's pivot below is effectively
			// in model space.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			// wing is the root of the first side; its pivot is at x = 2.5572, and wing2 repeats it
			// at x = -2.5572 with the same y and z.
			wing = new ModelRenderer(this);
			wing.func_78793_a(2.5572F, 2.0F, 6.4142F);
			Body.func_78792_a(wing);
			// The y value here is the one func_225597_a_ overwrites each frame, while the 0.6545
			// tilt about x and the 1.5708 roll about z persist.
			setRotationAngle(wing, 0.6545F, -0.7418F, 1.5708F);
			// A single 2 by 2 by 8 box spanning x from -1.0572 to 0.9428. wing2's box spans
			// -0.9428 to 1.0572, the same span negated, which keeps the mirror exact.
			wing.func_78784_a(30, 15).func_228303_a_(-1.0572F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// cube_r1 to cube_r4 hang directly off wing, each on its own pivot so it can carry its
			// own rotation. cube_r2 and cube_r3 are the long spars, 11 units deep.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.3945F, -7.1064F, 28.0144F);
			wing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5653F, -0.6629F, -0.3082F);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.4903F, -5.5848F, 22.8969F);
			wing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(15, 15).func_228303_a_(-11.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.0572F, -0.6794F, 10.3514F);
			wing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			// cube_r4 carries two 2 by 2 by 2 boxes at different offsets, both turned by the one
			// 0.7854 yaw on its pivot, since every box on a node shares that node's transform.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.4428F, 0.0F, -3.4142F);
			wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 17).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(15, 19).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// bone4, bone2, bone and bone3 each group four cubes that repeat the same set of
			// rotations, so each acts as one segment. Their lengths shrink from one bone to the
			// next: the first cube is 12 long in bone4, 8 in bone2, 7 in bone and 4 in bone3.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(9.8573F, -6.1751F, 28.2672F);
			wing.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(10.8882F, -1.1778F, -1.7211F);
			bone4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4135F, 0.347F, -0.1739F);
			cube_r5.func_78784_a(28, 28).func_228303_a_(-4.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.6329F, 0.5903F, -2.0203F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4365F, 0.1343F, -0.1255F);
			cube_r6.func_78784_a(38, 34).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-9.9145F, 7.317F, -14.2653F);
			bone4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(42, 14).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.9145F, 0.1325F, 1.1419F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.564F, 0.659F, 0.3695F);
			cube_r8.func_78784_a(48, 23).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(28, 48).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// bone2 gets no setRotationAngle call, so it keeps zero rotation and its cubes take
			// only their own angles relative to wing.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(20.0955F, -7.3529F, 20.0711F);
			wing.func_78792_a(bone2);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4135F, 0.347F, -0.1739F);
			cube_r9.func_78784_a(38, 38).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-10.2553F, 1.7681F, -0.2992F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.4365F, 0.1343F, -0.1255F);
			cube_r10.func_78784_a(20, 32).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-20.8027F, 8.4948F, -12.5442F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.4363F, 0.0F, 0.0F);
			cube_r11.func_78784_a(34, 42).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-16.8027F, 1.3103F, 2.8631F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.564F, 0.659F, 0.3695F);
			cube_r12.func_78784_a(30, 4).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(34, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.3424F, -4.1007F, 16.4476F);
			wing.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(8.4992F, -1.0388F, -1.5336F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.4135F, 0.347F, -0.1739F);
			cube_r13.func_78784_a(18, 40).func_228303_a_(-4.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.2104F, 0.4813F, -2.1006F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4365F, 0.1343F, -0.1255F);
			cube_r14.func_78784_a(42, 0).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 48).func_228303_a_(4.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.564F, 0.659F, 0.3695F);
			cube_r16.func_78784_a(16, 52).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(44, 48).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// bone3 is the only bone on this side tilted on all three axes. cube_r19 and cube_r20
			// reuse the pivots of cube_r15 and cube_r16, and all four cubes repeat that bone's
			// rotations, so this segment differs mainly in its own tilt and its shorter boxes.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.7924F, -3.1007F, 9.2226F);
			wing.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3307F, 0.5149F, -0.06F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.5328F, -0.7907F, -1.2657F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.4135F, 0.347F, -0.1739F);
			cube_r17.func_78784_a(12, 44).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.7896F, 0.4813F, -2.1006F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.4365F, 0.1343F, -0.1255F);
			cube_r18.func_78784_a(34, 46).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
			bone3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
			cube_r19.func_78784_a(15, 0).func_228303_a_(4.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.564F, 0.659F, 0.3695F);
			cube_r20.func_78784_a(40, 52).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// wing2 mirrors wing: the pivot x, the y and z rotations and the x extent of every box
			// are negated, while y, z and the x rotation are kept. For example, cube_r2's spar
			// spans x -11.5474 to -9.5474, and cube_r22's spans 9.5474 to 11.5474.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-2.5572F, 2.0F, 6.4142F);
			Body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.6545F, 0.7418F, -1.5708F);
			wing2.func_78784_a(30, 0).func_228303_a_(-0.9428F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(1.3945F, -7.1064F, 28.0144F);
			wing2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.5653F, 0.6629F, 0.3082F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-10.4903F, -5.5848F, 22.8969F);
			wing2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
			cube_r22.func_78784_a(15, 2).func_228303_a_(9.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0572F, -0.6794F, 10.3514F);
			wing2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-1.4428F, 0.0F, -3.4142F);
			wing2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.0F);
			cube_r24.func_78784_a(15, 4).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r24.func_78784_a(15, 15).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// bone5, bone6, bone7 and bone8 mirror bone4, bone2, bone and bone3 in that order, so
			// any change to one side's bone needs the matching negated change on the other to keep
			// the wings symmetric.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-9.8573F, -6.1751F, 28.2672F);
			wing2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-10.8882F, -1.1778F, -1.7211F);
			bone5.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.4135F, -0.347F, 0.1739F);
			cube_r25.func_78784_a(0, 28).func_228303_a_(-8.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.6329F, 0.5903F, -2.0203F);
			bone5.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.4365F, -0.1343F, 0.1255F);
			cube_r26.func_78784_a(20, 36).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(9.9145F, 7.317F, -14.2653F);
			bone5.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.4363F, 0.0F, 0.0F);
			cube_r27.func_78784_a(42, 4).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(5.9145F, 0.1325F, 1.1419F);
			bone5.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.564F, -0.659F, -0.3695F);
			cube_r28.func_78784_a(12, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r28.func_78784_a(20, 48).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Like bone2, bone6 is left with zero rotation.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-20.0955F, -7.3529F, 20.0711F);
			wing2.func_78792_a(bone6);
			

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.4135F, -0.347F, 0.1739F);
			cube_r29.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(10.2553F, 1.7681F, -0.2992F);
			bone6.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.4365F, -0.1343F, 0.1255F);
			cube_r30.func_78784_a(0, 32).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(20.8027F, 8.4948F, -12.5442F);
			bone6.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
			cube_r31.func_78784_a(42, 18).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(16.8027F, 1.3103F, 2.8631F);
			bone6.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.564F, -0.659F, -0.3695F);
			cube_r32.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r32.func_78784_a(30, 19).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-8.3424F, -4.1007F, 16.4476F);
			wing2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.2182F, 0.0F);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-8.4992F, -1.0388F, -1.5336F);
			bone7.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.4135F, -0.347F, 0.1739F);
			cube_r33.func_78784_a(0, 40).func_228303_a_(-3.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-0.2104F, 0.4813F, -2.1006F);
			bone7.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.4365F, -0.1343F, 0.1255F);
			cube_r34.func_78784_a(41, 10).func_228303_a_(-4.6588F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(9.3246F, 7.2426F, -14.3457F);
			bone7.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
			cube_r35.func_78784_a(46, 44).func_228303_a_(-8.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(5.3246F, 0.0581F, 1.0616F);
			bone7.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.564F, -0.659F, -0.3695F);
			cube_r36.func_78784_a(8, 52).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r36.func_78784_a(30, 15).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-7.7924F, -3.1007F, 9.2226F);
			wing2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.3307F, -0.5149F, 0.06F);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-5.5328F, -0.7907F, -1.2657F);
			bone8.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.4135F, -0.347F, 0.1739F);
			cube_r37.func_78784_a(0, 44).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.7896F, 0.4813F, -2.1006F);
			bone8.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.4365F, -0.1343F, 0.1255F);
			cube_r38.func_78784_a(24, 44).func_228303_a_(-2.6588F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(9.3246F, 7.2426F, -14.3457F);
			bone8.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.4363F, 0.0F, 0.0F);
			cube_r39.func_78784_a(0, 13).func_228303_a_(-7.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(5.3246F, 0.0581F, 1.0616F);
			bone8.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.564F, -0.659F, -0.3695F);
			cube_r40.func_78784_a(24, 52).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r40.func_78784_a(50, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws the whole model by rendering Body with the given light, overlay and colour, which
		 * recurses through every attached child. Both the base renderer and GlowingLayer end up
		 * here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns a node's rotation about x, y and z in radians. It only writes fields, so it can
		 * be called before or after the node is attached or given boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Animates only the two wing roots' yaw; every other rotation keeps its constructor value.
		 * limbSwing times 0.6662 sets the flap rate and limbSwingAmount the size, so with
		 * limbSwingAmount 0 both wing roots sit at yaw 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Wings swing in opposite phase with the limb swing
			wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, wing gets cos 0 = 1 and wing2, shifted by
			// pi, gets cos pi = -1, so the two yaws are always equal and opposite.
			wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	
}
