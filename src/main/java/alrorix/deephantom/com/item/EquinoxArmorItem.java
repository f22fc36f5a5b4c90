/*
 * Registers three armor pieces (head, chest and legs) that share one anonymous armor material, and
 * defines nested model classes whose parts those pieces draw when worn. initElements builds the
 * material and adds one supplier per piece to elements.items, so each ArmorItem is only
 * constructed when its supplier is called. Once registered, Forge fills the matching static Item
 * fields by id. On the client, each piece's getArmorModel creates a new BipedModel, puts a part
 * tree from a nested model in place of the matching default part, and copies per-call state onto
 * it. getArmorTexture returns a fixed texture path. Each nested model builds its whole part tree
 * in its constructor and never changes the angles afterwards.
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
public class EquinoxArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills these fields after registration by matching the full id, so each path must equal
	 * a name passed to setRegistryName below, under the alrorix namespace. A null initializer
	 * is not a compile-time constant, so reads are not inlined and see the filled value.
	 */
	@ObjectHolder("alrorix:equinox_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:equinox_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:equinox_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:equinox_armor_boots")
	public static final Item boots = null;

	public EquinoxArmorItem(AlrorixModElements instance) {
		super(instance, 1911);
	}

	/**
	 * Builds one material and queues three suppliers on elements.items. The lambdas capture
	 * armormaterial, so all three items share that single object, and each ArmorItem is created
	 * later, when its supplier runs. Only HEAD, CHEST and LEGS pieces are queued here, and each
	 * registry name must match the path of one of the holder fields above.
	 */
	@Override
	public void initElements() {
		// Every method returns either a constant or a value picked by slot, so repeated calls with
		// the same slot give the same result for all three pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Uses the slot's func_188454_b() as an index into four values and multiplies the pick
			// by 32. The index must be 0 to 3, or the array access throws. Index 2 gives 16 * 32 =
			// 512, and index 3 gives 11 * 32 = 352.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Same slot indexing with no multiplier: index 1 gives 8, index 3 gives 4.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			// A ResourceLocation with no colon falls into the minecraft namespace, so this looks
			// up minecraft:item.armor.equip_leather in the sound registry on every call.
			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from a dedicated server, so common code
			// must never call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "equinox_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Helmet: an anonymous ArmorItem for the HEAD slot. The name given to setRegistryName
		// matches the path in the helmet holder's @ObjectHolder id.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Builds a fresh BipedModel on each call, so no state carries over between renders.
			// Only the head part is replaced; every other part keeps what BipedModel(1) set up.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Head is private in Modelequinox_mask, but Java lets the enclosing top-level
				// class read it. Constructing the mask model builds its whole tree, so the four
				// mask_r children come along under Head.
				armorModel.field_78116_c = new Modelequinox_mask().Head;
				// These three lines copy two values from the wearer and one from defaultModel onto
				// the new model. Without them, the model keeps the values its constructor set,
				// whatever the wearer's current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			// Ignores all of its arguments and returns the same namespace:path string every time.
			// The path resolves inside the alrorix assets, so renaming that texture file breaks
			// the helmet's look.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/equinox_mask_texture.png";
			}
		}.setRegistryName("equinox_armor_helmet"));
		// Chest piece: follows the helmet's pattern but replaces the body and both arm parts, and
		// registers as equinox_armor_chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each new Modelkurohikari_chest() builds the complete body, hamon and arm tree,
				// yet only one part of each instance is kept. Body, LeftArm and RightArm therefore
				// come from three separate instances.
				armorModel.field_78115_e = new Modelkurohikari_chest().Body;
				armorModel.field_178724_i = new Modelkurohikari_chest().LeftArm;
				armorModel.field_178723_h = new Modelkurohikari_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/kurohikari_chest_texture.png";
			}
		}.setRegistryName("equinox_armor_chestplate"));
		// Leggings: the same pattern again, replacing only the two leg parts with those of
		// Modelkurohikari_legging.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// A leg root brings its children with it. LeftLeg carries LeftLeg_r1, bone2 and
				// LeftLeg_r2, while RightLeg carries only RightLeg_r1.
				armorModel.field_178722_k = new Modelkurohikari_legging().LeftLeg;
				armorModel.field_178721_j = new Modelkurohikari_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/kurohikari_legging_texture.png";
			}
		}.setRegistryName("equinox_armor_leggings"));
	}

	/**
	 * Builds a small tree rooted at Head: three boxes sit directly on Head, plus four one-box
	 * children that are each tilted on their third angle only. Rendering calls nothing but Head,
	 * so the children are drawn only because they are attached to it.
	 */
	public static class Modelequinox_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;

		/**
		 * Every child part follows one order: create it from this model, set its pivot with
		 * func_78793_a, attach it to its parent with func_78792_a, set its angles, then add boxes
		 * through func_78784_a(...).func_228303_a_(...).
		 */
		public Modelequinox_mask() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box arguments are an origin and a size, then 0 and false. This box starts at
			// (-4, -7, -5) and spans 4 by 6 by 1, so it covers x from -4 to 0.
			Head.func_78784_a(54, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(58, 13).func_228303_a_(-2.8478F, -7.7654F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(54, 13).func_228303_a_(-2.1522F, -1.2346F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(-1.9609F, -0.6966F, -4.5F);
			Head.func_78792_a(mask_r1);
			// mask_r1 and mask_r4 share the angle 0.3927, and mask_r2 and mask_r3 share -0.6109,
			// so the four bars form two matching pairs of tilts.
			setRotationAngle(mask_r1, 0.0F, 0.0F, 0.3927F);
			mask_r1.func_78784_a(54, 7).func_228303_a_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(-3.5634F, 0.8847F, -4.5F);
			Head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.0F, -0.6109F);
			mask_r2.func_78784_a(54, 11).func_228303_a_(2.625F, -0.5F, -0.5F, 1.375F, 1.0F, 1.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-0.4366F, -8.8847F, -4.5F);
			Head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.0F, -0.6109F);
			mask_r3.func_78784_a(58, 11).func_228303_a_(-4.0F, -0.5F, -0.5F, 1.375F, 1.0F, 1.0F, 0.0F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-2.0391F, -7.3034F, -4.5F);
			Head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.0F, 0.3927F);
			mask_r4.func_78784_a(54, 9).func_228303_a_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty: the angles set in the constructor stay as they are, since this method never
		 * touches them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws Head alone; all four mask_r parts reach the buffer as its children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores x, y and z directly into the part's three angle fields, with no conversion or
		 * clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


	/**
	 * Builds a body tree that holds two mirrored fans of hamon parts, plus two separate arm roots.
	 * bone2 holds hamon_r1 to r13, and bone3 holds hamon_r14 to r26, each part mirroring its
	 * counterpart across x = 0.
	 */
	public static class Modelkurohikari_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer hamon_r1;
		private final ModelRenderer hamon_r2;
		private final ModelRenderer hamon_r3;
		private final ModelRenderer hamon_r4;
		private final ModelRenderer hamon_r5;
		private final ModelRenderer hamon_r6;
		private final ModelRenderer hamon_r7;
		private final ModelRenderer hamon_r8;
		private final ModelRenderer hamon_r9;
		private final ModelRenderer hamon_r10;
		private final ModelRenderer hamon_r11;
		private final ModelRenderer hamon_r12;
		private final ModelRenderer hamon_r13;
		private final ModelRenderer bone3;
		private final ModelRenderer hamon_r14;
		private final ModelRenderer hamon_r15;
		private final ModelRenderer hamon_r16;
		private final ModelRenderer hamon_r17;
		private final ModelRenderer hamon_r18;
		private final ModelRenderer hamon_r19;
		private final ModelRenderer hamon_r20;
		private final ModelRenderer hamon_r21;
		private final ModelRenderer hamon_r22;
		private final ModelRenderer hamon_r23;
		private final ModelRenderer hamon_r24;
		private final ModelRenderer hamon_r25;
		private final ModelRenderer hamon_r26;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelkurohikari_chest() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(40, 39).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(19, 56).func_228303_a_(-4.738F, 10.5522F, -2.275F, 10.0F, 3.0F, 4.55F, 0.25F, false);

			bone = new ModelRenderer(this);
			// bone and bone2 have no rotation, so their pivot offsets simply add. bone2 sits at y
			// 24 + (-12.9248) = 11.0752 from Body's pivot, and bone's box at y -29.2328 ends up
			// near -5.23 relative to Body.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(46, 56).func_228303_a_(-3.6278F, -29.2328F, 5.7258F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.2371F, -12.9248F, -4.1323F);
			bone.func_78792_a(bone2);


			hamon_r1 = new ModelRenderer(this);
			hamon_r1.func_78793_a(1.1084F, -11.9929F, 1.3111F);
			bone2.func_78792_a(hamon_r1);
			setRotationAngle(hamon_r1, 2.0202F, 0.735F, 2.0774F);
			hamon_r1.func_78784_a(54, 56).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.525F, 0.0F, false);

			// hamon_r2 to r5 share one pivot, and hamon_r10 to r13 share another. They differ only
			// in angles and boxes, so each group fans out from a single point.
			hamon_r2 = new ModelRenderer(this);
			hamon_r2.func_78793_a(0.7432F, 0.8739F, 5.1318F);
			bone2.func_78792_a(hamon_r2);
			setRotationAngle(hamon_r2, -1.7013F, -1.0441F, -1.7757F);
			hamon_r2.func_78784_a(53, 56).func_228303_a_(1.65F, -3.8905F, -0.3934F, 4.0F, 2.0F, 1.025F, 0.0F, false);

			hamon_r3 = new ModelRenderer(this);
			hamon_r3.func_78793_a(0.7432F, 0.8739F, 5.1318F);
			bone2.func_78792_a(hamon_r3);
			setRotationAngle(hamon_r3, -2.561F, -1.4925F, -0.8999F);
			hamon_r3.func_78784_a(57, 56).func_228303_a_(1.26F, -2.689F, -0.3934F, 2.0F, 2.0F, 1.025F, 0.0F, false);

			hamon_r4 = new ModelRenderer(this);
			hamon_r4.func_78793_a(0.7432F, 0.8739F, 5.1318F);
			bone2.func_78792_a(hamon_r4);
			setRotationAngle(hamon_r4, 1.7245F, -1.1293F, 1.1137F);
			hamon_r4.func_78784_a(49, 56).func_228303_a_(-3.6407F, -1.8033F, -0.3934F, 6.0F, 2.0F, 1.025F, 0.0F, false);

			hamon_r5 = new ModelRenderer(this);
			hamon_r5.func_78793_a(0.7432F, 0.8739F, 5.1318F);
			bone2.func_78792_a(hamon_r5);
			setRotationAngle(hamon_r5, 1.804F, -0.8984F, 1.0318F);
			hamon_r5.func_78784_a(54, 56).func_228303_a_(-6.0968F, -2.5337F, -0.0785F, 3.0F, 2.0F, 1.025F, 0.0F, false);

			hamon_r6 = new ModelRenderer(this);
			hamon_r6.func_78793_a(-0.601F, -7.8504F, -1.924F);
			bone2.func_78792_a(hamon_r6);
			setRotationAngle(hamon_r6, 1.797F, -0.201F, 1.5208F);
			hamon_r6.func_78784_a(55, 56).func_228303_a_(1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 1.15F, 0.0F, false);

			hamon_r7 = new ModelRenderer(this);
			hamon_r7.func_78793_a(0.4163F, 0.1769F, 4.491F);
			bone2.func_78792_a(hamon_r7);
			setRotationAngle(hamon_r7, 1.797F, -0.201F, 1.3026F);
			hamon_r7.func_78784_a(55, 56).func_228303_a_(-4.9893F, -5.454F, 0.2176F, 3.0F, 2.0F, 1.15F, 0.0F, false);

			hamon_r8 = new ModelRenderer(this);
			hamon_r8.func_78793_a(-0.4576F, -7.4103F, -1.2957F);
			bone2.func_78792_a(hamon_r8);
			setRotationAngle(hamon_r8, 1.7981F, 0.2245F, 1.6182F);
			hamon_r8.func_78784_a(55, 56).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 1.4F, 0.0F, false);

			hamon_r9 = new ModelRenderer(this);
			hamon_r9.func_78793_a(1.1271F, -12.6065F, 1.0179F);
			bone2.func_78792_a(hamon_r9);
			setRotationAngle(hamon_r9, 1.9376F, 0.454F, 1.9315F);
			hamon_r9.func_78784_a(52, 56).func_228303_a_(2.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.525F, 0.0F, false);

			hamon_r10 = new ModelRenderer(this);
			hamon_r10.func_78793_a(1.246F, -13.9344F, 6.4223F);
			bone2.func_78792_a(hamon_r10);
			setRotationAngle(hamon_r10, 1.8792F, 0.9781F, 1.8672F);
			hamon_r10.func_78784_a(56, 56).func_228303_a_(2.7245F, -2.2057F, -0.0033F, 2.0F, 2.0F, 1.525F, 0.0F, false);

			hamon_r11 = new ModelRenderer(this);
			hamon_r11.func_78793_a(1.246F, -13.9344F, 6.4223F);
			bone2.func_78792_a(hamon_r11);
			setRotationAngle(hamon_r11, 2.2353F, 1.2923F, 2.2544F);
			hamon_r11.func_78784_a(48, 57).func_228303_a_(-2.6854F, -1.1409F, -0.0033F, 6.0F, 2.0F, 1.675F, 0.0F, false);

			hamon_r12 = new ModelRenderer(this);
			hamon_r12.func_78793_a(1.246F, -13.9344F, 6.4223F);
			bone2.func_78792_a(hamon_r12);
			setRotationAngle(hamon_r12, 0.4831F, 1.0861F, 0.4346F);
			hamon_r12.func_78784_a(56, 56).func_228303_a_(-3.0545F, -1.1409F, 1.1759F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			hamon_r13 = new ModelRenderer(this);
			hamon_r13.func_78793_a(1.246F, -13.9344F, 6.4223F);
			bone2.func_78792_a(hamon_r13);
			setRotationAngle(hamon_r13, 0.2317F, 0.3405F, 0.0786F);
			hamon_r13.func_78784_a(50, 56).func_228303_a_(-4.9141F, -1.1409F, 2.4056F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			// bone3 mirrors bone2: its pivot x is negated, each child's pivot x and second and
			// third angles are negated, and the last box flag is true. Box x origins follow -(x +
			// width): hamon_r1 starts at -1 with width 3, so hamon_r14 starts at -(-1 + 3) = -2. A
			// change on one side needs the matching change on the other.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.2371F, -12.9248F, -4.1323F);
			bone.func_78792_a(bone3);


			hamon_r14 = new ModelRenderer(this);
			hamon_r14.func_78793_a(-1.1084F, -11.9929F, 1.3111F);
			bone3.func_78792_a(hamon_r14);
			setRotationAngle(hamon_r14, 2.0202F, -0.735F, -2.0774F);
			hamon_r14.func_78784_a(54, 56).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.525F, 0.0F, true);

			hamon_r15 = new ModelRenderer(this);
			hamon_r15.func_78793_a(-0.7432F, 0.8739F, 5.1318F);
			bone3.func_78792_a(hamon_r15);
			setRotationAngle(hamon_r15, -1.7013F, 1.0441F, 1.7757F);
			hamon_r15.func_78784_a(53, 56).func_228303_a_(-5.65F, -3.8905F, -0.3934F, 4.0F, 2.0F, 1.025F, 0.0F, true);

			hamon_r16 = new ModelRenderer(this);
			hamon_r16.func_78793_a(-0.7432F, 0.8739F, 5.1318F);
			bone3.func_78792_a(hamon_r16);
			setRotationAngle(hamon_r16, -2.561F, 1.4925F, 0.8999F);
			hamon_r16.func_78784_a(57, 56).func_228303_a_(-3.26F, -2.689F, -0.3934F, 2.0F, 2.0F, 1.025F, 0.0F, true);

			hamon_r17 = new ModelRenderer(this);
			hamon_r17.func_78793_a(-0.7432F, 0.8739F, 5.1318F);
			bone3.func_78792_a(hamon_r17);
			setRotationAngle(hamon_r17, 1.7245F, 1.1293F, -1.1137F);
			hamon_r17.func_78784_a(49, 56).func_228303_a_(-2.3593F, -1.8033F, -0.3934F, 6.0F, 2.0F, 1.025F, 0.0F, true);

			hamon_r18 = new ModelRenderer(this);
			hamon_r18.func_78793_a(-0.7432F, 0.8739F, 5.1318F);
			bone3.func_78792_a(hamon_r18);
			setRotationAngle(hamon_r18, 1.804F, 0.8984F, -1.0318F);
			hamon_r18.func_78784_a(54, 56).func_228303_a_(3.0968F, -2.5337F, -0.0785F, 3.0F, 2.0F, 1.025F, 0.0F, true);

			hamon_r19 = new ModelRenderer(this);
			hamon_r19.func_78793_a(0.601F, -7.8504F, -1.924F);
			bone3.func_78792_a(hamon_r19);
			setRotationAngle(hamon_r19, 1.797F, 0.201F, -1.5208F);
			hamon_r19.func_78784_a(55, 56).func_228303_a_(-4.5F, -1.0F, -1.0F, 3.0F, 2.0F, 1.15F, 0.0F, true);

			hamon_r20 = new ModelRenderer(this);
			hamon_r20.func_78793_a(-0.4163F, 0.1769F, 4.491F);
			bone3.func_78792_a(hamon_r20);
			setRotationAngle(hamon_r20, 1.797F, 0.201F, -1.3026F);
			hamon_r20.func_78784_a(55, 56).func_228303_a_(1.9893F, -5.454F, 0.2176F, 3.0F, 2.0F, 1.15F, 0.0F, true);

			hamon_r21 = new ModelRenderer(this);
			hamon_r21.func_78793_a(0.4576F, -7.4103F, -1.2957F);
			bone3.func_78792_a(hamon_r21);
			setRotationAngle(hamon_r21, 1.7981F, -0.2245F, -1.6182F);
			hamon_r21.func_78784_a(55, 56).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 1.4F, 0.0F, true);

			hamon_r22 = new ModelRenderer(this);
			hamon_r22.func_78793_a(-1.1271F, -12.6065F, 1.0179F);
			bone3.func_78792_a(hamon_r22);
			setRotationAngle(hamon_r22, 1.9376F, -0.454F, -1.9315F);
			hamon_r22.func_78784_a(52, 56).func_228303_a_(-5.0F, -1.0F, -1.0F, 3.0F, 2.0F, 1.525F, 0.0F, true);

			hamon_r23 = new ModelRenderer(this);
			hamon_r23.func_78793_a(-1.246F, -13.9344F, 6.4223F);
			bone3.func_78792_a(hamon_r23);
			setRotationAngle(hamon_r23, 1.8792F, -0.9781F, -1.8672F);
			hamon_r23.func_78784_a(56, 56).func_228303_a_(-4.7245F, -2.2057F, -0.0033F, 2.0F, 2.0F, 1.525F, 0.0F, true);

			hamon_r24 = new ModelRenderer(this);
			hamon_r24.func_78793_a(-1.246F, -13.9344F, 6.4223F);
			bone3.func_78792_a(hamon_r24);
			setRotationAngle(hamon_r24, 2.2353F, -1.2923F, -2.2544F);
			hamon_r24.func_78784_a(48, 57).func_228303_a_(-3.3146F, -1.1409F, -0.0033F, 6.0F, 2.0F, 1.675F, 0.0F, true);

			hamon_r25 = new ModelRenderer(this);
			hamon_r25.func_78793_a(-1.246F, -13.9344F, 6.4223F);
			bone3.func_78792_a(hamon_r25);
			setRotationAngle(hamon_r25, 0.4831F, -1.0861F, -0.4346F);
			hamon_r25.func_78784_a(56, 56).func_228303_a_(1.0545F, -1.1409F, 1.1759F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			hamon_r26 = new ModelRenderer(this);
			hamon_r26.func_78793_a(-1.246F, -13.9344F, 6.4223F);
			bone3.func_78792_a(hamon_r26);
			setRotationAngle(hamon_r26, 0.2317F, -0.3405F, -0.0786F);
			hamon_r26.func_78784_a(50, 56).func_228303_a_(-0.0859F, -1.1409F, 2.4056F, 5.0F, 2.0F, 2.0F, 0.0F, true);
			// The arms are not attached to Body, so they are rendered as separate roots with
			// pivots at x -5 and 5. Each arm gets two bands 1 high, at y 1 and y 6. The left
			// band's x mirrors the right one: -(-3.275 + 4.55) = -1.275.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 58).func_228303_a_(-3.275F, 6.0F, -2.25F, 4.55F, 1.0F, 4.5F, 0.0F, false);

			RightArm.func_78784_a(0, 58).func_228303_a_(-3.275F, 1.0F, -2.25F, 4.55F, 1.0F, 4.5F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 58).func_228303_a_(-1.275F, 6.0F, -2.25F, 4.55F, 1.0F, 4.5F, 0.0F, false);
			LeftArm.func_78784_a(0, 58).func_228303_a_(-1.275F, 1.0F, -2.25F, 4.55F, 1.0F, 4.5F, 0.0F, false);
		}

		/**
		 * Empty, as in the mask model, so no part angle changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the three roots. Every bone and hamon part reaches the buffer only through
			// Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


	/**
	 * Two leg roots at x -1.9 and 1.9 and y 12. Each holds two boxes with the same origin and
	 * size, but the second uses 0.25 instead of 0 as its seventh argument and reads from a
	 * different texture pair, so it draws as a slightly larger shell around the first. No children
	 * are attached and no angles are set.
	 */
	public static class Modelgebura_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgebura_boots() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(32, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so the legs keep the zero angles they were created with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the right leg, then the left; neither has child parts.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


	/**
	 * Each leg has a pivot at x 1.9 or -1.9 and y 11, holding two wide boxes. The right side
	 * mirrors the left by -(x + width); for example, -(-2.1286 + 4.9) = -2.7714. Only the left leg
	 * carries bone2 and its plates.
	 */
	public static class Modelkurohikari_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;

		public Modelkurohikari_legging() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			LeftLeg.func_78784_a(0, 57).func_228303_a_(-2.1286F, 0.8879F, -2.0F, 4.9F, 3.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(0, 57).func_228303_a_(-0.8823F, 8.3546F, -2.0F, 4.7F, 3.0F, 4.0F, 0.25F, false);

			// LeftLeg_r1 and RightLeg_r1 tilt by -0.2618 and 0.2618 on the third angle only, and
			// their pivots and boxes mirror each other: -(-1 + 4.7) = -3.7. The two middle boxes
			// therefore lean in opposite directions.
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.4947F, 2.607F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -0.2618F);
			LeftLeg_r1.func_78784_a(0, 55).func_228303_a_(-1.0F, 1.5F, -2.0F, 4.7F, 5.0F, 4.0F, 0.25F, false);

			// bone2's boxes have a depth of 0, which makes them flat plates at z -2.45. That lies
			// just outside the leg boxes' front face at -2, even after those boxes grow by 0.25 to
			// reach -2.25.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.563F, 3.0522F, 0.0F);
			LeftLeg.func_78792_a(bone2);
			bone2.func_78784_a(30, 61).func_228303_a_(0.875F, -0.5F, -2.45F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(25, 61).func_228303_a_(1.6846F, 3.7597F, -2.45F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(2.1294F, 2.153F, -2.45F);
			bone2.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, -0.3054F);
			LeftLeg_r2.func_78784_a(20, 61).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 11.0F, 0.0F);
			RightLeg.func_78784_a(0, 57).func_228303_a_(-2.7714F, 0.8879F, -2.0F, 4.9F, 3.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(0, 57).func_228303_a_(-3.8177F, 8.3546F, -2.0F, 4.7F, 3.0F, 4.0F, 0.25F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.4947F, 2.607F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.2618F);
			RightLeg_r1.func_78784_a(0, 55).func_228303_a_(-3.7F, 1.5F, -2.0F, 4.7F, 5.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty; the angles stay as the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both leg roots. LeftLeg_r1, bone2 and LeftLeg_r2 are reached through LeftLeg,
			// and RightLeg_r1 through RightLeg.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
