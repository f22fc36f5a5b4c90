/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material, and defines
 * the box models that give each piece its look. initElements builds the material once and adds one
 * supplier per piece to elements.items. Each supplier creates an ArmorItem subclass: its
 * getArmorModel builds a fresh BipedModel and swaps in parts taken from a newly built nested
 * model, and its getArmorTexture returns a fixed texture path. Only the helmet runs extra code on
 * each armor tick, handing the world and the wearer to GeburaArmorHelmetTickEventProcedure. The
 * four static fields are filled by Forge through their registry names once registration has run,
 * and read null before that.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.itemgroup.BaArmorsItemGroup;
import alrorix.deephantom.com.procedures.GeburaArmorHelmetTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Gebura armor set; the four static holder fields are its only fields, and all
 * item definitions live in initElements.
 */
@AlrorixModElements.ModElement.Tag
public class GeburaArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches the registry name set in initElements;
	 * reading any of these four fields before registration completes gives null.
	 */
	@ObjectHolder("alrorix:gebura_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:gebura_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:gebura_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:gebura_armor_boots")
	public static final Item boots = null;

	public GeburaArmorItem(AlrorixModElements instance) {
		super(instance, 1905);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a value changed here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four values by the slot's func_188454_b index and multiplies it by
				// 32. An index outside 0..3 would throw ArrayIndexOutOfBoundsException. For index
				// 0 this gives 13 * 32 = 416, and for index 2 it gives 16 * 32 = 512.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-slot indexing as above but without scaling, so indexes 1 and 2 give 8
				// and indexes 0 and 3 give 4.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up from Forge's sound registry by id on every call instead of being held
				// in a field.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Kept only on the client side because of the OnlyIn annotation.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gebura_armor";
			}

			public float func_200901_e() {
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is a supplier: a new helmet item with its anonymous overrides is built only
		// when the supplier is called, and the registry name is set on that same instance before
		// it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, and only the head part is replaced, using
				// the part from a new Modelgebura_head. Head is private, but it is readable here
				// because both classes sit in one top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelgebura_head().Head;
				// These three assignments copy values from the wearer and from defaultModel onto
				// the new model; nothing else is taken from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type argument is.
				return "alrorix:textures/entities/gebura_head_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent's tick runs first, and the procedure runs after it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs through a map keyed by name, built fresh on
					// each tick; only "world" and "entity" are put in it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					GeburaArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gebura_armor_helmet"));
		// Chest piece. It has no onArmorTick override, so unlike the helmet it adds no per-tick
		// behaviour of its own.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, left arm and right arm each come from a separately built
				// Modelgebura_chest, so each call constructs three full chest models with all
				// their child parts.
				armorModel.field_78115_e = new Modelgebura_chest().Body;
				armorModel.field_178724_i = new Modelgebura_chest().LeftArm;
				armorModel.field_178723_h = new Modelgebura_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/gebura_chest_texture.png";
			}
		}.setRegistryName("gebura_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Leggings and boots both replace the same two leg parts; leggings take them from
				// Modelgebura_legging and boots take them from Modelgebura_boots.
				armorModel.field_178722_k = new Modelgebura_legging().LeftLeg;
				armorModel.field_178721_j = new Modelgebura_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/gebura_legging_texture.png";
			}
		}.setRegistryName("gebura_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelgebura_boots().LeftLeg;
				armorModel.field_178721_j = new Modelgebura_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/gebura_boots_texture.png";
			}
		}.setRegistryName("gebura_armor_boots"));
	}

	/**
	 * Two-part leg model. Each leg carries two boxes with the same corner and size; the second box
	 * has 0.25 in the next-to-last argument and texture offset (48, 16) instead of (48, 0).
	 */
	public static class Modelgebura_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelgebura_legging() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			// The right leg mirrors the left: its rotation point x is negated (-1.9 against 1.9),
			// and the final flag on each of its boxes is true.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(48, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
		}

		/**
		 * Left empty, so this model changes none of its parts' angles from the entity or animation
		 * inputs.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws both legs with the same buffer, light, overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model built as a tree under Body. coat and belt are children of Body, back and bone2
	 * are children of coat, and the small rotated pieces hang under coat, back or bone2. RightArm
	 * and LeftArm are separate roots.
	 */
	public static class Modelgebura_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer coat;
		private final ModelRenderer coat_r1;
		private final ModelRenderer coat_r2;
		private final ModelRenderer coat_r3;
		private final ModelRenderer coat_r4;
		private final ModelRenderer coat_r5;
		private final ModelRenderer coat_r6;
		private final ModelRenderer coat_r7;
		private final ModelRenderer coat_r8;
		private final ModelRenderer back;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer BodyLayer_r11;
		private final ModelRenderer BodyLayer_r12;
		private final ModelRenderer BodyLayer_r13;
		private final ModelRenderer BodyLayer_r14;
		private final ModelRenderer BodyLayer_r15;
		private final ModelRenderer BodyLayer_r16;
		private final ModelRenderer BodyLayer_r17;
		private final ModelRenderer BodyLayer_r18;
		private final ModelRenderer belt;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelgebura_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(13, 102).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(84, 101).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			coat = new ModelRenderer(this);
			// The 24 in coat's rotation point and the -24 in its box corner cancel, so the box
			// corner relative to Body is (-4, 0, -2), the same as Body's own boxes; it uses 0.5 in
			// the next-to-last argument instead of 0 or 0.25.
			coat.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(coat);
			coat.func_78784_a(40, 107).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);

			// coat_r1 to coat_r4 sit on the negative-x side, and coat_r5 to coat_r8 mirror them: x
			// of the rotation point is negated, the y and z angles are negated, and the final flag
			// goes from true to false. For example, coat_r1 is at (-4.2085, -11.5539, 2) with
			// angles (0.1006, 0.3826, 0.1591), and coat_r5 is at (4.2085, -11.5539, 2) with
			// (0.1006, -0.3826, -0.1591).
			coat_r1 = new ModelRenderer(this);
			coat_r1.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			coat.func_78792_a(coat_r1);
			setRotationAngle(coat_r1, 0.1006F, 0.3826F, 0.1591F);
			coat_r1.func_78784_a(29, 122).func_228303_a_(-1.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			coat_r2 = new ModelRenderer(this);
			coat_r2.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			coat.func_78792_a(coat_r2);
			setRotationAngle(coat_r2, 0.1517F, 0.3661F, 0.2986F);
			coat_r2.func_78784_a(124, 118).func_228303_a_(-0.2676F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			coat_r3 = new ModelRenderer(this);
			coat_r3.func_78793_a(-5.5572F, -5.6392F, -0.5F);
			coat.func_78792_a(coat_r3);
			setRotationAngle(coat_r3, 0.0F, 0.0F, 0.1309F);
			coat_r3.func_78784_a(65, 121).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			coat_r4 = new ModelRenderer(this);
			coat_r4.func_78793_a(-5.57F, -5.575F, -0.5F);
			coat.func_78792_a(coat_r4);
			setRotationAngle(coat_r4, 0.0F, 0.0F, 0.2618F);
			coat_r4.func_78784_a(104, 117).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			coat_r5 = new ModelRenderer(this);
			coat_r5.func_78793_a(4.2085F, -11.5539F, 2.0F);
			coat.func_78792_a(coat_r5);
			setRotationAngle(coat_r5, 0.1006F, -0.3826F, -0.1591F);
			// The box starts at x = 0.0651 here, not -1.0651, because mirroring the 1-wide span
			// -1.0651..-0.0651 of coat_r1's box gives 0.0651..1.0651.
			coat_r5.func_78784_a(29, 122).func_228303_a_(0.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			coat_r6 = new ModelRenderer(this);
			coat_r6.func_78793_a(4.2085F, -11.5539F, 2.0F);
			coat.func_78792_a(coat_r6);
			setRotationAngle(coat_r6, 0.1517F, -0.3661F, -0.2986F);
			coat_r6.func_78784_a(124, 118).func_228303_a_(-0.7324F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			coat_r7 = new ModelRenderer(this);
			coat_r7.func_78793_a(5.5572F, -5.6392F, -0.5F);
			coat.func_78792_a(coat_r7);
			setRotationAngle(coat_r7, 0.0F, 0.0F, -0.1309F);
			coat_r7.func_78784_a(65, 121).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			coat_r8 = new ModelRenderer(this);
			coat_r8.func_78793_a(5.57F, -5.575F, -0.5F);
			coat.func_78792_a(coat_r8);
			setRotationAngle(coat_r8, 0.0F, 0.0F, -0.2618F);
			coat_r8.func_78784_a(104, 117).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			// back has no boxes of its own; it only serves as the shared parent of BodyLayer_r1
			// and BodyLayer_r2.
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, -11.8266F, 1.8441F);
			coat.func_78792_a(back);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.5F, 7.028F, -1.1719F);
			back.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.2618F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(15, 120).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.5F, 7.4375F, -1.0229F);
			back.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r2.func_78784_a(108, 113).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);

			// bone2 also has no boxes and is the parent of BodyLayer_r3 to BodyLayer_r18. Paired
			// children mirror about x = -4 in bone2's frame, which is x = 0 after bone2's +4
			// shift. For example, r4 at -7.8666 pairs with r13 at -0.1334, since -7.8666 + -0.1334
			// = -8.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -25.0F, 0.5F);
			coat.func_78792_a(bone2);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone2.func_78792_a(BodyLayer_r3);
			// r3 and r11 are the pair at x = -8 and x = 0, and their z angles differ only in sign
			// (-0.7854 and 0.7854).
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -0.7854F);
			BodyLayer_r3.func_78784_a(114, 121).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, true);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-7.8666F, 11.9356F, -2.791F);
			bone2.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 1.789F, 0.0F, 0.0F);
			BodyLayer_r4.func_78784_a(88, 125).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(-7.8666F, 6.0505F, -3.2142F);
			bone2.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 1.6144F, 0.0F, 0.0F);
			BodyLayer_r5.func_78784_a(94, 123).func_228303_a_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(-7.6194F, 6.2146F, -3.2142F);
			bone2.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 1.6144F, 0.0F, 0.2618F);
			BodyLayer_r6.func_78784_a(88, 125).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(-7.0301F, 3.4227F, -2.5204F);
			bone2.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 1.4733F, -0.1579F, 0.3387F);
			BodyLayer_r7.func_78784_a(88, 125).func_228303_a_(-0.3938F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(-7.0616F, 3.6304F, -2.5345F);
			bone2.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 1.5337F, -0.1816F, -0.0147F);
			BodyLayer_r8.func_78784_a(82, 124).func_228303_a_(-0.5438F, -1.0F, 0.0F, 1.15F, 2.0F, 2.0F, 0.0F, true);

			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(-8.0701F, 0.9552F, -2.4287F);
			bone2.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 1.4157F, -0.272F, -0.4531F);
			BodyLayer_r9.func_78784_a(75, 124).func_228303_a_(-0.55F, -1.0F, -1.5F, 1.55F, 2.0F, 2.0F, 0.0F, true);

			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(-8.0F, 1.6458F, -2.9999F);
			bone2.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 1.0036F, 0.0F, 0.0F);
			// r10 holds both sides in one renderer: its two boxes start at x = -1 and x = 7, 8
			// apart, and share one texture offset; the first has the mirror flag true and the
			// second false.
			BodyLayer_r10.func_78784_a(35, 124).func_228303_a_(-1.0F, -1.0F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			BodyLayer_r10.func_78784_a(35, 124).func_228303_a_(7.0F, -1.0F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			BodyLayer_r11 = new ModelRenderer(this);
			BodyLayer_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(BodyLayer_r11);
			setRotationAngle(BodyLayer_r11, 0.0F, 0.0F, 0.7854F);
			BodyLayer_r11.func_78784_a(114, 121).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			BodyLayer_r12 = new ModelRenderer(this);
			BodyLayer_r12.func_78793_a(-4.5F, 0.0F, 2.5F);
			bone2.func_78792_a(BodyLayer_r12);
			setRotationAngle(BodyLayer_r12, 0.7854F, 0.0F, 0.0F);
			BodyLayer_r12.func_78784_a(43, 124).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			BodyLayer_r13 = new ModelRenderer(this);
			BodyLayer_r13.func_78793_a(-0.1334F, 11.9356F, -2.791F);
			bone2.func_78792_a(BodyLayer_r13);
			setRotationAngle(BodyLayer_r13, 1.789F, 0.0F, 0.0F);
			BodyLayer_r13.func_78784_a(88, 125).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			BodyLayer_r14 = new ModelRenderer(this);
			BodyLayer_r14.func_78793_a(-0.1334F, 6.0505F, -3.2142F);
			bone2.func_78792_a(BodyLayer_r14);
			setRotationAngle(BodyLayer_r14, 1.6144F, 0.0F, 0.0F);
			BodyLayer_r14.func_78784_a(94, 123).func_228303_a_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			BodyLayer_r15 = new ModelRenderer(this);
			BodyLayer_r15.func_78793_a(-0.3806F, 6.2146F, -3.2142F);
			bone2.func_78792_a(BodyLayer_r15);
			setRotationAngle(BodyLayer_r15, 1.6144F, 0.0F, -0.2618F);
			BodyLayer_r15.func_78784_a(88, 125).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			BodyLayer_r16 = new ModelRenderer(this);
			BodyLayer_r16.func_78793_a(-0.9699F, 3.4227F, -2.5204F);
			bone2.func_78792_a(BodyLayer_r16);
			setRotationAngle(BodyLayer_r16, 1.4733F, 0.1579F, -0.3387F);
			BodyLayer_r16.func_78784_a(88, 125).func_228303_a_(-0.6062F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			BodyLayer_r17 = new ModelRenderer(this);
			BodyLayer_r17.func_78793_a(-0.9384F, 3.6304F, -2.5345F);
			bone2.func_78792_a(BodyLayer_r17);
			setRotationAngle(BodyLayer_r17, 1.5337F, 0.1816F, 0.0147F);
			BodyLayer_r17.func_78784_a(82, 124).func_228303_a_(-0.6062F, -1.0F, 0.0F, 1.15F, 2.0F, 2.0F, 0.0F, false);

			BodyLayer_r18 = new ModelRenderer(this);
			BodyLayer_r18.func_78793_a(0.0701F, 0.9552F, -2.4287F);
			bone2.func_78792_a(BodyLayer_r18);
			setRotationAngle(BodyLayer_r18, 1.4157F, 0.272F, 0.4531F);
			BodyLayer_r18.func_78784_a(75, 124).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.55F, 2.0F, 2.0F, 0.0F, false);

			belt = new ModelRenderer(this);
			// belt's rotation point (1.7, 12.05, -2.2) plus its box corner (-5.7, -2.05, 0.2)
			// gives a corner of (-4, 10, -2) relative to Body, so it lines up with Body's -4 and
			// -2 edges. It is 8 wide and 2 high, with 0.35 in the next-to-last argument.
			belt.func_78793_a(1.7F, 12.05F, -2.2F);
			Body.func_78792_a(belt);
			belt.func_78784_a(80, 117).func_228303_a_(-5.7F, -2.05F, 0.2F, 8.0F, 2.0F, 4.0F, 0.35F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm box starts at x = -3 and the left at x = -1, both 4 wide. Around
			// rotation points -5 and 5 that puts them at -8..-4 and 4..8, either side of Body's
			// -4..4.
			RightArm.func_78784_a(112, 80).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Both arms share texture offset (112, 80) for the inner box, but the outer boxes
			// differ: (112, 64) on the right and (112, 96) on the left.
			RightArm.func_78784_a(112, 64).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(112, 80).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(112, 96).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Body and the two arms are passed on here. Every coat, back, bone2 and belt part is
		 * attached under Body through func_78792_a and is not drawn separately.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called by the constructor for each rotated piece, before that piece's boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Same two-leg layout as the leggings model, but each side has its own texture offsets: (24,
	 * 0) and (48, 47) on the right, (12, 12) and (32, 47) on the left. Neither side sets the final
	 * flag.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Single-part head model: one 8-unit cube plus a second cube of the same corner and size with
	 * 0.15 in the next-to-last argument, each from its own texture offset.
	 */
	public static class Modelgebura_head extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelgebura_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(50, 112).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(96, 112).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.15F, false);
		}

		/**
		 * Left empty like the other models here, so head angles are never set from the entity
		 * inputs by this class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Not called anywhere in this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
