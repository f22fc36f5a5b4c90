/*
 * Builds and registers the client-side look of the entity type held in
 * SpiritShinazugawaEntity.entity. When a ModelRegistryEvent reaches ModelRegisterHandler, it gives
 * RenderingRegistry a factory that wraps a new Modelspirit_shinazugawa in an anonymous MobRenderer
 * whose func_110775_a returns one fixed texture location. The model's constructor fills its final
 * ModelRenderer fields once, building a tree under six roots (Head, Body and four legs), and uses
 * the shared helper setRotationAngle to write each part's three angle fields. After that,
 * func_225597_a_ overwrites the head's two angles and the legs' field_78795_f from its arguments,
 * and func_225598_a_ draws the six roots with whatever values those fields last held.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.SpiritShinazugawaEntity;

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
 * Forge's OnlyIn marks this class and its nested types as client-only, so code that also runs on a
 * dedicated server must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritShinazugawaRenderer {
    /**
     * Holds the single registration callback. registerModels is an instance method, so Forge's
     * event bus calls it only when an instance of ModelRegisterHandler has been registered, not
     * the class itself.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when Forge posts ModelRegistryEvent and only registers a factory; the model and
         * renderer are built only when the factory lambda below is invoked.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda takes the renderManager it is handed and returns a fresh MobRenderer with
            // a fresh model on every call, so no model instance, and none of its field values, is
            // shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(SpiritShinazugawaEntity.entity, renderManager -> {
                // MobRenderer is used as a raw type, which is why the override below takes a plain
                // Entity. The 0.5f passed as its third constructor argument is the only tuning
                // value set here.
                return new MobRenderer(renderManager, new Modelspirit_shinazugawa(), 0.5f) {
                    // Ignores the entity it is given, so every instance of the type gets the same
                    // texture. A new ResourceLocation object is made on each call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The namespace before the colon and the path after it must match a
                        // texture packaged under that namespace. Nothing here checks that the file
                        // exists.
                        return new ResourceLocation("alrorix:textures/entities/spirit_shinazugawa_texture.png");
                    }
                };
            });
        }
    }

	/**
	 * Holds one final ModelRenderer field per part, each assigned exactly once in the constructor.
	 * Adding a part means declaring a field here and assigning it there, or the class will not
	 * compile. Fields are declared grouped by the parent each one is handed to, in the same order
	 * the constructor builds them.
	 */
	public static class Modelspirit_shinazugawa extends EntityModel<Entity> {
		/**
		 * Root of the head group: cube_r1 to cube_r11 and Mask are handed to its func_78792_a. It
		 * is one of the six fields drawn in func_225598_a_ and one of the five whose angles
		 * func_225597_a_ rewrites.
		 */
		private final ModelRenderer Head;
		/**
		 * cube_r1 to cube_r11 belong to Head. Each cube_r field carries one position and one set
		 * of angles for the chains attached to it, and no cube_r field is read again after the
		 * constructor.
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
		/**
		 * Child of Head, not a root, so it is positioned relative to Head and is drawn only
		 * through it. It owns cube_r12 to cube_r36.
		 */
		private final ModelRenderer Mask;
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
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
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
		/**
		 * Root of the torso group, owning cube_r37 to cube_r47. Unlike Head and the legs, nothing
		 * writes to it after the constructor.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		/**
		 * Root owning cube_r48 to cube_r80. It is not a child of Body, so it is drawn on its own
		 * in func_225598_a_ and swings alone when func_225597_a_ writes its field_78795_f.
		 */
		private final ModelRenderer Front_left_Leg;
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
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		/**
		 * Owns cube_r81 to cube_r113, which pair in order with cube_r48 to cube_r80 of
		 * Front_left_Leg: cube_r81 mirrors cube_r48, cube_r82 mirrors cube_r49, and so on. An edit
		 * to one leg usually needs the mirrored edit on the other.
		 */
		private final ModelRenderer Front_right_Leg;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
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
		/**
		 * Root owning cube_r114 to cube_r118 directly, plus the sub-groups bone and bone2, so some
		 * parts of this leg sit two levels below the root.
		 */
		private final ModelRenderer Back_left_Leg;
		private final ModelRenderer cube_r114;
		private final ModelRenderer cube_r115;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		private final ModelRenderer cube_r118;
		/**
		 * Sub-group under Back_left_Leg owning cube_r119 to cube_r124.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r119;
		private final ModelRenderer cube_r120;
		private final ModelRenderer cube_r121;
		private final ModelRenderer cube_r122;
		private final ModelRenderer cube_r123;
		private final ModelRenderer cube_r124;
		/**
		 * Sub-group under Back_left_Leg owning the thirteen parts cube_r125 to cube_r137.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r125;
		private final ModelRenderer cube_r126;
		private final ModelRenderer cube_r127;
		private final ModelRenderer cube_r128;
		private final ModelRenderer cube_r129;
		private final ModelRenderer cube_r130;
		private final ModelRenderer cube_r131;
		private final ModelRenderer cube_r132;
		private final ModelRenderer cube_r133;
		private final ModelRenderer cube_r134;
		private final ModelRenderer cube_r135;
		private final ModelRenderer cube_r136;
		private final ModelRenderer cube_r137;
		/**
		 * Mirror of Back_left_Leg: cube_r138 to cube_r142 match cube_r114 to cube_r118, bone3
		 * matches bone and bone4 matches bone2.
		 */
		private final ModelRenderer Back_right_Leg;
		private final ModelRenderer cube_r138;
		private final ModelRenderer cube_r139;
		private final ModelRenderer cube_r140;
		private final ModelRenderer cube_r141;
		private final ModelRenderer cube_r142;
		/**
		 * Sub-group under Back_right_Leg owning cube_r143 to cube_r148, mirroring bone.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r143;
		private final ModelRenderer cube_r144;
		private final ModelRenderer cube_r145;
		private final ModelRenderer cube_r146;
		private final ModelRenderer cube_r147;
		private final ModelRenderer cube_r148;
		/**
		 * Sub-group under Back_right_Leg owning cube_r149 to cube_r161, mirroring bone2.
		 */
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r149;
		private final ModelRenderer cube_r150;
		private final ModelRenderer cube_r151;
		private final ModelRenderer cube_r152;
		private final ModelRenderer cube_r153;
		private final ModelRenderer cube_r154;
		private final ModelRenderer cube_r155;
		private final ModelRenderer cube_r156;
		private final ModelRenderer cube_r157;
		private final ModelRenderer cube_r158;
		private final ModelRenderer cube_r159;
		private final ModelRenderer cube_r160;
		private final ModelRenderer cube_r161;

		/**
		 * Builds the whole part tree in one pass and keeps two rules for each part. A part must be
		 * created with this and must exist before it is handed to its parent's func_78792_a. Each
		 * part is handed to exactly one parent, so moving a part to another group means changing
		 * that single call.
		 */
		public Modelspirit_shinazugawa() {
			// field_78090_t and field_78089_u both get 256 before the first new
			// ModelRenderer(this) below. The int pairs passed to func_78784_a, for example (213,
			// 36) and (60, 214), stay under 256 in both places.
			field_78090_t = 256;
			field_78089_u = 256;

			// Head gets a position and four chains but no setRotationAngle call. Its angle fields
			// are left to func_225597_a_, which writes field_78796_g and field_78795_f on each
			// call.
			Head = new ModelRenderer(this);
			// Head sits at z -25.7242, against -2.6819 for Body and 27.0054 for the back legs, so
			// the roots span more than 50 units along z. Its x of 0.759 also shifts every Head
			// child sideways.
			Head.func_78793_a(0.759F, 0.2423F, -25.7242F);
			// Every func_78784_a call takes an int pair, and its result is chained straight into
			// func_228303_a_ with six floats, a 0.0F and a boolean. These four chains hang
			// directly on Head, so they take only Head's position and angles.
			Head.func_78784_a(111, 0).func_228303_a_(-2.149F, 1.0977F, -8.4158F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(22, 84).func_228303_a_(-2.729F, -2.3623F, -6.1358F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 184).func_228303_a_(-2.679F, -5.3623F, -3.1358F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(128, 88).func_228303_a_(-0.969F, -0.6423F, -8.4158F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Every cube_r block repeats the same steps: create the part with this, call
			// func_78793_a with three floats, hand the part to its parent's func_78792_a, call
			// setRotationAngle, then add the chains.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.391F, 4.4809F, -3.2902F);
			Head.func_78792_a(cube_r1);
			// Angles use the unit that func_225597_a_ converts degrees into, so -1.309 here is
			// about -75 degrees (1.309 × 57.2958 ≈ 75.0).
			setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(158, 104).func_228303_a_(-1.835F, -4.54F, -0.41F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r5 are a mirrored pair. They share y, z and the x angle, their y
			// and z angles are negated, and their x values 4.9859 and -4.9539 average to 0.016,
			// the x used by the centred cube_r6, cube_r9 and cube_r10. In Head's space the mirror
			// line is therefore x = 0.016, not 0.
			cube_r2.func_78793_a(4.9859F, -16.8285F, 11.4085F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3649F, -0.2448F, 0.5655F);
			cube_r2.func_78784_a(114, 115).func_228303_a_(-3.0F, -0.85F, -6.0F, 6.0F, 2.35F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 share one pivot and differ only in angles and chain values, so
			// moving the pivot means moving both. cube_r7 and cube_r8 are their mirrored
			// counterparts and also share a pivot.
			cube_r3.func_78793_a(4.7623F, -12.2416F, 3.634F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5031F, -0.7471F, 0.8901F);
			// A mirrored chain starts at minus (start + size) on x. cube_r3's chain starts at 1.0
			// with size 4, so cube_r7's starts at -(1.0 + 4.0) = -5.0, while the other five floats
			// stay the same; cube_r4's -3.0 becomes cube_r8's -(-3.0 + 4.0) = -1.0.
			cube_r3.func_78784_a(54, 104).func_228303_a_(1.0F, -0.15F, -8.5F, 4.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.7623F, -12.2416F, 3.634F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.8239F, -0.3297F, 0.2912F);
			cube_r4.func_78784_a(164, 31).func_228303_a_(-3.0F, -0.15F, -5.5F, 4.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.9539F, -16.8285F, 11.4085F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3649F, 0.2448F, -0.5655F);
			cube_r5.func_78784_a(120, 0).func_228303_a_(-3.0F, -0.85F, -6.0F, 6.0F, 2.35F, 12.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.016F, -9.5638F, 12.5892F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			// Three chains share cube_r6's single tilt of 0.4363, about 25 degrees. The third
			// starts at x -5.275 with size 10.55, so it is centred on the pivot (-5.275 + 10.55 /
			// 2 = 0).
			cube_r6.func_78784_a(78, 115).func_228303_a_(-3.0F, -9.5F, -4.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 0).func_228303_a_(-4.0F, -6.5F, -4.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 69).func_228303_a_(-5.275F, -5.5F, -4.0F, 10.55F, 11.0F, 10.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.2803F, -12.1166F, 3.634F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5031F, 0.7471F, -0.8901F);
			cube_r7.func_78784_a(104, 66).func_228303_a_(-5.0F, -0.15F, -8.5F, 4.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.2803F, -12.1166F, 3.634F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.8239F, 0.3297F, -0.2912F);
			cube_r8.func_78784_a(34, 164).func_228303_a_(-1.0F, -0.15F, -5.5F, 4.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9, cube_r10 and cube_r11 step from y -5.4925 to -1.6873 to -0.6452, with x
			// tilts of 0.8727, 0.7418 and 0.2618 (about 50, 42.5 and 15 degrees). Each tilt is set
			// on its own, since all three are direct children of Head.
			cube_r9.func_78793_a(0.016F, -5.4925F, 7.6389F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(129, 74).func_228303_a_(-3.0F, -9.5F, -3.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(32, 90).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.016F, -1.6873F, 3.9962F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7418F, 0.0F, 0.0F);
			cube_r10.func_78784_a(121, 14).func_228303_a_(-5.3F, -5.5F, -3.0F, 10.6F, 11.0F, 6.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.084F, -0.6452F, 2.131F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
			// This chain starts at x -3.9 with size 8, spanning -3.9 to 4.1. Added to the pivot x
			// of -0.084 it covers -3.984 to 4.016, again centred on 0.016.
			cube_r11.func_78784_a(175, 12).func_228303_a_(-3.9F, -5.26F, -2.05F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			Mask = new ModelRenderer(this);
			// Mask gets only a position: no setRotationAngle and no chains of its own. Its
			// children's offsets add to its own, so cube_r18's y of -18.4219 lands near 8.9995 -
			// 18.4219 = -9.4224 in Head's space.
			Mask.func_78793_a(-0.084F, 8.9995F, -6.8612F);
			Head.func_78792_a(Mask);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.435F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r12);
			// cube_r12 and cube_r14 share y and z and carry mirrored y and z angles (0.4084 and
			// 0.1582 against -0.4084 and -0.1582). Their chain x starts follow the mirror rule for
			// size 2, since -(1.7464 + 2) = -3.7464, though their heights (5 and 6) and y starts
			// differ.
			setRotationAngle(cube_r12, -1.1889F, 0.4084F, 0.1582F);
			cube_r12.func_78784_a(138, 111).func_228303_a_(-3.7464F, -2.8297F, -1.2739F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.435F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r13);
			// Same pivot as cube_r12 but with only an x angle, -1.2217 (about -70 degrees), so it
			// is not turned sideways the way cube_r12 and cube_r14 are.
			setRotationAngle(cube_r13, -1.2217F, 0.0F, 0.0F);
			cube_r13.func_78784_a(153, 56).func_228303_a_(-2.5F, -0.7711F, -0.2739F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.565F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.1889F, -0.4084F, -0.1582F);
			cube_r14.func_78784_a(72, 69).func_228303_a_(1.7464F, -3.8297F, -1.2739F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.964F, -5.8301F, -2.3958F);
			Mask.func_78792_a(cube_r15);
			// cube_r15 and cube_r16 have mirrored angles (0.4359 and -0.0203 against -0.4359 and
			// 0.0203), but their pivots differ in y as well as x (-5.8301 against -3.9491). One
			// cannot be derived from the other by flipping signs alone.
			setRotationAngle(cube_r15, 1.5227F, 0.4359F, -0.0203F);
			cube_r15.func_78784_a(187, 0).func_228303_a_(-4.2494F, -2.3436F, -1.64F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.565F, -3.9491F, -2.3999F);
			Mask.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.5227F, -0.4359F, 0.0203F);
			cube_r16.func_78784_a(174, 0).func_228303_a_(1.7369F, -2.1906F, 0.2395F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.475F, -6.0F, -2.16F);
			Mask.func_78792_a(cube_r17);
			// 1.5272 is about 87.5 degrees, close to a right angle about x.
			setRotationAngle(cube_r17, 1.5272F, 0.0F, 0.0F);
			cube_r17.func_78784_a(70, 153).func_228303_a_(-2.54F, -1.4015F, -1.82F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			// Several Mask pairs mirror about x = -0.2 in Mask's own space: cube_r18 and cube_r35,
			// cube_r19 and cube_r36, cube_r20 and cube_r32, cube_r21 and cube_r34, cube_r24 and
			// cube_r30, and cube_r25 and cube_r26. Here (4.9828 + -5.3828) / 2 = -0.2, and the
			// angles flip sign on y and z only.
			cube_r18.func_78793_a(4.9828F, -18.4219F, 2.631F);
			Mask.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.2005F, -0.5114F, 0.592F);
			cube_r18.func_78784_a(62, 11).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.5207F, -17.6241F, 4.8587F);
			Mask.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.0385F, -0.3378F, 0.2042F);
			// Chain sizes need not be whole numbers: this chain is 2.45 deep, and cube_r36 repeats
			// that depth on the other side.
			cube_r19.func_78784_a(10, 54).func_228303_a_(-0.5F, 0.95F, -3.125F, 2.0F, 1.0F, 2.45F, 0.0F, false);
			cube_r19.func_78784_a(84, 104).func_228303_a_(-1.5F, -0.05F, -0.675F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(5.5875F, -11.6428F, 6.894F);
			Mask.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.8247F, -0.8358F, 0.6846F);
			// cube_r20 and its mirror cube_r32 start their size-3 chains at -2.87 and -0.13,
			// following the rule -(-2.87 + 3) = -0.13.
			cube_r20.func_78784_a(60, 90).func_228303_a_(-2.87F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.9512F, -0.3378F, 0.2042F);
			// cube_r21 and cube_r23 share a pivot and the y and z angles -0.3378 and 0.2042. They
			// differ in x angle, -0.9512 against -0.5585 (about 54.5 and 32 degrees), and in chain
			// y start, so the two fan apart from one point.
			cube_r21.func_78784_a(78, 20).func_228303_a_(0.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.2803F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.5585F, 0.3378F, -0.2042F);
			// cube_r22 reuses cube_r23's int pair (108, 59) and mirrors it. Its chain x start
			// -5.1664 equals -(0.1664 + 6), and it passes true as the last argument where cube_r23
			// passes false.
			cube_r22.func_78784_a(108, 59).func_228303_a_(-5.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.0697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.5585F, -0.3378F, 0.2042F);
			cube_r23.func_78784_a(108, 59).func_228303_a_(0.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.875F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.4408F, -0.1964F, 0.3922F);
			// cube_r24 and cube_r30 lean outward on both sides, with y 0.1964 and z 0.3922
			// flipping sign between them. At 8 deep, their chains are the deepest on Mask.
			cube_r24.func_78784_a(108, 32).func_228303_a_(1.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.875F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.913F, -0.3535F, 0.2613F);
			cube_r25.func_78784_a(76, 120).func_228303_a_(1.7527F, -2.4221F, -3.05F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.475F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.913F, 0.3535F, -0.2613F);
			cube_r26.func_78784_a(126, 74).func_228303_a_(-4.7527F, -2.4221F, -3.05F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.475F, -13.8345F, 1.6026F);
			Mask.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.7854F, 0.0F, 0.0F);
			// 0.7854 is a quarter of pi, or 45 degrees. cube_r27, cube_r28, cube_r29 and cube_r31
			// all sit at x 0.475 with x-only angles.
			cube_r27.func_78784_a(94, 82).func_228303_a_(-2.54F, -0.36F, -1.64F, 3.725F, 2.0F, 6.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.475F, -11.2977F, 0.8625F);
			Mask.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.9599F, 0.0F, 0.0F);
			// All four chains at x 0.475 start at -2.54 but vary slightly in width: 3.725, 3.775,
			// 4.0 and 3.75 for cube_r27, cube_r28, cube_r29 and cube_r31.
			cube_r28.func_78784_a(156, 146).func_228303_a_(-2.54F, -1.4881F, -2.05F, 3.775F, 2.0F, 3.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.475F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.9599F, 0.0F, 0.0F);
			// Shares y -8.616 and z -1.3975 with cube_r25 and cube_r26. 0.9599 is about 55
			// degrees.
			cube_r29.func_78784_a(132, 44).func_228303_a_(-2.54F, -1.4881F, -4.05F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.475F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.4408F, 0.1964F, -0.3922F);
			cube_r30.func_78784_a(116, 129).func_228303_a_(-5.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.475F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.48F, 0.0F, 0.0F);
			// cube_r31 shares its pivot with cube_r30 but tilts only about x, by 0.48 (about 27.5
			// degrees).
			cube_r31.func_78784_a(199, 16).func_228303_a_(-2.54F, -1.4881F, -2.46F, 3.75F, 2.0F, 5.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-5.9875F, -11.6428F, 6.894F);
			Mask.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.8247F, 0.8358F, -0.6846F);
			cube_r32.func_78784_a(85, 162).func_228303_a_(-0.13F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.6697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.5236F, 0.0F, 0.0F);
			// -0.5236 is about -30 degrees, the value func_225597_a_ would produce for Head's
			// pitch from an f4 of -30.
			cube_r33.func_78784_a(151, 165).func_228303_a_(-1.3696F, -2.3296F, -2.0025F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.6697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.9512F, 0.3378F, -0.2042F);
			cube_r34.func_78784_a(145, 90).func_228303_a_(-6.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-5.3828F, -18.4219F, 2.631F);
			Mask.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -1.2005F, 0.5114F, -0.592F);
			// This chain starts at -0.5 with size 1 and so is centred, which means the mirror rule
			// gives the same start: -(-0.5 + 1) = -0.5, as in cube_r18.
			cube_r35.func_78784_a(70, 11).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-4.9207F, -17.6241F, 4.8587F);
			Mask.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -1.0385F, 0.3378F, -0.2042F);
			cube_r36.func_78784_a(18, 54).func_228303_a_(-1.5F, 0.95F, -3.125F, 2.0F, 1.0F, 2.45F, 0.0F, false);
			// Both chains here start at -1.5, while cube_r19's start at -0.5 and -1.5. For the
			// 2-wide chain the rule gives -(-0.5 + 2) = -1.5, and for the 3-wide one -(-1.5 + 3) =
			// -1.5.
			cube_r36.func_78784_a(56, 107).func_228303_a_(-1.5F, -0.05F, -0.675F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body is a root with no setRotationAngle. Its children's pivots run from z 4.7522
			// (cube_r47) to 51.9651 (cube_r38), all on the positive-z side of Body's own pivot at
			// z -2.6819.
			Body.func_78793_a(0.82F, -6.5398F, -2.6819F);
			// The first chain spans x -7 to 7 and y -12.5687 to 3.4313. The next one is one unit
			// tall and starts at -13.5687, so it ends exactly at -12.5687 and sits flush on top.
			Body.func_78784_a(0, 27).func_228303_a_(-7.0F, -12.5687F, -8.6799F, 14.0F, 16.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(90, 20).func_228303_a_(-5.0F, -13.5687F, -7.6799F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(23, 152).func_228303_a_(7.0F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(190, 40).func_228303_a_(9.0F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(57, 150).func_228303_a_(-8.64F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(42, 187).func_228303_a_(-9.64F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			// From here the chains at z 8.1241 step outward one unit at a time: an 8-wide centre
			// from -4, then single-unit slices at 4 and -5, then at 5 and -6. Their heights shrink
			// from 15 to 11 to 9, and each slice pair obeys -(start + 1).
			Body.func_78784_a(50, 15).func_228303_a_(-4.0F, -8.4294F, 8.1241F, 8.0F, 15.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(128, 129).func_228303_a_(4.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(102, 129).func_228303_a_(-5.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(87, 141).func_228303_a_(5.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(40, 138).func_228303_a_(-6.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			// cube_r37 tilts only -0.0436 (about -2.5 degrees) and carries seven chains. Its side
			// pairs follow the mirror rule: 8.0 with size 1 pairs with -9.0, and 6.0 with size 2
			// pairs with -8.0.
			cube_r37.func_78793_a(0.0F, -3.8745F, 31.9372F);
			Body.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.0436F, 0.0F, 0.0F);
			cube_r37.func_78784_a(173, 69).func_228303_a_(-9.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(74, 175).func_228303_a_(8.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(0, 123).func_228303_a_(-8.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(26, 126).func_228303_a_(6.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(54, 137).func_228303_a_(-4.0F, -5.5F, 9.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r37.func_78784_a(162, 165).func_228303_a_(-5.0F, -6.5F, 6.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r37.func_78784_a(38, 42).func_228303_a_(-6.0F, -7.5F, -6.0F, 12.0F, 15.0F, 12.0F, 0.0F, false);

			// cube_r38 to cube_r44 are each direct children of Body, so their x angles (-0.0873,
			// 0.1745, -1.309, -1.0036, -0.6981 and so on) do not add up along the run. Each one is
			// set on its own, and changing one moves only that piece.
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 23.5326F, 51.9651F);
			Body.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.0873F, 0.0F, 0.0F);
			cube_r38.func_78784_a(66, 0).func_228303_a_(-2.0F, 0.5F, -2.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r38.func_78784_a(102, 115).func_228303_a_(-2.0F, -3.5F, -3.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 17.5119F, 51.7022F);
			Body.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.1745F, 0.0F, 0.0F);
			cube_r39.func_78784_a(51, 121).func_228303_a_(-4.0F, -3.5F, -4.5F, 8.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			// From cube_r42 to cube_r38 the pivots move from y -0.3985, z 44.9477 to y 23.5326, z
			// 51.9651, which is about 24 units in y over about 7 in z.
			cube_r40.func_78793_a(0.0F, 10.6525F, 51.4862F);
			Body.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -1.309F, 0.0F, 0.0F);
			cube_r40.func_78784_a(97, 97).func_228303_a_(-5.0F, -4.225F, -3.5F, 10.0F, 11.0F, 7.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 3.8882F, 48.707F);
			Body.func_78792_a(cube_r41);
			// -1.0036 is about -57.5 degrees.
			setRotationAngle(cube_r41, -1.0036F, 0.0F, 0.0F);
			cube_r41.func_78784_a(78, 0).func_228303_a_(-6.0F, -5.0F, -3.5F, 12.0F, 11.0F, 9.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, -0.3985F, 44.9477F);
			Body.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -0.6981F, 0.0F, 0.0F);
			cube_r42.func_78784_a(126, 59).func_228303_a_(-5.0F, -4.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			// A single 2 by 3 by 4 chain, tilted 0.1745 (about 10 degrees).
			cube_r43.func_78793_a(0.0F, -9.5535F, 44.5894F);
			Body.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.1745F, 0.0F, 0.0F);
			cube_r43.func_78784_a(142, 129).func_228303_a_(-1.0F, -0.075F, -3.3F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -2.0504F, 43.1051F);
			Body.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.3927F, 0.0F, 0.0F);
			cube_r44.func_78784_a(173, 146).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, -2.5292F, 23.1971F);
			Body.func_78792_a(cube_r45);
			// 0.3491 is about 20 degrees. All five chains obey the mirror rule around the pivot:
			// 9.0 with size 1 pairs with -10.0, 7.0 with size 2 pairs with -9.0, and the 14-wide
			// centre chain spans -7 to 7.
			setRotationAngle(cube_r45, 0.3491F, 0.0F, 0.0F);
			cube_r45.func_78784_a(123, 181).func_228303_a_(-10.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r45.func_78784_a(94, 183).func_228303_a_(9.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r45.func_78784_a(75, 130).func_228303_a_(-9.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r45.func_78784_a(131, 88).func_228303_a_(7.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r45.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.5F, -6.0F, 14.0F, 15.0F, 12.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, -10.2754F, 18.9218F);
			Body.func_78792_a(cube_r46);
			// A narrow centred chain (x -1 to 1) tilted 0.7418, about 42.5 degrees, the same value
			// cube_r10 uses on Head.
			setRotationAngle(cube_r46, 0.7418F, 0.0F, 0.0F);
			cube_r46.func_78784_a(87, 165).func_228303_a_(-1.0F, 0.865F, -2.9266F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, -3.1701F, 4.7522F);
			Body.func_78792_a(cube_r47);
			// -0.3491 is about -20 degrees, the negative of cube_r45's tilt. The single-unit
			// chains pair 5.0 with -6.0 and 4.0 with -5.0.
			setRotationAngle(cube_r47, -0.3491F, 0.0F, 0.0F);
			cube_r47.func_78784_a(120, 31).func_228303_a_(-3.0F, -8.0F, -5.5F, 6.0F, 1.0F, 12.0F, 0.0F, false);
			cube_r47.func_78784_a(138, 163).func_228303_a_(5.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(0, 164).func_228303_a_(-6.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(143, 141).func_228303_a_(-5.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(144, 20).func_228303_a_(4.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(0, 57).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 15.0F, 12.0F, 0.0F, false);

			Front_left_Leg = new ModelRenderer(this);
			// Front_left_Leg gets no setRotationAngle. func_225597_a_ is the only code here that
			// writes its angles, and it writes only field_78795_f. The x of 12.9841 is mirrored
			// exactly by Front_right_Leg at -12.9841.
			Front_left_Leg.func_78793_a(12.9841F, -9.3631F, -5.8294F);

			cube_r48 = new ModelRenderer(this);
			// The lowest pieces of this leg sit about 31 units below its pivot, so a small change
			// to the leg's field_78795_f moves them far. cube_r48 is about √(30.806² + 11.8308²) ≈
			// 33.0 units from the pivot, so 0.1 of angle moves it about 3.3 units.
			cube_r48.func_78793_a(3.2563F, 30.806F, -11.8308F);
			Front_left_Leg.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, -0.949F, -0.3435F, -0.0631F);
			cube_r48.func_78784_a(141, 168).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(2.0159F, 31.2308F, -8.2953F);
			Front_left_Leg.func_78792_a(cube_r49);
			// cube_r48 and cube_r49 share the y and z angles -0.3435 and -0.0631 and differ only
			// in x angle: -0.949 against -1.778, about -54.4 and -101.9 degrees.
			setRotationAngle(cube_r49, -1.778F, -0.3435F, -0.0631F);
			cube_r49.func_78784_a(183, 198).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0159F, 30.3625F, -12.925F);
			Front_left_Leg.func_78792_a(cube_r50);
			// cube_r50 and cube_r51 sit on the leg's centre line x 0.0159 with x-only angles:
			// -0.7854 (-45 degrees) and -2.0508 (about -117.5 degrees).
			setRotationAngle(cube_r50, -0.7854F, 0.0F, 0.0F);
			cube_r50.func_78784_a(132, 129).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0159F, 30.8549F, -8.2845F);
			Front_left_Leg.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -2.0508F, 0.0F, 0.0F);
			cube_r51.func_78784_a(24, 175).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(-4.5752F, 31.1538F, -13.5838F);
			Front_left_Leg.func_78792_a(cube_r52);
			// cube_r52 and cube_r53 share the y and z angles 0.3864 and 0.0718, which point the
			// other way from cube_r48 and cube_r49's -0.3435 and -0.0631.
			setRotationAngle(cube_r52, -0.9459F, 0.3864F, 0.0718F);
			cube_r52.func_78784_a(193, 76).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-1.9841F, 30.8549F, -7.2845F);
			Front_left_Leg.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -1.6876F, 0.3864F, 0.0718F);
			cube_r53.func_78784_a(94, 183).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0159F, 30.8549F, -5.2845F);
			Front_left_Leg.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, -1.3963F, 0.0F, 0.0F);
			// Two chains share one tilt of -1.3963 (-80 degrees). The 6-wide chain from -3 and the
			// 4-wide one from -2 are both centred on the pivot and sit one unit apart in z (-1.5
			// and -2.5).
			cube_r54.func_78784_a(112, 189).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r54.func_78784_a(203, 76).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-4.8651F, 31.7801F, -4.3694F);
			Front_left_Leg.func_78792_a(cube_r55);
			// cube_r55 and cube_r56 share the y and z angles 0.2206 and 0.0629 and differ in x
			// angle, -1.264 against -0.6968. bone, under Back_left_Leg, reuses these exact angles
			// and chains in cube_r119 and cube_r120.
			setRotationAngle(cube_r55, -1.264F, 0.2206F, 0.0629F);
			cube_r55.func_78784_a(173, 90).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(-3.5341F, 27.7419F, 0.4221F);
			Front_left_Leg.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, -0.6968F, 0.2206F, 0.0629F);
			cube_r56.func_78784_a(116, 129).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0159F, 29.978F, -3.4039F);
			Front_left_Leg.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -1.1345F, 0.0F, 0.0F);
			cube_r57.func_78784_a(169, 198).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			// cube_r57 repeats cube_r54's two chain sizes (4 by 5 by 1 and 6 by 5 by 2), but with
			// y start -5.425 and a tilt of -1.1345 (-65 degrees).
			cube_r57.func_78784_a(203, 106).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0159F, 16.8716F, 5.8952F);
			Front_left_Leg.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.3491F, 0.0F, 0.0F);
			// -0.3491 is about -20 degrees. The chain is centred on x, spanning -1 to 1.
			cube_r58.func_78784_a(74, 42).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0159F, 18.4206F, 5.5782F);
			Front_left_Leg.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -0.5236F, 0.0F, 0.0F);
			// Five chains share one tilt of -0.5236 (-30 degrees). The single-unit side chains at
			// -3.0 and 2.0 have heights 10 and 9, and the Front_right_Leg twin cube_r92 swaps
			// those heights when it mirrors their x starts.
			cube_r59.func_78784_a(18, 210).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r59.func_78784_a(157, 16).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r59.func_78784_a(202, 211).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(46, 212).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(69, 193).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			// cube_r60 and cube_r61 mirror each other inside this leg: their x values 1.5483 and
			// -1.5165 average to 0.0159, the leg's centre line, and their y and z angles flip
			// sign. cube_r62 and cube_r63 do the same with 1.7499 and -1.7181.
			cube_r60.func_78793_a(1.5483F, 24.1922F, 4.5748F);
			Front_left_Leg.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -0.6139F, 0.5198F, -0.3368F);
			cube_r60.func_78784_a(115, 211).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-1.5165F, 24.1922F, 4.5748F);
			Front_left_Leg.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, -0.6139F, -0.5198F, 0.3368F);
			cube_r61.func_78784_a(211, 191).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(1.7499F, 17.9638F, 4.7869F);
			Front_left_Leg.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, -0.577F, 0.4114F, -0.2546F);
			// cube_r62's chain at -3.0 and cube_r63's at 1.0, both size 2, follow the mirror rule:
			// -(1.0 + 2) = -3.0.
			cube_r62.func_78784_a(208, 211).func_228303_a_(-3.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-1.7181F, 17.9638F, 4.7869F);
			Front_left_Leg.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.577F, -0.4114F, 0.2546F);
			cube_r63.func_78784_a(40, 212).func_228303_a_(1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			// Eleven chains share one tilt of 0.4363 (25 degrees), in two bands: one starting at y
			// -2 with heights 8 to 10, and one starting at y -7 with height 5. Within each band
			// the pairs obey the mirror rule; for example 3.0 with size 1 pairs with -4.0.
			cube_r64.func_78793_a(0.0159F, 10.9542F, 2.9352F);
			Front_left_Leg.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.4363F, 0.0F, 0.0F);
			cube_r64.func_78784_a(90, 210).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r64.func_78784_a(26, 211).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r64.func_78784_a(196, 108).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r64.func_78784_a(87, 197).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r64.func_78784_a(39, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r64.func_78784_a(141, 192).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(89, 130).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r64.func_78784_a(152, 76).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r64.func_78784_a(161, 198).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(175, 198).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(183, 27).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0159F, 9.7016F, -1.1383F);
			Front_left_Leg.func_78792_a(cube_r65);
			// cube_r65 and cube_r66 are 4 by 4 by 1 plates with the same 0.2618 tilt (15 degrees),
			// stacked 9.7016 - 8.0286 ≈ 1.673 units apart in y.
			setRotationAngle(cube_r65, 0.2618F, 0.0F, 0.0F);
			cube_r65.func_78784_a(162, 132).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(0.0159F, 8.0286F, -2.6218F);
			Front_left_Leg.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.2618F, 0.0F, 0.0F);
			cube_r66.func_78784_a(170, 69).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			// Also tilted 0.2618. Its 1-wide side chain exists only on +x (3.0 to 4.0); the twin
			// cube_r100 on Front_right_Leg places it at -4.0, following -(3.0 + 1).
			cube_r67.func_78793_a(0.0159F, -0.6369F, -0.1706F);
			Front_left_Leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.2618F, 0.0F, 0.0F);
			cube_r67.func_78784_a(24, 175).func_228303_a_(3.0F, -6.0F, -4.0F, 1.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r67.func_78784_a(141, 188).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 199).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(197, 143).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(86, 56).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(2.4771F, -8.0522F, -1.6399F);
			Front_left_Leg.func_78792_a(cube_r68);
			// cube_r68 to cube_r71 turn mostly about z, by 1.2553, 1.121, 0.9877 and 0.7245 (about
			// 72, 64, 57 and 42 degrees). Each carries a 12-deep chain, so together they fan out.
			setRotationAngle(cube_r68, 0.0804F, -0.2494F, 1.2553F);
			cube_r68.func_78784_a(67, 161).func_228303_a_(8.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			// cube_r68 and cube_r69 share a pivot. Their 3-wide chains start at 8.0 and 5.0, so in
			// their unrotated coordinates they sit edge to edge along x (5 to 8, then 8 to 11).
			cube_r69.func_78793_a(2.4771F, -8.0522F, -1.6399F);
			Front_left_Leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.1128F, -0.2368F, 1.121F);
			cube_r69.func_78784_a(162, 118).func_228303_a_(5.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-2.4988F, -5.1614F, -14.3239F);
			Front_left_Leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.143F, -0.2201F, 0.9877F);
			cube_r70.func_78784_a(162, 132).func_228303_a_(5.0872F, -4.4331F, 6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			// cube_r71 and cube_r80 share a pivot. cube_r80's 0.2618 tilt is about x only, while
			// cube_r71 also leans 0.7245 about z.
			cube_r71.func_78793_a(-0.0109F, -6.6068F, -7.9819F);
			Front_left_Leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.195F, -0.1758F, 0.7245F);
			cube_r71.func_78784_a(142, 125).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			// cube_r72 to cube_r75 share one pivot and fan four 3-deep plates. Their chain z
			// starts (7.05, 4.05, 1.05 and -1.95) step by exactly the plate depth of 3, and their
			// x angles (-1.2654, -1.1345, -0.9163 and -0.4363) spread them. Adding a plate means
			// extending both series together.
			cube_r72.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, -1.2654F, 0.0F, 0.0F);
			cube_r72.func_78784_a(206, 181).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, -1.1345F, 0.0F, 0.0F);
			cube_r73.func_78784_a(206, 176).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, -0.9163F, 0.0F, 0.0F);
			cube_r74.func_78784_a(206, 171).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, -0.4363F, 0.0F, 0.0F);
			cube_r75.func_78784_a(206, 166).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			// cube_r76 to cube_r79 form a second fan from one pivot, with x angles 1.7453, 1.6144,
			// 1.3963 and 0.9163 (about 100, 92.5, 80 and 52.5 degrees) and chain z starts -10.05,
			// -7.05, -4.05 and -1.05, again 3 apart.
			cube_r76.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 1.7453F, 0.0F, 0.0F);
			cube_r76.func_78784_a(207, 5).func_228303_a_(-3.0F, 0.575F, -10.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 1.6144F, 0.0F, 0.0F);
			cube_r77.func_78784_a(207, 10).func_228303_a_(-3.0F, 0.575F, -7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 1.3963F, 0.0F, 0.0F);
			cube_r78.func_78784_a(207, 31).func_228303_a_(-3.0F, 0.575F, -4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.9163F, 0.0F, 0.0F);
			cube_r79.func_78784_a(39, 207).func_228303_a_(-3.0F, 0.575F, -1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-0.0109F, -6.6068F, -7.9819F);
			Front_left_Leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.2618F, 0.0F, 0.0F);
			// The chain starts at x -2.9732 with width 6, so its centre is 0.0268 from the pivot.
			// cube_r113 mirrors it to -(-2.9732 + 6) = -3.0268.
			cube_r80.func_78784_a(24, 111).func_228303_a_(-2.9732F, -2.2118F, 0.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			Front_right_Leg = new ModelRenderer(this);
			// Front_right_Leg mirrors Front_left_Leg: same y and z with x negated. In each child
			// pair the pivot x and the y and z angles change sign while the x angle stays the
			// same.
			Front_right_Leg.func_78793_a(-12.9841F, -9.3631F, -5.8294F);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-3.2563F, 30.806F, -11.8308F);
			Front_right_Leg.func_78792_a(cube_r81);
			// A worked case of the mirror: cube_r48 has pivot x 3.2563 and angles (-0.949,
			// -0.3435, -0.0631), and cube_r81 has -3.2563 and (-0.949, 0.3435, 0.0631).
			setRotationAngle(cube_r81, -0.949F, 0.3435F, 0.0631F);
			cube_r81.func_78784_a(108, 82).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-2.0159F, 31.2308F, -8.2953F);
			Front_right_Leg.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, -1.778F, 0.3435F, 0.0631F);
			cube_r82.func_78784_a(152, 0).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-0.0159F, 30.3625F, -12.925F);
			Front_right_Leg.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, -0.7854F, 0.0F, 0.0F);
			cube_r83.func_78784_a(108, 32).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-0.0159F, 30.8549F, -8.2845F);
			Front_right_Leg.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -2.0508F, 0.0F, 0.0F);
			cube_r84.func_78784_a(102, 115).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(4.5752F, 31.1538F, -13.5838F);
			Front_right_Leg.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -0.9459F, -0.3864F, -0.0718F);
			cube_r85.func_78784_a(185, 162).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(1.9841F, 30.8549F, -7.2845F);
			Front_right_Leg.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, -1.6876F, -0.3864F, -0.0718F);
			cube_r86.func_78784_a(118, 115).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-0.0159F, 30.8549F, -5.2845F);
			Front_right_Leg.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, -1.3963F, 0.0F, 0.0F);
			cube_r87.func_78784_a(66, 175).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r87.func_78784_a(199, 40).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(4.8651F, 31.7801F, -4.3694F);
			Front_right_Leg.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, -1.264F, -0.2206F, -0.0629F);
			cube_r88.func_78784_a(48, 118).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(3.5341F, 27.7419F, 0.4221F);
			Front_right_Leg.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, -0.6968F, -0.2206F, -0.0629F);
			cube_r89.func_78784_a(124, 32).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-0.0159F, 29.978F, -3.4039F);
			Front_right_Leg.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, -1.1345F, 0.0F, 0.0F);
			cube_r90.func_78784_a(170, 181).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r90.func_78784_a(202, 124).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(-0.0159F, 16.8716F, 5.8952F);
			Front_right_Leg.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, -0.3491F, 0.0F, 0.0F);
			cube_r91.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(-0.0159F, 18.4206F, 5.5782F);
			Front_right_Leg.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, -0.5236F, 0.0F, 0.0F);
			// Compared with cube_r59, the two side chains swap heights: here 2.0 has height 10 and
			// -3.0 has height 9, because -(2.0 + 1) = -3.0 maps each side onto the other.
			cube_r92.func_78784_a(107, 208).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r92.func_78784_a(119, 152).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r92.func_78784_a(180, 132).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r92.func_78784_a(34, 211).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r92.func_78784_a(190, 60).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r93 = new ModelRenderer(this);
			// cube_r93 and cube_r94 mirror cube_r60 and cube_r61. cube_r93 takes cube_r60's pivot
			// negated (-1.5483) and so ends up with the same angles as cube_r61.
			cube_r93.func_78793_a(-1.5483F, 24.1922F, 4.5748F);
			Front_right_Leg.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, -0.6139F, -0.5198F, 0.3368F);
			cube_r93.func_78784_a(137, 152).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(1.5165F, 24.1922F, 4.5748F);
			Front_right_Leg.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, -0.6139F, 0.5198F, -0.3368F);
			cube_r94.func_78784_a(168, 30).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-1.7499F, 17.9638F, 4.7869F);
			Front_right_Leg.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, -0.577F, -0.4114F, 0.2546F);
			// cube_r95's chain at 1.0 and cube_r96's at -3.0 are cube_r62's and cube_r63's chains
			// with their sides swapped.
			cube_r95.func_78784_a(42, 182).func_228303_a_(1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(1.7181F, 17.9638F, 4.7869F);
			Front_right_Leg.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, -0.577F, 0.4114F, -0.2546F);
			cube_r96.func_78784_a(182, 44).func_228303_a_(-3.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(-0.0159F, 10.9542F, 2.9352F);
			Front_right_Leg.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.4363F, 0.0F, 0.0F);
			cube_r97.func_78784_a(173, 209).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r97.func_78784_a(194, 209).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r97.func_78784_a(167, 0).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r97.func_78784_a(193, 95).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r97.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r97.func_78784_a(189, 81).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r97.func_78784_a(0, 123).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r97.func_78784_a(41, 126).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r97.func_78784_a(144, 0).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r97.func_78784_a(179, 0).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			// Same two-band chain set as cube_r64. Each side pair has equal sizes, so mirroring by
			// -(start + size) maps the set onto itself, and only the listing order and int pairs
			// differ.
			cube_r97.func_78784_a(180, 113).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-0.0159F, 9.7016F, -1.1383F);
			Front_right_Leg.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.2618F, 0.0F, 0.0F);
			cube_r98.func_78784_a(155, 97).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-0.0159F, 8.0286F, -2.6218F);
			Front_right_Leg.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, 0.2618F, 0.0F, 0.0F);
			cube_r99.func_78784_a(158, 118).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-0.0159F, -0.6369F, -0.1706F);
			Front_right_Leg.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 0.2618F, 0.0F, 0.0F);
			// The 1-wide side chain is at -4.0 here, the mirror of cube_r67's 3.0.
			cube_r100.func_78784_a(56, 173).func_228303_a_(-4.0F, -6.0F, -4.0F, 1.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r100.func_78784_a(184, 69).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r100.func_78784_a(29, 196).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r100.func_78784_a(196, 178).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r100.func_78784_a(86, 32).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-2.4771F, -8.0522F, -1.6399F);
			Front_right_Leg.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 0.0804F, 0.2494F, -1.2553F);
			// Mirror of cube_r68: the chain start -11.0 equals -(8.0 + 3), and the angles (0.0804,
			// 0.2494, -1.2553) make the fan lean the opposite way about z.
			cube_r101.func_78784_a(101, 152).func_228303_a_(-11.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-2.4771F, -8.0522F, -1.6399F);
			Front_right_Leg.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.1128F, 0.2368F, -1.121F);
			cube_r102.func_78784_a(119, 154).func_228303_a_(-8.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(2.4988F, -5.1614F, -14.3239F);
			Front_right_Leg.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.143F, 0.2201F, -0.9877F);
			// -8.0872 = -(5.0872 + 3), mirroring cube_r70.
			cube_r103.func_78784_a(155, 90).func_228303_a_(-8.0872F, -4.4331F, 6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(0.0109F, -6.6068F, -7.9819F);
			Front_right_Leg.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.195F, 0.1758F, -0.7245F);
			// -4.0 = -(0.0 + 4), mirroring cube_r71's chain.
			cube_r104.func_78784_a(138, 111).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, -1.2654F, 0.0F, 0.0F);
			// cube_r105 to cube_r112 copy the two fans of cube_r72 to cube_r79 unchanged except
			// for pivot x -0.0159. Those chains are centred (-3 to 3) and their angles are about x
			// only, so mirroring leaves them as they are.
			cube_r105.func_78784_a(34, 177).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, -1.1345F, 0.0F, 0.0F);
			cube_r106.func_78784_a(133, 183).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, -0.9163F, 0.0F, 0.0F);
			cube_r107.func_78784_a(202, 0).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, -0.4363F, 0.0F, 0.0F);
			cube_r108.func_78784_a(205, 118).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 1.7453F, 0.0F, 0.0F);
			cube_r109.func_78784_a(205, 131).func_228303_a_(-3.0F, 0.575F, -10.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 1.6144F, 0.0F, 0.0F);
			cube_r110.func_78784_a(205, 136).func_228303_a_(-3.0F, 0.575F, -7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 1.3963F, 0.0F, 0.0F);
			cube_r111.func_78784_a(206, 47).func_228303_a_(-3.0F, 0.575F, -4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 0.9163F, 0.0F, 0.0F);
			cube_r112.func_78784_a(206, 52).func_228303_a_(-3.0F, 0.575F, -1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(0.0109F, -6.6068F, -7.9819F);
			Front_right_Leg.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 0.2618F, 0.0F, 0.0F);
			// -3.0268 = -(-2.9732 + 6), the mirror of cube_r80's chain.
			cube_r113.func_78784_a(0, 108).func_228303_a_(-3.0268F, -2.2118F, 0.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			Back_left_Leg = new ModelRenderer(this);
			// Sits at z 27.0054, 32.8348 units along z from the front legs' -5.8294, and at x
			// 11.413 against their 12.9841.
			Back_left_Leg.func_78793_a(11.413F, -10.0993F, 27.0054F);
			// Back_left_Leg and Back_right_Leg get 0.2182 (about 12.5 degrees) about x here.
			// func_225597_a_ assigns their field_78795_f outright, so this value lasts only until
			// its first call; with f1 = 0 they drop to 0.
			setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);

			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(1.587F, 18.3076F, 6.4505F);
			Back_left_Leg.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, -0.3491F, 0.0F, 0.0F);
			// The chain starts at y -0.175 and is tilted -0.3491 (-20 degrees), the same tilt as
			// the front legs' cube_r58.
			cube_r114.func_78784_a(24, 108).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(1.587F, 12.3902F, 3.4906F);
			Back_left_Leg.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, 0.4363F, 0.0F, 0.0F);
			// Same two-band layout as the front legs' cube_r64, but taller: the lower band's
			// heights are 13 and 11 instead of 10 and 8, starting from the same y of -2.
			cube_r115.func_78784_a(99, 202).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r115.func_78784_a(203, 190).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r115.func_78784_a(195, 0).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r115.func_78784_a(112, 195).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r115.func_78784_a(13, 161).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r115.func_78784_a(176, 181).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(0, 84).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r115.func_78784_a(86, 56).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r115.func_78784_a(15, 123).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(99, 130).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(177, 100).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(1.587F, 11.1376F, -0.5829F);
			Back_left_Leg.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 0.2618F, 0.0F, 0.0F);
			// cube_r116 and cube_r117 repeat cube_r65's and cube_r66's plates and spacing: 11.1376
			// - 9.4646 = 1.673, the same gap.
			cube_r116.func_78784_a(45, 159).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(1.587F, 9.4646F, -2.0665F);
			Back_left_Leg.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 0.2618F, 0.0F, 0.0F);
			cube_r117.func_78784_a(162, 125).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(1.587F, 0.7991F, 0.3847F);
			Back_left_Leg.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 0.2618F, 0.0F, 0.0F);
			// The side chain is 2 wide here (3.0 to 5.0), against 1 wide on the front legs.
			// cube_r142 mirrors it at -(3.0 + 2) = -5.0.
			cube_r118.func_78784_a(170, 48).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r118.func_78784_a(29, 126).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(28, 54).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(58, 194).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(0, 84).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone sits about 33 units below Back_left_Leg's pivot, and its -0.2618 about x
			// combines with the leg's own x angle. With the constructor's 0.2182 the net is about
			// -0.0436; once func_225597_a_ has written the leg, the net is that written value
			// minus 0.2618.
			bone.func_78793_a(-3.294F, 33.2412F, -6.8891F);
			Back_left_Leg.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);

			cube_r119 = new ModelRenderer(this);
			// cube_r119 and cube_r120 reuse cube_r55's and cube_r56's angles and chains exactly.
			// Only their pivots differ, since they hang from bone instead of directly from a front
			// leg.
			cube_r119.func_78793_a(1.9F, -0.9231F, 0.7694F);
			bone.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, -1.264F, 0.2206F, 0.0629F);
			cube_r119.func_78784_a(183, 30).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r120 = new ModelRenderer(this);
			cube_r120.func_78793_a(3.231F, -4.9614F, 5.5609F);
			bone.func_78792_a(cube_r120);
			setRotationAngle(cube_r120, -0.6968F, 0.2206F, 0.0629F);
			cube_r120.func_78784_a(60, 214).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r121 = new ModelRenderer(this);
			// The pivot is y -13.2576, z 10.717 relative to bone. The five chains follow
			// cube_r59's side-and-centre layout, with every y start 0.725 lower (1.275 for 2.0,
			// 0.275 for 1.0, -0.725 for 0.0).
			cube_r121.func_78793_a(5.881F, -13.2576F, 10.717F);
			bone.func_78792_a(cube_r121);
			setRotationAngle(cube_r121, -0.5236F, 0.0F, 0.0F);
			cube_r121.func_78784_a(10, 207).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r121.func_78784_a(188, 162).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r121.func_78784_a(20, 147).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r121.func_78784_a(76, 175).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r121.func_78784_a(0, 214).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r122 = new ModelRenderer(this);
			cube_r122.func_78793_a(5.881F, -0.8233F, -0.1456F);
			bone.func_78792_a(cube_r122);
			// cube_r122 to cube_r124 tilt -1.3963, -1.1345 and -1.6144 (-80, -65 and -92.5
			// degrees). cube_r122's chain matches cube_r54's 6-wide chain except for height 6
			// against 5.
			setRotationAngle(cube_r122, -1.3963F, 0.0F, 0.0F);
			cube_r122.func_78784_a(201, 158).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r123 = new ModelRenderer(this);
			cube_r123.func_78793_a(5.881F, -1.7003F, 1.7349F);
			bone.func_78792_a(cube_r123);
			setRotationAngle(cube_r123, -1.1345F, 0.0F, 0.0F);
			cube_r123.func_78784_a(205, 95).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r123.func_78784_a(213, 36).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r124 = new ModelRenderer(this);
			cube_r124.func_78793_a(5.881F, -2.7929F, -0.4929F);
			bone.func_78792_a(cube_r124);
			setRotationAngle(cube_r124, -1.6144F, 0.0F, 0.0F);
			cube_r124.func_78784_a(140, 211).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 tilts -0.0873 (-5 degrees), which adds to whatever x angle Back_left_Leg
			// holds.
			bone2.func_78793_a(3.79F, -2.3528F, -1.2587F);
			Back_left_Leg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);

			cube_r125 = new ModelRenderer(this);
			// cube_r125 to cube_r128 share one pivot and form a fan like cube_r72 to cube_r75.
			// Their chain z starts -1.95, 1.05, 4.05 and 7.05 step by the depth of 3, and their x
			// angles 0, -0.48, -0.6981 and -0.829 spread them; cube_r125's explicit zeros are the
			// first step of that series.
			cube_r125.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r125);
			setRotationAngle(cube_r125, 0.0F, 0.0F, 0.0F);
			cube_r125.func_78784_a(208, 186).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r126 = new ModelRenderer(this);
			cube_r126.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r126);
			setRotationAngle(cube_r126, -0.48F, 0.0F, 0.0F);
			cube_r126.func_78784_a(140, 206).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r127 = new ModelRenderer(this);
			cube_r127.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r127);
			setRotationAngle(cube_r127, -0.6981F, 0.0F, 0.0F);
			cube_r127.func_78784_a(54, 209).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r128 = new ModelRenderer(this);
			cube_r128.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r128);
			setRotationAngle(cube_r128, -0.829F, 0.0F, 0.0F);
			cube_r128.func_78784_a(72, 209).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r129 = new ModelRenderer(this);
			// cube_r129 to cube_r137 all share this one pivot, so moving it shifts nine pieces at
			// once.
			cube_r129.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r129);
			setRotationAngle(cube_r129, 0.48F, 0.0F, 0.0F);
			cube_r129.func_78784_a(108, 44).func_228303_a_(-5.4205F, -6.1685F, -3.002F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r130 = new ModelRenderer(this);
			cube_r130.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r130);
			// cube_r130 to cube_r133 fan about z by 0.6825, 0.9479, 1.0868 and 1.2293, while their
			// x angles fall from 0.3665 to 0.1553 and their y angles go from -0.3172 to -0.456.
			// Their chain x starts are -4.4774, -1.1083, 1.6535 and 4.4726.
			setRotationAngle(cube_r130, 0.3665F, -0.3172F, 0.6825F);
			cube_r130.func_78784_a(0, 147).func_228303_a_(-4.4774F, -3.2638F, -3.002F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r131 = new ModelRenderer(this);
			cube_r131.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r131);
			setRotationAngle(cube_r131, 0.2727F, -0.4F, 0.9479F);
			cube_r131.func_78784_a(155, 151).func_228303_a_(-1.1083F, -2.5284F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r132 = new ModelRenderer(this);
			cube_r132.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r132);
			setRotationAngle(cube_r132, 0.2166F, -0.4318F, 1.0868F);
			cube_r132.func_78784_a(157, 16).func_228303_a_(1.6535F, -2.1054F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r133 = new ModelRenderer(this);
			cube_r133.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r133);
			setRotationAngle(cube_r133, 0.1553F, -0.456F, 1.2293F);
			cube_r133.func_78784_a(158, 104).func_228303_a_(4.4726F, -1.6548F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r134 = new ModelRenderer(this);
			cube_r134.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r134);
			// cube_r134 to cube_r137 are declared with x angles 1.6144, 1.1345, 1.8326 and 1.9635,
			// which are not in rising order. Each also has its own chain y and z start, so
			// reordering them means moving those values with them.
			setRotationAngle(cube_r134, 1.6144F, 0.0F, 0.0F);
			cube_r134.func_78784_a(209, 83).func_228303_a_(-5.4205F, -5.2669F, -2.1747F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r135 = new ModelRenderer(this);
			cube_r135.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r135);
			setRotationAngle(cube_r135, 1.1345F, 0.0F, 0.0F);
			cube_r135.func_78784_a(209, 88).func_228303_a_(-5.4205F, -5.4727F, -2.084F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r136 = new ModelRenderer(this);
			cube_r136.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r136);
			setRotationAngle(cube_r136, 1.8326F, 0.0F, 0.0F);
			cube_r136.func_78784_a(155, 209).func_228303_a_(-5.4205F, -4.7225F, -3.9547F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r137 = new ModelRenderer(this);
			cube_r137.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r137);
			setRotationAngle(cube_r137, 1.9635F, 0.0F, 0.0F);
			cube_r137.func_78784_a(200, 206).func_228303_a_(-5.4205F, -4.2732F, -6.2897F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Back_right_Leg = new ModelRenderer(this);
			// Back_right_Leg's x of -11.413 mirrors Back_left_Leg exactly. It gets the same 0.2182
			// tilt, which func_225597_a_ replaces in the same way.
			Back_right_Leg.func_78793_a(-11.413F, -10.0993F, 27.0054F);
			setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);

			cube_r138 = new ModelRenderer(this);
			cube_r138.func_78793_a(-1.587F, 18.3076F, 6.4505F);
			Back_right_Leg.func_78792_a(cube_r138);
			setRotationAngle(cube_r138, -0.3491F, 0.0F, 0.0F);
			// Same chain as cube_r114. The chain is centred (-1 to 1), so mirroring changes only
			// the pivot x.
			cube_r138.func_78784_a(0, 108).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r139 = new ModelRenderer(this);
			cube_r139.func_78793_a(-1.587F, 12.3902F, 3.4906F);
			Back_right_Leg.func_78792_a(cube_r139);
			setRotationAngle(cube_r139, 0.4363F, 0.0F, 0.0F);
			// Same chain set as cube_r115. Each side pair has equal sizes, so mirroring by -(start
			// + size) maps the set onto itself, and only the listing order and int pairs differ.
			cube_r139.func_78784_a(124, 200).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r139.func_78784_a(132, 200).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r139.func_78784_a(191, 193).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r139.func_78784_a(17, 194).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r139.func_78784_a(0, 161).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r139.func_78784_a(156, 181).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r139.func_78784_a(40, 0).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r139.func_78784_a(40, 69).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r139.func_78784_a(76, 104).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r139.func_78784_a(48, 107).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r139.func_78784_a(173, 87).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r140 = new ModelRenderer(this);
			cube_r140.func_78793_a(-1.587F, 11.1376F, -0.5829F);
			Back_right_Leg.func_78792_a(cube_r140);
			setRotationAngle(cube_r140, 0.2618F, 0.0F, 0.0F);
			cube_r140.func_78784_a(132, 51).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r141 = new ModelRenderer(this);
			cube_r141.func_78793_a(-1.587F, 9.4646F, -2.0665F);
			Back_right_Leg.func_78792_a(cube_r141);
			setRotationAngle(cube_r141, 0.2618F, 0.0F, 0.0F);
			cube_r141.func_78784_a(153, 61).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r142 = new ModelRenderer(this);
			cube_r142.func_78793_a(-1.587F, 0.7991F, 0.3847F);
			Back_right_Leg.func_78792_a(cube_r142);
			setRotationAngle(cube_r142, 0.2618F, 0.0F, 0.0F);
			// -5.0 = -(3.0 + 2), the mirror of cube_r118's 2-wide side chain.
			cube_r142.func_78784_a(111, 168).func_228303_a_(-5.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r142.func_78784_a(90, 32).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r142.func_78784_a(52, 11).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r142.func_78784_a(0, 54).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r142.func_78784_a(72, 80).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3's x of 3.294 mirrors bone's -3.294, and its y, z and -0.2618 tilt are copied.
			// Its children flip the pivot x and the y and z angles.
			bone3.func_78793_a(3.294F, 33.2412F, -6.8891F);
			Back_right_Leg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);

			cube_r143 = new ModelRenderer(this);
			cube_r143.func_78793_a(-1.9F, -0.9231F, 0.7694F);
			bone3.func_78792_a(cube_r143);
			// Mirror of cube_r119: angles (-1.264, -0.2206, -0.0629) against (-1.264, 0.2206,
			// 0.0629).
			setRotationAngle(cube_r143, -1.264F, -0.2206F, -0.0629F);
			cube_r143.func_78784_a(48, 182).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r144 = new ModelRenderer(this);
			cube_r144.func_78793_a(-3.231F, -4.9614F, 5.5609F);
			bone3.func_78792_a(cube_r144);
			setRotationAngle(cube_r144, -0.6968F, -0.2206F, -0.0629F);
			cube_r144.func_78784_a(52, 214).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r145 = new ModelRenderer(this);
			cube_r145.func_78793_a(-5.881F, -13.2576F, 10.717F);
			bone3.func_78792_a(cube_r145);
			setRotationAngle(cube_r145, -0.5236F, 0.0F, 0.0F);
			// Same chains as cube_r121 with the side chains swapped: here 2.0 takes height 10 and
			// -3.0 takes height 9.
			cube_r145.func_78784_a(186, 206).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r145.func_78784_a(187, 127).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r145.func_78784_a(0, 147).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r145.func_78784_a(150, 44).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r145.func_78784_a(190, 178).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r146 = new ModelRenderer(this);
			cube_r146.func_78793_a(-5.881F, -0.8233F, -0.1456F);
			bone3.func_78792_a(cube_r146);
			setRotationAngle(cube_r146, -1.3963F, 0.0F, 0.0F);
			// cube_r146 to cube_r148 copy cube_r122 to cube_r124 with pivot x -5.881 in place of
			// 5.881. Their chains are centred on x, so the chains need no change.
			cube_r146.func_78784_a(199, 23).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r147 = new ModelRenderer(this);
			cube_r147.func_78793_a(-5.881F, -1.7003F, 1.7349F);
			bone3.func_78792_a(cube_r147);
			setRotationAngle(cube_r147, -1.1345F, 0.0F, 0.0F);
			cube_r147.func_78784_a(204, 58).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r147.func_78784_a(212, 15).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r148 = new ModelRenderer(this);
			cube_r148.func_78793_a(-5.881F, -2.7929F, -0.4929F);
			bone3.func_78792_a(cube_r148);
			setRotationAngle(cube_r148, -1.6144F, 0.0F, 0.0F);
			cube_r148.func_78784_a(164, 44).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4 mirrors bone2 at x -3.79 with the same -0.0873 tilt.
			bone4.func_78793_a(-3.79F, -2.3528F, -1.2587F);
			Back_right_Leg.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);

			cube_r149 = new ModelRenderer(this);
			// cube_r149 to cube_r152 repeat bone2's fan with pivot x 1.203 in place of -1.203.
			// Their centred 6-wide chains (-3 to 3) stay the same.
			cube_r149.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r149);
			setRotationAngle(cube_r149, 0.0F, 0.0F, 0.0F);
			cube_r149.func_78784_a(207, 141).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r150 = new ModelRenderer(this);
			cube_r150.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r150);
			setRotationAngle(cube_r150, -0.48F, 0.0F, 0.0F);
			cube_r150.func_78784_a(156, 139).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r151 = new ModelRenderer(this);
			cube_r151.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r151);
			setRotationAngle(cube_r151, -0.6981F, 0.0F, 0.0F);
			cube_r151.func_78784_a(207, 146).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r152 = new ModelRenderer(this);
			cube_r152.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r152);
			setRotationAngle(cube_r152, -0.829F, 0.0F, 0.0F);
			cube_r152.func_78784_a(207, 151).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r153 = new ModelRenderer(this);
			cube_r153.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r153);
			setRotationAngle(cube_r153, 0.48F, 0.0F, 0.0F);
			// -0.5795 = -(-5.4205 + 6), cube_r129's chain mirrored.
			cube_r153.func_78784_a(104, 82).func_228303_a_(-0.5795F, -6.1685F, -3.002F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r154 = new ModelRenderer(this);
			cube_r154.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r154);
			setRotationAngle(cube_r154, 0.3665F, 0.3172F, -0.6825F);
			// cube_r154 to cube_r157 mirror cube_r130 to cube_r133: 0.4774 = -(-4.4774 + 4),
			// -1.8917 = -(-1.1083 + 3), -4.6535 = -(1.6535 + 3) and -7.4726 = -(4.4726 + 3), with
			// the y and z angles negated.
			cube_r154.func_78784_a(144, 42).func_228303_a_(0.4774F, -3.2638F, -3.002F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r155 = new ModelRenderer(this);
			cube_r155.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r155);
			setRotationAngle(cube_r155, 0.2727F, 0.4F, -0.9479F);
			cube_r155.func_78784_a(149, 2).func_228303_a_(-1.8917F, -2.5284F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r156 = new ModelRenderer(this);
			cube_r156.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r156);
			setRotationAngle(cube_r156, 0.2166F, 0.4318F, -1.0868F);
			cube_r156.func_78784_a(151, 76).func_228303_a_(-4.6535F, -2.1054F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r157 = new ModelRenderer(this);
			cube_r157.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r157);
			setRotationAngle(cube_r157, 0.1553F, 0.456F, -1.2293F);
			cube_r157.func_78784_a(152, 62).func_228303_a_(-7.4726F, -1.6548F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r158 = new ModelRenderer(this);
			cube_r158.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r158);
			setRotationAngle(cube_r158, 1.6144F, 0.0F, 0.0F);
			// cube_r158 to cube_r161 keep cube_r134 to cube_r137's x-only angles and chain y and z
			// starts. Only the chain x start flips, to -0.5795.
			cube_r158.func_78784_a(208, 65).func_228303_a_(-0.5795F, -5.2669F, -2.1747F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r159 = new ModelRenderer(this);
			cube_r159.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r159);
			setRotationAngle(cube_r159, 1.1345F, 0.0F, 0.0F);
			cube_r159.func_78784_a(208, 70).func_228303_a_(-0.5795F, -5.4727F, -2.084F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r160 = new ModelRenderer(this);
			cube_r160.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r160);
			setRotationAngle(cube_r160, 1.8326F, 0.0F, 0.0F);
			cube_r160.func_78784_a(208, 113).func_228303_a_(-0.5795F, -4.7225F, -3.9547F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r161 = new ModelRenderer(this);
			cube_r161.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r161);
			setRotationAngle(cube_r161, 1.9635F, 0.0F, 0.0F);
			cube_r161.func_78784_a(123, 168).func_228303_a_(-0.5795F, -4.2732F, -6.2897F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Passes the same matrixStack, buffer, packedLight, packedOverlay and colour values
		 * unchanged to the six roots. Mask, bone to bone4 and every cube_r field are not called
		 * here; they take part only through the parent whose func_78792_a they were handed to. A
		 * part that is built but never handed to a parent or listed here is not drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * conversion or clamping. Values must therefore already be in the unit that func_225597_a_
		 * converts degrees into, and a later call or direct field write simply replaces them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Takes six arguments and assigns, rather than adds to, five fields: Head's field_78796_g
		 * from f3, Head's field_78795_f from f4, and field_78795_f of all four leg roots from f
		 * and f1. Body, Mask, the bones and every cube_r keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float f, float f1, float f2, float f3, float f4) {
			   // head yaw/pitch arrive in degrees
			   Head.field_78796_g = (f3 / (180F / (float)Math.PI));
	           // 180F / (float)Math.PI is about 57.2958, so dividing by it turns degrees into the
	           // unit the constructor uses. An f4 of 30 gives about 0.5236, and an f3 of 90 on the
	           // line above gives about 1.5708.
	           Head.field_78795_f = (f4 / (180F / (float)Math.PI));
		       // All four leg lines share one factor, MathHelper.func_76134_b(f) times f1; the *
		       // 1.0F factors leave values unchanged, so only the sign differs between legs. If
		       // func_76134_b(f) returns 0.8 and f1 = 0.5, the front legs get 0.4 and the back
		       // legs -0.4. With f1 = 0, every leg gets zero whatever f is.
		       this.Front_left_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		       // The -1.0F makes Back_right_Leg the exact negative of Front_left_Leg on every
		       // call.
		       this.Back_right_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		       // Same +1.0F sign as Front_left_Leg, so the two front legs always hold equal
		       // angles.
		       this.Front_right_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		       // Matches Back_right_Leg, so both back legs hold the same value, equal in size and
		       // opposite in sign to the front pair. For both back legs, the 0.2182 set in the
		       // constructor is gone once these lines run.
		       this.Back_left_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			}
	}
}
