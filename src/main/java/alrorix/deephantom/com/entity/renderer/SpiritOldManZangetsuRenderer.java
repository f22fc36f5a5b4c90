/*
 * Supplies the client-side drawing of SpiritOldManZangetsuEntity. A handler registers a renderer
 * factory for that entity type, and each renderer it builds wraps a fresh Modelspirit_zangetsu and
 * answers every texture request with one fixed path. The model builds its whole part tree once, in
 * its constructor, attaching angled layer parts as children of Body, LeftLeg and RightLeg.
 * func_225598_a_ then draws the six root parts. func_225597_a_ rewrites the X angles of the arms
 * and legs and two head angles from the entity's movement and look values, while the child parts
 * keep the angles given at construction.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritOldManZangetsuEntity;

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
public class SpiritOldManZangetsuRenderer {

    /**
     * Holds the registration callback. registerModels is an instance method, so it only runs once
     * an instance of this class has been subscribed to the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new MobRenderer with its own model
            // instance, passing 0.5f as the renderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritOldManZangetsuEntity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new Modelspirit_zangetsu(), 0.5f) {

                        // Ignores its entity argument, so every entity of this type gets the same
                        // texture, and a new ResourceLocation is built on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("alrorix:textures/entities/spirit_zangetsu_texture.png");
                        }
                    });
        }
    }

    /**
     * Parts are created and wired only in the constructor. The final fields keep references so
     * that the draw and pose methods can reach them later.
     */
    public static class Modelspirit_zangetsu extends EntityModel<Entity> {

        private final ModelRenderer Head;
        private final ModelRenderer Body;
        /**
         * BodyLayer_r1 and BodyLayer_r2 are never drawn directly. They are given to Body through
         * func_78792_a and form a mirrored pair.
         */
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftLeg;
        /**
         * LeftLegLayer_r1 to _r3 are attached to LeftLeg, but _r4 to _r6, despite their names, are
         * attached to RightLeg.
         */
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;
        private final ModelRenderer LeftArm;

        public Modelspirit_zangetsu() {

            // Set before any ModelRenderer(this) is constructed, so that every part built from
            // this model afterwards sees these values.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The first two Head boxes have the same position and 8x8x8 size, differing only in
            // texture offset and the 0.5F seventh argument. The third is a shorter 4-high band.
            Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
            Head.func_78784_a(0, 35).func_228303_a_(-4.0F, -6.0F, -3.7F, 8.0F, 4.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(32, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(-4.0F, 6.0F, -4.6F);
            Body.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, 0.0F, 0.829F, -0.3491F);
            BodyLayer_r1.func_78784_a(52, 20).func_228303_a_(0.35F, -7.375F, 0.575F, 0.0F, 12.0F, 4.0F, 0.0F, true);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(4.0F, 6.0F, -4.6F);
            Body.func_78792_a(BodyLayer_r2);
            // Mirrors BodyLayer_r1: the origin x flips from -4 to 4, the y and z angles change
            // sign, and the box x offset flips from 0.35 to -0.35. Only r1 passes true as the last
            // flag.
            setRotationAngle(BodyLayer_r2, 0.0F, -0.829F, 0.3491F);
            BodyLayer_r2.func_78784_a(52, 20).func_228303_a_(-0.35F, -7.375F, 0.575F, 0.0F, 12.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(24, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(0, 16).func_228303_a_(-2.0F, 8.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            // This box has zero width, so it is a flat sheet 9 high and 26 deep. It runs from z
            // -29.5 to -3.5, well in front of the arm's own box.
            RightArm.func_78784_a(0, 0).func_228303_a_(-1.35F, 4.0F, -29.5F, 0.0F, 9.0F, 26.0F, 0.0F, false);
            RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, 5.15F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(40, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(3.3972F, 7.8883F, 0.25F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, 0.0F, -1.5708F, -0.6109F);
            LeftLegLayer_r1.func_78784_a(10, 16).func_228303_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(-0.5F, 7.3533F, -4.9712F);
            LeftLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, -0.4363F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(10, 20).func_228303_a_(-1.75F, -2.15F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(0.0F, 7.9567F, 0.838F);
            LeftLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.4363F, 0.0F, 0.0F);
            LeftLegLayer_r3.func_78784_a(24, 35).func_228303_a_(-2.25F, -0.95F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // Repeats LeftLeg's two boxes with the same offsets, sizes and texture offsets,
            // differing only in the origin x (-1.9 against 1.9) and the true final flag.
            RightLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            RightLeg.func_78784_a(40, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);

            LeftLegLayer_r4 = new ModelRenderer(this);
            // Repeats LeftLegLayer_r1 with the origin x, both nonzero angles and the flag flipped:
            // (3.3972, -1.5708, -0.6109) becomes (-3.3972, 1.5708, 0.6109).
            LeftLegLayer_r4.func_78793_a(-3.3972F, 7.8883F, 0.25F);
            RightLeg.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, 0.0F, 1.5708F, 0.6109F);
            LeftLegLayer_r4.func_78784_a(10, 16).func_228303_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(0.5F, 7.3533F, -4.9712F);
            RightLeg.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, -0.4363F, 0.0F, 0.0F);
            // Both boxes are 5 wide, so r2 spans x -1.75 to 3.25 and r5 spans -3.25 to 1.75. These
            // are mirror images about x 0, matching origins 0.5 and -0.5.
            LeftLegLayer_r5.func_78784_a(10, 20).func_228303_a_(-3.25F, -2.15F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(0.0F, 7.9567F, 0.838F);
            RightLeg.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.4363F, 0.0F, 0.0F);
            LeftLegLayer_r6.func_78784_a(24, 35).func_228303_a_(-2.75F, -0.95F, 2.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // The box starts at x -1 where RightArm's starts at -3. Each is 4 wide, so they span
            // -1 to 3 and -3 to 1. LeftArm lacks the two extra boxes that RightArm adds.
            LeftArm.func_78784_a(24, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, 5.15F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are passed here. The layer parts were only handed to
            // func_78792_a of their parents, so a new root part must also be added to this list.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly. The constructor uses it only for child parts,
         * whose angles func_225597_a_ never changes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // limbSwing is scaled by 0.6662 for the arms and by 1.0 for the legs. RightArm's
            // argument is LeftArm's plus π, and LeftLeg is RightLeg's value times -1.
            // limbSwingAmount multiplies all four, so when it is 0 every limb angle is 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (limbSwingAmount);
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * (limbSwingAmount);
            // Dividing by 180/π turns degrees into radians, so 90 becomes about 1.5708. headPitch
            // gets the same conversion on the next line.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * (limbSwingAmount);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * (limbSwingAmount);
        }
    }
}
