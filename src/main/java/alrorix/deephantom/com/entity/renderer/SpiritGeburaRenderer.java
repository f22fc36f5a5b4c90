/*
 * Registers a client-side renderer for the entity type held in SpiritGeburaEntity.entity and
 * defines the model it draws: a root part carrying two tilted 16-sided inner rings, two larger
 * 16-sided outer rings, and an eye made of a plated ball and a lid frame. Registration happens
 * when ModelRegistryEvent reaches ModelRegisterHandler, which hands Forge a factory that builds a
 * MobRenderer around a new Modelspirit_gebura and one fixed texture. The model's constructor
 * builds the whole part tree once. Afterwards func_225597_a_ assigns rotation angles on four ring
 * parts from ageInTicks, and func_225598_a_ draws everything by drawing the root bone9. The
 * constructor's setRotationAngle calls and the per-frame animation write the same rotation fields,
 * so the two share state on those parts.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritGeburaEntity;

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
 * Marks the outer class as client-only, so Forge strips it from a dedicated server; code that
 * refers to it has to stay on client-only paths, because the model and renderer types it builds on
 * exist only there.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritGeburaRenderer {

    /**
     * Holds the event listener. registerModels is an instance method, so it runs only if an
     * instance of this class, not the class object, is registered on the bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        /**
         * The listener registers only a factory. No renderer or model exists until the client
         * calls that factory, so nothing in Modelspirit_gebura is built while the event is being
         * handled.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpiritGeburaEntity.entity is read when the event fires, so the renderer is tied to
            // whatever that field holds at that moment. Each call of the lambda returns a new
            // MobRenderer with its own Modelspirit_gebura, so each renderer owns a separate part
            // tree and its own animated rotation fields. The 0.5f is the radius of the shadow
            // drawn under the entity.
            RenderingRegistry.registerEntityRenderingHandler(
                    SpiritGeburaEntity.entity, renderManager -> {return new MobRenderer(renderManager, new Modelspirit_gebura(), 0.5f) {
                        // Returns the same texture for every entity, whatever its state, and
                        // builds a new ResourceLocation on each call. The image has to match the
                        // 64 by 64 sheet the model declares, because every func_78784_a offset in
                        // Modelspirit_gebura is measured in pixels of that sheet.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The part before the colon is the namespace, so this resolves to
                            // assets/alrorix/textures/entities/spirit_gebura_texture.png.
                            // ResourceLocation rejects uppercase letters, so a renamed file has to
                            // stay lowercase.
                            return new ResourceLocation("alrorix:textures/entities/spirit_gebura_texture.png");
                        }
                    };
                    }
            );
        }
    }

    /**
     * The model is typed on plain Entity, so any entity can be passed in; apart from the
     * ageInTicks argument to func_225597_a_, nothing here reads the entity.
     */
    public static class Modelspirit_gebura extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part that func_225598_a_ draws directly. Every other
         * field is reached from it through func_78792_a links (rings and eye on bone9, ball and
         * lid on eye, strips on eye_ball), so a new part that is not linked somewhere under bone9
         * is never drawn.
         */
        private final ModelRenderer bone9;
        /**
         * First inner ring: one box of its own plus 15 rotated children, 16 segments of width 4
         * around a circle. The constructor tilts it, and func_225597_a_ spins it about x every
         * frame.
         */
        private final ModelRenderer inner_ring;
        /**
         * cube_r1 to cube_r15 are inner_ring's 15 rotated segments. Only the constructor touches
         * them; each keeps the pivot and y angle that place it on the ring.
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
        /**
         * Second inner ring, built from the same segments as inner_ring with the z tilt negated;
         * cube_r16 to cube_r30 hold its 15 rotated segments.
         */
        private final ModelRenderer inner_ring2;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        /**
         * First outer ring: 16 segments 7.9565 wide whose inner faces sit at radius 20, about
         * twice the inner rings' size. hexadecagon_r1 to hexadecagon_r15 are its rotated segments,
         * and func_225597_a_ turns it about x.
         */
        private final ModelRenderer outer_ring;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        private final ModelRenderer hexadecagon_r13;
        private final ModelRenderer hexadecagon_r14;
        private final ModelRenderer hexadecagon_r15;
        /**
         * Second outer ring, with segments identical to outer_ring's under a pivot moved 2 along
         * z; hexadecagon_r16 to hexadecagon_r30 are its segments, and func_225597_a_ turns it
         * about z.
         */
        private final ModelRenderer outer_ring2;
        private final ModelRenderer hexadecagon_r16;
        private final ModelRenderer hexadecagon_r17;
        private final ModelRenderer hexadecagon_r18;
        private final ModelRenderer hexadecagon_r19;
        private final ModelRenderer hexadecagon_r20;
        private final ModelRenderer hexadecagon_r21;
        private final ModelRenderer hexadecagon_r22;
        private final ModelRenderer hexadecagon_r23;
        private final ModelRenderer hexadecagon_r24;
        private final ModelRenderer hexadecagon_r25;
        private final ModelRenderer hexadecagon_r26;
        private final ModelRenderer hexadecagon_r27;
        private final ModelRenderer hexadecagon_r28;
        private final ModelRenderer hexadecagon_r29;
        private final ModelRenderer hexadecagon_r30;
        /**
         * Groups the ball and the lid so both follow bone9. Nothing rotates it after construction.
         */
        private final ModelRenderer eye;
        /**
         * Parent of the eight strips bone to bone8. Its pivot cancels eye's y offset, so any
         * rotation given to it would turn about bone9's origin rather than about the ball's
         * centre.
         */
        private final ModelRenderer eye_ball;
        /**
         * bone to bone8 are eight strips of 16 flat plates each, turned about y in steps of 0.3927
         * so that together they close the ball. cube_r31 to cube_r142 are the 14 rotated plates of
         * each strip, in strip order.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        private final ModelRenderer cube_r72;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        private final ModelRenderer cube_r85;
        private final ModelRenderer cube_r86;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r87;
        private final ModelRenderer cube_r88;
        private final ModelRenderer cube_r89;
        private final ModelRenderer cube_r90;
        private final ModelRenderer cube_r91;
        private final ModelRenderer cube_r92;
        private final ModelRenderer cube_r93;
        private final ModelRenderer cube_r94;
        private final ModelRenderer cube_r95;
        private final ModelRenderer cube_r96;
        private final ModelRenderer cube_r97;
        private final ModelRenderer cube_r98;
        private final ModelRenderer cube_r99;
        private final ModelRenderer cube_r100;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r101;
        private final ModelRenderer cube_r102;
        private final ModelRenderer cube_r103;
        private final ModelRenderer cube_r104;
        private final ModelRenderer cube_r105;
        private final ModelRenderer cube_r106;
        private final ModelRenderer cube_r107;
        private final ModelRenderer cube_r108;
        private final ModelRenderer cube_r109;
        private final ModelRenderer cube_r110;
        private final ModelRenderer cube_r111;
        private final ModelRenderer cube_r112;
        private final ModelRenderer cube_r113;
        private final ModelRenderer cube_r114;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r115;
        private final ModelRenderer cube_r116;
        private final ModelRenderer cube_r117;
        private final ModelRenderer cube_r118;
        private final ModelRenderer cube_r119;
        private final ModelRenderer cube_r120;
        private final ModelRenderer cube_r121;
        private final ModelRenderer cube_r122;
        private final ModelRenderer cube_r123;
        private final ModelRenderer cube_r124;
        private final ModelRenderer cube_r125;
        private final ModelRenderer cube_r126;
        private final ModelRenderer cube_r127;
        private final ModelRenderer cube_r128;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r129;
        private final ModelRenderer cube_r130;
        private final ModelRenderer cube_r131;
        private final ModelRenderer cube_r132;
        private final ModelRenderer cube_r133;
        private final ModelRenderer cube_r134;
        private final ModelRenderer cube_r135;
        private final ModelRenderer cube_r136;
        private final ModelRenderer cube_r137;
        private final ModelRenderer cube_r138;
        private final ModelRenderer cube_r139;
        private final ModelRenderer cube_r140;
        private final ModelRenderer cube_r141;
        private final ModelRenderer cube_r142;
        /**
         * Frame of small boxes just in front of the ball's -z side; cube_r143 to cube_r156 are its
         * angled pieces, arranged in mirrored pairs.
         */
        private final ModelRenderer eye_lid;
        private final ModelRenderer cube_r143;
        private final ModelRenderer cube_r144;
        private final ModelRenderer cube_r145;
        private final ModelRenderer cube_r146;
        private final ModelRenderer cube_r147;
        private final ModelRenderer cube_r148;
        private final ModelRenderer cube_r149;
        private final ModelRenderer cube_r150;
        private final ModelRenderer cube_r151;
        private final ModelRenderer cube_r152;
        private final ModelRenderer cube_r153;
        private final ModelRenderer cube_r154;
        private final ModelRenderer cube_r155;
        private final ModelRenderer cube_r156;

        /**
         * Each part is created with new ModelRenderer(this), given a pivot with func_78793_a,
         * linked to its parent with func_78792_a, optionally given starting angles with
         * setRotationAngle, and then given boxes with func_78784_a and func_228303_a_. In each
         * func_228303_a_ call the first three numbers are the box corner relative to the pivot,
         * the next three are its size, then come a grow amount of 0 and a texture mirror flag. In
         * this model space y points down, so negative y moves a part up, and all angles are in
         * radians.
         */
        public Modelspirit_gebura() {
            // These two values are copied into each part when new ModelRenderer(this) runs, so
            // they have to be set before the first part is created; parts created before a change
            // would keep the old sheet size when mapping their texture offsets.
            field_78090_t = 64;
            field_78089_u = 64;

            // The pivot at y 24 puts the root level with the entity's feet, the usual floor line
            // of this space. The root has no box of its own and serves only as the common origin
            // for the offsets below.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 24.0F, 0.0F);


            // The pivot is 29 units above bone9's, the shared height of the rings and the eye; the
            // z of -0.0547 nudges this ring slightly toward -z.
            inner_ring = new ModelRenderer(this);
            inner_ring.func_78793_a(0.0F, -29.0F, -0.0547F);
            bone9.func_78792_a(inner_ring);
            // The tilt is 0.4363 (25°) about x and 0.6545 (37.5°) about z. func_225597_a_ later
            // assigns the x field outright, so from the first animated frame only the z tilt set
            // here remains.
            setRotationAngle(inner_ring, 0.4363F, 0.0F, 0.6545F);
            // The ring's own segment faces -z: 4 wide from x -2 to 2, with its wall spanning z
            // -10.0547 to -9.0547. Its width is the side of a regular 16-gon, 2·r·tan(π/16), and
            // with r = 10.0547 that is 20.1094 × 0.1989 ≈ 4.0, so the 16 segments meet edge to
            // edge.
            inner_ring.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -10.0547F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            // Each segment child gets a y angle that is a multiple of 0.3927 (π/8). Its pivot plus
            // its rotated box offset must land the box centre on the circle of radius 9.5547, the
            // middle of the 1-unit wall. Changing only the pivot or only the box offset moves the
            // segment off the ring.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-9.5547F, 0.0F, -8.0F);
            inner_ring.func_78792_a(cube_r1);
            // Worked trace for this quarter turn: the box centre at local x -8 turns to local z
            // +8, which cancels the pivot's z -8 and leaves the centre at (-9.5547, 0), the ring's
            // -x side, with the long edge running along z.
            setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
            // The final true mirrors this box's texture. On inner_ring the flag is set on the
            // segments whose centres lie at negative x and left off on the others, which keeps the
            // pattern symmetric across x = 0.
            cube_r1.func_78784_a(0, 33).func_228303_a_(-10.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Trace: the box centre at local x -4, turned 1.1781 (67.5°), adds (-1.5307, +3.6955)
            // to the pivot, giving (-8.8273, -3.6564), which is sqrt(77.92 + 13.37) ≈ 9.5547 from
            // the ring pivot.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-7.2966F, 0.0F, -7.3519F);
            inner_ring.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 1.1781F, 0.0F);
            cube_r2.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Trace: the pivot (-3.9278, -9.5846) plus the box centre x -4 turned 0.7854 (45°),
            // which adds (-2.828, +2.828), gives (-6.756, -6.756), distance 9.5547 at 45° from -z.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-3.9278F, 0.0F, -9.5846F);
            inner_ring.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
            cube_r3.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Here the box is centred on its own pivot, so the pivot itself lies on the circle:
            // 9.5547 × sin 22.5° = 3.6564 and 9.5547 × cos 22.5° = 8.8274.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-3.6564F, 0.0F, -8.8274F);
            inner_ring.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
            cube_r4.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Half turn (3.1416): local centre x 13 flips to -13 and cancels the pivot's x 13, and
            // the pivot's z 9.5547 puts this segment directly opposite the ring's own box on the
            // +z side.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(13.0F, 0.0F, 9.5547F);
            inner_ring.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
            cube_r5.func_78784_a(0, 33).func_228303_a_(11.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            // Another centred segment: at 112.5° the pivot is 9.5547 × sin 67.5° = 8.8274 out
            // along -x and 9.5547 × cos 67.5° = 3.6564 toward +z.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-8.8274F, 0.0F, 3.6564F);
            inner_ring.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 1.9635F, 0.0F);
            cube_r6.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -4 at 2.3562 (135°) adds (+2.828, +2.828) to the pivot
            // (-9.5846, 3.9278), giving (-6.756, 6.756) on the circle.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-9.5846F, 0.0F, 3.9278F);
            inner_ring.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 2.3562F, 0.0F);
            cube_r7.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -8 at 2.7489 (157.5°) adds (+7.391, +3.061) to the pivot,
            // giving (-3.656, 8.827), the last -x segment before the half-turn one.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-11.0475F, 0.0F, 5.7659F);
            inner_ring.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 2.7489F, 0.0F);
            cube_r8.func_78784_a(0, 33).func_228303_a_(-10.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            // cube_r9 to cube_r15 mirror the -x segments across x = 0: cube_r9 matches cube_r8,
            // cube_r10 cube_r7, cube_r11 cube_r6, cube_r12 cube_r1, cube_r13 cube_r2, cube_r14
            // cube_r3 and cube_r15 cube_r4, each with pivot x, y angle and box x range negated and
            // the mirror flag false. A change to one segment needs the matching change in its
            // partner to keep the ring closed.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(11.0475F, 0.0F, 5.7659F);
            inner_ring.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -2.7489F, 0.0F);
            cube_r9.func_78784_a(0, 33).func_228303_a_(6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(9.5846F, 0.0F, 3.9278F);
            inner_ring.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, -2.3562F, 0.0F);
            cube_r10.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(8.8274F, 0.0F, 3.6564F);
            inner_ring.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -1.9635F, 0.0F);
            cube_r11.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(9.5547F, 0.0F, -8.0F);
            inner_ring.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
            cube_r12.func_78784_a(0, 33).func_228303_a_(6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(7.2966F, 0.0F, -7.3519F);
            inner_ring.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, -1.1781F, 0.0F);
            cube_r13.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(3.9278F, 0.0F, -9.5846F);
            inner_ring.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, -0.7854F, 0.0F);
            cube_r14.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(3.6564F, 0.0F, -8.8274F);
            inner_ring.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
            cube_r15.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            // The pivot is one unit higher than inner_ring's and 2 further along z, and the z tilt
            // is reversed to -0.6545, so the two rings cross rather than coincide. As with
            // inner_ring, the 0.4363 x tilt is overwritten once func_225597_a_ runs.
            inner_ring2 = new ModelRenderer(this);
            inner_ring2.func_78793_a(0.0F, -30.0F, 1.9453F);
            bone9.func_78792_a(inner_ring2);
            setRotationAngle(inner_ring2, 0.4363F, 0.0F, -0.6545F);
            // Same box as inner_ring's own segment but with the texture mirrored. The children
            // below repeat inner_ring's children in a different order; for example cube_r16 has
            // exactly cube_r12's numbers.
            inner_ring2.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -10.0547F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(9.5547F, 0.0F, -8.0F);
            inner_ring2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, -1.5708F, 0.0F);
            cube_r16.func_78784_a(0, 33).func_228303_a_(6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(7.2966F, 0.0F, -7.3519F);
            inner_ring2.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -1.1781F, 0.0F);
            cube_r17.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(3.9278F, 0.0F, -9.5846F);
            inner_ring2.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, -0.7854F, 0.0F);
            cube_r18.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(3.6564F, 0.0F, -8.8274F);
            inner_ring2.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, -0.3927F, 0.0F);
            cube_r19.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            // The half-turn segment is written with x and angle negated compared with cube_r5:
            // local centre -13 turned by -3.1416 becomes +13, which cancels the pivot's -13 and
            // lands at (0, 9.5547), the same spot as cube_r5.
            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-13.0F, 0.0F, 9.5547F);
            inner_ring2.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, -3.1416F, 0.0F);
            cube_r20.func_78784_a(0, 33).func_228303_a_(-15.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(8.8274F, 0.0F, 3.6564F);
            inner_ring2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, -1.9635F, 0.0F);
            cube_r21.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            // cube_r22 to cube_r30 copy, number for number, the inner_ring segments cube_r10,
            // cube_r9, cube_r8, cube_r7, cube_r6, cube_r1, cube_r2, cube_r3 and cube_r4, so
            // editing the segment shape means editing both rings.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(9.5846F, 0.0F, 3.9278F);
            inner_ring2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, -2.3562F, 0.0F);
            cube_r22.func_78784_a(0, 33).func_228303_a_(2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(11.0475F, 0.0F, 5.7659F);
            inner_ring2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, -2.7489F, 0.0F);
            cube_r23.func_78784_a(0, 33).func_228303_a_(6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-11.0475F, 0.0F, 5.7659F);
            inner_ring2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 2.7489F, 0.0F);
            cube_r24.func_78784_a(0, 33).func_228303_a_(-10.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-9.5846F, 0.0F, 3.9278F);
            inner_ring2.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 2.3562F, 0.0F);
            cube_r25.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-8.8274F, 0.0F, 3.6564F);
            inner_ring2.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 1.9635F, 0.0F);
            cube_r26.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-9.5547F, 0.0F, -8.0F);
            inner_ring2.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 1.5708F, 0.0F);
            cube_r27.func_78784_a(0, 33).func_228303_a_(-10.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-7.2966F, 0.0F, -7.3519F);
            inner_ring2.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 1.1781F, 0.0F);
            cube_r28.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-3.9278F, 0.0F, -9.5846F);
            inner_ring2.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.7854F, 0.0F);
            cube_r29.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-3.6564F, 0.0F, -8.8274F);
            inner_ring2.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.3927F, 0.0F);
            cube_r30.func_78784_a(0, 33).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);

            // Same height as inner_ring and the eye, with no starting angles; the only rotation
            // this ring ever gets is the x angle assigned by func_225597_a_.
            outer_ring = new ModelRenderer(this);
            outer_ring.func_78793_a(0.0F, -29.0F, 0.0F);
            bone9.func_78792_a(outer_ring);
            // The own segment spans z -20 to -19 and x ±3.9782. The width 7.9565 is 2·20·tan(π/16)
            // = 40 × 0.1989, the 16-gon side for an inner radius of 20. Texture offset (18, 37) is
            // shared by all 32 outer-ring boxes.
            outer_ring.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -20.0F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            // Half turn: the local centre x 28.0218 + 3.9782 = 32 flips to -32 and cancels the
            // pivot's x 32, leaving the box centred at z 19.5, opposite the ring's own box.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(32.0F, 0.0F, 19.5F);
            outer_ring.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, 3.1416F, 0.0F);
            hexadecagon_r1.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            // Centred on its pivot, which lies on the wall's middle circle: sqrt(7.4623² +
            // 18.0157²) = sqrt(380.26) ≈ 19.5, that is 20 minus half the 1-unit depth.
            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-7.4623F, 0.0F, -18.0157F);
            outer_ring.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -8 at 45° adds (-5.657, +5.657) to the pivot (-8.1317,
            // -19.4454), giving (-13.789, -13.789), 19.5 from the ring pivot.
            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-8.1317F, 0.0F, -19.4454F);
            outer_ring.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(18, 37).func_228303_a_(-11.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -16 at 67.5° adds (-6.123, +14.782), giving (-18.016,
            // -7.462), again at radius 19.5.
            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-11.8927F, 0.0F, -22.2444F);
            outer_ring.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 1.1781F, 0.0F);
            hexadecagon_r4.func_78784_a(18, 37).func_228303_a_(-19.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Quarter turn: the box centre x -24 turns to local z +24, which cancels the pivot's z
            // -24 and leaves the segment centred at (-19.5, 0) on the -x side.
            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(-19.5F, 0.0F, -24.0F);
            outer_ring.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, 0.0F, 1.5708F, 0.0F);
            hexadecagon_r5.func_78784_a(18, 37).func_228303_a_(-27.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -32 at 112.5° adds (+12.246, +29.564) to the pivot
            // (-30.2615, -22.1018), giving (-18.016, 7.462).
            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(-30.2615F, 0.0F, -22.1018F);
            outer_ring.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, 0.0F, 1.9635F, 0.0F);
            hexadecagon_r6.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -32 at 135° adds (+22.627, +22.627), giving (-13.789,
            // 13.789).
            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(-36.416F, 0.0F, -8.8388F);
            outer_ring.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.0F, 2.3562F, 0.0F);
            hexadecagon_r7.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // Trace: the box centre x -32 at 157.5° adds (+29.564, +12.246), giving (-7.462,
            // 18.016), the last -x segment.
            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(-37.0265F, 0.0F, 5.7698F);
            outer_ring.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.0F, 2.7489F, 0.0F);
            hexadecagon_r8.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            // hexadecagon_r9 to hexadecagon_r15 mirror hexadecagon_r8 down to hexadecagon_r2
            // across x = 0: pivot x, y angle and box centre are negated (for example centre -32
            // against 32, -24 against 24) and the mirror flag is false.
            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(37.0265F, 0.0F, 5.7698F);
            outer_ring.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.0F, -2.7489F, 0.0F);
            hexadecagon_r9.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(36.416F, 0.0F, -8.8388F);
            outer_ring.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.0F, -2.3562F, 0.0F);
            hexadecagon_r10.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(30.2615F, 0.0F, -22.1018F);
            outer_ring.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, 0.0F, -1.9635F, 0.0F);
            hexadecagon_r11.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(19.5F, 0.0F, -24.0F);
            outer_ring.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.0F, -1.5708F, 0.0F);
            hexadecagon_r12.func_78784_a(18, 37).func_228303_a_(20.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r13 = new ModelRenderer(this);
            hexadecagon_r13.func_78793_a(11.8927F, 0.0F, -22.2444F);
            outer_ring.func_78792_a(hexadecagon_r13);
            setRotationAngle(hexadecagon_r13, 0.0F, -1.1781F, 0.0F);
            hexadecagon_r13.func_78784_a(18, 37).func_228303_a_(12.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r14 = new ModelRenderer(this);
            hexadecagon_r14.func_78793_a(8.1317F, 0.0F, -19.4454F);
            outer_ring.func_78792_a(hexadecagon_r14);
            setRotationAngle(hexadecagon_r14, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r14.func_78784_a(18, 37).func_228303_a_(4.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r15 = new ModelRenderer(this);
            hexadecagon_r15.func_78793_a(7.4623F, 0.0F, -18.0157F);
            outer_ring.func_78792_a(hexadecagon_r15);
            setRotationAngle(hexadecagon_r15, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r15.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);

            // Same segments as outer_ring under a pivot moved 2 along z. The starting z angle of
            // 1.5708 would stand the ring in the y–z plane, but func_225597_a_ assigns this same z
            // field, so from the first animated frame the angle is ageInTicks / 20 instead.
            outer_ring2 = new ModelRenderer(this);
            outer_ring2.func_78793_a(0.0F, -29.0F, 2.0F);
            bone9.func_78792_a(outer_ring2);
            setRotationAngle(outer_ring2, 0.0F, 0.0F, 1.5708F);
            outer_ring2.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -20.0F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            // hexadecagon_r16 to hexadecagon_r30 repeat hexadecagon_r1 to hexadecagon_r15 number
            // for number, so keeping the two outer rings alike means editing both lists.
            hexadecagon_r16 = new ModelRenderer(this);
            hexadecagon_r16.func_78793_a(32.0F, 0.0F, 19.5F);
            outer_ring2.func_78792_a(hexadecagon_r16);
            setRotationAngle(hexadecagon_r16, 0.0F, 3.1416F, 0.0F);
            hexadecagon_r16.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r17 = new ModelRenderer(this);
            hexadecagon_r17.func_78793_a(-7.4623F, 0.0F, -18.0157F);
            outer_ring2.func_78792_a(hexadecagon_r17);
            setRotationAngle(hexadecagon_r17, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r17.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r18 = new ModelRenderer(this);
            hexadecagon_r18.func_78793_a(-8.1317F, 0.0F, -19.4454F);
            outer_ring2.func_78792_a(hexadecagon_r18);
            setRotationAngle(hexadecagon_r18, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r18.func_78784_a(18, 37).func_228303_a_(-11.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r19 = new ModelRenderer(this);
            hexadecagon_r19.func_78793_a(-11.8927F, 0.0F, -22.2444F);
            outer_ring2.func_78792_a(hexadecagon_r19);
            setRotationAngle(hexadecagon_r19, 0.0F, 1.1781F, 0.0F);
            hexadecagon_r19.func_78784_a(18, 37).func_228303_a_(-19.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r20 = new ModelRenderer(this);
            hexadecagon_r20.func_78793_a(-19.5F, 0.0F, -24.0F);
            outer_ring2.func_78792_a(hexadecagon_r20);
            setRotationAngle(hexadecagon_r20, 0.0F, 1.5708F, 0.0F);
            hexadecagon_r20.func_78784_a(18, 37).func_228303_a_(-27.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r21 = new ModelRenderer(this);
            hexadecagon_r21.func_78793_a(-30.2615F, 0.0F, -22.1018F);
            outer_ring2.func_78792_a(hexadecagon_r21);
            setRotationAngle(hexadecagon_r21, 0.0F, 1.9635F, 0.0F);
            hexadecagon_r21.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r22 = new ModelRenderer(this);
            hexadecagon_r22.func_78793_a(-36.416F, 0.0F, -8.8388F);
            outer_ring2.func_78792_a(hexadecagon_r22);
            setRotationAngle(hexadecagon_r22, 0.0F, 2.3562F, 0.0F);
            hexadecagon_r22.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r23 = new ModelRenderer(this);
            hexadecagon_r23.func_78793_a(-37.0265F, 0.0F, 5.7698F);
            outer_ring2.func_78792_a(hexadecagon_r23);
            setRotationAngle(hexadecagon_r23, 0.0F, 2.7489F, 0.0F);
            hexadecagon_r23.func_78784_a(18, 37).func_228303_a_(-35.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, true);
            hexadecagon_r24 = new ModelRenderer(this);
            hexadecagon_r24.func_78793_a(37.0265F, 0.0F, 5.7698F);
            outer_ring2.func_78792_a(hexadecagon_r24);
            setRotationAngle(hexadecagon_r24, 0.0F, -2.7489F, 0.0F);
            hexadecagon_r24.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r25 = new ModelRenderer(this);
            hexadecagon_r25.func_78793_a(36.416F, 0.0F, -8.8388F);
            outer_ring2.func_78792_a(hexadecagon_r25);
            setRotationAngle(hexadecagon_r25, 0.0F, -2.3562F, 0.0F);
            hexadecagon_r25.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r26 = new ModelRenderer(this);
            hexadecagon_r26.func_78793_a(30.2615F, 0.0F, -22.1018F);
            outer_ring2.func_78792_a(hexadecagon_r26);
            setRotationAngle(hexadecagon_r26, 0.0F, -1.9635F, 0.0F);
            hexadecagon_r26.func_78784_a(18, 37).func_228303_a_(28.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r27 = new ModelRenderer(this);
            hexadecagon_r27.func_78793_a(19.5F, 0.0F, -24.0F);
            outer_ring2.func_78792_a(hexadecagon_r27);
            setRotationAngle(hexadecagon_r27, 0.0F, -1.5708F, 0.0F);
            hexadecagon_r27.func_78784_a(18, 37).func_228303_a_(20.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r28 = new ModelRenderer(this);
            hexadecagon_r28.func_78793_a(11.8927F, 0.0F, -22.2444F);
            outer_ring2.func_78792_a(hexadecagon_r28);
            setRotationAngle(hexadecagon_r28, 0.0F, -1.1781F, 0.0F);
            hexadecagon_r28.func_78784_a(18, 37).func_228303_a_(12.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r29 = new ModelRenderer(this);
            hexadecagon_r29.func_78793_a(8.1317F, 0.0F, -19.4454F);
            outer_ring2.func_78792_a(hexadecagon_r29);
            setRotationAngle(hexadecagon_r29, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r29.func_78784_a(18, 37).func_228303_a_(4.0218F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r30 = new ModelRenderer(this);
            hexadecagon_r30.func_78793_a(7.4623F, 0.0F, -18.0157F);
            outer_ring2.func_78792_a(hexadecagon_r30);
            setRotationAngle(hexadecagon_r30, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r30.func_78784_a(18, 37).func_228303_a_(-3.9782F, -2.0F, -0.5F, 7.9565F, 4.0F, 1.0F, 0.0F, false);

            // Pivot at the rings' shared height, 29 above bone9. It has no box and is never
            // rotated, so it only positions its two children.
            eye = new ModelRenderer(this);
            eye.func_78793_a(0.0F, -29.0F, 0.0F);
            bone9.func_78792_a(eye);


            // The y of +29 undoes eye's -29, so eye_ball's pivot sits back on bone9's origin, and
            // each strip below adds -28.9735 to reach the ball's centre.
            eye_ball = new ModelRenderer(this);
            eye_ball.func_78793_a(0.0F, 29.0F, 0.0F);
            eye.func_78792_a(eye_ball);


            // The ball's centre relative to bone9 is -29 + 29 - 28.9735 = -28.9735 in y, 0.0265
            // below the ring pivots. The strip's own angles are all zero, so its plates form a
            // circle in the y–z plane.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone);
            // Two flat plates with zero height (2 by 2 in x and z) cap the strip, one at y -5.0265
            // above the centre and one at 5.0266 below. Plate width 2 is the 16-gon side for
            // radius 5.0265: 2 × 5.0265 × tan(π/16) ≈ 2.0.
            bone.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(58, 58).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // The 14 children step around the x axis by ±0.3927 up to ±1.5708, so with the two
            // caps the strip holds 16 plates. Here the plate is centred on its pivot, which lies
            // at 5.0265 × cos 22.5° = 4.6439 below the centre and about 1.92 toward +z.
            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.3927F, 0.0F, 0.0F);
            cube_r31.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Trace: the plate centre at local z 2, turned 0.7854 about x, shifts by (-1.414 in y,
            // +1.414 in z), giving (3.554, 3.555) from the centre, radius sqrt(12.63 + 12.64) ≈
            // 5.027.
            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.7854F, 0.0F, 0.0F);
            cube_r32.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Trace: the local centre z 4 at 1.1781 shifts by (-3.6955, +1.5307), giving (1.924,
            // 4.645), the plate next to the +z side.
            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 1.1781F, 0.0F, 0.0F);
            cube_r33.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Trace: the local centre z 6 turned by -1.5708 about x becomes y +6, which cancels
            // the pivot's y -6.0002 and leaves the plate standing vertical at z 5.0264, the +z end
            // of the circle.
            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -1.5708F, 0.0F, 0.0F);
            cube_r34.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // cube_r35 to cube_r37 mirror cube_r33 to cube_r31 across the centre's horizontal:
            // pivot y and x angle negated, same z, filling the upper +z quarter.
            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -1.1781F, 0.0F, 0.0F);
            cube_r35.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -0.7854F, 0.0F, 0.0F);
            cube_r36.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -0.3927F, 0.0F, 0.0F);
            cube_r37.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Counterpart of cube_r34 at the -z end: pivot z -5.0263 and local z -7 to -5 under
            // +1.5708 put the plate at z -5.0263.
            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 1.5708F, 0.0F, 0.0F);
            // The plates take their colour from small patches of the sheet: (58, 58) and (-2, 62)
            // recur, while several -z plates here (cube_r38, cube_r39, cube_r40, cube_r42) use
            // other offsets. The ball's pattern therefore comes from which offset each plate uses,
            // not from its geometry.
            cube_r38.func_78784_a(38, 58).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -1.1781F, 0.0F, 0.0F);
            cube_r39.func_78784_a(50, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, -0.7854F, 0.0F, 0.0F);
            cube_r40.func_78784_a(10, 58).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, -0.3927F, 0.0F, 0.0F);
            cube_r41.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 1.1781F, 0.0F, 0.0F);
            cube_r42.func_78784_a(54, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.7854F, 0.0F, 0.0F);
            cube_r43.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.3927F, 0.0F, 0.0F);
            cube_r44.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Same 16 plates as bone, with the whole strip turned -0.3927 about y. bone3 to bone8
            // continue in steps of -0.3927 down to -2.7489; since each strip is a full circle,
            // eight strips over half a turn cover the ball all the way round.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, -0.3927F, 0.0F);
            bone2.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Only texture offsets differ from bone's caps and plates; the geometry numbers are
            // copied exactly between strips, so changing the ball's radius means changing all
            // eight strips alike.
            bone2.func_78784_a(58, 56).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone2.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.3927F, 0.0F, 0.0F);
            cube_r45.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone2.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.7854F, 0.0F, 0.0F);
            cube_r46.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone2.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 1.1781F, 0.0F, 0.0F);
            cube_r47.func_78784_a(-2, 58).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone2.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -1.5708F, 0.0F, 0.0F);
            cube_r48.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone2.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -1.1781F, 0.0F, 0.0F);
            cube_r49.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone2.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -0.7854F, 0.0F, 0.0F);
            cube_r50.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone2.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.3927F, 0.0F, 0.0F);
            cube_r51.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone2.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, 1.5708F, 0.0F, 0.0F);
            // A -z plate with its own texture patch; in every strip the -z half is where most of
            // the varied offsets appear.
            cube_r52.func_78784_a(-2, 60).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone2.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, -1.1781F, 0.0F, 0.0F);
            cube_r53.func_78784_a(42, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone2.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, -0.7854F, 0.0F, 0.0F);
            cube_r54.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone2.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, -0.3927F, 0.0F, 0.0F);
            cube_r55.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone2.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 1.1781F, 0.0F, 0.0F);
            cube_r56.func_78784_a(46, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone2.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.7854F, 0.0F, 0.0F);
            cube_r57.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone2.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 0.3927F, 0.0F, 0.0F);
            cube_r58.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -0.7854 (45°) about y; the plates match bone's, with the texture varied on
            // cube_r66, cube_r67 and cube_r70.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
            bone3.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(58, 58).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone3.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 0.3927F, 0.0F, 0.0F);
            cube_r59.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone3.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.7854F, 0.0F, 0.0F);
            cube_r60.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone3.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 1.1781F, 0.0F, 0.0F);
            cube_r61.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone3.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, -1.5708F, 0.0F, 0.0F);
            cube_r62.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone3.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, -1.1781F, 0.0F, 0.0F);
            cube_r63.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone3.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, -0.7854F, 0.0F, 0.0F);
            cube_r64.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone3.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, -0.3927F, 0.0F, 0.0F);
            cube_r65.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone3.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 1.5708F, 0.0F, 0.0F);
            cube_r66.func_78784_a(44, 56).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone3.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, -1.1781F, 0.0F, 0.0F);
            cube_r67.func_78784_a(34, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone3.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, -0.7854F, 0.0F, 0.0F);
            cube_r68.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone3.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, -0.3927F, 0.0F, 0.0F);
            cube_r69.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone3.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, 1.1781F, 0.0F, 0.0F);
            cube_r70.func_78784_a(30, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone3.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, 0.7854F, 0.0F, 0.0F);
            cube_r71.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone3.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 0.3927F, 0.0F, 0.0F);
            cube_r72.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -1.1781 (67.5°). Here the offsets also vary on the +z half, for example (26,
            // 58) on cube_r73 and (22, 58) on cube_r75.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -1.1781F, 0.0F);
            bone4.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone4.func_78784_a(58, 58).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone4.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 0.3927F, 0.0F, 0.0F);
            cube_r73.func_78784_a(26, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone4.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 0.7854F, 0.0F, 0.0F);
            cube_r74.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone4.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, 1.1781F, 0.0F, 0.0F);
            cube_r75.func_78784_a(22, 58).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone4.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, -1.5708F, 0.0F, 0.0F);
            cube_r76.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone4.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -1.1781F, 0.0F, 0.0F);
            cube_r77.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone4.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, -0.7854F, 0.0F, 0.0F);
            cube_r78.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone4.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, -0.3927F, 0.0F, 0.0F);
            cube_r79.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone4.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, 1.5708F, 0.0F, 0.0F);
            cube_r80.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone4.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, -1.1781F, 0.0F, 0.0F);
            cube_r81.func_78784_a(14, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r82 = new ModelRenderer(this);
            cube_r82.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone4.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, -0.7854F, 0.0F, 0.0F);
            cube_r82.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone4.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, -0.3927F, 0.0F, 0.0F);
            cube_r83.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone4.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, 1.1781F, 0.0F, 0.0F);
            cube_r84.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone4.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, 0.7854F, 0.0F, 0.0F);
            cube_r85.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone4.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, 0.3927F, 0.0F, 0.0F);
            cube_r86.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -1.5708, a quarter turn, so this strip's circle lies in the x–y plane and
            // crosses bone's circle at the two caps.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, -1.5708F, 0.0F);
            bone5.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            // Unlike bone's bottom cap, this one samples (-2, 60); the upper cap keeps (-2, 62).
            bone5.func_78784_a(-2, 60).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r87 = new ModelRenderer(this);
            cube_r87.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone5.func_78792_a(cube_r87);
            setRotationAngle(cube_r87, 0.3927F, 0.0F, 0.0F);
            cube_r87.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r88 = new ModelRenderer(this);
            cube_r88.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone5.func_78792_a(cube_r88);
            setRotationAngle(cube_r88, 0.7854F, 0.0F, 0.0F);
            cube_r88.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r89 = new ModelRenderer(this);
            cube_r89.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone5.func_78792_a(cube_r89);
            setRotationAngle(cube_r89, 1.1781F, 0.0F, 0.0F);
            cube_r89.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r90 = new ModelRenderer(this);
            cube_r90.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone5.func_78792_a(cube_r90);
            setRotationAngle(cube_r90, -1.5708F, 0.0F, 0.0F);
            cube_r90.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r91 = new ModelRenderer(this);
            cube_r91.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone5.func_78792_a(cube_r91);
            setRotationAngle(cube_r91, -1.1781F, 0.0F, 0.0F);
            cube_r91.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r92 = new ModelRenderer(this);
            cube_r92.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone5.func_78792_a(cube_r92);
            setRotationAngle(cube_r92, -0.7854F, 0.0F, 0.0F);
            cube_r92.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r93 = new ModelRenderer(this);
            cube_r93.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone5.func_78792_a(cube_r93);
            setRotationAngle(cube_r93, -0.3927F, 0.0F, 0.0F);
            cube_r93.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r94 = new ModelRenderer(this);
            cube_r94.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone5.func_78792_a(cube_r94);
            setRotationAngle(cube_r94, 1.5708F, 0.0F, 0.0F);
            cube_r94.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r95 = new ModelRenderer(this);
            cube_r95.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone5.func_78792_a(cube_r95);
            setRotationAngle(cube_r95, -1.1781F, 0.0F, 0.0F);
            cube_r95.func_78784_a(18, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r96 = new ModelRenderer(this);
            cube_r96.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone5.func_78792_a(cube_r96);
            setRotationAngle(cube_r96, -0.7854F, 0.0F, 0.0F);
            cube_r96.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r97 = new ModelRenderer(this);
            cube_r97.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone5.func_78792_a(cube_r97);
            setRotationAngle(cube_r97, -0.3927F, 0.0F, 0.0F);
            cube_r97.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r98 = new ModelRenderer(this);
            cube_r98.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone5.func_78792_a(cube_r98);
            setRotationAngle(cube_r98, 1.1781F, 0.0F, 0.0F);
            cube_r98.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r99 = new ModelRenderer(this);
            cube_r99.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone5.func_78792_a(cube_r99);
            setRotationAngle(cube_r99, 0.7854F, 0.0F, 0.0F);
            cube_r99.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r100 = new ModelRenderer(this);
            cube_r100.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone5.func_78792_a(cube_r100);
            setRotationAngle(cube_r100, 0.3927F, 0.0F, 0.0F);
            cube_r100.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -1.9635 (112.5°); its +z plates cube_r101, cube_r103 and cube_r104 and its -z
            // plates cube_r109 to cube_r111 sample their own patches.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, -1.9635F, 0.0F);
            bone6.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone6.func_78784_a(-2, 60).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r101 = new ModelRenderer(this);
            cube_r101.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone6.func_78792_a(cube_r101);
            setRotationAngle(cube_r101, 0.3927F, 0.0F, 0.0F);
            cube_r101.func_78784_a(2, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r102 = new ModelRenderer(this);
            cube_r102.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone6.func_78792_a(cube_r102);
            setRotationAngle(cube_r102, 0.7854F, 0.0F, 0.0F);
            cube_r102.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r103 = new ModelRenderer(this);
            cube_r103.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone6.func_78792_a(cube_r103);
            setRotationAngle(cube_r103, 1.1781F, 0.0F, 0.0F);
            cube_r103.func_78784_a(6, 58).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r104 = new ModelRenderer(this);
            cube_r104.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone6.func_78792_a(cube_r104);
            setRotationAngle(cube_r104, -1.5708F, 0.0F, 0.0F);
            cube_r104.func_78784_a(36, 56).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r105 = new ModelRenderer(this);
            cube_r105.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone6.func_78792_a(cube_r105);
            setRotationAngle(cube_r105, -1.1781F, 0.0F, 0.0F);
            cube_r105.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r106 = new ModelRenderer(this);
            cube_r106.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone6.func_78792_a(cube_r106);
            setRotationAngle(cube_r106, -0.7854F, 0.0F, 0.0F);
            cube_r106.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r107 = new ModelRenderer(this);
            cube_r107.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone6.func_78792_a(cube_r107);
            setRotationAngle(cube_r107, -0.3927F, 0.0F, 0.0F);
            cube_r107.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r108 = new ModelRenderer(this);
            cube_r108.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone6.func_78792_a(cube_r108);
            setRotationAngle(cube_r108, 1.5708F, 0.0F, 0.0F);
            cube_r108.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r109 = new ModelRenderer(this);
            cube_r109.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone6.func_78792_a(cube_r109);
            setRotationAngle(cube_r109, -1.1781F, 0.0F, 0.0F);
            cube_r109.func_78784_a(50, 56).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r110 = new ModelRenderer(this);
            cube_r110.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone6.func_78792_a(cube_r110);
            setRotationAngle(cube_r110, -0.7854F, 0.0F, 0.0F);
            cube_r110.func_78784_a(54, 56).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r111 = new ModelRenderer(this);
            cube_r111.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone6.func_78792_a(cube_r111);
            setRotationAngle(cube_r111, -0.3927F, 0.0F, 0.0F);
            cube_r111.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r112 = new ModelRenderer(this);
            cube_r112.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone6.func_78792_a(cube_r112);
            setRotationAngle(cube_r112, 1.1781F, 0.0F, 0.0F);
            cube_r112.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r113 = new ModelRenderer(this);
            cube_r113.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone6.func_78792_a(cube_r113);
            setRotationAngle(cube_r113, 0.7854F, 0.0F, 0.0F);
            cube_r113.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r114 = new ModelRenderer(this);
            cube_r114.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone6.func_78792_a(cube_r114);
            setRotationAngle(cube_r114, 0.3927F, 0.0F, 0.0F);
            cube_r114.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -2.3562 (135°); cube_r117 to cube_r119 sample the row at v 56 instead of the
            // usual 58 or 62.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, -2.3562F, 0.0F);
            bone7.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone7.func_78784_a(-2, 60).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r115 = new ModelRenderer(this);
            cube_r115.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone7.func_78792_a(cube_r115);
            setRotationAngle(cube_r115, 0.3927F, 0.0F, 0.0F);
            cube_r115.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r116 = new ModelRenderer(this);
            cube_r116.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone7.func_78792_a(cube_r116);
            setRotationAngle(cube_r116, 0.7854F, 0.0F, 0.0F);
            cube_r116.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r117 = new ModelRenderer(this);
            cube_r117.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone7.func_78792_a(cube_r117);
            setRotationAngle(cube_r117, 1.1781F, 0.0F, 0.0F);
            cube_r117.func_78784_a(0, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r118 = new ModelRenderer(this);
            cube_r118.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone7.func_78792_a(cube_r118);
            setRotationAngle(cube_r118, -1.5708F, 0.0F, 0.0F);
            cube_r118.func_78784_a(4, 56).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r119 = new ModelRenderer(this);
            cube_r119.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone7.func_78792_a(cube_r119);
            setRotationAngle(cube_r119, -1.1781F, 0.0F, 0.0F);
            cube_r119.func_78784_a(-2, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r120 = new ModelRenderer(this);
            cube_r120.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone7.func_78792_a(cube_r120);
            setRotationAngle(cube_r120, -0.7854F, 0.0F, 0.0F);
            cube_r120.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r121 = new ModelRenderer(this);
            cube_r121.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone7.func_78792_a(cube_r121);
            setRotationAngle(cube_r121, -0.3927F, 0.0F, 0.0F);
            cube_r121.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r122 = new ModelRenderer(this);
            cube_r122.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone7.func_78792_a(cube_r122);
            setRotationAngle(cube_r122, 1.5708F, 0.0F, 0.0F);
            cube_r122.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r123 = new ModelRenderer(this);
            cube_r123.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone7.func_78792_a(cube_r123);
            setRotationAngle(cube_r123, -1.1781F, 0.0F, 0.0F);
            cube_r123.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r124 = new ModelRenderer(this);
            cube_r124.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone7.func_78792_a(cube_r124);
            setRotationAngle(cube_r124, -0.7854F, 0.0F, 0.0F);
            cube_r124.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r125 = new ModelRenderer(this);
            cube_r125.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone7.func_78792_a(cube_r125);
            setRotationAngle(cube_r125, -0.3927F, 0.0F, 0.0F);
            cube_r125.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r126 = new ModelRenderer(this);
            cube_r126.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone7.func_78792_a(cube_r126);
            setRotationAngle(cube_r126, 1.1781F, 0.0F, 0.0F);
            cube_r126.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r127 = new ModelRenderer(this);
            cube_r127.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone7.func_78792_a(cube_r127);
            setRotationAngle(cube_r127, 0.7854F, 0.0F, 0.0F);
            cube_r127.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r128 = new ModelRenderer(this);
            cube_r128.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone7.func_78792_a(cube_r128);
            setRotationAngle(cube_r128, 0.3927F, 0.0F, 0.0F);
            cube_r128.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // Turned -2.7489 (157.5°), the last step. One more -0.3927 would reach a half turn,
            // which maps a circle in the y–z plane onto bone's, so eight strips are enough.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -28.9735F, -0.0001F);
            eye_ball.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, -2.7489F, 0.0F);
            bone8.func_78784_a(-2, 62).func_228303_a_(-1.0F, -5.0265F, -0.9999F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            bone8.func_78784_a(58, 58).func_228303_a_(-1.0F, 5.0266F, -1.0009F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r129 = new ModelRenderer(this);
            cube_r129.func_78793_a(0.0F, 4.6439F, 1.9245F);
            bone8.func_78792_a(cube_r129);
            setRotationAngle(cube_r129, 0.3927F, 0.0F, 0.0F);
            cube_r129.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r130 = new ModelRenderer(this);
            cube_r130.func_78793_a(0.0F, 4.9686F, 2.1409F);
            bone8.func_78792_a(cube_r130);
            setRotationAngle(cube_r130, 0.7854F, 0.0F, 0.0F);
            cube_r130.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r131 = new ModelRenderer(this);
            cube_r131.func_78793_a(0.0F, 5.6192F, 3.114F);
            bone8.func_78792_a(cube_r131);
            setRotationAngle(cube_r131, 1.1781F, 0.0F, 0.0F);
            cube_r131.func_78784_a(10, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r132 = new ModelRenderer(this);
            cube_r132.func_78793_a(0.0F, -6.0002F, 5.0264F);
            bone8.func_78792_a(cube_r132);
            setRotationAngle(cube_r132, -1.5708F, 0.0F, 0.0F);
            cube_r132.func_78784_a(-2, 60).func_228303_a_(-1.0F, 0.0F, 5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r133 = new ModelRenderer(this);
            cube_r133.func_78793_a(0.0F, -5.6192F, 3.1131F);
            bone8.func_78792_a(cube_r133);
            setRotationAngle(cube_r133, -1.1781F, 0.0F, 0.0F);
            cube_r133.func_78784_a(6, 56).func_228303_a_(-1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r134 = new ModelRenderer(this);
            cube_r134.func_78793_a(0.0F, -4.9685F, 2.14F);
            bone8.func_78792_a(cube_r134);
            setRotationAngle(cube_r134, -0.7854F, 0.0F, 0.0F);
            cube_r134.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r135 = new ModelRenderer(this);
            cube_r135.func_78793_a(0.0F, -4.6439F, 1.9236F);
            bone8.func_78792_a(cube_r135);
            setRotationAngle(cube_r135, -0.3927F, 0.0F, 0.0F);
            cube_r135.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r136 = new ModelRenderer(this);
            cube_r136.func_78793_a(0.0F, -6.0002F, -5.0263F);
            bone8.func_78792_a(cube_r136);
            setRotationAngle(cube_r136, 1.5708F, 0.0F, 0.0F);
            cube_r136.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r137 = new ModelRenderer(this);
            cube_r137.func_78793_a(0.0F, 5.6192F, -3.1139F);
            bone8.func_78792_a(cube_r137);
            setRotationAngle(cube_r137, -1.1781F, 0.0F, 0.0F);
            cube_r137.func_78784_a(58, 56).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r138 = new ModelRenderer(this);
            cube_r138.func_78793_a(0.0F, 4.9686F, -2.1408F);
            bone8.func_78792_a(cube_r138);
            setRotationAngle(cube_r138, -0.7854F, 0.0F, 0.0F);
            cube_r138.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r139 = new ModelRenderer(this);
            cube_r139.func_78793_a(0.0F, 4.6439F, -1.9244F);
            bone8.func_78792_a(cube_r139);
            setRotationAngle(cube_r139, -0.3927F, 0.0F, 0.0F);
            cube_r139.func_78784_a(58, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r140 = new ModelRenderer(this);
            cube_r140.func_78793_a(0.0F, -5.6192F, -3.1129F);
            bone8.func_78792_a(cube_r140);
            setRotationAngle(cube_r140, 1.1781F, 0.0F, 0.0F);
            cube_r140.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r141 = new ModelRenderer(this);
            cube_r141.func_78793_a(0.0F, -4.9685F, -2.1399F);
            bone8.func_78792_a(cube_r141);
            setRotationAngle(cube_r141, 0.7854F, 0.0F, 0.0F);
            cube_r141.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
            cube_r142 = new ModelRenderer(this);
            cube_r142.func_78793_a(0.0F, -4.6439F, -1.9234F);
            bone8.func_78792_a(cube_r142);
            setRotationAngle(cube_r142, 0.3927F, 0.0F, 0.0F);
            cube_r142.func_78784_a(-2, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

            // The pivot is 13.575 below eye's, so the lid pivot sits at -29 + 13.575 = -15.425
            // from bone9, and the boxes below are offset upward from there.
            eye_lid = new ModelRenderer(this);
            eye_lid.func_78793_a(0.0F, 13.575F, 0.0F);
            eye.func_78792_a(eye_lid);
            // Top and bottom bars, 2 wide and 1 tall, at z -5.3 to -4.3, just in front of the
            // ball's -z plates at about -5.03. Their centres -15.5 and -11.5 average -13.5, which
            // added to the pivot's -15.425 gives -28.925, within 0.05 of the ball centre.
            eye_lid.func_78784_a(46, 60).func_228303_a_(-1.0F, -16.0F, -5.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            eye_lid.func_78784_a(18, 62).func_228303_a_(-1.0F, -12.0F, -5.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // cube_r143 and cube_r144 are an x-mirrored pair: pivot x ±4.101, y and z angles with
            // flipped sign while x stays 0.6404, and box x ranges -2.5 to -0.5 against 0.5 to 2.5.
            // They sit at y -12.6092 and have no upper partner.
            cube_r143 = new ModelRenderer(this);
            cube_r143.func_78793_a(-4.101F, -12.6092F, -3.2318F);
            eye_lid.func_78792_a(cube_r143);
            setRotationAngle(cube_r143, 0.6404F, 0.4809F, 1.149F);
            cube_r143.func_78784_a(28, 62).func_228303_a_(-2.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r144 = new ModelRenderer(this);
            cube_r144.func_78793_a(4.101F, -12.6092F, -3.2318F);
            eye_lid.func_78792_a(cube_r144);
            setRotationAngle(cube_r144, 0.6404F, -0.4809F, -1.149F);
            cube_r144.func_78784_a(52, 62).func_228303_a_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // cube_r145 to cube_r147 run along the lower +x side; the further out a piece sits,
            // the more it is turned about y (-0.3054, -0.538, -0.6219) and the further its pivot
            // moves back toward +z (-4.5224, -3.8452, -3.1195), bending the frame back along the
            // ball.
            cube_r145 = new ModelRenderer(this);
            cube_r145.func_78793_a(4.0753F, -12.8051F, -3.1195F);
            eye_lid.func_78792_a(cube_r145);
            setRotationAngle(cube_r145, 0.3102F, -0.6219F, -0.7729F);
            cube_r145.func_78784_a(24, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r146 = new ModelRenderer(this);
            cube_r146.func_78793_a(3.1461F, -12.168F, -3.8452F);
            eye_lid.func_78792_a(cube_r146);
            setRotationAngle(cube_r146, 0.1893F, -0.538F, -0.5323F);
            cube_r146.func_78784_a(46, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r147 = new ModelRenderer(this);
            cube_r147.func_78793_a(1.7043F, -11.6319F, -4.5224F);
            eye_lid.func_78792_a(cube_r147);
            setRotationAngle(cube_r147, 0.0F, -0.3054F, -0.1745F);
            cube_r147.func_78784_a(34, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // cube_r148 to cube_r150 are x mirrors of cube_r145 to cube_r147: pivot x negated and
            // the y and z angles sign-flipped, with the x angle kept.
            cube_r148 = new ModelRenderer(this);
            cube_r148.func_78793_a(-4.0753F, -12.8051F, -3.1195F);
            eye_lid.func_78792_a(cube_r148);
            setRotationAngle(cube_r148, 0.3102F, 0.6219F, 0.7729F);
            cube_r148.func_78784_a(14, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r149 = new ModelRenderer(this);
            cube_r149.func_78793_a(-3.1461F, -12.168F, -3.8452F);
            eye_lid.func_78792_a(cube_r149);
            setRotationAngle(cube_r149, 0.1893F, 0.538F, 0.5323F);
            cube_r149.func_78784_a(40, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r150 = new ModelRenderer(this);
            cube_r150.func_78793_a(-1.7043F, -11.6319F, -4.5224F);
            eye_lid.func_78792_a(cube_r150);
            setRotationAngle(cube_r150, 0.0F, 0.3054F, 0.1745F);
            cube_r150.func_78784_a(58, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // cube_r151 to cube_r156 reflect the six pieces above vertically about lid-relative y
            // -13.5 (for example -12.8051 and -14.1949 both lie 0.6949 from it). The reflection
            // keeps each y angle and negates the x and z angles, so a change to one piece needs
            // matching changes in up to three partners.
            cube_r151 = new ModelRenderer(this);
            cube_r151.func_78793_a(-4.0753F, -14.1949F, -3.1195F);
            eye_lid.func_78792_a(cube_r151);
            setRotationAngle(cube_r151, -0.3102F, 0.6219F, -0.7729F);
            cube_r151.func_78784_a(56, 54).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r152 = new ModelRenderer(this);
            cube_r152.func_78793_a(-3.1461F, -14.832F, -3.8452F);
            eye_lid.func_78792_a(cube_r152);
            setRotationAngle(cube_r152, -0.1893F, 0.538F, -0.5323F);
            cube_r152.func_78784_a(34, 60).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r153 = new ModelRenderer(this);
            cube_r153.func_78793_a(-1.7043F, -15.3681F, -4.5224F);
            eye_lid.func_78792_a(cube_r153);
            setRotationAngle(cube_r153, 0.0F, 0.3054F, -0.1745F);
            cube_r153.func_78784_a(52, 60).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r154 = new ModelRenderer(this);
            cube_r154.func_78793_a(4.0753F, -14.1949F, -3.1195F);
            eye_lid.func_78792_a(cube_r154);
            setRotationAngle(cube_r154, -0.3102F, -0.6219F, 0.7729F);
            cube_r154.func_78784_a(60, 54).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r155 = new ModelRenderer(this);
            cube_r155.func_78793_a(3.1461F, -14.832F, -3.8452F);
            eye_lid.func_78792_a(cube_r155);
            setRotationAngle(cube_r155, -0.1893F, -0.538F, 0.5323F);
            cube_r155.func_78784_a(40, 60).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r156 = new ModelRenderer(this);
            cube_r156.func_78793_a(1.7043F, -15.3681F, -4.5224F);
            eye_lid.func_78792_a(cube_r156);
            setRotationAngle(cube_r156, 0.0F, -0.3054F, 0.1745F);
            cube_r156.func_78784_a(58, 60).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws the model by drawing bone9, which renders the whole part tree linked under it; the
         * light, overlay and colour arguments pass unchanged to every part. Positions are relative
         * to whatever transform the caller has already pushed on matrixStack.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Assigns rather than adds: the x, y and z angles in radians replace whatever the part
         * held. The fields written here are the same ones func_225597_a_ writes, so on the
         * animated axes the constructor's values are lost after the first animated frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Sets only four angles, all from ageInTicks; the other arguments are not read. Because
         * the values are assigned, not accumulated, the ring pose depends only on the age passed
         * in, so two calls with the same age give the same pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The outer ring turns 1/20 rad per tick: at ageInTicks 20 the angle is 1 rad (about
            // 57°), and a full turn takes 2π × 20 ≈ 125.7 ticks, roughly 6.3 seconds at 20 ticks
            // per second.
            outer_ring.field_78795_f = ageInTicks / 20f;
            // The inner rings turn 20 times faster, 1 rad per tick, so a full turn takes about
            // 6.28 ticks. This replaces the 0.4363 x tilt from the constructor, while the ±0.6545
            // z tilts remain, so both rings turn together about axes tilted apart.
            inner_ring2.field_78795_f = ageInTicks;
            inner_ring.field_78795_f = ageInTicks;
            // outer_ring2 turns about z at the same 1/20 rate at which outer_ring turns about x.
            // This replaces the constructor's 1.5708, so at age 0 this ring lies flat like
            // outer_ring, 2 units behind it along z.
            outer_ring2.field_78808_h = ageInTicks / 20f;
        }
    }
}
