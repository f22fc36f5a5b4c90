/*
 * Registers a dragon mask helmet as an armor item and holds three hand-built box models, one of
 * which gives that helmet its look. initElements builds one armor material from fixed per-slot
 * tables and adds a supplier of the helmet ArmorItem to the shared elements.items list, so the
 * item object is made only when that supplier is called. On the client, the helmet's getArmorModel
 * builds a fresh Modeldragon_mask on every call and grafts its Head part onto a new biped model,
 * copying pose flags from the wearer and from the model passed in. Each nested model builds a
 * fixed tree of ModelRenderer parts in its constructor and draws it from one or more root parts;
 * none of them changes its pose after construction.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class DragonMaskItem extends AlrorixModElements.ModElement {
    /**
     * Forge injects into each of these static final fields the registered item whose name matches
     * the annotation, so the null initializer stands only until that injection; reading the fields
     * before registry setup finishes gives null.
     */
    @ObjectHolder("alrorix:dragon_mask_helmet")
    public static final Item helmet = null;
    @ObjectHolder("alrorix:dragon_mask_chestplate")
    public static final Item body = null;
    @ObjectHolder("alrorix:dragon_mask_leggings")
    public static final Item legs = null;
    @ObjectHolder("alrorix:dragon_mask_boots")
    public static final Item boots = null;

    public DragonMaskItem(AlrorixModElements instance) {
        super(instance, 906);
    }

    /**
     * Builds the armor material first because the helmet created inside the supplier captures it.
     * The item itself is not built here: each call of the supplier yields a new ArmorItem named
     * dragon_mask_helmet.
     */
    @Override
    public void initElements() {
        // Every value is a constant. The two per-slot methods index a four-entry array by the
        // slot's index, so their result depends only on the slot passed in.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            // Armor slot indices run feet 0, legs 1, chest 2, head 3, so the helmet gets 11 * 32 =
            // 352 and boots would get 13 * 32 = 416. Hand slots report indices 0 and 1, so no slot
            // lands outside the four-entry array.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
            }

            // Same index order as durability: head index 3 gives 4 and chest index 2 gives 6. The
            // four entries sum to 4 + 6 + 6 + 4 = 20.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
            }

            // Enchantability is a constant 25 for any piece made of this material, whatever its
            // slot.
            public int func_200900_a() {
                return 25;
            }

            // The equip sound is looked up in the Forge sound registry on each call rather than
            // cached. The name has no namespace, so ResourceLocation resolves it under the
            // minecraft namespace.
            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            // Returns the empty ingredient, so no item stack counts as a repair material for this
            // armor.
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // This client-only name normally feeds the default armor texture path. The helmet
            // below overrides getArmorTexture, so for the helmet this name does not choose the
            // texture.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dragon_mask";
            }

            // Toughness, like the knockback resistance below, takes no slot argument, so every
            // piece of this material gets the same 1.7.
            public float func_200901_e() {
                return 1.7f;
            }

            // A fraction rather than a per-slot table; each piece made from this material reports
            // the same 0.1.
            public float func_230304_f_() {
                return 0.1f;
            }
        };
        // The cast gives the lambda its Supplier<Item> target type for the list.
        // func_200916_a(null) leaves the item without a creative tab group. setRegistryName
        // returns the item itself, and that item is what the lambda returns.
        elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            // Ignores the slot and the stack and always answers with a new BipedModel whose head
            // part is replaced. Every call therefore also builds a whole Modeldragon_mask with all
            // 26 of its parts; the other biped parts keep the defaults BipedModel creates.
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel original) {
                // 1.0f is the size delta passed to BipedModel, which inflates each default box by
                // that amount on every side, the way outer armor layers are sized.
                BipedModel armorModel = new BipedModel(1.0f);
                // Only Head is taken from the mask model. Its children (mask, mask2 and the horn
                // chains) come with it, because rendering a ModelRenderer also renders its
                // children. The private field is reachable here because both classes are nested in
                // DragonMaskItem.
                armorModel.field_78116_c = new DragonMaskItem.Modeldragon_mask().Head;
                // The crouch flag is read from the living entity, so the biped pose code can apply
                // its crouching offsets to the grafted head.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                // Sitting is copied from the model the renderer passed in, not read from the
                // entity, since that model already holds the riding pose for this frame.
                armorModel.field_217113_d = original.field_217113_d;
                // The child flag lets the biped renderer scale the head down for baby entities.
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Returns one path for every slot and every type, including an overlay type, so the
            // mask texture is used whatever layer the renderer asks for.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "alrorix:textures/entities/" + "dragon_mask_texture.png";
            }
        }.setRegistryName("dragon_mask_helmet"));
    }

    /**
     * A fixed head-slot model made of a plain 8x8x8 head cube, side plates, angled cheek pieces
     * with flat teeth panels, and two horn chains, all hung under Head so that drawing Head draws
     * the whole tree.
     */
    public static class Modeldragon_mask extends EntityModel<Entity> {

        /**
         * Root of the tree; render draws it, and getArmorModel copies it into the biped's head
         * slot.
         */
        private final ModelRenderer Head;

        /**
         * Lower mask group. Its pivot sits 24 units down, so its boxes use y values near -30 and
         * land around y -6 in Head's space.
         */
        private final ModelRenderer mask;

        private final ModelRenderer Head_r1;

        private final ModelRenderer Head_r2;

        private final ModelRenderer Head_r3;

        private final ModelRenderer teeth_r1;

        private final ModelRenderer teeth_r2;

        /**
         * Upper mask group; the X tilt given to it in the constructor carries over to every plate
         * and horn beneath it.
         */
        private final ModelRenderer mask2;

        private final ModelRenderer Head_r4;

        private final ModelRenderer Head_r5;

        private final ModelRenderer Head_r6;

        private final ModelRenderer Head_r7;

        /**
         * Horn chains: horn and horn3 hang from mask2 at x 4.3353 and -4.3353, and horn2 and horn4
         * hang from them one unit inward and two units down, so each horn bends through two nested
         * pivots.
         */
        private final ModelRenderer horn;

        private final ModelRenderer Head_r8;

        private final ModelRenderer Head_r9;

        private final ModelRenderer Head_r10;

        private final ModelRenderer horn2;

        private final ModelRenderer Head_r11;

        private final ModelRenderer Head_r12;

        private final ModelRenderer horn3;

        private final ModelRenderer Head_r13;

        private final ModelRenderer Head_r14;

        private final ModelRenderer Head_r15;

        private final ModelRenderer horn4;

        private final ModelRenderer Head_r16;

        private final ModelRenderer Head_r17;

        /**
         * Each part is created, given a pivot relative to its parent, attached with func_78792_a,
         * rotated, then given boxes. The 64 by 64 texture size must be set before the first
         * ModelRenderer is created, because each renderer copies the model's texture size when it
         * is made and maps box UVs against it.
         */
        public Modeldragon_mask() {

            field_78090_t = 64;

            field_78089_u = 64;

            Head = new ModelRenderer(this);

            Head.func_78793_a(0.0F, 0.0F, 0.0F);

            // The head cube spans x -4 to 4, y -8 to 0 and z -4 to 4 around a pivot at the origin,
            // the same space as the standard biped head, so the mask parts line up with it.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            mask = new ModelRenderer(this);

            // The pivot y of 24 plus the box y of -30 puts these plates at y -6 to -3 in Head's
            // space, the lower half of the head cube.
            mask.func_78793_a(0.0F, 24.0F, 0.0F);

            Head.func_78792_a(mask);

            // The two side plates mirror each other across x: this one spans 4 to 5 and the next
            // spans -5 to -4, just outside the head cube's sides.
            mask.func_78784_a(12, 24).func_228303_a_(4.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

            mask.func_78784_a(0, 22).func_228303_a_(-5.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);

            Head_r1.func_78793_a(-4.2929F, -29.5F, -4.0F);

            mask.func_78792_a(Head_r1);

            // Angles are in radians: 0.7854 is 45 degrees about Y. Head_r3 uses +0.7854 at the
            // mirrored pivot, so the two corner posts turn symmetrically.
            setRotationAngle(Head_r1, 0.0F, -0.7854F, 0.0F);

            Head_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);

            // Head_r2 and teeth_r1 share this pivot and rotation, so the teeth panel moves exactly
            // with the cheek box.
            Head_r2.func_78793_a(-4.763F, -29.5531F, -3.9712F);

            mask.func_78792_a(Head_r2);

            // 0.0873 rad is 5 degrees of X tilt and -1.1781 rad is -67.5 degrees about Y, which
            // swings the 5-deep cheek box back along the side of the head.
            setRotationAngle(Head_r2, 0.0873F, -1.1781F, 0.0F);

            Head_r2.func_78784_a(19, 19).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);

            Head_r3.func_78793_a(4.2929F, -29.5F, -4.0F);

            mask.func_78792_a(Head_r3);

            setRotationAngle(Head_r3, 0.0F, 0.7854F, 0.0F);

            Head_r3.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            teeth_r1 = new ModelRenderer(this);

            teeth_r1.func_78793_a(-4.763F, -29.5531F, -3.9712F);

            mask.func_78792_a(teeth_r1);

            setRotationAngle(teeth_r1, 0.0873F, -1.1781F, 0.0F);

            // A width of 0 makes this box a flat panel. Mirror true flips its texture so it
            // matches teeth_r2, which takes the same UV origin (7, 11) on the other side.
            teeth_r1.func_78784_a(7, 11).func_228303_a_(-0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, true);

            teeth_r2 = new ModelRenderer(this);

            teeth_r2.func_78793_a(4.763F, -29.5531F, -3.9712F);

            mask.func_78792_a(teeth_r2);

            setRotationAngle(teeth_r2, 0.0873F, 1.1781F, 0.0F);

            teeth_r2.func_78784_a(7, 11).func_228303_a_(0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, false);

            // teeth_r2 holds both the right teeth panel and the right cheek box, while the left
            // side splits them into teeth_r1 and Head_r2; both layouts share one pivot and
            // rotation, so they render alike.
            teeth_r2.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

            mask2 = new ModelRenderer(this);

            mask2.func_78793_a(0.0F, -7.4318F, -3.6938F);

            Head.func_78792_a(mask2);

            // -0.2618 rad is -15 degrees about X; every plate and horn under mask2 inherits this
            // tilt on top of its own rotation.
            setRotationAngle(mask2, -0.2618F, 0.0F, 0.0F);

            mask2.func_78784_a(18, 27).func_228303_a_(4.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);

            mask2.func_78784_a(0, 22).func_228303_a_(-5.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);

            Head_r4.func_78793_a(-4.2929F, -0.8547F, 0.0989F);

            mask2.func_78792_a(Head_r4);

            setRotationAngle(Head_r4, 0.0F, -0.7854F, 0.0F);

            Head_r4.func_78784_a(0, 25).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            Head_r5 = new ModelRenderer(this);

            Head_r5.func_78793_a(-4.5215F, -0.4349F, 0.2012F);

            mask2.func_78792_a(Head_r5);

            setRotationAngle(Head_r5, 0.0873F, -1.1781F, 0.0F);

            Head_r5.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

            Head_r6 = new ModelRenderer(this);

            Head_r6.func_78793_a(4.2929F, -0.8547F, 0.0989F);

            mask2.func_78792_a(Head_r6);

            setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);

            Head_r6.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            Head_r7 = new ModelRenderer(this);

            Head_r7.func_78793_a(4.5215F, -0.4349F, 0.2012F);

            mask2.func_78792_a(Head_r7);

            setRotationAngle(Head_r7, 0.0873F, 1.1781F, 0.0F);

            Head_r7.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

            horn = new ModelRenderer(this);

            horn.func_78793_a(4.3353F, -0.2644F, -1.9137F);

            mask2.func_78792_a(horn);

            Head_r8 = new ModelRenderer(this);

            Head_r8.func_78793_a(0.0F, 0.0F, 0.0F);

            horn.func_78792_a(Head_r8);

            // Each horn segment takes a compound rotation on all three axes. The left horn
            // (Head_r13 to Head_r17) repeats these angles with Y and Z negated, which mirrors the
            // horn across the model's centre plane.
            setRotationAngle(Head_r8, -0.7025F, 1.0478F, -0.8683F);

            Head_r8.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, false);

            Head_r9 = new ModelRenderer(this);

            Head_r9.func_78793_a(-0.0694F, 0.1745F, 0.2075F);

            horn.func_78792_a(Head_r9);

            setRotationAngle(Head_r9, -1.0938F, 0.5911F, -1.3848F);

            Head_r9.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r10 = new ModelRenderer(this);

            Head_r10.func_78793_a(0.3872F, 0.8205F, -0.7472F);

            horn.func_78792_a(Head_r10);

            setRotationAngle(Head_r10, -1.1794F, 0.0334F, -1.6514F);

            Head_r10.func_78784_a(4, 21).func_228303_a_(2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            horn2 = new ModelRenderer(this);

            horn2.func_78793_a(-1.0F, 2.0F, 0.0F);

            horn.func_78792_a(horn2);

            Head_r11 = new ModelRenderer(this);

            Head_r11.func_78793_a(-1.0F, 0.0F, 0.0F);

            horn2.func_78792_a(Head_r11);

            setRotationAngle(Head_r11, -0.7025F, 1.0478F, -0.8683F);

            Head_r11.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, false);

            Head_r12 = new ModelRenderer(this);

            Head_r12.func_78793_a(-1.0694F, 0.1745F, 0.2075F);

            horn2.func_78792_a(Head_r12);

            setRotationAngle(Head_r12, -1.0938F, 0.5911F, -1.3848F);

            Head_r12.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            horn3 = new ModelRenderer(this);

            horn3.func_78793_a(-4.3353F, -0.2644F, -1.9137F);

            mask2.func_78792_a(horn3);

            Head_r13 = new ModelRenderer(this);

            Head_r13.func_78793_a(0.0F, 0.0F, 0.0F);

            horn3.func_78792_a(Head_r13);

            setRotationAngle(Head_r13, -0.7025F, -1.0478F, 0.8683F);

            // Mirror true on the left horn flips the shared UV region at (0, 23), so both horns
            // can use the same texture area.
            Head_r13.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, true);

            Head_r14 = new ModelRenderer(this);

            Head_r14.func_78793_a(0.0694F, 0.1745F, 0.2075F);

            horn3.func_78792_a(Head_r14);

            setRotationAngle(Head_r14, -1.0938F, -0.5911F, 1.3848F);

            Head_r14.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

            Head_r15 = new ModelRenderer(this);

            Head_r15.func_78793_a(-0.3872F, 0.8205F, -0.7472F);

            horn3.func_78792_a(Head_r15);

            setRotationAngle(Head_r15, -1.1794F, -0.0334F, 1.6514F);

            Head_r15.func_78784_a(4, 21).func_228303_a_(-4.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

            horn4 = new ModelRenderer(this);

            horn4.func_78793_a(1.0F, 2.0F, 0.0F);

            horn3.func_78792_a(horn4);

            Head_r16 = new ModelRenderer(this);

            Head_r16.func_78793_a(1.0F, 0.0F, 0.0F);

            horn4.func_78792_a(Head_r16);

            setRotationAngle(Head_r16, -0.7025F, -1.0478F, 0.8683F);

            Head_r16.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, true);

            Head_r17 = new ModelRenderer(this);

            Head_r17.func_78793_a(1.0694F, 0.1745F, 0.2075F);

            horn4.func_78792_a(Head_r17);

            setRotationAngle(Head_r17, -1.0938F, -0.5911F, 1.3848F);

            Head_r17.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

        }

        /**
         * Left empty, so the mask never animates by itself; once grafted as a biped head, the
         * biped model's own pose code rotates it.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
        }

        /**
         * Draws only Head, which draws every child, so all 26 parts render; the light, overlay and
         * colour arguments pass through unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the three angles in radians, overwriting whatever the part held before rather
         * than adding to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

    /**
     * Leg-slot model with two independent roots, LeftLeg and RightLeg, pivoted at x 1.9 and -1.9
     * and y 12, the standard biped hip points. Everything else hangs under a bone tilted 0.3927
     * rad (22.5 degrees) about Z.
     */
    public static class Modelplayer_hollow_legs extends EntityModel<Entity> {

        private final ModelRenderer LeftLeg;

        private final ModelRenderer bone4;

        private final ModelRenderer LeftLegLayer_r1;

        private final ModelRenderer LeftLegLayer_r2;

        private final ModelRenderer LeftLegLayer_r3;

        private final ModelRenderer LeftLegLayer_r4;

        private final ModelRenderer LeftLegLayer_r5;

        private final ModelRenderer LeftLegLayer_r6;

        private final ModelRenderer LeftLegLayer_r7;

        private final ModelRenderer RightLeg;

        private final ModelRenderer bone8;

        private final ModelRenderer RightLegLayer_r1;

        private final ModelRenderer RightLegLayer_r2;

        private final ModelRenderer RightLegLayer_r3;

        private final ModelRenderer RightLegLayer_r4;

        private final ModelRenderer RightLegLayer_r5;

        private final ModelRenderer RightLegLayer_r6;

        private final ModelRenderer RightLegLayer_r7;

        /**
         * The right leg is built as a mirror of the left: pivot x values flip sign, Y and Z
         * rotations flip sign, and boxes set mirror true. A change to one side needs the matching
         * change on the other.
         */
        public Modelplayer_hollow_legs() {

            field_78090_t = 64;

            field_78089_u = 64;

            LeftLeg = new ModelRenderer(this);

            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

            bone4 = new ModelRenderer(this);

            bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);

            LeftLeg.func_78792_a(bone4);

            // bone4 carries a -22.5 degree Z tilt; LeftLegLayer_r1 to r3 rotate back by +0.3927
            // about Z, so their boxes sit close to the leg's own axis again.
            setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

            LeftLegLayer_r1 = new ModelRenderer(this);

            LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -2.0055F);

            bone4.func_78792_a(LeftLegLayer_r1);

            setRotationAngle(LeftLegLayer_r1, 0.0F, -0.1309F, 0.3927F);

            LeftLegLayer_r1.func_78784_a(19, 20).func_228303_a_(1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r1.func_78784_a(0, 57).func_228303_a_(-0.65F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);

            LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -2.0055F);

            bone4.func_78792_a(LeftLegLayer_r2);

            setRotationAngle(LeftLegLayer_r2, -0.0436F, -0.1309F, 0.3927F);

            LeftLegLayer_r2.func_78784_a(20, 0).func_228303_a_(0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);

            LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -2.0055F);

            bone4.func_78792_a(LeftLegLayer_r3);

            setRotationAngle(LeftLegLayer_r3, -0.0873F, -0.1309F, 0.3927F);

            LeftLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.65F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);

            LeftLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);

            bone4.func_78792_a(LeftLegLayer_r4);

            // -0.48 rad is about -27.5 degrees about X, tipping this small box away from the rest
            // of the leg group.
            setRotationAngle(LeftLegLayer_r4, -0.48F, 0.0F, 0.2618F);

            LeftLegLayer_r4.func_78784_a(8, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);

            LeftLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);

            bone4.func_78792_a(LeftLegLayer_r5);

            setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, 0.2618F);

            LeftLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);

            LeftLegLayer_r6.func_78793_a(-0.325F, 8.9374F, -1.0055F);

            bone4.func_78792_a(LeftLegLayer_r6);

            setRotationAngle(LeftLegLayer_r6, -0.211F, -0.056F, 0.1368F);

            LeftLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            LeftLegLayer_r7 = new ModelRenderer(this);

            LeftLegLayer_r7.func_78793_a(-0.9F, 0.5397F, -2.7508F);

            bone4.func_78792_a(LeftLegLayer_r7);

            // LeftLegLayer_r7 holds the largest leg box, 4 by 7 by 4, tilted -0.4363 rad (-25
            // degrees) about X from a pivot near the top of the leg.
            setRotationAngle(LeftLegLayer_r7, -0.4363F, 0.0F, 0.0F);

            LeftLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);

            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

            bone8 = new ModelRenderer(this);

            bone8.func_78793_a(0.65F, -0.2286F, 2.7656F);

            RightLeg.func_78792_a(bone8);

            setRotationAngle(bone8, 0.0F, 0.0F, 0.3927F);

            RightLegLayer_r1 = new ModelRenderer(this);

            RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -2.0055F);

            bone8.func_78792_a(RightLegLayer_r1);

            setRotationAngle(RightLegLayer_r1, 0.0F, 0.1309F, -0.3927F);

            // A mirrored box's x is -(x + width): the left box at x 1.35 with width 1 becomes
            // -(1.35 + 1) = -2.35 here.
            RightLegLayer_r1.func_78784_a(19, 20).func_228303_a_(-2.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            // Same rule: the left box at x -0.65 with width 3 becomes -(-0.65 + 3) = -2.35.
            RightLegLayer_r1.func_78784_a(0, 57).func_228303_a_(-2.35F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, true);

            RightLegLayer_r2 = new ModelRenderer(this);

            RightLegLayer_r2.func_78793_a(0.325F, 8.9374F, -2.0055F);

            bone8.func_78792_a(RightLegLayer_r2);

            setRotationAngle(RightLegLayer_r2, -0.0436F, 0.1309F, -0.3927F);

            RightLegLayer_r2.func_78784_a(20, 0).func_228303_a_(-1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            RightLegLayer_r3 = new ModelRenderer(this);

            RightLegLayer_r3.func_78793_a(0.325F, 8.9374F, -2.0055F);

            bone8.func_78792_a(RightLegLayer_r3);

            setRotationAngle(RightLegLayer_r3, -0.0873F, 0.1309F, -0.3927F);

            RightLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            RightLegLayer_r4 = new ModelRenderer(this);

            RightLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);

            bone8.func_78792_a(RightLegLayer_r4);

            setRotationAngle(RightLegLayer_r4, -0.48F, 0.0F, -0.2618F);

            RightLegLayer_r4.func_78784_a(0, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, true);

            RightLegLayer_r5 = new ModelRenderer(this);

            RightLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);

            bone8.func_78792_a(RightLegLayer_r5);

            setRotationAngle(RightLegLayer_r5, 0.0F, 0.0F, -0.2618F);

            RightLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, true);

            RightLegLayer_r6 = new ModelRenderer(this);

            RightLegLayer_r6.func_78793_a(0.325F, 8.9374F, -1.0055F);

            bone8.func_78792_a(RightLegLayer_r6);

            setRotationAngle(RightLegLayer_r6, -0.211F, 0.056F, -0.1368F);

            RightLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-2.05F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F, true);

            RightLegLayer_r7 = new ModelRenderer(this);

            RightLegLayer_r7.func_78793_a(0.9F, 0.5397F, -2.7508F);

            bone8.func_78792_a(RightLegLayer_r7);

            setRotationAngle(RightLegLayer_r7, -0.4363F, 0.0F, 0.0F);

            RightLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

        }

        /**
         * Empty, so both legs keep the pose set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
        }

        /**
         * LeftLeg and RightLeg are separate roots, so each needs its own render call; neither is a
         * child of the other.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        /**
         * Assigns the three radian angles outright, overwriting earlier values; only the
         * constructor calls it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

    /**
     * Chest-slot model with three roots: Body, which also carries a face group under Head2, and
     * LeftArm and RightArm pivoted at x 5 and -5 and y 2, the standard biped shoulder points.
     */
    public static class Modelplayer_hollow_body extends EntityModel<Entity> {

        private final ModelRenderer Body;

        private final ModelRenderer Head2;

        private final ModelRenderer face;

        private final ModelRenderer Head_r1;

        private final ModelRenderer Head_r2;

        private final ModelRenderer body2;

        private final ModelRenderer BodyLayer_r1;

        private final ModelRenderer BodyLayer_r2;

        private final ModelRenderer BodyLayer_r3;

        private final ModelRenderer BodyLayer_r4;

        private final ModelRenderer Body_r1;

        private final ModelRenderer Body_r2;

        private final ModelRenderer LeftArm;

        private final ModelRenderer bone2;

        private final ModelRenderer LeftArmLayer_r1;

        private final ModelRenderer LeftArmLayer_r2;

        private final ModelRenderer LeftArmLayer_r3;

        private final ModelRenderer bone;

        private final ModelRenderer LeftArmLayer_r4;

        private final ModelRenderer bone3;

        private final ModelRenderer LeftArmLayer_r5;

        private final ModelRenderer LeftArmLayer_r6;

        private final ModelRenderer LeftArmLayer_r7;

        private final ModelRenderer LeftArmLayer_r8;

        private final ModelRenderer LeftArmLayer_r9;

        private final ModelRenderer LeftArmLayer_r10;

        private final ModelRenderer LeftArmLayer_r11;

        private final ModelRenderer LeftArmLayer_r12;

        private final ModelRenderer LeftArmLayer_r13;

        private final ModelRenderer RightArm;

        private final ModelRenderer bone5;

        private final ModelRenderer RightArmLayer_r1;

        private final ModelRenderer RightArmLayer_r2;

        private final ModelRenderer RightArmLayer_r3;

        private final ModelRenderer bone6;

        private final ModelRenderer RightArmLayer_r4;

        private final ModelRenderer bone7;

        private final ModelRenderer RightArmLayer_r5;

        private final ModelRenderer RightArmLayer_r6;

        private final ModelRenderer RightArmLayer_r7;

        private final ModelRenderer RightArmLayer_r8;

        private final ModelRenderer RightArmLayer_r9;

        private final ModelRenderer RightArmLayer_r10;

        private final ModelRenderer RightArmLayer_r11;

        private final ModelRenderer RightArmLayer_r12;

        private final ModelRenderer RightArmLayer_r13;

        /**
         * The arm halves mirror each other the same way as the leg model: pivot x values flip
         * sign, Y and Z rotations flip sign, and right-side boxes set mirror true.
         */
        public Modelplayer_hollow_body() {

            field_78090_t = 64;

            field_78089_u = 64;

            Body = new ModelRenderer(this);

            Body.func_78793_a(0.0F, 0.0F, 0.0F);

            // The base torso box spans x -4 to 4, y 0 to 12 and z -2 to 2 from the origin, the
            // standard biped body.
            Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            Head2 = new ModelRenderer(this);

            Head2.func_78793_a(0.0F, 0.0F, 0.0F);

            // Head2 is a child of Body, not a separate root, so the face pieces move with the
            // torso rather than with any head rotation.
            Body.func_78792_a(Head2);

            face = new ModelRenderer(this);

            // The face pivot is offset and its boxes are offset back by nearly the same amount:
            // the first box's x of -3.9684 plus the pivot's 2.9684 gives -1 in Head2's space.
            face.func_78793_a(2.9684F, -6.7286F, -5.5327F);

            Head2.func_78792_a(face);

            face.func_78784_a(47, 37).func_228303_a_(-3.9684F, 0.7286F, 0.5327F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);

            Head_r1.func_78793_a(-4.6245F, 3.2286F, 1.438F);

            face.func_78792_a(Head_r1);

            // 0.48 rad is about 27.5 degrees about Y; Head_r2 uses -0.48, so the two face pieces
            // angle in opposite directions.
            setRotationAngle(Head_r1, 0.0F, 0.48F, 0.0F);

            Head_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);

            Head_r2.func_78793_a(-1.3123F, 3.2286F, 1.438F);

            face.func_78792_a(Head_r2);

            setRotationAngle(Head_r2, 0.0F, -0.48F, 0.0F);

            Head_r2.func_78784_a(32, 27).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            body2 = new ModelRenderer(this);

            // body2 sits at (-2.5, 2, -1) and its first box starts at (-1.5, -2, -1), which gives
            // x -4, y 0, z -2 in Body's space, the same corner and size as the base torso box; the
            // 0.25 inflate makes it a shell around that box.
            body2.func_78793_a(-2.5F, 2.0F, -1.0F);

            Body.func_78792_a(body2);

            body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            body2.func_78784_a(0, 30).func_228303_a_(0.5F, 9.0F, -1.475F, 4.0F, 1.0F, 4.95F, 0.25F, false);

            body2.func_78784_a(42, 16).func_228303_a_(1.5F, 10.5F, -1.475F, 2.0F, 1.0F, 4.95F, 0.25F, false);

            BodyLayer_r1 = new ModelRenderer(this);

            BodyLayer_r1.func_78793_a(5.0F, 0.0F, 2.0F);

            body2.func_78792_a(BodyLayer_r1);

            // The four BodyLayer parts form corner pieces at x 0 or 5 and z 0 or 2 in body2's
            // space. Pieces at x 5 take a negative Z angle and pieces at x 0 a positive one, while
            // r1 and r2 (z 2) take negative X and r3 and r4 (z 0) positive X.
            setRotationAngle(BodyLayer_r1, -0.0852F, -0.0189F, -0.2174F);

            BodyLayer_r1.func_78784_a(31, 37).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

            BodyLayer_r2 = new ModelRenderer(this);

            BodyLayer_r2.func_78793_a(0.0F, 0.0F, 2.0F);

            body2.func_78792_a(BodyLayer_r2);

            setRotationAngle(BodyLayer_r2, -0.0852F, 0.0189F, 0.2174F);

            BodyLayer_r2.func_78784_a(15, 35).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

            BodyLayer_r3 = new ModelRenderer(this);

            BodyLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);

            body2.func_78792_a(BodyLayer_r3);

            setRotationAngle(BodyLayer_r3, 0.0852F, -0.0189F, 0.2174F);

            BodyLayer_r3.func_78784_a(15, 35).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

            BodyLayer_r4 = new ModelRenderer(this);

            BodyLayer_r4.func_78793_a(5.0F, 0.0F, 0.0F);

            body2.func_78792_a(BodyLayer_r4);

            setRotationAngle(BodyLayer_r4, 0.0852F, 0.0189F, -0.2174F);

            BodyLayer_r4.func_78784_a(31, 37).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

            Body_r1 = new ModelRenderer(this);

            Body_r1.func_78793_a(-1.6703F, 8.8581F, 1.0F);

            body2.func_78792_a(Body_r1);

            // 0.3054 rad is 17.5 degrees about Z; Body_r2 at x 6.6703 uses -0.3054, so the two
            // strips slope in opposite directions on either side.
            setRotationAngle(Body_r1, 0.0F, 0.0F, 0.3054F);

            Body_r1.func_78784_a(0, 54).func_228303_a_(-0.325F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

            Body_r2 = new ModelRenderer(this);

            Body_r2.func_78793_a(6.6703F, 8.8581F, 1.0F);

            body2.func_78792_a(Body_r2);

            setRotationAngle(Body_r2, 0.0F, 0.0F, -0.3054F);

            Body_r2.func_78784_a(0, 54).func_228303_a_(-2.0F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

            LeftArm = new ModelRenderer(this);

            // LeftArm is its own root at (5, 2, 0); nothing under it is attached to Body, so
            // render has to draw it separately.
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

            bone2 = new ModelRenderer(this);

            bone2.func_78793_a(-1.0F, -1.0F, 0.0F);

            LeftArm.func_78792_a(bone2);

            // Rotating a bone turns every part below it, so this angle moves all thirteen
            // LeftArmLayer parts together.
            setRotationAngle(bone2, 0.078F, -0.0553F, 0.2537F);

            LeftArmLayer_r1 = new ModelRenderer(this);

            LeftArmLayer_r1.func_78793_a(5.9852F, 5.6725F, 0.0F);

            bone2.func_78792_a(LeftArmLayer_r1);

            setRotationAngle(LeftArmLayer_r1, -0.2182F, 0.0F, -0.5672F);

            LeftArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-1.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);

            LeftArmLayer_r2.func_78793_a(0.2686F, 0.4217F, 0.0F);

            bone2.func_78792_a(LeftArmLayer_r2);

            setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.5672F);

            LeftArmLayer_r2.func_78784_a(0, 36).func_228303_a_(1.0F, -1.0F, -2.1F, 3.0F, 4.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r3 = new ModelRenderer(this);

            LeftArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);

            bone2.func_78792_a(LeftArmLayer_r3);

            setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.5672F);

            LeftArmLayer_r3.func_78784_a(44, 28).func_228303_a_(1.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, false);

            bone = new ModelRenderer(this);

            bone.func_78793_a(5.6091F, 4.198F, -0.2358F);

            bone2.func_78792_a(bone);

            // bone and bone3 add two more nested pivots, so LeftArmLayer_r4 sits under two bone
            // rotations and r5 to r13 under three.
            setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);

            LeftArmLayer_r4 = new ModelRenderer(this);

            LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);

            bone.func_78792_a(LeftArmLayer_r4);

            setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);

            LeftArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-1.25F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);

            bone3.func_78793_a(2.473F, 5.0736F, -4.9129F);

            bone.func_78792_a(bone3);

            setRotationAngle(bone3, 0.2956F, 0.0779F, 0.0552F);

            LeftArmLayer_r5 = new ModelRenderer(this);

            LeftArmLayer_r5.func_78793_a(-0.6564F, -1.0568F, 1.6952F);

            bone3.func_78792_a(LeftArmLayer_r5);

            setRotationAngle(LeftArmLayer_r5, -0.6677F, 0.2217F, -0.2953F);

            LeftArmLayer_r5.func_78784_a(33, 44).func_228303_a_(-0.5F, -1.5F, -0.925F, 2.0F, 3.0F, 2.7F, 0.0F, false);

            LeftArmLayer_r6 = new ModelRenderer(this);

            LeftArmLayer_r6.func_78793_a(-0.4396F, -0.3421F, -0.7685F);

            bone3.func_78792_a(LeftArmLayer_r6);

            setRotationAngle(LeftArmLayer_r6, 0.0983F, 0.6923F, 1.1569F);

            LeftArmLayer_r6.func_78784_a(19, 30).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r7 = new ModelRenderer(this);

            LeftArmLayer_r7.func_78793_a(-0.4396F, -0.3421F, -0.7685F);

            bone3.func_78792_a(LeftArmLayer_r7);

            setRotationAngle(LeftArmLayer_r7, -0.1553F, 0.6835F, 0.7606F);

            LeftArmLayer_r7.func_78784_a(28, 35).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r8 = new ModelRenderer(this);

            LeftArmLayer_r8.func_78793_a(-0.4396F, -0.3421F, -0.7685F);

            bone3.func_78792_a(LeftArmLayer_r8);

            setRotationAngle(LeftArmLayer_r8, -0.3046F, 0.6385F, 0.5182F);

            LeftArmLayer_r8.func_78784_a(0, 36).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r9 = new ModelRenderer(this);

            LeftArmLayer_r9.func_78793_a(-1.2179F, -2.0481F, -1.8864F);

            bone3.func_78792_a(LeftArmLayer_r9);

            // r9 to r11 share this rotation and differ only in pivot and box z, so they form a row
            // of equally angled small boxes.
            setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);

            LeftArmLayer_r9.func_78784_a(10, 36).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r10 = new ModelRenderer(this);

            LeftArmLayer_r10.func_78793_a(-0.6764F, -1.0882F, -1.5044F);

            bone3.func_78792_a(LeftArmLayer_r10);

            setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);

            LeftArmLayer_r10.func_78784_a(38, 16).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r11 = new ModelRenderer(this);

            LeftArmLayer_r11.func_78793_a(-0.3519F, -0.8455F, -1.7572F);

            bone3.func_78792_a(LeftArmLayer_r11);

            setRotationAngle(LeftArmLayer_r11, 0.2472F, 0.6599F, 1.394F);

            LeftArmLayer_r11.func_78784_a(42, 16).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r12 = new ModelRenderer(this);

            LeftArmLayer_r12.func_78793_a(-1.5807F, -0.6575F, 0.3663F);

            bone3.func_78792_a(LeftArmLayer_r12);

            setRotationAngle(LeftArmLayer_r12, -0.4061F, 0.9277F, -0.2395F);

            LeftArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r13 = new ModelRenderer(this);

            LeftArmLayer_r13.func_78793_a(-1.5807F, -0.6575F, 0.3663F);

            bone3.func_78792_a(LeftArmLayer_r13);

            // r12 and r13 share a pivot and differ only in X rotation, -0.4061 against -1.209, so
            // they spread apart from the same point.
            setRotationAngle(LeftArmLayer_r13, -1.209F, 0.9277F, -0.2395F);

            LeftArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);

            // RightArm mirrors LeftArm at (-5, 2, 0); bone5, bone6 and bone7 take the places of
            // bone2, bone and bone3.
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

            bone5 = new ModelRenderer(this);

            bone5.func_78793_a(1.0F, -1.0F, 0.0F);

            RightArm.func_78792_a(bone5);

            setRotationAngle(bone5, 0.078F, 0.0553F, -0.2537F);

            RightArmLayer_r1 = new ModelRenderer(this);

            RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);

            bone5.func_78792_a(RightArmLayer_r1);

            setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);

            // A mirrored box's x is -(x + width): the left box at -1.0 with width 3 becomes -(-1 +
            // 3) = -2 here.
            RightArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            RightArmLayer_r2 = new ModelRenderer(this);

            RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);

            bone5.func_78792_a(RightArmLayer_r2);

            setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);

            // Same rule: the left box at x 1.0 with width 3 becomes -(1 + 3) = -4.
            RightArmLayer_r2.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -2.1F, 3.0F, 4.0F, 4.0F, 0.25F, true);

            RightArmLayer_r3 = new ModelRenderer(this);

            RightArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);

            bone5.func_78792_a(RightArmLayer_r3);

            setRotationAngle(RightArmLayer_r3, 0.0F, 0.0F, 0.5672F);

            RightArmLayer_r3.func_78784_a(44, 28).func_228303_a_(-4.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, true);

            bone6 = new ModelRenderer(this);

            bone6.func_78793_a(-5.6091F, 4.198F, -0.2358F);

            bone5.func_78792_a(bone6);

            setRotationAngle(bone6, 0.0F, 0.0F, -0.5236F);

            RightArmLayer_r4 = new ModelRenderer(this);

            RightArmLayer_r4.func_78793_a(0.4368F, -1.7711F, 1.9539F);

            bone6.func_78792_a(RightArmLayer_r4);

            setRotationAngle(RightArmLayer_r4, -0.6981F, 0.0F, 0.5672F);

            RightArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-0.75F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            bone7 = new ModelRenderer(this);

            bone7.func_78793_a(-2.473F, 5.0736F, -4.9129F);

            bone6.func_78792_a(bone7);

            setRotationAngle(bone7, 0.2956F, -0.0779F, -0.0552F);

            RightArmLayer_r5 = new ModelRenderer(this);

            RightArmLayer_r5.func_78793_a(0.6564F, -1.0568F, 1.6952F);

            bone7.func_78792_a(RightArmLayer_r5);

            setRotationAngle(RightArmLayer_r5, -0.6677F, -0.2217F, 0.2953F);

            RightArmLayer_r5.func_78784_a(33, 44).func_228303_a_(-1.5F, -1.5F, -0.925F, 2.0F, 3.0F, 2.7F, 0.0F, true);

            RightArmLayer_r6 = new ModelRenderer(this);

            RightArmLayer_r6.func_78793_a(0.4396F, -0.3421F, -0.7685F);

            bone7.func_78792_a(RightArmLayer_r6);

            setRotationAngle(RightArmLayer_r6, 0.0983F, -0.6923F, -1.1569F);

            RightArmLayer_r6.func_78784_a(19, 30).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r7 = new ModelRenderer(this);

            RightArmLayer_r7.func_78793_a(0.4396F, -0.3421F, -0.7685F);

            bone7.func_78792_a(RightArmLayer_r7);

            setRotationAngle(RightArmLayer_r7, -0.1553F, -0.6835F, -0.7606F);

            RightArmLayer_r7.func_78784_a(28, 35).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r8 = new ModelRenderer(this);

            RightArmLayer_r8.func_78793_a(0.4396F, -0.3421F, -0.7685F);

            bone7.func_78792_a(RightArmLayer_r8);

            setRotationAngle(RightArmLayer_r8, -0.3046F, -0.6385F, -0.5182F);

            RightArmLayer_r8.func_78784_a(0, 36).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r9 = new ModelRenderer(this);

            RightArmLayer_r9.func_78793_a(1.2179F, -2.0481F, -1.8864F);

            bone7.func_78792_a(RightArmLayer_r9);

            setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);

            RightArmLayer_r9.func_78784_a(10, 36).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r10 = new ModelRenderer(this);

            RightArmLayer_r10.func_78793_a(0.6764F, -1.0882F, -1.5044F);

            bone7.func_78792_a(RightArmLayer_r10);

            setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);

            RightArmLayer_r10.func_78784_a(38, 16).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r11 = new ModelRenderer(this);

            RightArmLayer_r11.func_78793_a(0.3519F, -0.8455F, -1.7572F);

            bone7.func_78792_a(RightArmLayer_r11);

            setRotationAngle(RightArmLayer_r11, 0.2472F, -0.6599F, -1.394F);

            RightArmLayer_r11.func_78784_a(42, 16).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r12 = new ModelRenderer(this);

            RightArmLayer_r12.func_78793_a(1.5807F, -0.6575F, 0.3663F);

            bone7.func_78792_a(RightArmLayer_r12);

            setRotationAngle(RightArmLayer_r12, -0.4061F, -0.9277F, 0.2395F);

            RightArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightArmLayer_r13 = new ModelRenderer(this);

            RightArmLayer_r13.func_78793_a(1.5807F, -0.6575F, 0.3663F);

            bone7.func_78792_a(RightArmLayer_r13);

            setRotationAngle(RightArmLayer_r13, -1.209F, -0.9277F, 0.2395F);

            RightArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, true);

        }

        /**
         * Empty, so the torso and arms keep the constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
        }

        /**
         * Draws the three roots in turn; Head2 and its face pieces render as part of Body.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the three radian angles outright; the constructor calls it once per rotated
         * part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

}
