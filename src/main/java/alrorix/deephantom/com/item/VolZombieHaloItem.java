/*
 * Defines a wearable armour set made of one shared armour material with fixed numbers, two
 * ArmorItem suppliers (head and chest slots) and four nested model classes that build
 * ModelRenderer trees in their constructors. Each armour supplier gives the client a custom model
 * and a fixed texture path. Control starts in initElements, which builds the material and queues
 * the suppliers on elements.items. Each supplier names its item through setRegistryName, and Forge
 * fills the matching @ObjectHolder field once that item is registered. At render time
 * getArmorModel builds a fresh BipedModel, swaps in parts taken from Modelhalo_zombie or
 * Modelvol_zombie_chest, and copies per-wearer state into it. Each model class sets its pose once,
 * leaves func_225597_a_ empty and renders only its root renderers, so nested parts are drawn
 * through those roots.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaArmorsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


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
public class VolZombieHaloItem extends AlrorixModElements.ModElement {
    /**
     * Forge fills these static final fields once an item with exactly this name is registered. Any
     * read before that sees null. The path after "alrorix:" must equal the name given to
     * setRegistryName below.
     */
    @ObjectHolder("alrorix:vol_zombie_halo_helmet")
    public static final Item helmet = null;
    @ObjectHolder("alrorix:vol_zombie_halo_chestplate")
    public static final Item body = null;
    @ObjectHolder("alrorix:vol_zombie_halo_leggings")
    public static final Item legs = null;
    @ObjectHolder("alrorix:vol_zombie_halo_boots")
    public static final Item boots = null;

    /**
     * Only passes the shared elements instance and the fixed number 59 to the base element. This
     * constructor builds no item; items are queued later in initElements.
     */
    public VolZombieHaloItem(AlrorixModElements instance) {
        super(instance, 59);
    }

    /**
     * Builds the material once and queues two suppliers. Both lambdas capture the same
     * armormaterial object, so the helmet and the chestplate report identical material values. No
     * ArmorItem exists until a supplier is called, so reading helmet or body before registration
     * still gives null.
     */
    @Override
    public void initElements() {
        // Every method returns a constant or a table entry, so this anonymous material holds no
        // state and is shared as-is by both items below.
        IArmorMaterial armormaterial = new IArmorMaterial() {
        @Override
        public int func_200896_a(EquipmentSlotType slot) {
            // The slot's index picks one entry of the four-element table, and the result is scaled
            // by 32. For example, index 1 gives 15 * 32 = 480 and index 3 gives 11 * 32 = 352. A
            // slot whose index falls outside 0..3 would throw ArrayIndexOutOfBoundsException,
            // because the table is a fresh four-element array on every call.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slot) {
            // Uses the same indexing as the method above but with no multiplier, so index 0 or 3
            // gives 4 and index 1 or 2 gives 8.
            return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
        }

        // Takes no slot, so this 25 applies to every piece built from this material.
        @Override
        public int func_200900_a() {
            return 25;
        }

        @Override
        public SoundEvent func_200899_b() {
            // The location string has no colon, so ResourceLocation places it in the minecraft
            // namespace. The registry lookup runs again on every call rather than being kept in a
            // field.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
        }

        @Override
        public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
        }

        // @OnlyIn(Dist.CLIENT) makes this method exist only in the client distribution, so code
        // that runs on a dedicated server must not call it.
        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d() {
            // Returns a bare name with no namespace. Both items below override getArmorTexture
            // with full paths under the alrorix namespace.
            return "vol_zombie_halo";
        }

        // Neither float method takes a slot, so this 1.7 and the 0.1 below are the same for every
        // piece built from this material.
        @Override
        public float func_200901_e() {
            return 1.7f;
        }

        @Override
        public float func_230304_f_() {
            return 0.1f;
        }
        };
        // The first supplier builds a head-slot ArmorItem from the shared material, with its own
        // new Item.Properties placed in BaArmorsItemGroup.tab. The tab field is read when the
        // supplier runs, not when the lambda is added here.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
                // Exists only on the client. The slot and stack arguments are ignored, so the same
                // head model comes back whatever stack or slot is asked about.
                @OnlyIn(Dist.CLIENT)
                    @Override
                public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
                    // A fresh BipedModel is built on every call. Parts not reassigned below keep
                    // whatever its constructor gave them, and nothing is stored on the item
                    // between calls.
                    BipedModel armorModel = new BipedModel(1f);
                    // Head is private inside Modelhalo_zombie, but the enclosing class may read it
                    // because Java shares private access between a top-level class and its nested
                    // classes. Taking Head brings the whole halo tree with it, since Halo and
                    // every bar are linked beneath that renderer.
                    armorModel.field_78116_c = new Modelhalo_zombie().Head;
                    // This value and the last one before the return are read from the living
                    // entity on each call, so the returned model follows the wearer's current
                    // state rather than the state at first use.
                    armorModel.field_228270_o_ = living.func_225608_bj_();
                    // Read from the default model handed in by the caller. A null _default would
                    // make this line throw NullPointerException.
                    armorModel.field_217113_d = _default.field_217113_d;
                    armorModel.field_217114_e = living.func_70631_g_();
                    // The caller gets a new model object on every call and owns it; the item keeps
                    // no reference to it.
                    return armorModel;
                }

                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    // This path resolves in the alrorix namespace and is returned for every
                    // slot and wearer. The file must exist under that namespace.
                    return "alrorix:textures/entities/halo_zombie_texture.png";
                }
                }.setRegistryName("vol_zombie_halo_helmet"));
        // The second supplier uses the same shared material and tab as the helmet, but targets
        // EquipmentSlotType.CHEST and uses the chest model and texture.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
                // As with the helmet, slot and stack are ignored; only the living entity and
                // _default are read.
                @OnlyIn(Dist.CLIENT)
                    @Override
                public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
                    BipedModel armorModel = new BipedModel(1f);
                    // Body, LeftArm and RightArm are each taken from a separately built
                    // Modelvol_zombie_chest. The wing tree comes along with Body because it is
                    // linked beneath that renderer. The arms are roots of their own and carry no
                    // wing parts.
                    armorModel.field_78115_e = new Modelvol_zombie_chest().Body;
                    armorModel.field_178724_i = new Modelvol_zombie_chest().LeftArm;
                    armorModel.field_178723_h = new Modelvol_zombie_chest().RightArm;
                    armorModel.field_228270_o_ = living.func_225608_bj_();
                    armorModel.field_217113_d = _default.field_217113_d;
                    armorModel.field_217114_e = living.func_70631_g_();
                    return armorModel;
                }

                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    // The same path is returned for every slot and wearer. The texture coordinates
                    // passed to func_78784_a in Modelvol_zombie_chest, such as (96, 112) on Body,
                    // must fit this image.
                    return "alrorix:textures/entities/vol_zombie_chest_texture.png";
                }
                }.setRegistryName("vol_zombie_halo_chestplate"));
    }

    /**
     * Builds the chest geometry once as a tree of ModelRenderers. Body carries six boxes and an
     * empty wing group holding two mirrored wings. Each wing is a spine with four single rotated
     * parts and four bone groups of four rotated parts each. RightArm and LeftArm are separate
     * roots. Render draws only the three roots, so every wing part reaches the screen through its
     * link under Body.
     */
    public static class Modelvol_zombie_chest extends EntityModel<Entity> {
        /**
         * Only Body, RightArm and LeftArm are read outside the constructor, by render and by
         * getArmorModel in the enclosing class. Every other field is written once while wiring the
         * tree.
         */
        private final ModelRenderer Body;
        private final ModelRenderer wing;
        private final ModelRenderer wing1;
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
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;

        /**
         * Each part is created, linked to its parent and posed here. Calling setRotationAngle
         * after linking is fine, because it only stores angles that are read when the tree is
         * drawn.
         */
        public Modelvol_zombie_chest() {
            // Both values are set before the first new ModelRenderer(this), so every renderer
            // built from this model sees 128 rather than the model's default.
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Body's first box starts at (-4, 0, -2) with size 8 x 12 x 4, so it covers y 0 to 12.
            // The boxes that follow cover parts of it again with the last float raised to 0.5,
            // 0.35 or 0.2.
            Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(28, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.5F, false);
            Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
            // Starts at y 12 with height 4, so this box reaches y 16, below the 12-high first box.
            Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
            Body.func_78784_a(32, 22).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.2F, false);
            // This is the widest body box. It spans x -5 to 5 and z -3 to 3, one unit past the 8 x
            // 4 core on each side, and it starts one unit higher at y -1.
            Body.func_78784_a(96, 112).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

            // wing is an empty pivot at Body's origin with no boxes. It only groups wing1 and
            // wing2 under Body.
            wing = new ModelRenderer(this);
            wing.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78792_a(wing);


            wing1 = new ModelRenderer(this);
            // wing1 is pivoted right of centre and behind the body (x 2.5572, z 6.4142). Its z
            // rotation of 1.5708 is about pi/2 radians.
            wing1.func_78793_a(2.5572F, 2.0F, 6.4142F);
            wing.func_78792_a(wing1);
            setRotationAngle(wing1, 0.6545F, -0.7418F, 1.5708F);
            // This spine box spans x -1.0572 to 0.9428. wing2's spine spans -0.9428 to 1.0572, the
            // exact mirror.
            wing1.func_78784_a(0, 118).func_228303_a_(-1.0572F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.3945F, -7.1064F, 28.0144F);
            wing1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.5653F, -0.6629F, -0.3082F);
            cube_r1.func_78784_a(0, 123).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(10.4903F, -5.5848F, 22.8969F);
            wing1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 115).func_228303_a_(-11.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0572F, -0.6794F, 10.3514F);
            wing1.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 115).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.4428F, 0.0F, -3.4142F);
            wing1.func_78792_a(cube_r4);
            // 0.7854 is about pi/4. The two 2 x 2 x 2 cubes below overlap and are offset by one
            // unit in x and z.
            setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
            cube_r4.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 124).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone4 carries no boxes. Its y rotation of -0.2618 (about pi/12) turns its four
            // children together.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(9.8573F, -6.1751F, 28.2672F);
            wing1.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(10.8882F, -1.1778F, -1.7211F);
            bone4.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.4135F, 0.347F, -0.1739F);
            cube_r5.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.6329F, 0.5903F, -2.0203F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.4365F, 0.1343F, -0.1255F);
            cube_r6.func_78784_a(0, 124).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-9.9145F, 7.317F, -14.2653F);
            bone4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 124).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.9145F, 0.1325F, 1.1419F);
            bone4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.564F, 0.659F, 0.3695F);
            cube_r8.func_78784_a(0, 124).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone2 gets no setRotationAngle call, so its angles stay as the ModelRenderer
            // constructor left them and its children carry all the rotation.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(20.0955F, -7.3529F, 20.0711F);
            wing1.func_78792_a(bone2);


            cube_r9 = new ModelRenderer(this);
            // The pivot is at bone2's own origin, so this part sits exactly at bone2's position of
            // (20.0955, -7.3529, 20.0711) in wing1's space.
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.4135F, 0.347F, -0.1739F);
            cube_r9.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-10.2553F, 1.7681F, -0.2992F);
            bone2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.4365F, 0.1343F, -0.1255F);
            cube_r10.func_78784_a(0, 124).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-20.8027F, 8.4948F, -12.5442F);
            bone2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.4363F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 124).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-16.8027F, 1.3103F, 2.8631F);
            bone2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.564F, 0.659F, 0.3695F);
            cube_r12.func_78784_a(0, 124).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone, bone3, bone4 and bone2 repeat one pattern. Each has four children with the
            // rotation triples (0.4135, 0.347, -0.1739), (0.4365, 0.1343, -0.1255), (0.4363, 0, 0)
            // and (0.564, 0.659, 0.3695). The box lengths change from group to group, for example
            // 12, 8, 5 in bone4 and 4, 4, 3 in bone3.
            bone = new ModelRenderer(this);
            bone.func_78793_a(8.3424F, -4.1007F, 16.4476F);
            wing1.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);


            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(8.4992F, -1.0388F, -1.5336F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.4135F, 0.347F, -0.1739F);
            cube_r13.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.2104F, 0.4813F, -2.1006F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.4365F, 0.1343F, -0.1255F);
            cube_r14.func_78784_a(0, 124).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
            cube_r15.func_78784_a(0, 124).func_228303_a_(4.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.564F, 0.659F, 0.3695F);
            cube_r16.func_78784_a(0, 124).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone3 is the only group on wing1 rotated on all three axes. Its children reuse the
            // same four rotation triples as the other groups.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.7924F, -3.1007F, 9.2226F);
            wing1.func_78792_a(bone3);
            setRotationAngle(bone3, -0.3307F, 0.5149F, -0.06F);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(5.5328F, -0.7907F, -1.2657F);
            bone3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.4135F, 0.347F, -0.1739F);
            cube_r17.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-0.7896F, 0.4813F, -2.1006F);
            bone3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.4365F, 0.1343F, -0.1255F);
            cube_r18.func_78784_a(0, 124).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
            cube_r19.func_78784_a(0, 124).func_228303_a_(4.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.564F, 0.659F, 0.3695F);
            cube_r20.func_78784_a(0, 124).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // wing2 mirrors wing1 across x = 0: pivot x is negated, and the y and z rotations
            // change sign while the x rotation of 0.6545 stays. Any edit to one wing needs the
            // mirrored edit on the other, or the two sides will no longer match.
            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(-2.5572F, 2.0F, 6.4142F);
            wing.func_78792_a(wing2);
            setRotationAngle(wing2, 0.6545F, 0.7418F, -1.5708F);
            wing2.func_78784_a(0, 118).func_228303_a_(-0.9428F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(1.3945F, -7.1064F, 28.0144F);
            wing2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.5653F, 0.6629F, 0.3082F);
            cube_r21.func_78784_a(0, 123).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-10.4903F, -5.5848F, 22.8969F);
            wing2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
            // The box x start is 9.5474 instead of -11.5474. With width 2 it spans 9.5474 to
            // 11.5474, the mirror of cube_r2's -11.5474 to -9.5474.
            cube_r22.func_78784_a(0, 115).func_228303_a_(9.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0572F, -0.6794F, 10.3514F);
            wing2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 115).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-1.4428F, 0.0F, -3.4142F);
            wing2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.0F);
            // The 2-wide boxes move from -4 and -3 to 2 and 1, so -4..-2 becomes 2..4 and -3..-1
            // becomes 1..3.
            cube_r24.func_78784_a(0, 124).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 124).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone5 mirrors bone4, with pivot x -9.8573 and y rotation +0.2618.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-9.8573F, -6.1751F, 28.2672F);
            wing2.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-10.8882F, -1.1778F, -1.7211F);
            bone5.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.4135F, -0.347F, 0.1739F);
            // Spans x -8 to 4, the mirror of cube_r5's -4 to 8.
            cube_r25.func_78784_a(0, 124).func_228303_a_(-8.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-0.6329F, 0.5903F, -2.0203F);
            bone5.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.4365F, -0.1343F, 0.1255F);
            cube_r26.func_78784_a(0, 124).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(9.9145F, 7.317F, -14.2653F);
            bone5.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.4363F, 0.0F, 0.0F);
            cube_r27.func_78784_a(0, 124).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(5.9145F, 0.1325F, 1.1419F);
            bone5.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.564F, -0.659F, -0.3695F);
            cube_r28.func_78784_a(0, 124).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Like bone2, bone6 is left without a rotation call.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-20.0955F, -7.3529F, 20.0711F);
            wing2.func_78792_a(bone6);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.4135F, -0.347F, 0.1739F);
            cube_r29.func_78784_a(0, 124).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(10.2553F, 1.7681F, -0.2992F);
            bone6.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.4365F, -0.1343F, 0.1255F);
            cube_r30.func_78784_a(0, 124).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(20.8027F, 8.4948F, -12.5442F);
            bone6.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
            cube_r31.func_78784_a(0, 124).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(16.8027F, 1.3103F, 2.8631F);
            bone6.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.564F, -0.659F, -0.3695F);
            cube_r32.func_78784_a(0, 124).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-8.3424F, -4.1007F, 16.4476F);
            wing2.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, -0.2182F, 0.0F);


            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-8.4992F, -1.0388F, -1.5336F);
            bone7.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.4135F, -0.347F, 0.1739F);
            // Spans x -3 to 4, the mirror of cube_r13's -4 to 3.
            cube_r33.func_78784_a(0, 124).func_228303_a_(-3.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-0.2104F, 0.4813F, -2.1006F);
            bone7.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.4365F, -0.1343F, 0.1255F);
            cube_r34.func_78784_a(0, 124).func_228303_a_(-4.6588F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone7.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
            // Spans x -8.75 to -4.75, the mirror of cube_r15's 4.75 to 8.75.
            cube_r35.func_78784_a(0, 124).func_228303_a_(-8.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone7.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.564F, -0.659F, -0.3695F);
            cube_r36.func_78784_a(0, 124).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r36.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-7.7924F, -3.1007F, 9.2226F);
            wing2.func_78792_a(bone8);
            setRotationAngle(bone8, -0.3307F, -0.5149F, 0.06F);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-5.5328F, -0.7907F, -1.2657F);
            bone8.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.4135F, -0.347F, 0.1739F);
            cube_r37.func_78784_a(0, 124).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.7896F, 0.4813F, -2.1006F);
            bone8.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.4365F, -0.1343F, 0.1255F);
            cube_r38.func_78784_a(0, 124).func_228303_a_(-2.6588F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone8.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.4363F, 0.0F, 0.0F);
            cube_r39.func_78784_a(0, 124).func_228303_a_(-7.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone8.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.564F, -0.659F, -0.3695F);
            cube_r40.func_78784_a(0, 124).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r40.func_78784_a(0, 124).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // RightArm is a root pivoted at (-5, 2, 0). It is not linked under Body, so render has
            // to draw it on its own.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(0, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);
            // Only this box passes true as the final boolean. Starting at x -3.575 with width 5,
            // it spans -3.575 to 1.425, the mirror of LeftArm's third box at -1.425 to 3.575.
            RightArm.func_78784_a(39, 115).func_228303_a_(-3.575F, 2.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, true);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(48, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);
            LeftArm.func_78784_a(39, 115).func_228303_a_(-1.425F, 2.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
        }

        /**
         * The body is empty, so no argument is read and every part keeps the pose set in the
         * constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the three roots in turn with the same matrix stack, buffer, light, overlay and
         * colour. The wing tree is drawn through Body.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        /**
         * Writes the three angle fields directly. Callers pass radians, such as 1.5708 for about
         * pi/2.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Two plain 4 x 12 x 4 leg boxes pivoted at x 1.9 and -1.9 and y 12, with no child parts.
     * Render draws both.
     */
    public static class Modelval_fear_feet extends EntityModel<Entity> {
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modelval_fear_feet() {
            field_78090_t = 128;
            field_78089_u = 128;

            // LeftLeg and RightLeg differ only in pivot x (1.9 versus -1.9) and texture offset
            // ((0, 47) versus (0, 0)).
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Builds legs where each root carries a core box, three extra boxes and three rotated child
     * panels. Every box except the core uses a final float of 0.25, and RightLeg's parts are the
     * x-mirror of LeftLeg's.
     */
    public static class Modelvol_fear_leg extends EntityModel<Entity> {
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        /**
         * Despite their names, LeftLegLayer_r4 to r6 are linked under RightLeg.
         */
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;

        public Modelvol_fear_leg() {
            field_78090_t = 128;
            field_78089_u = 128;

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // This side plate spans x 1.8179 to 2.8179, just outside the core's -2 to 2.
            // RightLeg's matching plate spans -2.8179 to -1.8179.
            LeftLeg.func_78784_a(32, 48).func_228303_a_(1.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            // The front and back plates span z -2.8484 to -1.8484 and 1.8484 to 2.8484, symmetric
            // about z = 0.
            LeftLeg.func_78784_a(70, 52).func_228303_a_(-1.9F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            LeftLeg.func_78784_a(46, 70).func_228303_a_(-1.9F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            // r1 and r2 sit at z +0.4435 and -0.4435, with x rotations of +0.1309 and -0.1309
            // (about 7.5 degrees), so the two panels tilt by equal and opposite angles.
            LeftLegLayer_r1.func_78793_a(0.6F, 3.7659F, 0.4435F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, 0.1309F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(10, 64).func_228303_a_(-2.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(0.6F, 3.7659F, -0.4435F);
            LeftLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, -0.1309F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(20, 65).func_228303_a_(-2.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            // r3 tilts about z by -0.1309. Its mirror r6 on RightLeg sits at x -2.1612 with
            // +0.1309.
            LeftLegLayer_r3.func_78793_a(2.1612F, 4.5615F, 0.0F);
            LeftLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
            LeftLegLayer_r3.func_78784_a(16, 33).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(44, 32).func_228303_a_(-2.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            RightLeg.func_78784_a(70, 38).func_228303_a_(-2.1F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(16, 42).func_228303_a_(-2.1F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);
            // Relative to its leg, r1's panel spans x -1.9 to 2.1 (pivot 0.6, box -2.5 to 1.5),
            // and this one spans -2.1 to 1.9 (pivot -0.6, box -1.5 to 2.5), so they are exact
            // mirrors.
            LeftLegLayer_r4.func_78793_a(-0.6F, 3.7659F, 0.4435F);
            RightLeg.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, 0.1309F, 0.0F, 0.0F);
            LeftLegLayer_r4.func_78784_a(0, 63).func_228303_a_(-1.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(-0.6F, 3.7659F, -0.4435F);
            RightLeg.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, -0.1309F, 0.0F, 0.0F);
            LeftLegLayer_r5.func_78784_a(64, 3).func_228303_a_(-1.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(-2.1612F, 4.5615F, 0.0F);
            RightLeg.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.1309F);
            LeftLegLayer_r6.func_78784_a(0, 32).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Builds the halo head piece. Head is an empty root at the origin, and Halo is offset -13.4912
     * in y beneath it. Halo carries its own bar, fourteen rotated bar children and a hexadecagon2
     * group whose bars fan out in steps of pi/8. Render draws Head alone, so Halo and all its
     * descendants are drawn through that link.
     */
    public static class Modelhalo_zombie extends EntityModel<Entity> {
        /**
         * Head is read by getArmorModel in the enclosing class. The other fields are only used
         * while wiring the tree.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Halo;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Head_r5;
        private final ModelRenderer Head_r6;
        private final ModelRenderer Head_r7;
        private final ModelRenderer Head_r8;
        private final ModelRenderer Head_r9;
        private final ModelRenderer Head_r10;
        private final ModelRenderer Head_r11;
        private final ModelRenderer Head_r12;
        private final ModelRenderer Head_r13;
        private final ModelRenderer Head_r14;
        private final ModelRenderer hexadecagon2;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;

        public Modelhalo_zombie() {
            // Set to 64 here, against 128 in the other three models, and set before any renderer
            // is built.
            field_78090_t = 64;
            field_78089_u = 64;

            // Head gets no boxes; it only places the halo tree at the model origin.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            Halo = new ModelRenderer(this);
            Halo.func_78793_a(0.0488F, -13.4912F, 0.2266F);
            Head.func_78792_a(Halo);
            // The central bar spans x -0.7988 to 0.2012 (centre -0.2988) and z -7.1516 to 6.8484
            // relative to Halo. Several child pivots below reuse x -0.2988 and these z ends, so
            // they line up with this bar.
            Halo.func_78784_a(0, 35).func_228303_a_(-0.7988F, -0.5088F, -7.1516F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            // Head_r1 and Head_r2 are pivoted at -0.2988 - 6 and -0.2988 + 6, symmetric about the
            // central bar. They are turned by -1.309 and +1.309 radians (about 75 degrees).
            Head_r1.func_78793_a(-6.2988F, -0.0088F, 2.8484F);
            Halo.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, -1.309F, 0.0F);
            Head_r1.func_78784_a(0, 44).func_228303_a_(-0.3905F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(5.7012F, -0.0088F, 2.8484F);
            Halo.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 1.309F, 0.0F);
            Head_r2.func_78784_a(0, 47).func_228303_a_(-0.6095F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
            Halo.func_78792_a(Head_r3);
            // Head_r3 and Head_r10 share one pivot and turn by +1.0908 and -1.0908 (about 62.5
            // degrees). Each carries a 14-long bar, so together with the central bar they form
            // three crossing spokes.
            setRotationAngle(Head_r3, 0.0F, 1.0908F, 0.0F);
            Head_r3.func_78784_a(0, 45).func_228303_a_(-0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Head_r3.func_78784_a(0, 36).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(-0.8247F, -0.0088F, -1.3177F);
            Halo.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -0.9163F, 0.0F);
            Head_r4.func_78784_a(0, 46).func_228303_a_(-0.5F, -0.5F, 3.325F, 1.0F, 1.0F, 3.675F, 0.0F, false);

            Head_r5 = new ModelRenderer(this);
            Head_r5.func_78793_a(0.2272F, -0.0088F, -1.3177F);
            Halo.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.9163F, 0.0F);
            Head_r5.func_78784_a(10, 47).func_228303_a_(-0.5F, -0.5F, 3.2F, 1.0F, 1.0F, 3.8F, 0.0F, false);

            Head_r6 = new ModelRenderer(this);
            Head_r6.func_78793_a(0.2487F, -0.0088F, -1.2455F);
            Halo.func_78792_a(Head_r6);
            setRotationAngle(Head_r6, 0.0F, 1.2654F, 0.0F);
            Head_r6.func_78784_a(0, 46).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r7 = new ModelRenderer(this);
            Head_r7.func_78793_a(-0.8809F, -0.0088F, 0.9243F);
            Halo.func_78792_a(Head_r7);
            setRotationAngle(Head_r7, 0.0F, 0.9163F, 0.0F);
            Head_r7.func_78784_a(6, 43).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r8 = new ModelRenderer(this);
            Head_r8.func_78793_a(-0.8462F, -0.0088F, -1.2455F);
            Halo.func_78792_a(Head_r8);
            setRotationAngle(Head_r8, 0.0F, -1.2654F, 0.0F);
            Head_r8.func_78784_a(0, 43).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r9 = new ModelRenderer(this);
            Head_r9.func_78793_a(0.2833F, -0.0088F, 0.9243F);
            Halo.func_78792_a(Head_r9);
            setRotationAngle(Head_r9, 0.0F, -0.9163F, 0.0F);
            Head_r9.func_78784_a(0, 43).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r10 = new ModelRenderer(this);
            Head_r10.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
            Halo.func_78792_a(Head_r10);
            setRotationAngle(Head_r10, 0.0F, -1.0908F, 0.0F);
            Head_r10.func_78784_a(0, 37).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            Head_r11 = new ModelRenderer(this);
            Head_r11.func_78793_a(-0.2988F, -0.0088F, 4.8788F);
            Halo.func_78792_a(Head_r11);
            // Head_r11 to Head_r14 turn by plus or minus 0.1745 (about 10 degrees). r13 and r14
            // share a pivot at the bar's z = -7.1516 end, and r12 sits at the 6.8484 end.
            setRotationAngle(Head_r11, 0.0F, -0.1745F, 0.0F);
            Head_r11.func_78784_a(0, 46).func_228303_a_(-0.158F, -0.5F, -2.0603F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r12 = new ModelRenderer(this);
            Head_r12.func_78793_a(-0.2988F, -0.0088F, 6.8484F);
            Halo.func_78792_a(Head_r12);
            setRotationAngle(Head_r12, 0.0F, 0.1745F, 0.0F);
            Head_r12.func_78784_a(0, 43).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r13 = new ModelRenderer(this);
            Head_r13.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
            Halo.func_78792_a(Head_r13);
            setRotationAngle(Head_r13, 0.0F, 0.1745F, 0.0F);
            Head_r13.func_78784_a(0, 44).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r14 = new ModelRenderer(this);
            Head_r14.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
            Halo.func_78792_a(Head_r14);
            setRotationAngle(Head_r14, 0.0F, -0.1745F, 0.0F);
            Head_r14.func_78784_a(0, 45).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            hexadecagon2 = new ModelRenderer(this);
            // hexadecagon2 carries one 8-long bar along z and one along x. Both are 1.9891 wide,
            // lie in the layer y -1 to 0, and are centred on x -1, z 1.
            hexadecagon2.func_78793_a(0.7012F, 0.5662F, -1.1516F);
            Halo.func_78792_a(hexadecagon2);
            hexadecagon2.func_78784_a(0, 41).func_228303_a_(-1.9946F, -1.0F, -3.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
            hexadecagon2.func_78784_a(0, 44).func_228303_a_(-5.0F, -1.0F, 0.0054F, 8.0F, 1.0F, 1.9891F, 0.0F, false);

            hexadecagon_r1 = new ModelRenderer(this);
            // Each of the four children is pivoted at (-1, -1, 1), the parent bars' centre, and
            // its boxes start at y 0, so they share the parent's layer. Turns of 0.3927 (pi/8)
            // rotate both bars of r1 and r2, and turns of 0.7854 (pi/4) rotate the single bar of
            // r3 and r4. Together the bar directions cover every multiple of 22.5 degrees from 0
            // to 157.5, giving eight bars with sixteen ends.
            hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r1.func_78784_a(0, 45).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 43).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(0, 49).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
            hexadecagon_r2.func_78784_a(0, 43).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(0, 40).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(0, 43).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Only Head is drawn here; the halo and hexadecagon parts reach the buffer through
            // their links beneath it.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same helper as in the other models; this class calls it only from its constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
