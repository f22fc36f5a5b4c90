/*
 * Supplies the client-side look of the shadow blade entity. A handler subscribed to the model
 * registry event registers a factory that builds a mob renderer around the blade model and
 * texture, then adds a layer that draws the same model again at full brightness. The model is a
 * fixed tree: one root part with twenty-one tilted children, all built once in its constructor.
 * Each frame the renderer and then the glowing layer draw that tree by rendering only the root.
 * Both passes read the same texture path, so changing that path or file changes both.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.ShadowBladeEntity;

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
public class ShadowBladeRenderer {
   /**
    * Its method is non-static, so an instance of this class, not the class itself, has to be
    * registered on the event bus for the subscription to be found.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The lambda is a factory that the registry calls with the render manager. Each call
         // builds a fresh renderer, model and layer, so no renderer shares them with another.
         RenderingRegistry.registerEntityRenderingHandler(ShadowBladeEntity.entity, renderManager -> {
            // The third argument is the shadow radius under the entity. The anonymous subclass
            // overrides the texture lookup so that every blade uses this one texture, whatever its
            // state.
            MobRenderer customRender = new MobRenderer(renderManager, new ShadowBladeRenderer.Modelshadow_blade(), 0.5F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("alrorix:textures/entities/shadow_blade_texture.png");
               }
            };
            // The layer takes the finished renderer because it draws through that renderer's
            // model. Layers run after the base model, so the glow is drawn over the normal pass.
            customRender.func_177094_a(new ShadowBladeRenderer.GlowingLayer(customRender));
            return customRender;
         });
      }
   }

   /**
    * Redraws whatever model its parent renderer holds, in white at full opacity with the
    * no-overlay value. The type parameters only tie it to that renderer, so it fits any entity and
    * model pair.
    */
   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      /**
       * Only the matrix stack and buffer source are used. Light, entity and animation arguments
       * are ignored, so the glow looks the same whatever the entity does or wherever it stands.
       */
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("alrorix:textures/entities/shadow_blade_texture.png")));
         // fixed full-bright light value so the layer glows regardless of world lighting
         this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

   /**
    * A root part with one box and twenty-one child parts holding twenty-three boxes between them
    * (cube_r5 has three, the others one each). Every part is tilted only about X.
    */
   public static class Modelshadow_blade extends EntityModel<Entity> {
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
      private final ModelRenderer cube_r15;
      private final ModelRenderer cube_r16;
      private final ModelRenderer cube_r17;
      private final ModelRenderer cube_r18;
      private final ModelRenderer cube_r19;
      private final ModelRenderer cube_r20;
      private final ModelRenderer cube_r21;

      public Modelshadow_blade() {
         super();
         // The texture size must be set before any part is created, because each part copies it
         // when constructed and uses it to scale UVs. With 128, an offset of (0, 36) starts at v =
         // 36/128 = 0.28125.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.bone = new ModelRenderer(this);
         // Child pivots are relative to this point, so cube_r1's y of -22.3672 lands at 24 -
         // 22.3672 = 1.6328 in model units.
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         // Arguments are position, size, zero inflation and no mirroring. A w by h by d box reads
         // a 2(w+d) by d+h texture patch from its offset, so this 2 by 2 by 2 box reads 8 by 4
         // from (0, 36).
         this.bone.func_78784_a(0, 36).func_228303_a_(-1.217F, -35.1654F, 2.1056F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         // Every child follows the same steps: create it, set its pivot, attach it to the root,
         // tilt it, then add boxes. A child left unattached is never drawn. The tilt applies at
         // render time, so its place among these steps does not change the result.
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(-0.087F, -22.3672F, 2.2875F);
         this.bone.func_78792_a(this.cube_r1);
         // Angles are radians about X. Here -1.6144 is slightly more than a quarter turn (1.5708),
         // so a box defined upright in local space ends up lying almost flat.
         this.setRotationAngle(this.cube_r1, -1.6144F, 0.0F, 0.0F);
         this.cube_r1.func_78784_a(28, 18).func_228303_a_(-1.13F, -6.2146F, -9.0855F, 2.0F, 6.0F, 5.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(-0.087F, -33.0179F, 2.2875F);
         this.bone.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, -0.3491F, 0.0F, 0.0F);
         this.cube_r2.func_78784_a(39, 4).func_228303_a_(-1.13F, -3.7114F, -0.8165F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(-0.087F, -33.0179F, 2.2875F);
         this.bone.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, -0.7418F, 0.0F, 0.0F);
         this.cube_r3.func_78784_a(39, 0).func_228303_a_(-1.13F, -4.8763F, -2.0751F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(0.783F, -51.0471F, -1.6233F);
         this.bone.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, -1.0472F, 0.0F, 0.0F);
         this.cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.6933F, -2.3294F, 2.0F, 7.0F, 2.0F, 0.0F, false);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(-0.217F, -64.9631F, 8.7955F);
         this.bone.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -0.0873F, 0.0F, 0.0F);
         // The three boxes share one pivot and tilt and sit end to end along local Z from -2.5 to
         // 3.5, so they move as one piece.
         this.cube_r5.func_78784_a(14, 0).func_228303_a_(-1.0F, 7.5F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
         this.cube_r5.func_78784_a(22, 3).func_228303_a_(-1.0F, 5.5F, 0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
         this.cube_r5.func_78784_a(28, 0).func_228303_a_(-1.0F, 5.5F, 2.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
         this.cube_r6 = new ModelRenderer(this);
         this.cube_r6.func_78793_a(-0.087F, -41.7605F, 9.2218F);
         this.bone.func_78792_a(this.cube_r6);
         this.setRotationAngle(this.cube_r6, -0.0436F, 0.0F, 0.0F);
         this.cube_r6.func_78784_a(42, 18).func_228303_a_(-1.13F, -13.78F, -4.35F, 2.0F, 19.0F, 6.0F, 0.0F, false);
         this.cube_r7 = new ModelRenderer(this);
         // The pivot is far from the others and the box sits 50.1084 out along local Z, so where
         // the box appears depends on pivot, offset and tilt together. cube_r8 pairs the same Z
         // offset with the opposite tilt.
         this.cube_r7.func_78793_a(-0.087F, -90.8424F, 0.9362F);
         this.bone.func_78792_a(this.cube_r7);
         this.setRotationAngle(this.cube_r7, -1.1781F, 0.0F, 0.0F);
         this.cube_r7.func_78784_a(37, 18).func_228303_a_(-1.13F, 15.5732F, 50.1084F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r8 = new ModelRenderer(this);
         this.cube_r8.func_78793_a(-0.087F, 22.7717F, 0.9362F);
         this.bone.func_78792_a(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 1.1781F, 0.0F, 0.0F);
         this.cube_r8.func_78784_a(45, 2).func_228303_a_(-1.13F, -17.8332F, 50.1084F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r9 = new ModelRenderer(this);
         this.cube_r9.func_78793_a(-0.087F, -22.3672F, 2.2875F);
         this.bone.func_78792_a(this.cube_r9);
         this.setRotationAngle(this.cube_r9, -1.1781F, 0.0F, 0.0F);
         this.cube_r9.func_78784_a(0, 31).func_228303_a_(-1.13F, -6.3068F, -3.8316F, 2.0F, 3.0F, 2.0F, 0.0F, false);
         this.cube_r10 = new ModelRenderer(this);
         this.cube_r10.func_78793_a(-0.087F, -35.0528F, 2.2875F);
         this.bone.func_78792_a(this.cube_r10);
         // cube_r10 and cube_r11 share a pivot and tilt opposite to cube_r3 and cube_r2: 0.7418
         // and 0.3491 against -0.7418 and -0.3491.
         this.setRotationAngle(this.cube_r10, 0.7418F, 0.0F, 0.0F);
         this.cube_r10.func_78784_a(50, 10).func_228303_a_(-1.13F, 2.6163F, -2.0751F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r11 = new ModelRenderer(this);
         this.cube_r11.func_78793_a(-0.087F, -35.0528F, 2.2875F);
         this.bone.func_78792_a(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 0.3491F, 0.0F, 0.0F);
         this.cube_r11.func_78784_a(45, 6).func_228303_a_(-1.13F, 1.4514F, -0.8165F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r12 = new ModelRenderer(this);
         this.cube_r12.func_78793_a(-0.087F, -22.3672F, 2.2875F);
         this.bone.func_78792_a(this.cube_r12);
         // cube_r12 and cube_r14 reuse cube_r3's and cube_r2's tilts and box coordinates at pivot
         // y -22.3672 instead of -33.0179. This repeats those boxes 10.6507 units apart along Y.
         this.setRotationAngle(this.cube_r12, -0.7418F, 0.0F, 0.0F);
         this.cube_r12.func_78784_a(50, 14).func_228303_a_(-1.13F, -4.8763F, -2.0751F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r13 = new ModelRenderer(this);
         this.cube_r13.func_78793_a(-0.087F, -22.2943F, 2.3416F);
         this.bone.func_78792_a(this.cube_r13);
         this.setRotationAngle(this.cube_r13, -0.3054F, 0.0F, 0.0F);
         this.cube_r13.func_78784_a(14, 5).func_228303_a_(-1.13F, -1.7114F, -0.8165F, 2.0F, 3.0F, 2.0F, 0.0F, false);
         this.cube_r14 = new ModelRenderer(this);
         this.cube_r14.func_78793_a(-0.087F, -22.3672F, 2.2875F);
         this.bone.func_78792_a(this.cube_r14);
         this.setRotationAngle(this.cube_r14, -0.3491F, 0.0F, 0.0F);
         this.cube_r14.func_78784_a(51, 0).func_228303_a_(-1.13F, -3.7114F, -0.8165F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r15 = new ModelRenderer(this);
         this.cube_r15.func_78793_a(-0.087F, -49.8167F, 4.5285F);
         this.bone.func_78792_a(this.cube_r15);
         // From here on the boxes are the deepest, 9 to 11 units. Their pivots move down in Y
         // while their tilts shrink, from -0.7854 at cube_r15 to 0.0436 at cube_r21.
         this.setRotationAngle(this.cube_r15, -0.7854F, 0.0F, 0.0F);
         this.cube_r15.func_78784_a(15, 43).func_228303_a_(-1.13F, -5.52F, -5.22F, 2.0F, 9.0F, 9.0F, 0.0F, false);
         this.cube_r16 = new ModelRenderer(this);
         this.cube_r16.func_78793_a(-0.087F, -45.6508F, 1.62F);
         this.bone.func_78792_a(this.cube_r16);
         this.setRotationAngle(this.cube_r16, -0.4363F, 0.0F, 0.0F);
         this.cube_r16.func_78784_a(28, 33).func_228303_a_(-1.13F, -3.52F, -5.22F, 2.0F, 7.0F, 10.0F, 0.0F, false);
         this.cube_r17 = new ModelRenderer(this);
         this.cube_r17.func_78793_a(-0.087F, -39.7827F, -0.8419F);
         this.bone.func_78792_a(this.cube_r17);
         this.setRotationAngle(this.cube_r17, -0.1309F, 0.0F, 0.0F);
         this.cube_r17.func_78784_a(24, 0).func_228303_a_(-1.13F, -4.39F, -4.35F, 2.0F, 7.0F, 11.0F, 0.0F, false);
         this.cube_r18 = new ModelRenderer(this);
         this.cube_r18.func_78793_a(-0.087F, -29.7268F, -0.9585F);
         this.bone.func_78792_a(this.cube_r18);
         this.setRotationAngle(this.cube_r18, -0.0873F, 0.0F, 0.0F);
         this.cube_r18.func_78784_a(43, 43).func_228303_a_(-1.13F, -7.61F, -5.22F, 2.0F, 5.0F, 9.0F, 0.0F, false);
         this.cube_r19 = new ModelRenderer(this);
         this.cube_r19.func_78793_a(-0.087F, -29.6668F, -0.9716F);
         this.bone.func_78792_a(this.cube_r19);
         this.setRotationAngle(this.cube_r19, -0.0873F, 0.0F, 0.0F);
         this.cube_r19.func_78784_a(0, 33).func_228303_a_(-1.13F, -2.91F, -5.22F, 2.0F, 9.0F, 10.0F, 0.0F, false);
         this.cube_r20 = new ModelRenderer(this);
         this.cube_r20.func_78793_a(-0.087F, -22.4871F, 2.2823F);
         this.bone.func_78792_a(this.cube_r20);
         this.setRotationAngle(this.cube_r20, -0.0436F, 0.0F, 0.0F);
         this.cube_r20.func_78784_a(14, 21).func_228303_a_(-1.13F, -1.1745F, -9.0446F, 2.0F, 12.0F, 10.0F, 0.0F, false);
         this.cube_r21 = new ModelRenderer(this);
         this.cube_r21.func_78793_a(-0.087F, -6.09F, -1.74F);
         this.bone.func_78792_a(this.cube_r21);
         this.setRotationAngle(this.cube_r21, 0.0436F, 0.0F, 0.0F);
         // A 2 by 21 by 10 box reads a patch 2(2+10) = 24 wide and 10+21 = 31 tall from (0, 0).
         this.cube_r21.func_78784_a(0, 0).func_228303_a_(-1.13F, -6.21F, -5.22F, 2.0F, 21.0F, 10.0F, 0.0F, false);
      }

      /**
       * Left empty, so the pose set in the constructor never changes. Entity state, age and head
       * angles have no effect.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

      /**
       * Drawing the root draws every attached child, applying each pivot and tilt on the matrix
       * stack. Light and color come from the caller, which is how the glow layer gets full
       * brightness from this same method.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Writes the three angles, in radians, straight to the part. The constructor always passes
       * zero for Y and Z.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
