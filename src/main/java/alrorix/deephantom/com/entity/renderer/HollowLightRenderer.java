/*
 * Registers a client-side renderer for HollowLightEntity.entity and defines the fixed-pose model
 * it draws. When ModelRegistryEvent fires, the handler gives RenderingRegistry a factory. Each
 * call of that factory wraps a newly built Modelhollow_light in a MobRenderer that returns one
 * texture location for every entity. The model's constructor builds a tree of ModelRenderer parts
 * under six roots (head, body, two arms, two legs), nesting pivots and angles so that each child
 * turns relative to its parent. At draw time only those six roots are rendered, and each carries
 * its children along. Nothing in this file changes an angle after the constructor, so the entity
 * is always drawn in the pose built there.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.HollowLightEntity;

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

/**
 * Marked for the client because both nested classes depend on rendering types that exist only in
 * the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class HollowLightRenderer {

    public static class ModelRegisterHandler {

        /**
         * Registers a factory, not a renderer: RenderingRegistry calls the lambda later with the
         * client's render manager. HollowLightEntity.entity is read at the moment this method
         * runs, so it must already be assigned when the event fires.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every call of the factory builds a complete new Modelhollow_light, so the whole part
            // tree in the constructor is rebuilt whenever a renderer is created. The 0.5f is the
            // shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(HollowLightEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelhollow_light(), 0.5f) {
                        // Overrides the texture lookup. The Entity argument is ignored, so every
                        // instance shares one skin, whatever its state.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built on every call. The part before the
                            // colon is the resource namespace and the rest is the path inside it;
                            // the image found there is the sheet that the constructor's 256 by 256
                            // size and UV offsets index into.
                            return new ResourceLocation("alrorix:textures/entities/hollow_light.png");
                        }
                    });
        }
    }

    /**
     * Builds its whole part tree once, in the constructor, and keeps every part in a final field.
     * Only the six root fields are drawn directly; every other part is reached as a descendant of
     * one of them.
     */
    public static class Modelhollow_light extends EntityModel<Entity> {
        /**
         * Root of the head group. Its pivot is in model space, and all head_r, mask and horn parts
         * hang beneath it.
         */
        private final ModelRenderer head;
        /**
         * head_r1 to head_r6 share one pivot relative to head and differ only in their angles, so
         * their boxes tilt about the same point.
         */
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        /**
         * mask_r1 and mask_r4 are mirrored hinges under head with no boxes of their own; their
         * children carry the boxes.
         */
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r3_r1;
        private final ModelRenderer mask_r2_r1;
        private final ModelRenderer mask_r2_r2;
        private final ModelRenderer mask_r4;
        private final ModelRenderer mask_r7_r1;
        private final ModelRenderer mask_r6_r1;
        private final ModelRenderer mask_r5_r1;
        private final ModelRenderer mask_r3_r2;
        private final ModelRenderer mask_r3_r3;
        private final ModelRenderer mask_r4_r1;
        /**
         * horn and horn2 sit under head at mirrored pivots; horn's four mask_r children form a
         * curve of small boxes.
         */
        private final ModelRenderer horn;
        private final ModelRenderer mask_r6_r2;
        private final ModelRenderer mask_r5_r2;
        private final ModelRenderer mask_r4_r2;
        private final ModelRenderer mask_r3_r4;
        private final ModelRenderer horn2;
        /**
         * Root of the torso group: every body_r part, cube_r1 to cube_r21 and bone3 to bone5 lie
         * in its subtree.
         */
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r10;
        private final ModelRenderer body_r10_r1;
        private final ModelRenderer body_r11;
        private final ModelRenderer body_r11_r1;
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r12_r1;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r13_r1;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r18_r1;
        private final ModelRenderer body_r17_r1;
        private final ModelRenderer body_r16_r1;
        private final ModelRenderer body_r17;
        private final ModelRenderer body_r17_r2;
        /**
         * Under body. Its own boxes, the fan of cube_r2 to cube_r11, and bone4 and bone5 all
         * inherit its tilt.
         */
        private final ModelRenderer bone3;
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
        private final ModelRenderer bone4;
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
        private final ModelRenderer bone5;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r17_r3;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r19_r1;
        private final ModelRenderer body_r18_r2;
        /**
         * Root of the left arm chain. bone6 holds cube_r22, bone2 and bone; bone2 holds cube_r23
         * and bone9; bone9 holds cube_r24 to cube_r36; bone holds cube_r37.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r22;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r23;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r37;
        /**
         * Mirror of left_arm. bone10 to bone13 and cube_r38 to cube_r53 match bone6, bone2, bone9,
         * bone and cube_r22 to cube_r37 in that order.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer bone10;
        private final ModelRenderer cube_r38;
        private final ModelRenderer bone11;
        private final ModelRenderer cube_r39;
        private final ModelRenderer bone12;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer bone13;
        private final ModelRenderer cube_r53;
        /**
         * Root of the left leg, with cube_r54 and bone7 beneath it; bone7 holds cube_r55 and
         * cube_r56.
         */
        private final ModelRenderer left_leg;
        private final ModelRenderer cube_r54;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        /**
         * Mirror of left_leg. cube_r57, bone8, cube_r58 and cube_r59 match cube_r54, bone7,
         * cube_r55 and cube_r56.
         */
        private final ModelRenderer right_leg;
        private final ModelRenderer cube_r57;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;

        /**
         * Only one ordering rule matters: the texture size must be set before the first part is
         * created. After that, each part is created, placed with func_78793_a, attached to its
         * parent with func_78792_a, given angles through setRotationAngle and given boxes. These
         * steps on a single part can be reordered, because each only records data on that part.
         */
        public Modelhollow_light() {
            // ModelRenderer(this) copies the model's texture width and height when it is
            // constructed, so these two assignments must come before every new ModelRenderer(this)
            // below. Moved later, the earlier parts would map their UVs against a different sheet
            // size.
            field_78090_t = 256;
            // The offsets below reach 207 across and 198 down, more than a 128-pixel sheet could
            // hold, so this size must match the real image.
            field_78089_u = 256;

            // As a root, head's pivot is given in the model's own space, and the render method
            // draws it directly rather than through a parent.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -59.6453F, 10.4719F);
            // 0.1745 rad is about 10 degrees. The tilt applies to every box and child added under
            // head, so changing it moves the mask and horns along with the face.
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            // func_78784_a sets the texture offset for the box added right after it on the same
            // part. In func_228303_a_ the first three numbers are the box's corner relative to the
            // pivot, the next three its size, then a grow of 0 and a mirror flag. Here the 12-wide
            // box starts at x = -6, so it spans -6 to 6, centred on head's pivot.
            head.func_78784_a(50, 116).func_228303_a_(-6.0F, -14.4791F, -7.1621F, 12.0F, 14.0F, 10.0F, 0.0F, false);
            head.func_78784_a(120, 97).func_228303_a_(-5.0F, -15.4791F, -7.1621F, 10.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(163, 114).func_228303_a_(-3.0F, -16.4791F, -7.1621F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(86, 6).func_228303_a_(-4.0F, -15.4791F, -8.1621F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(16, 172).func_228303_a_(-3.0F, -0.4791F, -7.1621F, 6.0F, 2.0F, 8.0F, 0.0F, false);

            // All six head_r parts use pivot (19.6563, 13.2653, -0.2286), and their boxes start
            // near -20.6563 in x to cancel it. On 179, 19.6563 - 20.6563 = -1, so the 2-wide box
            // spans -1 to 1 in head space, on the centre line.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r1);
            // The turn is only about X, so it tilts this strip forward or back without shifting it
            // sideways. head_r2 and head_r3 use +0.0873 and -0.0873 for small tilts in opposite
            // directions.
            setRotationAngle(head_r1, -0.1309F, 0.0F, 0.0F);
            head_r1.func_78784_a(148, 35).func_228303_a_(-20.6563F, -14.4488F, -12.8193F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
            head_r2.func_78784_a(45, 6).func_228303_a_(-20.6563F, -20.8809F, -9.3882F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.0873F, 0.0F, 0.0F);
            head_r3.func_78784_a(22, 22).func_228303_a_(-20.6563F, -27.9335F, -12.8715F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r4);
            // head_r4 and head_r6 add ±0.48 about Y on top of the 0.1745 X tilt, so their stacks
            // point to opposite sides. Each box here steps 3 units along a line leaning 0.1745
            // rad: 3·cos ≈ 2.954 up in y and 3·sin ≈ 0.521 in z, as from -22.699 to -25.6534 and
            // from -3.8081 to -3.2872. head_r5 and head_r6 step the same way.
            setRotationAngle(head_r4, 0.1745F, 0.48F, 0.0F);
            head_r4.func_78784_a(194, 130).func_228303_a_(-19.6521F, -22.699F, -3.8081F, 6.0F, 7.0F, 4.0F, 0.0F, false);
            head_r4.func_78784_a(80, 191).func_228303_a_(-19.6521F, -25.6534F, -3.2872F, 6.0F, 7.0F, 4.0F, 0.0F, false);
            head_r4.func_78784_a(194, 119).func_228303_a_(-19.6521F, -28.6078F, -2.7662F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
            head_r5.func_78784_a(156, 97).func_228303_a_(-20.6563F, -21.079F, -0.5743F, 2.0F, 7.0F, 10.0F, 0.0F, false);
            head_r5.func_78784_a(44, 164).func_228303_a_(-20.6563F, -24.0335F, -0.0534F, 2.0F, 7.0F, 10.0F, 0.0F, false);
            head_r5.func_78784_a(0, 163).func_228303_a_(-20.6563F, -26.9879F, 0.4676F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(19.6563F, 13.2653F, -0.2286F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1745F, -0.48F, 0.0F);
            head_r6.func_78784_a(194, 152).func_228303_a_(-21.2187F, -19.5468F, 14.0687F, 6.0F, 7.0F, 4.0F, 0.0F, false);
            head_r6.func_78784_a(194, 141).func_228303_a_(-21.2187F, -22.5012F, 14.5896F, 6.0F, 7.0F, 4.0F, 0.0F, false);
            head_r6.func_78784_a(194, 53).func_228303_a_(-21.2187F, -25.4557F, 15.1106F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            // mask_r1 has no boxes. It only provides a pivot at x = 3 and a -0.5672 turn about Y
            // (about 32.5 degrees), which its three children inherit.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(3.0F, -5.5551F, -8.0303F);
            head.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);

            // mask_r3_r1, mask_r2_r1 and mask_r2_r2 share pivot (18.2397, 18.8204, -2.369) and
            // differ only in X tilt (-0.1309, 0.0873, -0.0873), so their boxes fan about one
            // point.
            mask_r3_r1 = new ModelRenderer(this);
            mask_r3_r1.func_78793_a(18.2397F, 18.8204F, -2.369F);
            mask_r1.func_78792_a(mask_r3_r1);
            setRotationAngle(mask_r3_r1, -0.1309F, 0.0F, 0.0F);
            mask_r3_r1.func_78784_a(192, 190).func_228303_a_(-21.7733F, -15.9997F, -0.9861F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r1 = new ModelRenderer(this);
            mask_r2_r1.func_78793_a(18.2397F, 18.8204F, -2.369F);
            mask_r1.func_78792_a(mask_r2_r1);
            setRotationAngle(mask_r2_r1, 0.0873F, 0.0F, 0.0F);
            mask_r2_r1.func_78784_a(194, 85).func_228303_a_(-21.7733F, -19.8339F, 2.5002F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r2 = new ModelRenderer(this);
            mask_r2_r2.func_78793_a(18.2397F, 18.8204F, -2.369F);
            mask_r1.func_78792_a(mask_r2_r2);
            setRotationAngle(mask_r2_r2, -0.0873F, 0.0F, 0.0F);
            mask_r2_r2.func_78784_a(184, 111).func_228303_a_(-21.7733F, -28.9667F, -0.9819F, 8.0F, 4.0F, 4.0F, 0.0F, false);
            mask_r2_r2.func_78784_a(40, 181).func_228303_a_(-21.7733F, -24.9667F, -0.9819F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            // Mirror of mask_r1, with the pivot x and the Y angle negated. Its children negate
            // their pivot x and reflect their boxes across x = 0: the 8-wide box at -21.7733 on
            // 226 spans -21.7733 to -13.7733, while its counterpart on 281 starts at 13.7733 and
            // spans 13.7733 to 21.7733.
            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-3.0F, -5.5551F, -8.0303F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);

            // mask_r7_r1, mask_r6_r1 and mask_r5_r1 share pivot (-18.331, 17.5488, -7.8287) and
            // step their X tilt from -1.8762 to -1.4835 to -1.0908, each 0.3927 apart. Their
            // 3-wide boxes therefore climb in a curve around one point.
            mask_r7_r1 = new ModelRenderer(this);
            mask_r7_r1.func_78793_a(-18.331F, 17.5488F, -7.8287F);
            mask_r4.func_78792_a(mask_r7_r1);
            setRotationAngle(mask_r7_r1, -1.8762F, 0.0F, 0.0F);
            // The final true flips this box's texture left to right, as on every other box under
            // mask_r4.
            mask_r7_r1.func_78784_a(45, 0).func_228303_a_(14.5488F, 0.1997F, -32.5236F, 3.0F, 3.0F, 3.0F, 0.0F, true);

            mask_r6_r1 = new ModelRenderer(this);
            mask_r6_r1.func_78793_a(-18.331F, 17.5488F, -7.8287F);
            mask_r4.func_78792_a(mask_r6_r1);
            setRotationAngle(mask_r6_r1, -1.4835F, 0.0F, 0.0F);
            mask_r6_r1.func_78784_a(0, 65).func_228303_a_(14.5488F, -11.342F, -28.5008F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            mask_r5_r1 = new ModelRenderer(this);
            mask_r5_r1.func_78793_a(-18.331F, 17.5488F, -7.8287F);
            mask_r4.func_78792_a(mask_r5_r1);
            setRotationAngle(mask_r5_r1, -1.0908F, 0.0F, 0.0F);
            mask_r5_r1.func_78784_a(0, 92).func_228303_a_(14.5488F, -20.8484F, -21.2912F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            mask_r3_r2 = new ModelRenderer(this);
            mask_r3_r2.func_78793_a(-18.2397F, 18.8204F, -2.369F);
            mask_r4.func_78792_a(mask_r3_r2);
            setRotationAngle(mask_r3_r2, -0.0873F, 0.0F, 0.0F);
            mask_r3_r2.func_78784_a(184, 111).func_228303_a_(13.7733F, -28.9667F, -0.9819F, 8.0F, 4.0F, 4.0F, 0.0F, true);
            mask_r3_r2.func_78784_a(40, 181).func_228303_a_(13.7733F, -24.9667F, -0.9819F, 8.0F, 5.0F, 4.0F, 0.0F, true);

            mask_r3_r3 = new ModelRenderer(this);
            mask_r3_r3.func_78793_a(-18.2397F, 18.8204F, -2.369F);
            mask_r4.func_78792_a(mask_r3_r3);
            setRotationAngle(mask_r3_r3, 0.0873F, 0.0F, 0.0F);
            mask_r3_r3.func_78784_a(194, 85).func_228303_a_(14.7733F, -19.8339F, 2.5002F, 7.0F, 4.0F, 4.0F, 0.0F, true);

            mask_r4_r1 = new ModelRenderer(this);
            mask_r4_r1.func_78793_a(-18.2397F, 18.8204F, -2.369F);
            mask_r4.func_78792_a(mask_r4_r1);
            setRotationAngle(mask_r4_r1, -0.1309F, 0.0F, 0.0F);
            mask_r4_r1.func_78784_a(192, 190).func_228303_a_(13.7733F, -15.9997F, -0.9861F, 8.0F, 4.0F, 4.0F, 0.0F, true);

            // horn holds no boxes itself. Its four children share pivot (15.3581, 27.3058,
            // -8.5324) and step their X tilt by 0.3927, from -1.8762 through -1.4835 and -1.0908
            // to -0.6981, so the boxes on 292 to 310 curve around that pivot.
            horn = new ModelRenderer(this);
            horn.func_78793_a(5.973F, -15.312F, -7.3266F);
            head.func_78792_a(horn);
            // These angles are applied before each child's own tilt, so editing them swings the
            // whole curve of horn boxes together.
            setRotationAngle(horn, 0.3491F, -0.3927F, 0.0F);

            mask_r6_r2 = new ModelRenderer(this);
            mask_r6_r2.func_78793_a(15.3581F, 27.3058F, -8.5324F);
            horn.func_78792_a(mask_r6_r2);
            setRotationAngle(mask_r6_r2, -1.8762F, 0.0F, 0.0F);
            mask_r6_r2.func_78784_a(45, 0).func_228303_a_(-17.5488F, 0.1997F, -32.5236F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r5_r2 = new ModelRenderer(this);
            mask_r5_r2.func_78793_a(15.3581F, 27.3058F, -8.5324F);
            horn.func_78792_a(mask_r5_r2);
            setRotationAngle(mask_r5_r2, -1.4835F, 0.0F, 0.0F);
            mask_r5_r2.func_78784_a(0, 65).func_228303_a_(-17.5488F, -11.342F, -28.5008F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r2 = new ModelRenderer(this);
            mask_r4_r2.func_78793_a(15.3581F, 27.3058F, -8.5324F);
            horn.func_78792_a(mask_r4_r2);
            setRotationAngle(mask_r4_r2, -1.0908F, 0.0F, 0.0F);
            mask_r4_r2.func_78784_a(0, 92).func_228303_a_(-17.5488F, -20.8484F, -21.2912F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r3_r4 = new ModelRenderer(this);
            mask_r3_r4.func_78793_a(15.3581F, 27.3058F, -8.5324F);
            horn.func_78792_a(mask_r3_r4);
            setRotationAngle(mask_r3_r4, -0.6981F, 0.0F, 0.0F);
            mask_r3_r4.func_78784_a(86, 8).func_228303_a_(-17.5488F, -26.8722F, -10.9924F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // Placed as the mirror of horn: the pivot x and the Y angle are negated, and X is
            // kept.
            horn2 = new ModelRenderer(this);
            horn2.func_78793_a(-5.973F, -15.312F, -7.3266F);
            head.func_78792_a(horn2);
            setRotationAngle(horn2, 0.3491F, 0.3927F, 0.0F);

            // body is the second root, tilted -0.4363 about X (about -25 degrees). Every child
            // below is placed in that tilted frame, so child pivots are not model-space
            // coordinates.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -46.3038F, 16.1858F);
            setRotationAngle(body, -0.4363F, 0.0F, 0.0F);

            // body and cube_r1 both turn only about X, so their angles add: -0.4363 + 0.2182 =
            // -0.2181, leaving this box leaning about 12.5 degrees in model space.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 5.0F, -7.5F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(87, 98).func_228303_a_(-5.0F, 27.1467F, 3.2918F, 10.0F, 15.0F, 13.0F, 0.0F, false);

            // body_r1 and body_r4 share a pivot and use the same X angle but opposite Y and Z
            // angles, so their two 6-unit cubes lean to opposite sides.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(19.6563F, 1.3207F, -3.3955F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, -0.3922F, 0.1964F, 0.4408F);
            body_r1.func_78784_a(37, 84).func_228303_a_(-33.5763F, 6.3264F, -4.311F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(19.6563F, 1.3207F, -3.3955F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, -0.3922F, -0.1964F, -0.4408F);
            body_r4.func_78784_a(41, 57).func_228303_a_(-7.2945F, -11.8262F, -4.311F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r10 and body_r11 are box-less hinges at x = -4 and 4 with Y angles of -0.5236
            // and 0.5236. Their children also negate the Y and Z angles between sides.
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(-4.0F, 20.9924F, -9.288F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);

            body_r10_r1 = new ModelRenderer(this);
            body_r10_r1.func_78793_a(23.4332F, -15.0491F, 14.3432F);
            body_r10.func_78792_a(body_r10_r1);
            setRotationAngle(body_r10_r1, -0.3728F, 0.2077F, 0.063F);
            body_r10_r1.func_78784_a(178, 178).func_228303_a_(-27.1116F, -4.0742F, 4.9546F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, 20.9924F, -9.288F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);

            body_r11_r1 = new ModelRenderer(this);
            body_r11_r1.func_78793_a(10.6125F, 2.3861F, 23.42F);
            body_r11.func_78792_a(body_r11_r1);
            setRotationAngle(body_r11_r1, -0.3728F, -0.2077F, -0.063F);
            body_r11_r1.func_78784_a(176, 53).func_228303_a_(-10.9341F, -21.5094F, -4.1223F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            // body_r12 is centred (x = 0, no Y or Z turn). Its child uses the 19.6563 pivot with a
            // box at -21.6563: 19.6563 - 21.6563 = -2, so the 4-wide box spans -2 to 2 about the
            // centre line.
            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, 21.2232F, -8.8445F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);

            body_r12_r1 = new ModelRenderer(this);
            body_r12_r1.func_78793_a(19.6563F, -4.3572F, 20.1697F);
            body_r12.func_78792_a(body_r12_r1);
            setRotationAngle(body_r12_r1, -0.4363F, 0.0F, 0.0F);
            body_r12_r1.func_78784_a(188, 164).func_228303_a_(-21.6563F, -13.4213F, -0.9527F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // body_r13, body_r2 and body_r3 use the same pivot (-5.5, 24.6619, -4.7419) and the
            // same angles, so all their children share one frame. body_r16 is the reflection at x
            // = 5.5, with its Y and Z angles negated.
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-5.5F, 24.6619F, -4.7419F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);

            body_r13_r1 = new ModelRenderer(this);
            body_r13_r1.func_78793_a(8.9019F, -11.4055F, 31.147F);
            body_r13.func_78792_a(body_r13_r1);
            setRotationAngle(body_r13_r1, -0.3539F, -0.044F, -0.2451F);
            body_r13_r1.func_78784_a(148, 172).func_228303_a_(-29.1719F, -8.2172F, -18.3375F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r13_r1.func_78784_a(147, 0).func_228303_a_(-28.1719F, -9.2172F, -19.3375F, 2.0F, 12.0F, 10.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, 24.6619F, -4.7419F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);

            body_r18_r1 = new ModelRenderer(this);
            body_r18_r1.func_78793_a(29.7092F, -17.1145F, 9.6258F);
            body_r16.func_78792_a(body_r18_r1);
            setRotationAngle(body_r18_r1, -0.0958F, 0.729F, 0.5393F);
            body_r18_r1.func_78784_a(50, 84).func_228303_a_(-6.0F, -7.0F, -6.5F, 12.0F, 14.0F, 13.0F, 0.0F, false);

            // Reflected by body_r18_r2 under body_r3. The pivot x 27.7253 becomes -27.7253 and the
            // Y and Z angles change sign. The 12-wide box at -4.7242 ends at 7.2758, and its
            // counterpart starts at -7.2758.
            body_r17_r1 = new ModelRenderer(this);
            body_r17_r1.func_78793_a(27.7253F, -46.3885F, 34.0079F);
            body_r16.func_78792_a(body_r17_r1);
            setRotationAngle(body_r17_r1, -0.5568F, 0.5064F, -0.2263F);
            body_r17_r1.func_78784_a(0, 84).func_228303_a_(-4.7242F, 27.8463F, -11.1981F, 12.0F, 14.0F, 13.0F, 0.0F, false);

            // Reflected by body_r17_r3 under body_r2. The pivot x 23.3018 becomes -23.3018 and the
            // Y and Z angles flip. The 14-wide box at -20.0318 ends at -6.0318 (−20.0318 + 14),
            // and its counterpart starts at 6.0318.
            body_r16_r1 = new ModelRenderer(this);
            body_r16_r1.func_78793_a(23.3018F, -11.4065F, 8.5991F);
            body_r16.func_78792_a(body_r16_r1);
            setRotationAngle(body_r16_r1, -0.3539F, 0.044F, 0.2451F);
            body_r16_r1.func_78784_a(0, 57).func_228303_a_(-20.0318F, -10.2161F, 1.2104F, 14.0F, 14.0F, 13.0F, 0.0F, false);
            body_r16_r1.func_78784_a(137, 75).func_228303_a_(-6.0318F, -9.2161F, 3.2104F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16_r1.func_78784_a(130, 172).func_228303_a_(-4.0318F, -8.2161F, 4.2104F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            // Centred like body_r12. Its child's 16-wide box at -27.6563 sits after the 19.6563
            // pivot, so it spans -8 to 8, evenly either side of the centre line.
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, 27.3077F, -5.2418F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);

            body_r17_r2 = new ModelRenderer(this);
            body_r17_r2.func_78793_a(19.6563F, -12.4048F, 22.9097F);
            body_r17.func_78792_a(body_r17_r2);
            setRotationAngle(body_r17_r2, -0.4363F, 0.0F, 0.0F);
            body_r17_r2.func_78784_a(99, 0).func_228303_a_(-27.6563F, -11.2175F, -1.8891F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // bone3's pivot x of -6.6492 is balanced by its posts. The 2-wide boxes at 18.955 and
            // -7.6566 have centres at 19.955 and -6.6566, whose midpoint is 6.6492, so they sit
            // evenly about body's centre line. Only X rotations lie between here and body, so x is
            // unchanged.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-6.6492F, 25.4038F, 14.329F);
            body.func_78792_a(bone3);
            setRotationAngle(bone3, 0.3927F, 0.0F, 0.0F);
            bone3.func_78784_a(68, 176).func_228303_a_(18.955F, -27.9952F, -7.1887F, 2.0F, 18.0F, 4.0F, 0.0F, false);
            bone3.func_78784_a(195, 17).func_228303_a_(18.955F, -47.9952F, -7.1887F, 2.0F, 12.0F, 4.0F, 0.0F, false);
            bone3.func_78784_a(178, 194).func_228303_a_(-7.6566F, -47.9952F, -7.1887F, 2.0F, 12.0F, 4.0F, 0.0F, false);
            bone3.func_78784_a(98, 160).func_228303_a_(3.3074F, -29.9952F, 0.0888F, 6.0F, 20.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(22, 0).func_228303_a_(-7.6566F, -27.9952F, -7.1887F, 2.0F, 18.0F, 4.0F, 0.0F, false);
            bone3.func_78784_a(22, 132).func_228303_a_(3.3074F, -61.9952F, 0.0888F, 6.0F, 32.0F, 2.0F, 0.0F, false);

            // cube_r2 to cube_r11 share pivot (26.3055, -29.0327, -7.1592) and turn about Y in ±
            // pairs: 0.1745, 0.3054, 0.6981 and 1.0036. cube_r5 and cube_r6 instead take ±0.6109
            // with 0.2618 about X. The plates therefore fan evenly on both sides of one pivot.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-18.9923F, -32.9625F, 1.7085F, 9.0F, 32.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(154, 48).func_228303_a_(-18.9923F, -0.9625F, 1.7085F, 9.0F, 20.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(160, 125).func_228303_a_(-25.6217F, 1.0375F, -14.3427F, 9.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -0.3054F, 0.0F);
            cube_r3.func_78784_a(94, 126).func_228303_a_(-27.5008F, -32.9625F, 13.53F, 9.0F, 32.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(138, 150).func_228303_a_(-27.5008F, -0.9625F, 13.53F, 9.0F, 20.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(160, 145).func_228303_a_(-20.8715F, 1.0375F, -2.5211F, 9.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, -0.6981F, 0.0F);
            cube_r4.func_78784_a(12, 182).func_228303_a_(-23.4644F, 1.0375F, 22.872F, 4.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(195, 64).func_228303_a_(-23.4644F, -18.9625F, 22.872F, 4.0F, 12.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(48, 190).func_228303_a_(-11.9326F, 1.0375F, 2.2138F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.2618F, -0.6109F, 0.0F);
            cube_r5.func_78784_a(72, 198).func_228303_a_(-29.5276F, -14.2191F, 16.1989F, 2.0F, 10.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.2618F, 0.6109F, 0.0F);
            cube_r6.func_78784_a(199, 0).func_228303_a_(-4.6755F, -20.0552F, -5.5816F, 2.0F, 10.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.1745F, 0.0F);
            cube_r7.func_78784_a(150, 190).func_228303_a_(-33.4513F, -18.9625F, 1.8684F, 2.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.1745F, 0.0F);
            cube_r8.func_78784_a(60, 194).func_228303_a_(-7.2641F, -18.9625F, -4.9582F, 2.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.6981F, 0.0F);
            cube_r9.func_78784_a(190, 198).func_228303_a_(-10.6509F, -18.9625F, -2.3977F, 4.0F, 12.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 180).func_228303_a_(-10.6509F, 1.0375F, -2.3977F, 4.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(182, 144).func_228303_a_(-22.1827F, 1.0375F, -23.0559F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 1.0036F, 0.0F);
            cube_r10.func_78784_a(36, 190).func_228303_a_(-18.2229F, 1.0375F, -28.6593F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(26.3055F, -29.0327F, -7.1592F);
            bone3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -1.0036F, 0.0F);
            cube_r11.func_78784_a(182, 124).func_228303_a_(-6.8998F, 1.0375F, 4.4967F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            // bone4 adds -0.2182 about X on top of bone3's 0.3927, which nets 0.1745 relative to
            // body, because only X turns lie between them.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(6.6229F, -35.3424F, -6.833F);
            bone3.func_78792_a(bone4);
            setRotationAngle(bone4, -0.2182F, 0.0F, 0.0F);

            // cube_r12 and cube_r13 share a pivot, and their Y and Z angles have opposite signs.
            // Their first 9-wide boxes mirror about x = 0: -6.5933 to 2.4067 against -2.4067 to
            // 6.5933. cube_r14 sits between them with no Y or Z turn.
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0263F, 48.5135F, 9.5243F);
            bone4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.2739F, 0.2947F, 0.0814F);
            cube_r12.func_78784_a(116, 126).func_228303_a_(-6.5933F, -9.0F, -9.3256F, 9.0F, 29.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(54, 140).func_228303_a_(0.036F, -9.0F, 6.7255F, 9.0F, 22.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0263F, 48.5135F, 9.5243F);
            bone4.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.2739F, -0.2947F, -0.0814F);
            cube_r13.func_78784_a(0, 132).func_228303_a_(-2.4067F, -9.0F, -9.3256F, 9.0F, 29.0F, 2.0F, 0.0F, false);
            cube_r13.func_78784_a(138, 125).func_228303_a_(-9.036F, -9.0F, 6.7255F, 9.0F, 23.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0263F, 48.5135F, 9.5243F);
            bone4.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.2618F, 0.0F, 0.0F);
            cube_r14.func_78784_a(38, 140).func_228303_a_(-3.3418F, -9.0F, 6.3108F, 6.0F, 28.0F, 2.0F, 0.0F, false);

            // cube_r15 to cube_r21 share pivot (19.6826, 6.5328, -2.7305) and pair up by the sign
            // of their Y and Z angles, with cube_r17 unpaired at 0.0873 about X only. Every box in
            // this group starts at y 17.6958 and is 18 tall, so all their bottoms lie at 35.6958
            // in each part's own frame.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0915F, -0.3042F, -0.0275F);
            cube_r15.func_78784_a(161, 70).func_228303_a_(-25.6378F, 17.6958F, 19.4387F, 9.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(76, 160).func_228303_a_(-19.0085F, 17.6958F, 3.3876F, 9.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.1137F, -0.6949F, -0.073F);
            cube_r16.func_78784_a(102, 182).func_228303_a_(-19.482F, 17.6958F, 27.618F, 4.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(183, 69).func_228303_a_(-7.9503F, 17.6958F, 6.9598F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0873F, 0.0F, 0.0F);
            cube_r17.func_78784_a(166, 178).func_228303_a_(-33.9621F, 17.6958F, 6.1659F, 2.0F, 18.0F, 4.0F, 0.0F, false);
            cube_r17.func_78784_a(76, 140).func_228303_a_(-22.9982F, 17.6958F, 13.4434F, 6.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r17.func_78784_a(114, 177).func_228303_a_(-7.3505F, 17.6958F, 6.1659F, 2.0F, 18.0F, 4.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.1137F, 0.6949F, 0.073F);
            cube_r18.func_78784_a(24, 182).func_228303_a_(-14.6332F, 17.6958F, 2.3483F, 4.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(183, 21).func_228303_a_(-26.165F, 17.6958F, -18.3099F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0915F, 0.3042F, 0.0275F);
            cube_r19.func_78784_a(161, 22).func_228303_a_(-20.8553F, 17.6958F, 7.6172F, 9.0F, 18.0F, 2.0F, 0.0F, false);
            cube_r19.func_78784_a(116, 157).func_228303_a_(-27.4847F, 17.6958F, -8.434F, 9.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.1614F, 0.9976F, 0.136F);
            cube_r20.func_78784_a(138, 190).func_228303_a_(-23.4481F, 17.6958F, -25.3305F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(19.6826F, 6.5328F, -2.7305F);
            bone4.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.1614F, -0.9976F, -0.136F);
            cube_r21.func_78784_a(126, 190).func_228303_a_(-1.6746F, 17.6958F, 7.8255F, 4.0F, 18.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(6.6229F, 7.6166F, -4.9573F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, -0.0436F, 0.0F, 0.0F);

            // Repeats body_r13's pivot and angles exactly, so body_r17_r3 below is placed in the
            // same frame as body_r13_r1.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-5.5F, 24.6619F, -4.7419F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 1.0898F, 0.3133F, 0.5334F);

            body_r17_r3 = new ModelRenderer(this);
            body_r17_r3.func_78793_a(-23.3018F, -11.4065F, 8.5991F);
            body_r2.func_78792_a(body_r17_r3);
            setRotationAngle(body_r17_r3, -0.3539F, -0.044F, -0.2451F);
            body_r17_r3.func_78784_a(45, 0).func_228303_a_(6.0318F, -10.2161F, 1.2104F, 14.0F, 14.0F, 13.0F, 0.0F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-5.5F, 24.6619F, -4.7419F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 1.0898F, 0.3133F, 0.5334F);

            body_r19_r1 = new ModelRenderer(this);
            body_r19_r1.func_78793_a(-29.3658F, -17.0241F, 9.8148F);
            body_r3.func_78792_a(body_r19_r1);
            setRotationAngle(body_r19_r1, -0.0568F, -0.7324F, -0.5977F);
            body_r19_r1.func_78784_a(54, 57).func_228303_a_(-6.0F, -7.0F, -6.5F, 12.0F, 14.0F, 13.0F, 0.0F, false);

            // Counterpart of body_r17_r1, as traced there: the pivot and box are reflected and the
            // Y and Z angles are negated, while the X angle is kept.
            body_r18_r2 = new ModelRenderer(this);
            body_r18_r2.func_78793_a(-27.7253F, -46.3885F, 34.0079F);
            body_r3.func_78792_a(body_r18_r2);
            setRotationAngle(body_r18_r2, -0.5568F, -0.5064F, 0.2263F);
            body_r18_r2.func_78784_a(72, 27).func_228303_a_(-7.2758F, 27.8463F, -11.1981F, 12.0F, 14.0F, 13.0F, 0.0F, false);

            // left_arm is a root in model space. right_arm on 740 negates its pivot x and its Y
            // and Z angles while keeping X; the legs and the mask hinges follow the same sign
            // rule.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(16.979F, -89.1044F, 14.8728F);
            setRotationAngle(left_arm, 1.6607F, -0.449F, 1.4634F);

            // Every part of the arm below the root hangs from bone6, so its angles (-1.0806,
            // 0.2393, -0.0079) swing cube_r22, bone2, bone9 and bone together.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(13.4355F, -6.5914F, -1.0198F);
            left_arm.func_78792_a(bone6);
            setRotationAngle(bone6, -1.0806F, 0.2393F, -0.0079F);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(23.1326F, -12.4052F, -9.1242F);
            bone6.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0026F, 0.0679F, -0.7887F);
            cube_r22.func_78784_a(86, 0).func_228303_a_(11.73F, 6.9825F, 1.3354F, 8.0F, 4.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(9.8436F, -5.3086F, 4.3097F);
            bone6.func_78792_a(bone2);
            setRotationAngle(bone2, -0.1008F, -0.1427F, -0.9527F);

            // The nine boxes stack by y: 22.7138 plus a height of 1 reaches 23.7138, where the
            // 5-tall boxes begin, and the thinner plates start at 24.7138 on both z faces.
            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(13.2891F, -4.656F, -14.4621F);
            bone2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.0004F, 0.0679F, -0.8325F);
            cube_r23.func_78784_a(72, 54).func_228303_a_(6.6526F, 22.7138F, -1.2445F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r23.func_78784_a(198, 93).func_228303_a_(6.6526F, 24.7138F, -3.2445F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(156, 42).func_228303_a_(5.6526F, 24.7138F, 1.7555F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(0, 40).func_228303_a_(15.6526F, 23.7138F, -1.2445F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r23.func_78784_a(118, 75).func_228303_a_(5.6526F, 23.7138F, -2.2445F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r23.func_78784_a(45, 27).func_228303_a_(-9.3474F, 24.7138F, 1.7555F, 15.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(109, 35).func_228303_a_(-3.3474F, 24.7138F, -3.2445F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(45, 32).func_228303_a_(-9.3474F, 22.7138F, -1.2445F, 14.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r23.func_78784_a(118, 66).func_228303_a_(-10.3474F, 23.7138F, -2.2445F, 16.0F, 5.0F, 4.0F, 0.0F, false);

            // bone9's large angles (-1.9711, 0.9968, -1.1174) compose with those of bone2, bone6
            // and left_arm. Eight of its thirteen children share pivot (-12.0402, 27.7671,
            // -10.5185).
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(25.3293F, -32.423F, -2.9436F);
            bone2.func_78792_a(bone9);
            setRotationAngle(bone9, -1.9711F, 0.9968F, -1.1174F);

            // cube_r24 to cube_r29 form two rows of three. Within a row the Y angle steps -0.0183,
            // 0.1999, 0.418, each about 0.218 apart, and the rows differ in Z, near -0.527 against
            // near -0.919.
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0062F, -0.0183F, -0.527F);
            cube_r24.func_78784_a(191, 178).func_228303_a_(22.3339F, -10.474F, 45.3073F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0064F, 0.1999F, -0.5257F);
            cube_r25.func_78784_a(36, 170).func_228303_a_(20.3636F, -10.3964F, 50.9697F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0068F, 0.418F, -0.5242F);
            cube_r26.func_78784_a(207, 0).func_228303_a_(15.2501F, -10.3897F, 55.6366F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0062F, -0.0183F, -0.9197F);
            cube_r27.func_78784_a(14, 166).func_228303_a_(26.6192F, -1.199F, 45.1876F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0064F, 0.1999F, -0.9184F);
            cube_r28.func_78784_a(200, 41).func_228303_a_(24.5732F, -1.1213F, 51.7803F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0068F, 0.418F, -0.9169F);
            cube_r29.func_78784_a(58, 111).func_228303_a_(19.1845F, -1.1146F, 57.3391F, 10.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r30, cube_r31 and cube_r32 each have their own pivot, and cube_r33 and cube_r34
            // share one. They are placed individually rather than by the shared-pivot rows around
            // them.
            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-0.7041F, 1.5898F, -11.8701F);
            bone9.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 2.981F, 0.2076F, 1.9651F);
            cube_r30.func_78784_a(122, 50).func_228303_a_(-11.6801F, 10.7138F, -32.9219F, 10.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-0.1193F, 1.4467F, -13.3918F);
            bone9.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 2.1112F, 1.3873F, 0.9756F);
            cube_r31.func_78784_a(198, 97).func_228303_a_(-41.6187F, 10.7138F, 0.1013F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-0.2579F, -0.1778F, -10.257F);
            bone9.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.205F, 1.0128F, -0.8101F);
            cube_r32.func_78784_a(195, 33).func_228303_a_(-39.1394F, 8.3482F, 22.6846F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-6.8885F, 4.7904F, 0.0665F);
            bone9.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 1.7112F, 1.1387F, -0.6715F);
            cube_r33.func_78784_a(195, 37).func_228303_a_(-25.1681F, 16.5529F, -5.999F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-6.8885F, 4.7904F, 0.0665F);
            bone9.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 1.1246F, 1.3369F, -1.3071F);
            cube_r34.func_78784_a(120, 107).func_228303_a_(-36.4589F, 10.6456F, -1.5679F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r35 uses the same angles as cube_r23 (-0.0004, 0.0679, -0.8325), and cube_r36
            // differs from it only in Y (0.1552).
            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -0.0004F, 0.0679F, -0.8325F);
            cube_r35.func_78784_a(161, 0).func_228303_a_(15.3172F, -3.9037F, 49.2274F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-12.0402F, 27.7671F, -10.5185F);
            bone9.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -0.0004F, 0.1552F, -0.8325F);
            cube_r36.func_78784_a(176, 42).func_228303_a_(12.976F, -7.4094F, 49.2049F, 10.0F, 9.0F, 2.0F, 0.0F, false);

            // bone has a pivot but is never given angles, so it only shifts cube_r37 and passes on
            // bone6's rotation unchanged.
            bone = new ModelRenderer(this);
            bone.func_78793_a(20.3807F, -8.8588F, -2.6516F);
            bone6.func_78792_a(bone);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(2.7519F, -3.5464F, -6.4727F);
            bone.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.0F, 0.0F, -0.4363F);
            // Every size in cube_r37 is a whole multiple of 1.14: 23.94 = 21 × 1.14, 4.56 = 4 ×
            // 1.14 and 25.08 = 22 × 1.14. cube_r53 on the other arm repeats the same sizes, so the
            // two must change together.
            cube_r37.func_78784_a(109, 32).func_228303_a_(-6.6383F, 7.1127F, 1.0273F, 23.94F, 1.14F, 2.28F, 0.0F, false);
            cube_r37.func_78784_a(109, 29).func_228303_a_(-6.6383F, -0.8673F, 1.0273F, 23.94F, 1.14F, 2.28F, 0.0F, false);
            cube_r37.func_78784_a(87, 91).func_228303_a_(-6.6383F, 1.4127F, 4.4473F, 23.94F, 4.56F, 1.14F, 0.0F, false);
            cube_r37.func_78784_a(109, 23).func_228303_a_(-6.6383F, 1.4127F, -1.2527F, 23.94F, 4.56F, 1.14F, 0.0F, false);
            cube_r37.func_78784_a(171, 13).func_228303_a_(-14.6183F, -3.1473F, -0.1127F, 7.98F, 3.42F, 4.56F, 0.0F, false);
            cube_r37.func_78784_a(180, 103).func_228303_a_(-14.6183F, 7.1127F, -0.1127F, 7.98F, 3.42F, 4.56F, 0.0F, false);
            cube_r37.func_78784_a(40, 111).func_228303_a_(-14.6183F, -0.8673F, -2.3927F, 7.98F, 9.12F, 1.14F, 0.0F, false);
            cube_r37.func_78784_a(91, 54).func_228303_a_(-6.6383F, 0.2727F, -0.1127F, 25.08F, 6.84F, 4.56F, 0.0F, false);
            cube_r37.func_78784_a(133, 107).func_228303_a_(-14.6183F, -2.0073F, -1.2527F, 7.98F, 11.4F, 6.84F, 0.0F, false);

            // Every child below repeats its left-arm counterpart: the pivot x and the Y and Z
            // angles are negated, the boxes are reflected across x = 0, and the mirror flag is
            // true.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-16.979F, -89.1044F, 14.8728F);
            setRotationAngle(right_arm, 1.6607F, 0.449F, -1.4634F);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(-13.4355F, -6.5914F, -1.0198F);
            right_arm.func_78792_a(bone10);
            setRotationAngle(bone10, -1.0806F, -0.2393F, 0.0079F);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-23.1326F, -12.4052F, -9.1242F);
            bone10.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.0026F, -0.0679F, 0.7887F);
            // At -19.73 with width 8, this box spans -19.73 to -11.73, the reflection of
            // cube_r22's 11.73 to 19.73.
            cube_r38.func_78784_a(86, 0).func_228303_a_(-19.73F, 6.9825F, 1.3354F, 8.0F, 4.0F, 2.0F, 0.0F, true);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(-9.8436F, -5.3086F, 4.3097F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, -0.1008F, 0.1427F, 0.9527F);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-13.2891F, -4.656F, -14.4621F);
            bone11.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.0004F, -0.0679F, 0.8325F);
            cube_r39.func_78784_a(72, 54).func_228303_a_(-14.6526F, 22.7138F, -1.2445F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r39.func_78784_a(198, 93).func_228303_a_(-14.6526F, 24.7138F, -3.2445F, 8.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r39.func_78784_a(156, 42).func_228303_a_(-14.6526F, 24.7138F, 1.7555F, 9.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r39.func_78784_a(0, 40).func_228303_a_(-17.6526F, 23.7138F, -1.2445F, 2.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r39.func_78784_a(118, 75).func_228303_a_(-15.6526F, 23.7138F, -2.2445F, 10.0F, 5.0F, 4.0F, 0.0F, true);
            cube_r39.func_78784_a(45, 27).func_228303_a_(-5.6526F, 24.7138F, 1.7555F, 15.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r39.func_78784_a(109, 35).func_228303_a_(-5.6526F, 24.7138F, -3.2445F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r39.func_78784_a(45, 32).func_228303_a_(-4.6526F, 22.7138F, -1.2445F, 14.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r39.func_78784_a(118, 66).func_228303_a_(-5.6526F, 23.7138F, -2.2445F, 16.0F, 5.0F, 4.0F, 0.0F, true);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-25.3293F, -32.423F, -2.9436F);
            bone11.func_78792_a(bone12);
            setRotationAngle(bone12, -1.9711F, -0.9968F, 1.1174F);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0062F, 0.0183F, 0.527F);
            cube_r40.func_78784_a(191, 178).func_228303_a_(-31.3339F, -10.474F, 45.3073F, 9.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.0064F, -0.1999F, 0.5257F);
            cube_r41.func_78784_a(36, 170).func_228303_a_(-27.3636F, -10.3964F, 50.9697F, 7.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0068F, -0.418F, 0.5242F);
            cube_r42.func_78784_a(207, 0).func_228303_a_(-21.2501F, -10.3897F, 55.6366F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.0062F, 0.0183F, 0.9197F);
            cube_r43.func_78784_a(14, 166).func_228303_a_(-35.6192F, -1.199F, 45.1876F, 9.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.0064F, -0.1999F, 0.9184F);
            cube_r44.func_78784_a(200, 41).func_228303_a_(-31.5732F, -1.1213F, 51.7803F, 7.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0068F, -0.418F, 0.9169F);
            cube_r45.func_78784_a(58, 111).func_228303_a_(-29.1845F, -1.1146F, 57.3391F, 10.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(0.7041F, 1.5898F, -11.8701F);
            bone12.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 2.981F, -0.2076F, -1.9651F);
            cube_r46.func_78784_a(122, 50).func_228303_a_(1.6801F, 10.7138F, -32.9219F, 10.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.1193F, 1.4467F, -13.3918F);
            bone12.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 2.1112F, -1.3873F, -0.9756F);
            cube_r47.func_78784_a(198, 97).func_228303_a_(34.6187F, 10.7138F, 0.1013F, 7.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.2579F, -0.1778F, -10.257F);
            bone12.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.205F, -1.0128F, 0.8101F);
            cube_r48.func_78784_a(195, 33).func_228303_a_(30.1394F, 8.3482F, 22.6846F, 9.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(6.8885F, 4.7904F, 0.0665F);
            bone12.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 1.7112F, -1.1387F, 0.6715F);
            cube_r49.func_78784_a(195, 37).func_228303_a_(17.1681F, 16.5529F, -5.999F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(6.8885F, 4.7904F, 0.0665F);
            bone12.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 1.1246F, -1.3369F, 1.3071F);
            cube_r50.func_78784_a(120, 107).func_228303_a_(28.4589F, 10.6456F, -1.5679F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.0004F, -0.0679F, 0.8325F);
            cube_r51.func_78784_a(161, 0).func_228303_a_(-21.3172F, -3.9037F, 49.2274F, 6.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(12.0402F, 27.7671F, -10.5185F);
            bone12.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.0004F, -0.1552F, 0.8325F);
            cube_r52.func_78784_a(176, 42).func_228303_a_(-22.976F, -7.4094F, 49.2049F, 10.0F, 9.0F, 2.0F, 0.0F, true);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(-20.3807F, -8.8588F, -2.6516F);
            bone10.func_78792_a(bone13);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(-2.7519F, -3.5464F, -6.4727F);
            bone13.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.0F, 0.0F, 0.4363F);
            // -17.3017 + 23.94 = 6.6383, so this box covers -17.3017 to 6.6383, the reflection of
            // cube_r37's -6.6383 to 17.3017.
            cube_r53.func_78784_a(109, 32).func_228303_a_(-17.3017F, 7.1127F, 1.0273F, 23.94F, 1.14F, 2.28F, 0.0F, true);
            cube_r53.func_78784_a(109, 29).func_228303_a_(-17.3017F, -0.8673F, 1.0273F, 23.94F, 1.14F, 2.28F, 0.0F, true);
            cube_r53.func_78784_a(87, 91).func_228303_a_(-17.3017F, 1.4127F, 4.4473F, 23.94F, 4.56F, 1.14F, 0.0F, true);
            cube_r53.func_78784_a(109, 23).func_228303_a_(-17.3017F, 1.4127F, -1.2527F, 23.94F, 4.56F, 1.14F, 0.0F, true);
            cube_r53.func_78784_a(171, 13).func_228303_a_(6.6383F, -3.1473F, -0.1127F, 7.98F, 3.42F, 4.56F, 0.0F, true);
            cube_r53.func_78784_a(180, 103).func_228303_a_(6.6383F, 7.1127F, -0.1127F, 7.98F, 3.42F, 4.56F, 0.0F, true);
            cube_r53.func_78784_a(40, 111).func_228303_a_(6.6383F, -0.8673F, -2.3927F, 7.98F, 9.12F, 1.14F, 0.0F, true);
            // The 25.08-wide box at -18.4417 ends at 6.6383, matching cube_r37's box from -6.6383
            // to 18.4417.
            cube_r53.func_78784_a(91, 54).func_228303_a_(-18.4417F, 0.2727F, -0.1127F, 25.08F, 6.84F, 4.56F, 0.0F, true);
            cube_r53.func_78784_a(133, 107).func_228303_a_(6.6383F, -2.0073F, -1.2527F, 7.98F, 11.4F, 6.84F, 0.0F, true);

            // Unlike the arm roots, left_leg carries boxes itself. Its 15-wide box spans -15.2918
            // to -0.2918, and its 28-wide box spans -1.6374 to 26.3626.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(9.1293F, -41.8046F, 10.0791F);
            setRotationAngle(left_leg, -0.0681F, 0.298F, -0.2284F);
            left_leg.func_78784_a(0, 111).func_228303_a_(-15.2918F, 28.6467F, -5.0F, 15.0F, 11.0F, 10.0F, 0.0F, false);
            left_leg.func_78784_a(0, 40).func_228303_a_(-1.6374F, 30.463F, -4.3148F, 28.0F, 9.0F, 8.0F, 0.0F, false);

            // A 1.2654 turn about Y (about 72.5 degrees) maps local z mostly onto the parent's x:
            // sin ≈ 0.954 against cos ≈ 0.30. The 35-long box therefore points mostly sideways.
            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(23.2416F, -0.1836F, -0.3788F);
            left_leg.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.0F, 1.2654F, 0.0F);
            // The boxes chain along z: -48.4312 + 35 = -13.4312, where the 17-deep box begins.
            // That box ends at 3.5688, which overlaps the 8-deep box that starts at -3.4312.
            cube_r54.func_78784_a(0, 0).func_228303_a_(4.657F, 32.6467F, -48.4312F, 5.0F, 5.0F, 35.0F, 0.0F, false);
            cube_r54.func_78784_a(87, 67).func_228303_a_(3.657F, 31.6467F, -13.4312F, 7.0F, 7.0F, 17.0F, 0.0F, false);
            cube_r54.func_78784_a(122, 35).func_228303_a_(-2.343F, 31.6467F, -3.4312F, 9.0F, 7.0F, 8.0F, 0.0F, false);

            // bone7 has no angles and its children are placed at (0, 0, 0), so cube_r55 and
            // cube_r56 rotate about bone7's own point (-13.4758, 8.2941, -27.8918) in leg space.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-13.4758F, 8.2941F, -27.8918F);
            left_leg.func_78792_a(bone7);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 1.3236F, 0.6599F, 1.1803F);
            cube_r55.func_78784_a(170, 90).func_228303_a_(27.9304F, 17.6141F, -20.2408F, 10.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(171, 0).func_228303_a_(8.7769F, 17.6141F, -18.5651F, 10.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(80, 180).func_228303_a_(10.7769F, 18.6141F, -14.5651F, 7.0F, 7.0F, 4.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 1.4617F, 0.691F, 1.4006F);
            cube_r56.func_78784_a(160, 165).func_228303_a_(21.0208F, 17.6141F, -15.0832F, 10.0F, 9.0F, 4.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-9.1293F, -41.8046F, 10.0791F);
            setRotationAngle(right_leg, -0.0681F, -0.298F, 0.2284F);
            // Reflection of 878: a 15-wide box from 0.2918 to 15.2918 mirrors -15.2918 to -0.2918,
            // and 1.6374 - 28 = -26.3626 mirrors the second box.
            right_leg.func_78784_a(0, 111).func_228303_a_(0.2918F, 28.6467F, -5.0F, 15.0F, 11.0F, 10.0F, 0.0F, true);
            right_leg.func_78784_a(0, 40).func_228303_a_(-26.3626F, 30.463F, -4.3148F, 28.0F, 9.0F, 8.0F, 0.0F, true);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(-23.2416F, -0.1836F, -0.3788F);
            right_leg.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.0F, -1.2654F, 0.0F);
            cube_r57.func_78784_a(0, 0).func_228303_a_(-9.657F, 32.6467F, -48.4312F, 5.0F, 5.0F, 35.0F, 0.0F, true);
            cube_r57.func_78784_a(87, 67).func_228303_a_(-10.657F, 31.6467F, -13.4312F, 7.0F, 7.0F, 17.0F, 0.0F, true);
            cube_r57.func_78784_a(122, 35).func_228303_a_(-6.657F, 31.6467F, -3.4312F, 9.0F, 7.0F, 8.0F, 0.0F, true);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(13.4758F, 8.2941F, -27.8918F);
            right_leg.func_78792_a(bone8);

            // Reflection of cube_r55: the angles are (1.3236, -0.6599, -1.1803) against (1.3236,
            // 0.6599, 1.1803), and the 10-wide box at -37.9304 ends at -27.9304, mirroring 27.9304
            // to 37.9304.
            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 1.3236F, -0.6599F, -1.1803F);
            cube_r58.func_78784_a(170, 90).func_228303_a_(-37.9304F, 17.6141F, -20.2408F, 10.0F, 9.0F, 4.0F, 0.0F, true);
            cube_r58.func_78784_a(171, 0).func_228303_a_(-18.7769F, 17.6141F, -18.5651F, 10.0F, 9.0F, 4.0F, 0.0F, true);
            cube_r58.func_78784_a(80, 180).func_228303_a_(-17.7769F, 18.6141F, -14.5651F, 7.0F, 7.0F, 4.0F, 0.0F, true);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 1.4617F, -0.691F, -1.4006F);
            cube_r59.func_78784_a(160, 165).func_228303_a_(-31.0208F, 17.6141F, -15.0832F, 10.0F, 9.0F, 4.0F, 0.0F, true);
        }

        /**
         * Receives the entity, limb, age and head values before each draw. This override reads
         * none of them, so the constructor's angles stay unchanged and every entity is posed the
         * same way.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the six roots with the same matrix stack, buffer, light, overlay and colour, and
         * each root draws its children in turn. A part not reachable from these six would never
         * appear, and since the roots are independent, their call order does not change where they
         * land.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z, in radians, straight into the part's three angle fields, replacing
         * any earlier values instead of adding to them. The constructor calls it at most once per
         * part, so each final pose is exactly the values passed.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
