/*
 * Draws the SpiritShinsoEntity on the client. A nested handler answers ModelRegistryEvent by
 * registering a factory that pairs a hand-built model with a MobRenderer bound to one fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts once. Six root parts hold
 * everything else through parent links, and the render method draws only those roots, so every
 * child follows its parent's pivot and angles. Before each draw, func_225597_a_ overwrites the
 * head's yaw and pitch, the arm and leg pitches, and six tail yaws from the look angles and the
 * walking swing. Every other part keeps the pose it was given in the constructor.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritShinsoEntity;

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

/**
 * Forge strips classes marked Dist.CLIENT from a dedicated server, so only client-side code may
 * load this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritShinsoRenderer {

    /**
     * Its method is an instance method, so an instance of this class, not the class object, has to
     * be registered on the event bus that fires ModelRegistryEvent; registering the class alone
     * would pick up only static handlers and skip this one.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer: Forge calls it later with the render
            // manager, and each call builds a new renderer and a new model, so no model state is
            // shared between renderer instances. The entity type held in SpiritShinsoEntity.entity
            // is the key this factory is filed under.
            RenderingRegistry.registerEntityRenderingHandler(SpiritShinsoEntity.entity, renderManager -> {
                // 0.5f is the shadow radius given to MobRenderer. The anonymous subclass only
                // supplies the texture, and MobRenderer itself poses the model through its angle
                // method and then calls its render method.
                return new MobRenderer(renderManager, new SpiritShinsoRenderer.Modelspirit_shinso(), 0.5f) {
                    // The argument is ignored, so every entity drawn by this renderer gets the
                    // same image whatever its state.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity){
                        // The path is resolved inside the alrorix namespace. The image must
                        // be 128 x 128 to agree with the model's texture size.
                        return new ResourceLocation("alrorix:textures/entities/spirit_shinso_texture.png");
                    }
                };});
        }
    }

    /**
     * Parts are built once and kept in final fields, but each part's angles are mutable fields, so
     * func_225597_a_ can repose the model every frame without rebuilding anything.
     */
    public static class Modelspirit_shinso extends EntityModel<Entity> {
        /**
         * Root part with two boxes; its yaw and pitch are rewritten every frame from the look
         * angles.
         */
        private final ModelRenderer Head;
        /**
         * Root group with no box of its own; snake, bone and tail hang beneath it and are drawn
         * only through it.
         */
        private final ModelRenderer Body;
        /**
         * Child of Body carrying one box, with s_head and s_body1 as two branches beneath it.
         */
        private final ModelRenderer snake;
        private final ModelRenderer s_head;
        /**
         * Fields named BodyLayer_r, cube_r, LeftArmLayer_r and LeftLegLayer_r hold angled pieces
         * whose angles are set only in the constructor; func_225597_a_ never touches them.
         */
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer BodyLayer_r5;
        private final ModelRenderer s_body1;
        private final ModelRenderer BodyLayer_r6;
        private final ModelRenderer s_body2;
        private final ModelRenderer BodyLayer_r7;
        private final ModelRenderer s_body3;
        private final ModelRenderer BodyLayer_r8;
        private final ModelRenderer BodyLayer_r9;
        private final ModelRenderer BodyLayer_r10;
        private final ModelRenderer BodyLayer_r11;
        private final ModelRenderer BodyLayer_r12;
        private final ModelRenderer BodyLayer_r13;
        /**
         * Child of Body holding the large torso box and, through bone2, five more pieces.
         */
        private final ModelRenderer bone;
        private final ModelRenderer BodyLayer_r14;
        private final ModelRenderer bone2;
        private final ModelRenderer BodyLayer_r15;
        private final ModelRenderer BodyLayer_r16;
        private final ModelRenderer BodyLayer_r17;
        private final ModelRenderer BodyLayer_r18;
        private final ModelRenderer BodyLayer_r19;
        /**
         * Group with zero pivot and angles that only gathers the six tail chains under Body.
         */
        private final ModelRenderer tail;
        /**
         * tail1 to tail6 are the only Body descendants whose angles change per frame, and only
         * their y angle.
         */
        private final ModelRenderer tail1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer tail2;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer tail3;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer tail4;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer tail5;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer tail6;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        /**
         * RightArm, LeftArm, RightLeg and LeftLeg are roots, not children of Body, so each is
         * drawn by its own call in func_225598_a_.
         */
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmLayer_r3;
        private final ModelRenderer LeftArmLayer_r4;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;

        /**
         * Each part goes through the same steps: create it against this model, set its pivot with
         * func_78793_a, attach it to a parent with func_78792_a, set fixed angles, then pick a
         * texture offset with func_78784_a and add a box with func_228303_a_ (corner x, y, z; size
         * w, h, d; inflation; mirror). Box corners are relative to their part's pivot, and child
         * pivots are relative to the parent's, so moving a parent's pivot shifts everything
         * beneath it.
         */
        public Modelspirit_shinso() {
            // The texture width and height must be set before the first part is created, because
            // each part copies the model's texture size when it is constructed; offsets such as
            // (60, 75) on the tail cubes only fit inside a 128-pixel sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // A box's texture patch is 2*(d+w) wide and d+h tall, so this 8x8x8 box at offset (0,
            // 22) covers u 0..32 and v 22..38.
            Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Same corner, but 14 tall and grown 0.15 on every face, so it encloses the first box
            // and reaches down to y 6. Its patch from (0, 0) is 32 wide and 8+14 = 22 tall, ending
            // exactly at v 22, where the first box's patch begins.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 14.0F, 8.0F, 0.15F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            snake = new ModelRenderer(this);
            snake.func_78793_a(-6.9284F, -6.177F, -0.5441F);
            Body.func_78792_a(snake);
            // With no rotation on snake, pivot plus corner places the box: -6.9284+1.9284 = -5,
            // -6.177+16.177 = 10, -0.5441-2.4559 = -3, so the 10x3x6 box spans x -5..5, y 10..13,
            // z -3..3 in Body space. The pivot itself matters only as the origin for the two child
            // branches.
            snake.func_78784_a(26, 16).func_228303_a_(1.9284F, 16.177F, -2.4559F, 10.0F, 3.0F, 6.0F, 0.0F, false);

            s_head = new ModelRenderer(this);
            // Relative to snake's pivot; s_head has no box and no angle, so it only shifts the
            // five pieces attached below.
            s_head.func_78793_a(-0.798F, 3.3171F, 0.7104F);
            snake.func_78792_a(s_head);


            BodyLayer_r1 = new ModelRenderer(this);
            // This pivot is the exact negation of s_head's, which puts BodyLayer_r1's rotation
            // centre back on snake's own pivot.
            BodyLayer_r1.func_78793_a(0.798F, -3.3171F, -0.7104F);
            s_head.func_78792_a(BodyLayer_r1);
            // Angles are radians applied after the parent's transform, so this tilt would add to
            // any angle later given to s_head or snake.
            setRotationAngle(BodyLayer_r1, 0.6545F, -0.1309F, 0.0F);
            BodyLayer_r1.func_78784_a(52, 0).func_228303_a_(-2.0F, 0.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            // BodyLayer_r2 and BodyLayer_r4 share this pivot but not their angles, so their boxes
            // fan out from one point.
            BodyLayer_r2.func_78793_a(0.7263F, -2.1401F, -0.1663F);
            s_head.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, 0.0503F, -0.249F, 0.8371F);
            BodyLayer_r2.func_78784_a(24, 4).func_228303_a_(0.0F, 0.0F, -3.0F, 1.375F, 1.0F, 3.0F, 0.0F, false);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(-1.29F, -0.6455F, -2.1637F);
            s_head.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, 0.241F, 0.0806F, -0.8485F);
            BodyLayer_r3.func_78784_a(24, 25).func_228303_a_(-0.525F, -0.5F, -1.0F, 1.525F, 1.0F, 3.0F, 0.0F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(0.7263F, -2.1401F, -0.1663F);
            s_head.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, 0.2182F, -0.1309F, 0.0F);
            BodyLayer_r4.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            // A second box on the same part shares its pivot and angles and differs only in
            // corner, size and texture patch.
            BodyLayer_r4.func_78784_a(30, 63).func_228303_a_(-3.0F, 1.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            BodyLayer_r5 = new ModelRenderer(this);
            BodyLayer_r5.func_78793_a(0.1824F, 0.7894F, -3.6964F);
            s_head.func_78792_a(BodyLayer_r5);
            setRotationAngle(BodyLayer_r5, 0.6981F, -0.1309F, 0.0F);
            BodyLayer_r5.func_78784_a(16, 51).func_228303_a_(-1.7F, -1.0F, -0.5F, 3.4F, 2.0F, 1.0F, 0.0F, false);

            s_body1 = new ModelRenderer(this);
            s_body1.func_78793_a(-1.247F, 2.9131F, 0.8107F);
            // Sibling of s_head under snake and start of a three-link chain, s_body1 to s_body2 to
            // s_body3.
            snake.func_78792_a(s_body1);


            BodyLayer_r6 = new ModelRenderer(this);
            BodyLayer_r6.func_78793_a(1.1754F, -1.7362F, -0.2666F);
            s_body1.func_78792_a(BodyLayer_r6);
            setRotationAngle(BodyLayer_r6, 0.2182F, -0.1309F, 0.0F);
            BodyLayer_r6.func_78784_a(12, 47).func_228303_a_(-2.0F, 1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            s_body2 = new ModelRenderer(this);
            // s_body2 sits 2 units along z from s_body1 and s_body3 a further 3; each link's angle
            // compounds onto the ones above it, so s_body3's pieces are turned first by s_body2's
            // -0.3054 on x and then by their own angles.
            s_body2.func_78793_a(0.0F, 0.0F, 2.0F);
            s_body1.func_78792_a(s_body2);
            setRotationAngle(s_body2, -0.3054F, 0.0F, 0.0F);


            BodyLayer_r7 = new ModelRenderer(this);
            BodyLayer_r7.func_78793_a(0.9205F, -2.0004F, -0.6719F);
            s_body2.func_78792_a(BodyLayer_r7);
            setRotationAngle(BodyLayer_r7, 0.2182F, -0.1309F, 0.0F);
            BodyLayer_r7.func_78784_a(36, 41).func_228303_a_(-2.0F, 1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            s_body3 = new ModelRenderer(this);
            s_body3.func_78793_a(0.0F, 0.0F, 3.0F);
            s_body2.func_78792_a(s_body3);
            // Any change to this angle also moves all six pieces BodyLayer_r8 to BodyLayer_r13
            // attached to s_body3.
            setRotationAngle(s_body3, -0.6109F, 0.3927F, 0.0F);


            BodyLayer_r8 = new ModelRenderer(this);
            BodyLayer_r8.func_78793_a(2.0976F, -3.4549F, 6.0097F);
            s_body3.func_78792_a(BodyLayer_r8);
            setRotationAngle(BodyLayer_r8, -0.8727F, 1.0908F, 0.0F);
            // BodyLayer_r8, r9 and r10 share this box corner and size and differ only in pivot and
            // angle, so each copy lands at a different spot.
            BodyLayer_r8.func_78784_a(74, 66).func_228303_a_(-2.9124F, 4.1305F, 6.8656F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            BodyLayer_r9 = new ModelRenderer(this);
            BodyLayer_r9.func_78793_a(0.9404F, -5.0461F, 3.5421F);
            s_body3.func_78792_a(BodyLayer_r9);
            setRotationAngle(BodyLayer_r9, -0.6981F, 0.6981F, 0.0F);
            BodyLayer_r9.func_78784_a(71, 72).func_228303_a_(-2.9124F, 4.1305F, 6.8656F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            BodyLayer_r10 = new ModelRenderer(this);
            BodyLayer_r10.func_78793_a(0.285F, -5.9787F, 0.3068F);
            s_body3.func_78792_a(BodyLayer_r10);
            setRotationAngle(BodyLayer_r10, -0.5236F, 0.4363F, 0.0F);
            BodyLayer_r10.func_78784_a(74, 45).func_228303_a_(-2.9124F, 4.1305F, 6.8656F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            BodyLayer_r11 = new ModelRenderer(this);
            BodyLayer_r11.func_78793_a(0.4439F, -4.3588F, -0.8659F);
            s_body3.func_78792_a(BodyLayer_r11);
            setRotationAngle(BodyLayer_r11, -0.3491F, 0.1745F, 0.0F);
            BodyLayer_r11.func_78784_a(74, 46).func_228303_a_(-2.1688F, 3.1395F, 4.1334F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            BodyLayer_r12 = new ModelRenderer(this);
            BodyLayer_r12.func_78793_a(1.907F, -0.6962F, -1.7669F);
            s_body3.func_78792_a(BodyLayer_r12);
            setRotationAngle(BodyLayer_r12, -0.1309F, -0.1309F, 0.0F);
            BodyLayer_r12.func_78784_a(9, 75).func_228303_a_(-2.5564F, 0.1188F, 1.4704F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            BodyLayer_r13 = new ModelRenderer(this);
            BodyLayer_r13.func_78793_a(1.407F, -0.6967F, -2.2695F);
            s_body3.func_78792_a(BodyLayer_r13);
            setRotationAngle(BodyLayer_r13, 0.2182F, -0.1309F, 0.0F);
            BodyLayer_r13.func_78784_a(20, 38).func_228303_a_(-1.9951F, 0.7088F, -0.2362F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // The pivot at y 5.5 and the box corner at y -5.5 cancel, so the 12-tall box spans y
            // 0..12 in Body space before its 0.25 inflation.
            bone.func_78793_a(0.0F, 5.5F, 0.0F);
            Body.func_78792_a(bone);
            bone.func_78784_a(32, 0).func_228303_a_(-4.0F, -5.5F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            BodyLayer_r14 = new ModelRenderer(this);
            BodyLayer_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(BodyLayer_r14);
            // Pivot at bone's own origin, so the -0.48 x tilt swings this box about the point y
            // 5.5 in Body space.
            setRotationAngle(BodyLayer_r14, -0.48F, 0.0F, 0.0F);
            BodyLayer_r14.func_78784_a(0, 38).func_228303_a_(-3.9F, -3.325F, -3.925F, 7.8F, 5.0F, 4.0F, 0.25F, false);

            bone2 = new ModelRenderer(this);
            // bone2 has no box; its pivot at x 3.3039 in bone space is the reference for the five
            // pieces below.
            bone2.func_78793_a(3.3039F, 8.4524F, 3.5605F);
            bone.func_78792_a(bone2);


            BodyLayer_r15 = new ModelRenderer(this);
            BodyLayer_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(BodyLayer_r15);
            setRotationAngle(BodyLayer_r15, 0.1309F, 0.0F, -0.2618F);
            BodyLayer_r15.func_78784_a(0, 22).func_228303_a_(-2.5F, -3.0F, 0.5F, 3.0F, 6.0F, 1.0F, 0.11F, false);

            BodyLayer_r16 = new ModelRenderer(this);
            // BodyLayer_r15 stays at bone2's pivot (x 3.3039 in bone space), while -6.6079 = -2 x
            // 3.3039 moves this piece to x -3.3039. With opposite z angles and boxes at x
            // -2.5..0.5 and -0.5..2.5, the two mirror each other across x 0.
            BodyLayer_r16.func_78793_a(-6.6079F, 0.0F, 0.0F);
            bone2.func_78792_a(BodyLayer_r16);
            setRotationAngle(BodyLayer_r16, 0.1309F, 0.0F, 0.2618F);
            BodyLayer_r16.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, 0.5F, 3.0F, 6.0F, 1.0F, 0.11F, false);

            BodyLayer_r17 = new ModelRenderer(this);
            // The x of -3.3039 cancels bone2's x, centring BodyLayer_r17, r18 and r19 on x 0 in
            // bone space.
            BodyLayer_r17.func_78793_a(-3.3039F, -3.4664F, 0.2019F);
            bone2.func_78792_a(BodyLayer_r17);
            setRotationAngle(BodyLayer_r17, 0.0873F, 0.0F, 0.0F);
            BodyLayer_r17.func_78784_a(34, 57).func_228303_a_(-3.0F, -1.7195F, -1.3372F, 6.0F, 3.0F, 3.0F, 0.11F, false);

            BodyLayer_r18 = new ModelRenderer(this);
            BodyLayer_r18.func_78793_a(-3.3039F, -3.4664F, 0.2019F);
            bone2.func_78792_a(BodyLayer_r18);
            setRotationAngle(BodyLayer_r18, 0.0873F, 0.0F, 0.6981F);
            BodyLayer_r18.func_78784_a(0, 69).func_228303_a_(-1.1792F, -7.7572F, -0.2864F, 5.0F, 6.0F, 1.0F, 0.11F, false);

            BodyLayer_r19 = new ModelRenderer(this);
            BodyLayer_r19.func_78793_a(-3.3039F, -3.4664F, 0.2019F);
            bone2.func_78792_a(BodyLayer_r19);
            // r18 and r19 use opposite z angles and box corners -1.1792 and -3.8208 with width 5,
            // giving spans -1.1792..3.8208 and -3.8208..1.1792, a mirrored pair about their shared
            // pivot.
            setRotationAngle(BodyLayer_r19, 0.0873F, 0.0F, -0.6981F);
            BodyLayer_r19.func_78784_a(68, 52).func_228303_a_(-3.8208F, -7.7572F, -0.2864F, 5.0F, 6.0F, 1.0F, 0.11F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(tail);


            tail1 = new ModelRenderer(this);
            // All six tails share y 10.9831 and z 4.8009; tails 1, 3 and 6 sit at x -0.4583, and
            // tails 2, 4 and 5 at +0.4583.
            tail1.func_78793_a(-0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail1);
            // The x and z angles set here stay fixed for the model's life; only the y angle is
            // rewritten each frame.
            setRotationAngle(tail1, 0.6937F, -0.573F, -0.4236F);
            // The corner -0.7917 with width 2 spans x -0.7917..1.2083 around the tail's pivot.
            tail1.func_78784_a(43, 75).func_228303_a_(-0.7917F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // The five cubes hang directly from tail1, not from each other, at z 2.1991, 4.1991,
            // 7.1991, 10.5991 and 14.0491. With fixed angles of their own, the whole tail turns as
            // one rigid piece when tail1's yaw changes.
            cube_r1.func_78793_a(-0.0417F, -1.1831F, 14.0491F);
            tail1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.0417F, -1.4831F, 10.5991F);
            tail1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0417F, -1.4831F, 7.1991F);
            tail1.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
            cube_r3.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.0417F, -1.4831F, 4.1991F);
            tail1.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
            cube_r4.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.0417F, -0.4831F, 2.1991F);
            tail1.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
            cube_r5.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail2);
            setRotationAngle(tail2, 0.6937F, 0.573F, 0.4236F);
            // Mirror true flips the texture across the box, and the corner -1.2083 with width 2
            // spans x -1.2083..0.7917, the reflection of tail1's span; with the pivot x, y angle
            // and z angle also negated, tail2 is tail1 reflected across x 0.
            tail2.func_78784_a(43, 75).func_228303_a_(-1.2083F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r6 = new ModelRenderer(this);
            // Child pivots on mirrored tails negate the x of the matching tail1 cubes, keeping
            // each cube aligned with its reflected chain.
            cube_r6.func_78793_a(0.0417F, -1.1831F, 14.0491F);
            tail2.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
            cube_r6.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0417F, -1.4831F, 10.5991F);
            tail2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
            cube_r7.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0417F, -1.4831F, 7.1991F);
            tail2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
            cube_r8.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0417F, -1.4831F, 4.1991F);
            tail2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
            cube_r9.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0417F, -0.4831F, 2.1991F);
            tail2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
            cube_r10.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            tail3 = new ModelRenderer(this);
            tail3.func_78793_a(-0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail3);
            // tail3 and tail4 repeat the mirrored pair with a steeper x angle of 1.2139 and a yaw
            // of ±0.5382 instead of ±0.573.
            setRotationAngle(tail3, 1.2139F, -0.5382F, -0.1698F);
            tail3.func_78784_a(43, 75).func_228303_a_(-0.7917F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.0417F, -1.1831F, 14.0491F);
            tail3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.6109F, 0.0F, 0.0F);
            cube_r11.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.0417F, -1.4831F, 10.5991F);
            tail3.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.1745F, 0.0F, 0.0F);
            cube_r12.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-0.0417F, -1.4831F, 7.1991F);
            tail3.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0436F, 0.0F, 0.0F);
            cube_r13.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-0.0417F, -1.4831F, 4.1991F);
            tail3.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.0F);
            cube_r14.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-0.0417F, -0.4831F, 2.1991F);
            tail3.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
            cube_r15.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            tail4 = new ModelRenderer(this);
            tail4.func_78793_a(0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail4);
            setRotationAngle(tail4, 1.2139F, 0.5382F, 0.1698F);
            tail4.func_78784_a(43, 75).func_228303_a_(-1.2083F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0417F, -1.1831F, 14.0491F);
            tail4.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.6109F, 0.0F, 0.0F);
            cube_r16.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, true);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0417F, -1.4831F, 10.5991F);
            tail4.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.1745F, 0.0F, 0.0F);
            cube_r17.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, true);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0417F, -1.4831F, 7.1991F);
            tail4.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0436F, 0.0F, 0.0F);
            cube_r18.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, true);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0417F, -1.4831F, 4.1991F);
            tail4.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.1745F, 0.0F, 0.0F);
            cube_r19.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0417F, -0.4831F, 2.1991F);
            tail4.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.1745F, 0.0F, 0.0F);
            cube_r20.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            tail5 = new ModelRenderer(this);
            tail5.func_78793_a(0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail5);
            // tail5 and tail6 are the third mirrored pair, using x angle -0.3133; here the
            // positive-x tail carries the positive y and z angles.
            setRotationAngle(tail5, -0.3133F, 0.5382F, 0.1698F);
            tail5.func_78784_a(43, 75).func_228303_a_(-1.2083F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0417F, -1.1831F, 14.0491F);
            tail5.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.6109F, 0.0F, 0.0F);
            cube_r21.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0417F, -1.4831F, 10.5991F);
            tail5.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.1745F, 0.0F, 0.0F);
            cube_r22.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, true);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0417F, -1.4831F, 7.1991F);
            tail5.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0436F, 0.0F, 0.0F);
            cube_r23.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0417F, -1.4831F, 4.1991F);
            tail5.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.1745F, 0.0F, 0.0F);
            cube_r24.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0417F, -0.4831F, 2.1991F);
            tail5.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.1745F, 0.0F, 0.0F);
            cube_r25.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            tail6 = new ModelRenderer(this);
            tail6.func_78793_a(-0.4583F, 10.9831F, 4.8009F);
            tail.func_78792_a(tail6);
            setRotationAngle(tail6, -0.3133F, -0.5382F, -0.1698F);
            tail6.func_78784_a(43, 75).func_228303_a_(-0.7917F, -1.3331F, -0.8009F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-0.0417F, -1.1831F, 14.0491F);
            tail6.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.6109F, 0.0F, 0.0F);
            cube_r26.func_78784_a(60, 75).func_228303_a_(-1.475F, -1.45F, -1.0F, 2.95F, 2.9F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-0.0417F, -1.4831F, 10.5991F);
            tail6.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -0.1745F, 0.0F, 0.0F);
            cube_r27.func_78784_a(57, 35).func_228303_a_(-2.5F, -2.2F, -1.0F, 5.0F, 4.4F, 4.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-0.0417F, -1.4831F, 7.1991F);
            tail6.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0436F, 0.0F, 0.0F);
            cube_r28.func_78784_a(56, 35).func_228303_a_(-3.175F, -2.5F, -1.0F, 6.35F, 5.0F, 4.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-0.0417F, -1.4831F, 4.1991F);
            tail6.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.1745F, 0.0F, 0.0F);
            cube_r29.func_78784_a(16, 57).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-0.0417F, -0.4831F, 2.1991F);
            tail6.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.1745F, 0.0F, 0.0F);
            cube_r30.func_78784_a(19, 75).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            // The pivot (-5, 2, 0) is the point the arm swings about. The corner x -3 with width 4
            // puts the box at x -8..-4 in model space.
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(40, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(-1.0F, 1.5F, 0.0F);
            // LeftArmLayer_r1 and r2 are attached to RightArm, so they follow its swing; r3 and r4
            // are their reflections on LeftArm, with negated x pivots and z angles.
            RightArm.func_78792_a(LeftArmLayer_r1);
            setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, 0.2618F);
            LeftArmLayer_r1.func_78784_a(52, 14).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(-1.0319F, -0.7238F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, 0.0436F);
            LeftArmLayer_r2.func_78784_a(56, 0).func_228303_a_(-3.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // Pivot x 5 plus corner -1..3 gives x 4..8, the mirror of RightArm's -8..-4.
            LeftArm.func_78784_a(24, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArmLayer_r3 = new ModelRenderer(this);
            LeftArmLayer_r3.func_78793_a(1.0319F, -0.7238F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r3);
            setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.0436F);
            LeftArmLayer_r3.func_78784_a(56, 21).func_228303_a_(-2.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            LeftArmLayer_r4 = new ModelRenderer(this);
            LeftArmLayer_r4.func_78793_a(1.0F, 1.5F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r4);
            setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, -0.2618F);
            LeftArmLayer_r4.func_78784_a(0, 63).func_228303_a_(-2.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            // Each leg pivots at y 12, its top edge, with its main box running 0..12 down from
            // there, so the per-frame x angle swings it from that point. Pivots at x ±1.9 separate
            // the two legs.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(52, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // The extra boxes sit on the leg part itself, inflated by 0.25, on its outer side and
            // on both z faces from about y 6.1 to 12; they share its pivot and swing with it.
            RightLeg.func_78784_a(42, 65).func_228303_a_(-3.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            RightLeg.func_78784_a(33, 74).func_228303_a_(-2.1F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(74, 28).func_228303_a_(-2.1F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(-0.1F, 2.9751F, -2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(70, 59).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            // The pieces at z -2.312 and +2.312 tilt by -0.3054 and +0.3054 on x, mirroring each
            // other across z 0.
            LeftLegLayer_r2.func_78793_a(-0.1F, 2.9751F, 2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(74, 0).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(-2.525F, 3.0F, 0.0F);
            RightLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, 0.3054F);
            LeftLegLayer_r3.func_78784_a(64, 65).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Corner x 2.9676 with width 1 spans 2.9676..3.9676, the mirror of RightLeg's
            // -3.9676..-2.9676.
            LeftLeg.func_78784_a(14, 65).func_228303_a_(2.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            LeftLeg.func_78784_a(74, 21).func_228303_a_(-1.9F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            LeftLeg.func_78784_a(74, 7).func_228303_a_(-1.9F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);
            LeftLegLayer_r4.func_78793_a(0.1F, 2.9751F, -2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r4.func_78784_a(52, 69).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(0.1F, 2.9751F, 2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r5.func_78784_a(70, 14).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(2.525F, 3.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.3054F);
            LeftLegLayer_r6.func_78784_a(24, 65).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six roots are drawn here, and drawing a part also draws its attached
            // children under its transform, which is how Body reaches every snake, bone and tail
            // piece. A part that is neither listed here nor attached to a listed part never
            // appears.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        /**
         * Writes absolute x, y and z angles in radians, replacing any earlier values rather than
         * adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Sets the animated angles before drawing, replacing those parts' previous values on each
         * call. With limbSwingAmount 0 every cosine term is scaled to 0, so arms and legs rest at
         * angle 0 on the animated axis, and tails rest at their constructor yaw.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Head follows look direction (degrees to radians); limbs and tails swing with walking
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // A netHeadYaw of 90 becomes 90 / 57.295776 ≈ 1.5708, and a headPitch of -30 becomes
            // about -0.5236. Only Head turns, since no other part is its child.
            this.Head.field_78796_g = netHeadYaw /57.295776f;
            this.Head.field_78795_f = headPitch/57.295776f;
            // Adding π to RightArm's phase negates the cosine, so the arms take equal and opposite
            // angles: at limbSwing 0 and limbSwingAmount 1, RightArm is cos(π) = -1 and LeftArm is
            // cos(0) = 1.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // The legs use limbSwing times 1.0 rather than 0.6662, so their cycle is shorter than
            // the arms'. The -1 on LeftLeg keeps the legs opposite: at limbSwing 0 and
            // limbSwingAmount 0.5, RightLeg is 0.5 and LeftLeg is -0.5.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // With limbSwing 0 and limbSwingAmount 0.5, tail1 is -0.573 + cos(π)·0.5 = -1.073 and
            // tail2 is 0.573 + 0.5 = 1.073, so the first pair stays mirrored while swinging.
            this.tail1.field_78796_g = -0.573F + MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
            this.tail2.field_78796_g = 0.573F + MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 0.5, tail3 is -0.5382 - 0.5 = -1.0382.
            this.tail3.field_78796_g = -0.5382F + MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
            // tail4 uses the leg rate and sign: at limbSwing 0 and limbSwingAmount 0.5 it is
            // 0.5382 - 0.5 = 0.0382.
            this.tail4.field_78796_g = 0.5382F + MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 0.5, tail5 is 0.5382 - 0.5 = 0.0382 and tail6 is
            // -0.5382 + 0.5 = -0.0382, a mirrored pair.
            this.tail5.field_78796_g = 0.5382F + MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
            this.tail6.field_78796_g = -0.5382F + MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }



    }
}
