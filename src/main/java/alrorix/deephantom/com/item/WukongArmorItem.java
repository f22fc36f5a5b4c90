/*
 * Registers helmet, chestplate and leggings armor items that share one anonymous IArmorMaterial,
 * and defines the part models drawn for them. initElements builds the material once and adds one
 * supplier per item. Each item's getArmorModel builds a fresh BipedModel and puts into it parts
 * taken from a new Modelwukong_halo, Modelwukong_top or Modelwukong_bottom. Each item's
 * getArmorTexture returns one fixed path. Every model class builds its whole part tree in its
 * constructor, keeps it in final fields, and draws it from its root parts; a plain two-leg
 * Modelval_fear_feet is defined alongside.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;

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
public class WukongArmorItem extends AlrorixModElements.ModElement {
    /**
     * Each holder field is declared null and final, and Forge fills it with the registered item
     * whose name matches the string, so a read before registration sees null. The helmet,
     * chestplate and leggings paths match the names passed to setRegistryName in initElements.
     */
    @ObjectHolder("alrorix:wukong_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("alrorix:wukong_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("alrorix:wukong_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("alrorix:wukong_armor_boots")
    public static final Item boots = null;

    public WukongArmorItem(AlrorixModElements instance) {
        super(instance, 1460);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Picks a value from a four-entry table by the slot's func_188454_b index and scales
            // it by 32. The four results are 13*32 = 416, 15*32 = 480, 16*32 = 512 and 11*32 =
            // 352. The table is rebuilt on every call, and an index outside 0 to 3 would throw
            // ArrayIndexOutOfBoundsException.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            // Uses the same indexing as the method above but without scaling. Index 0 gives 4,
            // index 1 gives 8, index 2 gives 8 and index 3 gives 4.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 25;
            }

            // A ResourceLocation written without a colon falls back to the minecraft namespace, so
            // this looks up item.armor.equip_leather in the Forge sound registry. It builds the
            // location anew on each call.
            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Client-only, so this method is stripped from a dedicated server build. It returns
            // the fixed name wukong_armor whatever the slot or wearer.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "wukong_armor";
            }

            // This value and the next, 1.7 and 0.1, take no slot argument, so they are the same
            // for all three pieces.
            public float func_200901_e() {
                return 1.7F;
            }

            public float func_230304_f_() {
                return 0.1F;
            }
        };
        // The supplier delays building the ArmorItem until it is called. It captures the one
        // shared armormaterial instance. The anonymous subclass replaces only the model and
        // texture lookups, and the registry name given here must match the helmet holder's path
        // for that field to be filled.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            // Client-only. Every call builds a new BipedModel and a new Modelwukong_halo and
            // assigns the halo's Head to field_78116_c. Head is private in Modelwukong_halo, but
            // it can be read here because both classes are nested in the same top-level class.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_78116_c = new Modelwukong_halo().Head;
                // The next three assignments copy two values from the wearer and one from
                // defaultModel into the fresh model, so it does not keep the values a new
                // BipedModel starts with.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Ignores all four arguments and returns one texture path, in the alrorix namespace,
            // for every stack, entity, slot and type.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "alrorix:textures/entities/wukong_halo_texture.png";
            }
        }.setRegistryName("wukong_armor_helmet"));
        // Chestplate supplier, built like the helmet's with the shared material but for the chest
        // slot. Its registry name matches the body holder field.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                // Builds three separate Modelwukong_top instances, one for each part taken. Each
                // call therefore constructs the full top tree three times, and Body, LeftArm and
                // RightArm come from different instances.
                armorModel.field_78115_e = new Modelwukong_top().Body;
                armorModel.field_178724_i = new Modelwukong_top().LeftArm;
                armorModel.field_178723_h = new Modelwukong_top().RightArm;
                // Same three copies from the wearer and defaultModel as in the helmet model.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Fixed texture for every argument, as with the helmet but a different file.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "alrorix:textures/entities/wukong_top_texture.png";
            }
        }.setRegistryName("wukong_armor_chestplate"));
        // Leggings supplier. It is the last of the three items added in this method, each with the
        // shared material.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                // Two Modelwukong_bottom instances are built per call, one for each leg part
                // assigned here.
                armorModel.field_178722_k = new Modelwukong_bottom().LeftLeg;
                armorModel.field_178721_j = new Modelwukong_bottom().RightLeg;
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "alrorix:textures/entities/wukong_bottom_texture.png";
            }
        }.setRegistryName("wukong_armor_leggings"));
    }

    /**
     * Body and the two arms are the roots its render override draws. The trim pieces are created
     * under Body in two mirrored groups, led by bone2 and bone3.
     */
    public static class Modelwukong_top extends EntityModel<Entity> {
        /**
         * Only Body, LeftArm and RightArm are read outside the constructor, in render and in the
         * chestplate's getArmorModel. The other fields are read only while the tree is being
         * built.
         */
        private final ModelRenderer Body;
        private final ModelRenderer bone2;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer bone;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer RightLegLayer_r1;
        private final ModelRenderer RightLegLayer_r2;
        private final ModelRenderer bone4;
        private final ModelRenderer RightLegLayer_r3;
        private final ModelRenderer RightLegLayer_r4;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;

        public Modelwukong_top() {
            // Both inherited fields are set to 64 before the first ModelRenderer is built from
            // this model.
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The Body box starts at x -4 with width 8, so it spans -4 to 4 around its own origin.
            // The eighth float, 0.25, is also used for both arm boxes.
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            // bone2 and bone3 are mirror images. Their first pivot coordinate is 4.4512 and
            // -4.4512, the rotated children under them negate the last angle, and bone3's boxes
            // pass true as the final flag. For example, bone2's first box covers x -4.7012 to
            // 0.2988 and bone3's covers -0.2988 to 4.7012. Edit both groups together to keep the
            // trim symmetric.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.4512F, 9.5091F, -2.65F);
            Body.func_78792_a(bone2);
            bone2.func_78784_a(28, 56).func_228303_a_(-4.7012F, 0.6409F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(10, 56).func_228303_a_(-4.7012F, 0.6409F, 4.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(0, 53).func_228303_a_(-0.7012F, 0.6409F, 0.5F, 1.0F, 3.0F, 4.0F, 0.0F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(LeftLegLayer_r1);
            // Rotation is set before the box is added, and only the third angle is nonzero: 0.3491
            // here, with -0.3491 on RightLegLayer_r1.
            setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, 0.3491F);
            LeftLegLayer_r1.func_78784_a(45, 50).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.325F, 6.0F, 0.0F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(-1.1953F, 1.2817F, 0.0F);
            bone2.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, -0.3491F);
            LeftLegLayer_r2.func_78784_a(22, 61).func_228303_a_(-2.5F, -1.5F, 4.5F, 4.0F, 1.15F, 1.0F, 0.0F, false);
            LeftLegLayer_r2.func_78784_a(11, 61).func_228303_a_(-2.5F, -1.5F, -0.5F, 4.0F, 1.125F, 1.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone is placed under bone2 with its own two rotated children below it. Its pivot y
            // of 13.6409 is offset by box y values of -12.675 in its three boxes.
            bone.func_78793_a(-4.6012F, 13.6409F, 0.8F);
            bone2.func_78792_a(bone);
            // The boxes at z -1.475 and z 4.175 are the same 5.25-wide strip repeated. The 5-deep
            // strip at x 4.15 joins them on one side.
            bone.func_78784_a(0, 62).func_228303_a_(-0.1F, -12.675F, -1.475F, 5.25F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(52, 58).func_228303_a_(4.15F, -12.675F, -0.475F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            bone.func_78784_a(0, 60).func_228303_a_(-0.1F, -12.675F, 4.175F, 5.25F, 1.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(1.6338F, -10.6489F, -1.475F);
            bone.func_78792_a(LeftLegLayer_r3);
            // LeftLegLayer_r3 and _r4 pivot at x 1.6338 and 1.7936 with angles 1.4399 and 1.1781.
            // RightLegLayer_r3 and _r4 use the negated x values and angles.
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, 1.4399F);
            LeftLegLayer_r3.func_78784_a(47, 58).func_228303_a_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);
            LeftLegLayer_r4.func_78793_a(1.7936F, -10.5566F, -1.475F);
            bone.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, 0.0F, 0.0F, 1.1781F);
            LeftLegLayer_r4.func_78784_a(40, 58).func_228303_a_(-2.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.4512F, 9.5091F, -2.65F);
            Body.func_78792_a(bone3);
            bone3.func_78784_a(28, 56).func_228303_a_(-0.2988F, 0.6409F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, true);
            bone3.func_78784_a(10, 56).func_228303_a_(-0.2988F, 0.6409F, 4.5F, 5.0F, 3.0F, 1.0F, 0.0F, true);
            bone3.func_78784_a(0, 53).func_228303_a_(-0.2988F, 0.6409F, 0.5F, 1.0F, 3.0F, 4.0F, 0.0F, true);

            RightLegLayer_r1 = new ModelRenderer(this);
            RightLegLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(RightLegLayer_r1);
            setRotationAngle(RightLegLayer_r1, 0.0F, 0.0F, -0.3491F);
            RightLegLayer_r1.func_78784_a(45, 50).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.325F, 6.0F, 0.0F, true);

            RightLegLayer_r2 = new ModelRenderer(this);
            RightLegLayer_r2.func_78793_a(1.1953F, 1.2817F, 0.0F);
            bone3.func_78792_a(RightLegLayer_r2);
            setRotationAngle(RightLegLayer_r2, 0.0F, 0.0F, 0.3491F);
            RightLegLayer_r2.func_78784_a(22, 61).func_228303_a_(-1.5F, -1.5F, 4.5F, 4.0F, 1.15F, 1.0F, 0.0F, true);
            RightLegLayer_r2.func_78784_a(11, 61).func_228303_a_(-1.5F, -1.5F, -0.5F, 4.0F, 1.125F, 1.0F, 0.0F, true);

            // bone4 carries four boxes where its counterpart bone carries three. The extra one, at
            // texture origin (21, 55), has no partner on the other side.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(4.6012F, 13.6409F, 0.8F);
            bone3.func_78792_a(bone4);
            bone4.func_78784_a(21, 55).func_228303_a_(-1.15F, -12.675F, -2.4F, 2.0F, 1.0F, 1.0F, 0.0F, true);
            bone4.func_78784_a(0, 62).func_228303_a_(-5.15F, -12.675F, -1.475F, 5.25F, 1.0F, 1.0F, 0.0F, true);
            bone4.func_78784_a(52, 58).func_228303_a_(-5.15F, -12.675F, -0.475F, 1.0F, 1.0F, 5.0F, 0.0F, true);
            bone4.func_78784_a(0, 60).func_228303_a_(-5.15F, -12.675F, 4.175F, 5.25F, 1.0F, 1.0F, 0.0F, true);

            RightLegLayer_r3 = new ModelRenderer(this);
            RightLegLayer_r3.func_78793_a(-1.6338F, -10.6489F, -1.475F);
            bone4.func_78792_a(RightLegLayer_r3);
            setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, -1.4399F);
            RightLegLayer_r3.func_78784_a(47, 58).func_228303_a_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

            RightLegLayer_r4 = new ModelRenderer(this);
            RightLegLayer_r4.func_78793_a(-1.7936F, -10.5566F, -1.475F);
            bone4.func_78792_a(RightLegLayer_r4);
            setRotationAngle(RightLegLayer_r4, 0.0F, 0.0F, -1.1781F);
            RightLegLayer_r4.func_78784_a(40, 58).func_228303_a_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

            LeftArm = new ModelRenderer(this);
            // LeftArm pivots at x 5 with its box from -1 to 3. RightArm pivots at -5 with its box
            // from -3 to 1 and a true final flag, so the arms mirror each other about x = 0. Both
            // take texture origin (24, 0).
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
        }

        /**
         * Empty body, so the entity and motion arguments are ignored and no part is changed
         * through this method after construction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // Only the three root parts are passed the arguments, each unchanged. None of the
            // other fields is drawn directly here.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
         * A later call replaces the earlier values rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Two leg roots, each leading a group that has one box plus two sub-groups at opposite z
     * offsets. The right side negates every x coordinate and angle of the left and passes true as
     * the final flag.
     */
    public static class Modelwukong_bottom extends EntityModel<Entity> {
        private final ModelRenderer LeftLeg;
        private final ModelRenderer bone6;
        private final ModelRenderer bone5;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer bone4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;
        private final ModelRenderer LeftLegLayer_r7;
        private final ModelRenderer LeftLegLayer_r8;
        private final ModelRenderer RightLeg;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer RightLegLayer_r1;
        private final ModelRenderer RightLegLayer_r2;
        private final ModelRenderer RightLegLayer_r3;
        private final ModelRenderer RightLegLayer_r4;
        private final ModelRenderer bone7;
        private final ModelRenderer RightLegLayer_r5;
        private final ModelRenderer RightLegLayer_r6;
        private final ModelRenderer RightLegLayer_r7;
        private final ModelRenderer RightLegLayer_r8;

        public Modelwukong_bottom() {
            // Both sizes are set to 64 before any part is created, as in the top model.
            field_78090_t = 64;
            field_78089_u = 64;

            LeftLeg = new ModelRenderer(this);
            // LeftLeg pivots at x 1.9 and its child bone6 at -1.9. RightLeg and bone2 use the
            // opposite signs, -1.9 and 1.9.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            // The leg boxes use 0.15 as the eighth float, where the top model's body and arms use
            // 0.25.
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-1.9F, 12.0F, 0.0F);
            LeftLeg.func_78792_a(bone6);
            bone6.func_78784_a(54, 50).func_228303_a_(3.75F, -10.85F, -2.15F, 1.0F, 7.125F, 4.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            // bone5, at z -1.85, and bone4, at z 1.85, hold matching groups. Their rotated
            // children share the same pivot x and y and the same angles. They differ in pivot z,
            // 4.2 under bone5 and -4.5 under bone4.
            bone5.func_78793_a(-0.15F, -0.85F, -1.85F);
            bone6.func_78792_a(bone5);
            bone5.func_78784_a(60, 8).func_228303_a_(3.9F, -10.0F, 3.7F, 1.0F, 7.125F, 1.0F, 0.0F, false);
            bone5.func_78784_a(52, 47).func_228303_a_(-0.1F, -11.0F, 3.7F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            bone5.func_78784_a(51, 47).func_228303_a_(-0.1F, -11.0F, 3.7F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(2.5965F, -6.9326F, 4.2F);
            bone5.func_78792_a(LeftLegLayer_r1);
            // Angles on the left side are negative: -0.3491, -0.829, -0.829 and -0.4363 for r1 to
            // r4. The right leg's RightLegLayer_r1 to _r4 use the same magnitudes with positive
            // sign.
            setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, -0.3491F);
            LeftLegLayer_r1.func_78784_a(55, 43).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            LeftLegLayer_r1.func_78784_a(60, 18).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(0.9785F, -8.4986F, 4.2F);
            bone5.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, -0.829F);
            LeftLegLayer_r2.func_78784_a(54, 52).func_228303_a_(2.5F, 0.25F, -0.5F, 1.0F, 1.4F, 1.0F, 0.0F, false);
            LeftLegLayer_r2.func_78784_a(52, 60).func_228303_a_(1.5F, -0.2F, -0.5F, 1.0F, 2.85F, 1.0F, 0.0F, false);
            LeftLegLayer_r2.func_78784_a(60, 24).func_228303_a_(0.5F, 0.125F, -0.5F, 1.0F, 2.525F, 1.0F, 0.0F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(0.7144F, -8.8938F, 4.2F);
            bone5.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.829F);
            LeftLegLayer_r3.func_78784_a(60, 61).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);
            LeftLegLayer_r4.func_78793_a(0.9871F, -8.8518F, 4.2F);
            bone5.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, 0.0F, 0.0F, -0.4363F);
            LeftLegLayer_r4.func_78784_a(60, 31).func_228303_a_(0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            LeftLegLayer_r4.func_78784_a(56, 61).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            // LeftLegLayer_r5 to _r8 under bone4 repeat r1 to r4 with the same pivots, angles and
            // box sizes. Only pivot z, -4.5, and some texture origins differ.
            bone4.func_78793_a(-0.15F, -0.85F, 1.85F);
            bone6.func_78792_a(bone4);
            bone4.func_78784_a(60, 0).func_228303_a_(3.9F, -10.0F, -5.0F, 1.0F, 7.125F, 1.0F, 0.0F, false);
            bone4.func_78784_a(51, 47).func_228303_a_(-0.1F, -11.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(2.5965F, -6.9326F, -4.5F);
            bone4.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, -0.3491F);
            LeftLegLayer_r5.func_78784_a(60, 50).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            LeftLegLayer_r5.func_78784_a(48, 58).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(0.9785F, -8.4986F, -4.5F);
            bone4.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.829F);
            LeftLegLayer_r6.func_78784_a(54, 52).func_228303_a_(2.5F, 0.25F, -0.5F, 1.0F, 1.4F, 1.0F, 0.0F, false);
            LeftLegLayer_r6.func_78784_a(60, 27).func_228303_a_(1.5F, -0.2F, -0.5F, 1.0F, 2.85F, 1.0F, 0.0F, false);
            LeftLegLayer_r6.func_78784_a(56, 39).func_228303_a_(0.5F, 0.125F, -0.5F, 1.0F, 2.525F, 1.0F, 0.0F, false);

            LeftLegLayer_r7 = new ModelRenderer(this);
            LeftLegLayer_r7.func_78793_a(0.7144F, -8.8938F, -4.5F);
            bone4.func_78792_a(LeftLegLayer_r7);
            setRotationAngle(LeftLegLayer_r7, 0.0F, 0.0F, -0.829F);
            LeftLegLayer_r7.func_78784_a(60, 44).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftLegLayer_r8 = new ModelRenderer(this);
            LeftLegLayer_r8.func_78793_a(0.9871F, -8.8518F, -4.5F);
            bone4.func_78792_a(LeftLegLayer_r8);
            setRotationAngle(LeftLegLayer_r8, 0.0F, 0.0F, -0.4363F);
            LeftLegLayer_r8.func_78784_a(60, 41).func_228303_a_(0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            LeftLegLayer_r8.func_78784_a(60, 38).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // Mirror of LeftLeg: same box and 0.15 inflation at pivot x -1.9, with the final flag
            // true.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, true);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(1.9F, 12.0F, 0.0F);
            RightLeg.func_78792_a(bone2);
            // This box spans x -4.75 to -3.75, mirroring bone6's box from 3.75 to 4.75.
            bone2.func_78784_a(54, 50).func_228303_a_(-4.75F, -10.85F, -2.15F, 1.0F, 7.125F, 4.0F, 0.0F, true);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.15F, -0.85F, -1.85F);
            bone2.func_78792_a(bone3);
            bone3.func_78784_a(60, 8).func_228303_a_(-4.9F, -10.0F, 3.7F, 1.0F, 7.125F, 1.0F, 0.0F, true);
            bone3.func_78784_a(52, 47).func_228303_a_(-4.9F, -11.0F, 3.7F, 5.0F, 1.0F, 1.0F, 0.0F, true);
            bone3.func_78784_a(51, 47).func_228303_a_(-4.9F, -11.0F, 3.7F, 5.0F, 1.0F, 1.0F, 0.0F, true);

            RightLegLayer_r1 = new ModelRenderer(this);
            RightLegLayer_r1.func_78793_a(-2.5965F, -6.9326F, 4.2F);
            bone3.func_78792_a(RightLegLayer_r1);
            setRotationAngle(RightLegLayer_r1, 0.0F, 0.0F, 0.3491F);
            // Box x origins are shifted as well as negated, from 0.5 to -1.5 with width 1. The
            // left box spans 0.5 to 1.5 and this one spans -1.5 to -0.5.
            RightLegLayer_r1.func_78784_a(55, 43).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
            RightLegLayer_r1.func_78784_a(60, 18).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            RightLegLayer_r2 = new ModelRenderer(this);
            RightLegLayer_r2.func_78793_a(-0.9785F, -8.4986F, 4.2F);
            bone3.func_78792_a(RightLegLayer_r2);
            setRotationAngle(RightLegLayer_r2, 0.0F, 0.0F, 0.829F);
            RightLegLayer_r2.func_78784_a(54, 52).func_228303_a_(-3.5F, 0.25F, -0.5F, 1.0F, 1.4F, 1.0F, 0.0F, true);
            RightLegLayer_r2.func_78784_a(52, 60).func_228303_a_(-2.5F, -0.2F, -0.5F, 1.0F, 2.85F, 1.0F, 0.0F, true);
            RightLegLayer_r2.func_78784_a(60, 24).func_228303_a_(-1.5F, 0.125F, -0.5F, 1.0F, 2.525F, 1.0F, 0.0F, true);

            RightLegLayer_r3 = new ModelRenderer(this);
            RightLegLayer_r3.func_78793_a(-0.7144F, -8.8938F, 4.2F);
            bone3.func_78792_a(RightLegLayer_r3);
            setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.829F);
            RightLegLayer_r3.func_78784_a(60, 61).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightLegLayer_r4 = new ModelRenderer(this);
            RightLegLayer_r4.func_78793_a(-0.9871F, -8.8518F, 4.2F);
            bone3.func_78792_a(RightLegLayer_r4);
            setRotationAngle(RightLegLayer_r4, 0.0F, 0.0F, 0.4363F);
            RightLegLayer_r4.func_78784_a(60, 31).func_228303_a_(-1.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            RightLegLayer_r4.func_78784_a(56, 61).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.15F, -0.85F, 1.85F);
            bone2.func_78792_a(bone7);
            bone7.func_78784_a(60, 0).func_228303_a_(-4.9F, -10.0F, -5.0F, 1.0F, 7.125F, 1.0F, 0.0F, true);
            bone7.func_78784_a(51, 47).func_228303_a_(-4.9F, -11.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);

            RightLegLayer_r5 = new ModelRenderer(this);
            RightLegLayer_r5.func_78793_a(-2.5965F, -6.9326F, -4.5F);
            bone7.func_78792_a(RightLegLayer_r5);
            setRotationAngle(RightLegLayer_r5, 0.0F, 0.0F, 0.3491F);
            RightLegLayer_r5.func_78784_a(60, 50).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
            RightLegLayer_r5.func_78784_a(48, 58).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            RightLegLayer_r6 = new ModelRenderer(this);
            RightLegLayer_r6.func_78793_a(-0.9785F, -8.4986F, -4.5F);
            bone7.func_78792_a(RightLegLayer_r6);
            setRotationAngle(RightLegLayer_r6, 0.0F, 0.0F, 0.829F);
            RightLegLayer_r6.func_78784_a(54, 52).func_228303_a_(-3.5F, 0.25F, -0.5F, 1.0F, 1.4F, 1.0F, 0.0F, true);
            RightLegLayer_r6.func_78784_a(60, 27).func_228303_a_(-2.5F, -0.2F, -0.5F, 1.0F, 2.85F, 1.0F, 0.0F, true);
            RightLegLayer_r6.func_78784_a(56, 39).func_228303_a_(-1.5F, 0.125F, -0.5F, 1.0F, 2.525F, 1.0F, 0.0F, true);

            RightLegLayer_r7 = new ModelRenderer(this);
            RightLegLayer_r7.func_78793_a(-0.7144F, -8.8938F, -4.5F);
            bone7.func_78792_a(RightLegLayer_r7);
            setRotationAngle(RightLegLayer_r7, 0.0F, 0.0F, 0.829F);
            RightLegLayer_r7.func_78784_a(60, 44).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            RightLegLayer_r8 = new ModelRenderer(this);
            RightLegLayer_r8.func_78793_a(-0.9871F, -8.8518F, -4.5F);
            bone7.func_78792_a(RightLegLayer_r8);
            setRotationAngle(RightLegLayer_r8, 0.0F, 0.0F, 0.4363F);
            RightLegLayer_r8.func_78784_a(60, 41).func_228303_a_(-1.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            RightLegLayer_r8.func_78784_a(60, 38).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
        }

        /**
         * Empty, as in the top model: nothing here moves the legs.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // Draws the two leg roots in order, left then right, with the arguments unchanged.
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same overwrite of the three fields as in Modelwukong_top.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Minimal model with 128 for both sizes and one plain box per leg, at pivots x 1.9 and -1.9.
     * Neither box passes true as the final flag, its eighth float is 0, and the legs take texture
     * origins (0, 47) and (0, 0).
     */
    public static class Modelval_fear_feet extends EntityModel<Entity> {
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modelval_fear_feet() {
            field_78090_t = 128;
            field_78089_u = 128;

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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same overwrite of the three fields as in the other models.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Head sits at the origin, bone is created under it, and hexadecagon under bone. Every piece
     * below is symmetric about x = -1 in hexadecagon's own frame, which the comments further down
     * trace with numbers.
     */
    public static class Modelwukong_halo extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer bone;
        private final ModelRenderer hexadecagon;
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

        public Modelwukong_halo() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            // Head is given no box of its own, so everything drawn through it comes from the parts
            // created under it.
            Head.func_78793_a(0.0F, 0.0F, 0.0F);

            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, -6.5F, -6.5F);
            Head.func_78792_a(bone);

            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(-1.0F, 0.5F, 5.5F);
            bone.func_78792_a(hexadecagon);
            // The first two boxes span -0.087 to 1.913 and -3.913 to -1.913, centred at 0.913 and
            // -2.913, which average -1. The side boxes at x 8 and -11, width 1, centre on 8.5 and
            // -10.5. The box at z 10 spans -2.9891 to 0.9891, centred on -1.
            hexadecagon.func_78784_a(0, 62).func_228303_a_(-0.087F, -1.95F, -8.6173F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(0, 62).func_228303_a_(-3.913F, -1.95F, -8.6173F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(0, 58).func_228303_a_(-2.9891F, -1.5F, 10.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(0, 59).func_228303_a_(8.0F, -1.5F, -0.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);
            hexadecagon.func_78784_a(0, 59).func_228303_a_(-11.0F, -1.5F, -0.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);

            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r1);
            // r1 to r4 share pivot (-1, -1, 1). They differ in the middle value passed to
            // setRotationAngle: -0.3927, 0.3927, -0.7854 and 0.7854, the last two being twice the
            // first two. r3 and r4 carry only the two boxes at z 9 and z -10.
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r1.func_78784_a(0, 59).func_228303_a_(-10.0F, -0.5F, -1.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 57).func_228303_a_(9.0F, -0.5F, -1.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 56).func_228303_a_(-1.9891F, -0.5F, 9.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 61).func_228303_a_(-0.9891F, -1.5F, -10.0F, 2.9782F, 2.0F, 1.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(0, 59).func_228303_a_(-10.0F, -0.5F, -1.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);
            hexadecagon_r2.func_78784_a(0, 59).func_228303_a_(9.0F, -0.5F, -1.9891F, 1.0F, 1.0F, 3.9782F, 0.0F, false);
            hexadecagon_r2.func_78784_a(0, 60).func_228303_a_(-1.9891F, -0.5F, 9.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(0, 61).func_228303_a_(-1.9891F, -1.5F, -10.0F, 2.9782F, 2.0F, 1.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(0, 62).func_228303_a_(-1.9891F, -0.5F, 9.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(0, 62).func_228303_a_(-1.9891F, -0.5F, -10.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(0, 62).func_228303_a_(-1.9891F, -0.5F, 9.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(0, 62).func_228303_a_(-1.9891F, -0.5F, -10.0F, 3.9782F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r5 = new ModelRenderer(this);
            // r5 and r6 pivot at x -7.6077 and 5.6077, which sum to -2, and they negate their last
            // two angles. r5's box covers -2.4391 to 1.9891 and r6's covers -1.9891 to 2.4391,
            // mirror images in their own frames.
            hexadecagon_r5.func_78793_a(-7.6077F, -1.5813F, -5.8274F);
            hexadecagon.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, -0.2132F, 0.762F, -0.3038F);
            hexadecagon_r5.func_78784_a(0, 61).func_228303_a_(-2.4391F, -0.5F, -0.5F, 4.4282F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(5.6077F, -1.5813F, -5.8274F);
            hexadecagon.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, -0.2132F, -0.762F, 0.3038F);
            hexadecagon_r6.func_78784_a(0, 62).func_228303_a_(-1.9891F, -0.5F, -0.5F, 4.4282F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            // The eight small cubes r7 to r14 form four mirrored pairs whose pivot x values sum to
            // -2 and whose angles are opposite. The pairs are r7 and r14 at ±0.3927, r8 and r12 at
            // ±2.3998, r9 and r13 at ±1.2217, and r10 and r11 at ±3.0107. Editing one cube needs
            // the matching edit on its partner.
            hexadecagon_r7.func_78793_a(-1.6424F, -1.6033F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.0F, 0.0F, -0.3927F);
            hexadecagon_r7.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(-1.3535F, -2.2415F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.0F, 0.0F, -2.3998F);
            hexadecagon_r8.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r9 = new ModelRenderer(this);
            // r9 and r13 differ from the other cubes in pivot z, -8.6173 rather than -8.1173, and
            // in box origin. With width 1, their boxes cover 0.1645 to 1.1645 and -1.1645 to
            // -0.1645.
            hexadecagon_r9.func_78793_a(-1.288F, -1.2664F, -8.6173F);
            hexadecagon.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.0F, 0.0F, -1.2217F);
            hexadecagon_r9.func_78784_a(0, 62).func_228303_a_(0.1645F, -0.7418F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(-1.9454F, -2.5175F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.0F, 0.0F, -3.0107F);
            hexadecagon_r10.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(-0.0546F, -2.5175F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, 0.0F, 0.0F, 3.0107F);
            hexadecagon_r11.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(-0.6465F, -2.2415F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.0F, 0.0F, 2.3998F);
            hexadecagon_r12.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r13 = new ModelRenderer(this);
            hexadecagon_r13.func_78793_a(-0.712F, -1.2664F, -8.6173F);
            hexadecagon.func_78792_a(hexadecagon_r13);
            setRotationAngle(hexadecagon_r13, 0.0F, 0.0F, 1.2217F);
            hexadecagon_r13.func_78784_a(0, 62).func_228303_a_(-1.1645F, -0.7418F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            hexadecagon_r14 = new ModelRenderer(this);
            hexadecagon_r14.func_78793_a(-0.3576F, -1.6033F, -8.1173F);
            hexadecagon.func_78792_a(hexadecagon_r14);
            setRotationAngle(hexadecagon_r14, 0.0F, 0.0F, 0.3927F);
            hexadecagon_r14.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Empty: the ring keeps the rotations set in the constructor, since nothing here changes
         * them.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // Only Head is passed the arguments; the pieces of the ring are reached through the
            // parts created under it.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Same overwrite of the three fields as in the other models.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
