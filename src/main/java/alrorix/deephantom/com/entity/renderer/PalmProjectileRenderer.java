/*
 * Draws the palm projectile entity as a 3D cuboid model rather than a flat sprite. A
 * ModelRegistryEvent listener binds the entity type held in PalmProjectileItem.arrow to a
 * CustomRender factory. On each frame CustomRender picks the single hand texture, orients the
 * matrix stack from the entity's interpolated yaw and pitch, and draws a Modelhand through it.
 * Modelhand builds its geometry in its constructor as a root renderer with five boxes and nineteen
 * child renderers, and its render call walks that tree from the root.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.item.PalmProjectileItem;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PalmProjectileRenderer {

    /**
     * The listener is an instance method, so an instance of this class, not the class itself, has
     * to be registered on the event bus for the renderer to be installed.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with the renderer manager, and each call produces a
            // new CustomRender for the entity type.
            RenderingRegistry.registerEntityRenderingHandler(PalmProjectileItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<PalmProjectileItem.ArrowCustomEntity> {
        /**
         * One texture serves every instance, because the getter below returns it whatever the
         * entity. Modelhand's UV offsets assume this image is laid out as a 128 by 128 sheet.
         */
        private static final ResourceLocation texture = new ResourceLocation("alrorix:textures/entities/hand_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);

        }

        @Override
        public void func_225623_a_(PalmProjectileItem.ArrowCustomEntity entityIn,
                                   float entityYaw,
                                   float partialTicks,
                                   MatrixStack matrixStackIn,
                                   IRenderTypeBuffer bufferIn,
                                   int packedLightIn) {

            // Gets the vertex consumer for an entity render type built from the texture the getter
            // returns, so every vertex the model emits samples hand_texture.png.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

            // Pushes a new matrix so the two rotations below affect only this model; the matching
            // pop before the super call restores the stack for whatever renders next.
            matrixStackIn.func_227860_a_();

            // Yaw is interpolated between the previous and current tick by partialTicks for smooth
            // motion, then offset by -90 degrees about the Y axis; e.g. previous 10, current 30
            // and partialTicks 0.5 give 20, so the model turns -70 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
                    MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));

            // Pitch is interpolated the same way and applied about the Z axis with a +90 degree
            // offset, after the yaw, so it acts in the already-yawed frame; previous 0, current 10
            // and partialTicks 0.5 give 95 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
                    90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every call; its pose method is empty and it keeps no
            // per-entity state, so every frame draws the same fixed shape.
            EntityModel<Entity> model = new Modelhand();
            // The four trailing 1.0 values are the red, green, blue and alpha multipliers, so the
            // texture is drawn untinted and opaque, and the overlay constant adds no hurt or flash
            // overlay.
            model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F,  1.0f,  1.0F);

            matrixStackIn.func_227865_b_();
            // Runs after the pop, so anything the base renderer draws, such as a name tag, uses
            // the unrotated stack.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(PalmProjectileItem.ArrowCustomEntity entity) {
            return texture;
        }
    }
    /**
     * A fixed cuboid mesh: the geometry is set up once in the constructor, the pose method does
     * nothing, and rendering delegates to the root renderer.
     */
    public static class Modelhand extends EntityModel<Entity> {
        /**
         * Root of the renderer tree. The render override draws only this, and each cube_r child is
         * drawn through it, inheriting its pivot and rotation.
         */
        private final ModelRenderer bone;
        /**
         * Each cube_r field holds a child of bone carrying one box (two for cube_r18) that needs
         * its own pivot and rotation apart from the root's.
         */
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

        public Modelhand() {
            // Sheet size used to map every box's UVs, and it must be set before the renderers are
            // created, since each copies it at construction; e.g. the first box at offset (0, 25),
            // sized 25x6x4, spans u 0 to 58, that is 2 x (4 + 25), and v 25 to 35, that is 25 + 4
            // + 6, inside the sheet.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            bone = new ModelRenderer(this);
            // Pivot of the whole mesh. The three root angles, in radians (about 45, 86.5 and 45
            // degrees), orient every box and child together.
            bone.func_78793_a(11.2558F, 7.2679F, 1.8978F);
            setRotationAngle(bone, -0.7849F, 1.5091F, 0.7849F);
            // Each pair of calls picks a UV origin in the sheet, then adds a box given by its
            // corner offset from the pivot, its width, height and depth, an inflation of 0 and no
            // mirroring.
            bone.func_78784_a(0, 25).func_228303_a_(-8.3558F, 6.8321F, -2.2878F, 25.0F, 6.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(0, 15).func_228303_a_(-8.3558F, -0.7279F, -3.6778F, 25.0F, 8.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(36, 57).func_228303_a_(-1.8658F, -10.2929F, -3.6778F, 6.0F, 11.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(52, 64).func_228303_a_(-1.8658F, -31.0207F, -3.2037F, 6.0F, 10.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-5.1358F, 20.1061F, -3.8F, 19.0F, 8.0F, 13.0F, 0.0F, false);

            // A child is positioned relative to bone's pivot, attached to bone, then given angles;
            // the order of these steps does not matter, because the angles are only read at draw
            // time.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.3642F, 26.7889F, 2.7881F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.9163F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 32).func_228303_a_(-9.5F, -5.5F, -3.0F, 19.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.1342F, 22.19F, 1.5939F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.9163F, 0.0F, 0.0F);
            cube_r2.func_78784_a(36, 32).func_228303_a_(-9.27F, -6.83F, 0.695F, 19.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(16.2899F, -14.3501F, -0.0383F);
            bone.func_78792_a(cube_r3);
            // 0.1309 radians is 7.5 degrees. The small tilts on the children (0.0436 about 2.5,
            // 0.0873 about 5, 0.1745 about 10 degrees) bend the boxes slightly off the root's
            // axes.
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1309F);
            cube_r3.func_78784_a(28, 69).func_228303_a_(-1.915F, -7.6525F, -2.78F, 4.0F, 8.0F, 6.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(16.3368F, -14.7069F, 0.0309F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.1309F);
            cube_r4.func_78784_a(42, 70).func_228303_a_(-1.915F, 0.2975F, -2.78F, 4.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(15.1213F, -5.4744F, -0.8978F);
            bone.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1309F);
            cube_r5.func_78784_a(68, 64).func_228303_a_(-1.915F, -2.44F, -2.78F, 4.0F, 8.0F, 6.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(8.4208F, -17.2898F, 1.3115F);
            bone.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0436F);
            cube_r6.func_78784_a(46, 0).func_228303_a_(-3.22F, -12.78F, -2.78F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(8.4694F, -18.4048F, 0.5081F);
            bone.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0436F);
            cube_r7.func_78784_a(40, 44).func_228303_a_(-3.22F, -2.66F, -2.78F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(8.3042F, -14.6204F, -0.8978F);
            bone.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.0436F);
            cube_r8.func_78784_a(0, 56).func_228303_a_(-3.22F, 3.9425F, -2.78F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(1.3542F, -20.5867F, -0.4458F);
            bone.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.0436F, 0.0F, 0.0F);
            cube_r9.func_78784_a(52, 52).func_228303_a_(-3.22F, -0.575F, -2.78F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-7.4298F, -17.978F, -0.0264F);
            bone.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -0.0873F);
            cube_r10.func_78784_a(64, 44).func_228303_a_(-3.22F, -8.4898F, -2.429F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            // Uses exactly the same pivot as cube_r10 plus an X tilt of -0.1309 radians, so the
            // two boxes meet at one joint but bend differently.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-7.4298F, -17.978F, -0.0264F);
            bone.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.1309F, 0.0F, -0.0873F);
            cube_r11.func_78784_a(16, 61).func_228303_a_(-3.22F, -1.1643F, -2.5197F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-6.1639F, -5.5651F, -0.8978F);
            bone.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1309F);
            cube_r12.func_78784_a(62, 0).func_228303_a_(-3.22F, -4.44F, -2.78F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(9.4583F, 18.0837F, -0.2028F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 0.0436F);
            cube_r13.func_78784_a(0, 44).func_228303_a_(-6.05F, -5.44F, -3.475F, 13.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-15.0554F, 14.7928F, -0.8978F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -0.6545F);
            cube_r14.func_78784_a(42, 23).func_228303_a_(6.9F, -6.0F, -2.78F, 7.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-15.9625F, 13.2215F, -0.8978F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.3927F);
            cube_r15.func_78784_a(70, 11).func_228303_a_(2.95F, -6.0F, -2.78F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-21.5757F, 2.4263F, -0.7517F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.0873F, 0.0F, -0.7854F);
            cube_r16.func_78784_a(0, 68).func_228303_a_(-2.1788F, -7.0065F, -2.9379F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-21.7314F, 2.2407F, -0.7517F);
            bone.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.6109F);
            cube_r17.func_78784_a(66, 19).func_228303_a_(-2.2613F, -0.3407F, -2.9261F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-14.3427F, 13.1243F, -0.8978F);
            bone.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -0.6545F);
            // Both boxes of cube_r18 share its pivot and its -0.6545 radian (about -37.5 degree) Z
            // rotation.
            cube_r18.func_78784_a(68, 54).func_228303_a_(2.95F, 0.34F, -2.78F, 4.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r18.func_78784_a(26, 44).func_228303_a_(-1.22F, -5.49F, -2.78F, 4.0F, 18.0F, 6.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(3.3399F, 26.2338F, -0.8978F);
            bone.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.0436F);
            cube_r19.func_78784_a(44, 11).func_228303_a_(-11.61F, -13.78F, -2.78F, 13.0F, 11.0F, 6.0F, 0.0F, false);
        }

        /**
         * Left empty because the model has no animation: limb swing, age and head angles are
         * ignored and the pose stays as built.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws only the root, which recursively draws its children under the matrix stack
         * CustomRender has already rotated, passing on the light, overlay and color values.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the X, Y and Z rotation fields directly, in radians; the renderer applies them
         * around the part's pivot when it draws.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;
        }
    }
}
