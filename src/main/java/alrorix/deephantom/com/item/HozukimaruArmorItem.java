/*
 * Registers one chest armor item with its own armor material and a custom body model, and defines
 * three models built from boxes for armor pieces. initElements builds the material, then queues a
 * supplier on elements.items that creates the ArmorItem named hozukimaru_armor_chestplate; once it
 * is registered, Forge fills the matching holder field. On the client, each request for the chest
 * model builds a fresh BipedModel and swaps in the body and arm parts taken from new
 * Modelhozukimaru_armor instances. It also copies the crouch, sitting and child state into that
 * model. The legging and boot models follow the same pattern: a fixed part tree is built in the
 * constructor and drawn by a render call that applies no animation.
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
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class HozukimaruArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills these by registry name. The chestplate name here has to match the
	 * setRegistryName call in initElements, with the alrorix: prefix added. null is not a
	 * compile-time constant, so reads of these final fields go to the field and are not folded to
	 * null.
	 */
	@ObjectHolder("alrorix:hozukimaru_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:hozukimaru_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:hozukimaru_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:hozukimaru_armor_boots")
	public static final Item boots = null;

	/**
	 * Hands the shared instance and the number 2122 to the base constructor; nothing in this class
	 * reads the number back.
	 */
	public HozukimaruArmorItem(AlrorixModElements instance) {
		super(instance, 2122);
	}

	@Override
	public void initElements() {
		// The material is an anonymous class local to this call, so only the chest item created
		// below uses it. Each per-slot lookup indexes a four-entry table by the slot's armor
		// index.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot uses the index order feet, legs, chest, head, times 32. The
				// chest (index 2) gets 16 * 32 = 512, and boots (index 0) get 13 * 32 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index, with no multiplier: the chest gives 8 and the
				// helmet 4.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability; higher values draw better enchantments.
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the leather equip sound up in the Forge sound registry each time the
				// material is asked, rather than holding a constant.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no non-empty stack, so no item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Name reported on the client; the texture actually drawn comes from
				// getArmorTexture below.
				return "hozukimaru_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness added per piece of this material.
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				// Knockback resistance added per piece; 0.1 is one tenth.
				return 0.1f;
			}
		};
		// The supplier delays building the item until it is invoked, and the material above is
		// captured for that moment. Passing null to the group setter leaves the item without a
		// creative tab.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A new BipedModel and three new Modelhozukimaru_armor trees are built on
						// every call. Only the Body of the first and the arm parts of the other
						// two are kept.
						BipedModel armorModel = new BipedModel(1.0f);
						// Body, LeftArm and RightArm are private in the nested model class. They
						// are reachable here because Java shares private access across one
						// top-level class.
						armorModel.field_78115_e = new Modelhozukimaru_armor().Body;
						// LeftArm and RightArm hold only a pivot and no boxes, so the arm slots
						// draw nothing of their own.
						armorModel.field_178724_i = new Modelhozukimaru_armor().LeftArm;
						armorModel.field_178723_h = new Modelhozukimaru_armor().RightArm;
						// Copies crouching from the wearer, sitting from the default model and the
						// child flag from the wearer. The swapped-in parts then match the pose the
						// default armor model would use.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
						// Returns one texture for every slot and both layers, since slot and layer
						// are ignored.
						return "alrorix:textures/entities/hozukimaru_armor_texture.png";
					}
				}.setRegistryName("hozukimaru_armor_chestplate"));

	}

	/**
	 * Two leg boxes sized like the plain biped legs, each hung at a hip pivot, with no overlay
	 * pieces.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// The texture size must be set before the first ModelRenderer is made, because each
			// renderer takes the model's texture size when it is constructed. Setting it later
			// would map the UVs against the default size.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// Pivot at the hip (x -1.9, y 12). The 4x12x4 box hangs downward from there, since y
			// grows downward in model space, with UVs from texture corner (44, 12).
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws both legs with the caller's matrix, light, overlay and color; each part draws
			// its children along with it.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotations, in radians, about the x, y and z axes through the part's
		 * pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model with extra plates: the base legs plus thin panels grown by 0.1, with the left side
	 * mirroring the right.
	 */
	public static class Modelshinigami_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;

		public Modelshinigami_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Three thin bands at about y 7.5 wrap the back, outer side and front of the leg. The
			// 0.1 grow keeps them from sharing faces with the base 4x12x4 box.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			// A child's pivot is an offset from its parent leg's pivot, not from the model origin.
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// 0.0873 rad is about 5 degrees of tilt about x, which leans the back panel.
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			// 0.1309 rad is about 7.5 degrees about z. The left copy uses -0.1309 and pivot x
			// 2.5513 to form the mirror image.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			// Mirrors the right panel across its pivot. With the right pivot at 1.9, the box spans
			// -4.15..-0.15; with the left pivot at -1.9, it spans 0.15..4.15.
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
	 * Chest model: a Body pivot carries a large flat piece behind the torso (GreatAxe) and two
	 * mirrored chains of small blocks at x ±17. The arm parts are bare pivots.
	 */
	public static class Modelhozukimaru_armor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer GreatAxe;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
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
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modelhozukimaru_armor() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body pivots at the origin, so its children's offsets are already in body space.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			GreatAxe = new ModelRenderer(this);
			GreatAxe.func_78793_a(0.7083F, -15.333F, 8.5F);
			Body.func_78792_a(GreatAxe);

			bone2 = new ModelRenderer(this);
			// Offsets add up through the tree. GreatAxe (0.7083, -15.333, 8.5) plus bone2 (6.2917,
			// 69.333, -8.5) puts bone2's origin at (7, 54, 0), so this box starts at body y 54 -
			// 59 = -5 and x 16.
			bone2.func_78793_a(6.2917F, 69.333F, -8.5F);
			GreatAxe.func_78792_a(bone2);
			bone2.func_78784_a(0, 121).func_228303_a_(9.0F, -59.0F, 7.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-7.7083F, 69.333F, -8.5F);
			GreatAxe.func_78792_a(bone4);
			// Mirrors bone2: with origin x -7, the box at -11 spans x -18..-16, against 16..18 for
			// bone2.
			bone4.func_78784_a(0, 121).func_228303_a_(-11.0F, -59.0F, 7.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(7.2917F, 49.358F, -8.5F);
			GreatAxe.func_78792_a(bone);
			// bone's origin comes out at (8, 34.025, 0), so the -54.025 cancels the fraction. This
			// 28x11 panel spans x -14..14 and y -20..-9.
			bone.func_78784_a(33, 105).func_228303_a_(-22.0F, -54.025F, 8.0F, 28.0F, 11.0F, 1.0F, 0.0F, false);
			// The two 5-wide strips flank the panel at x 14..19 here and -19..-14 in the copy two
			// lines down.
			bone.func_78784_a(91, 109).func_228303_a_(6.0F, -54.025F, 8.0F, 5.0F, 17.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(33, 118).func_228303_a_(-22.0F, -62.025F, 8.0F, 28.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(91, 109).func_228303_a_(-27.0F, -54.025F, 8.0F, 5.0F, 17.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(110, 109).func_228303_a_(-2.0F, -43.025F, 8.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(110, 109).func_228303_a_(-22.0F, -43.025F, 8.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(92, 105).func_228303_a_(-14.0F, -40.0F, 8.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-23.275F, -57.7385F, 8.5F);
			bone.func_78792_a(cube_r1);
			// Plates pair up symmetrically about body x 0. cube_r1 at bone x -23.275 lands at
			// -15.275, and cube_r16 at 7.275 lands at 15.275, with tilts of -0.1745 and 0.1745 rad
			// (about 10 degrees).
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-26.2563F, -56.8695F, 8.5F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-28.7864F, -55.4087F, 8.5F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6545F);
			cube_r3.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-30.5092F, -53.5286F, 8.5F);
			bone.func_78792_a(cube_r4);
			// Down the chain the tilt grows from 10 to 22.5, 37.5 and then about 57.5 degrees, and
			// this plate is longer (10 instead of 8).
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.0036F);
			cube_r4.func_78784_a(118, 97).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-25.493F, -44.8756F, 8.5F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			cube_r5.func_78784_a(122, 117).func_228303_a_(-2.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-28.1729F, -49.1043F, 8.5F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.48F);
			cube_r6.func_78784_a(18, 126).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-28.13F, -48.8156F, 8.5F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.7418F);
			cube_r7.func_78784_a(11, 125).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-29.7549F, -50.1719F, 8.5F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.0908F);
			cube_r8.func_78784_a(115, 119).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(13.7549F, -50.1719F, 8.5F);
			bone.func_78792_a(cube_r9);
			// Starts the mirrored half. The pivot x reflects about bone x -8 (-29.7549 pairs with
			// 13.7549), and the z angle flips sign.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0908F);
			cube_r9.func_78784_a(109, 119).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(12.13F, -48.8156F, 8.5F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.7418F);
			cube_r10.func_78784_a(11, 125).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(12.1729F, -49.1043F, 8.5F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.48F);
			cube_r11.func_78784_a(25, 125).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(9.493F, -44.8756F, 8.5F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1745F);
			cube_r12.func_78784_a(121, 117).func_228303_a_(0.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(14.5092F, -53.5286F, 8.5F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0036F);
			cube_r13.func_78784_a(118, 97).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(12.7864F, -55.4087F, 8.5F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
			cube_r14.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(10.2563F, -56.8695F, 8.5F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
			cube_r15.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(7.275F, -57.7385F, 8.5F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.1745F);
			cube_r16.func_78784_a(104, 118).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// The offsets cancel in the first box: pivot y -0.5472 plus box y 0.5472 gives 0, and
			// z 8.6585 - 1.6585 gives 7. The block spans body x 16..18, y 0..4 and z 7..10.
			bone3.func_78793_a(17.0F, -0.5472F, 8.6585F);
			Body.func_78792_a(bone3);
			bone3.func_78784_a(0, 121).func_228303_a_(-1.0F, 0.5472F, -1.6585F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(0, 121).func_228303_a_(-1.0F, 5.5472F, -1.6585F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// These children all pivot at bone3's origin, so each rotation swings its box around
			// that one point; the box offsets place the blocks along the chain.
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3054F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 121).func_228303_a_(-1.0F, 10.3152F, 1.2783F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r18);
			// Quarter turns (1.5708 rad) about x and z combined with a y angle turn the block
			// sideways. The matching bone5 child negates the y and z angles.
			setRotationAngle(cube_r18, -1.5708F, 1.2654F, -1.5708F);
			cube_r18.func_78784_a(0, 121).func_228303_a_(-3.7783F, 12.3152F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.5708F, 1.4399F, -1.5708F);
			cube_r19.func_78784_a(0, 121).func_228303_a_(-1.8949F, 7.5334F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 1.5708F, 0.0F);
			cube_r20.func_78784_a(0, 121).func_228303_a_(-0.8415F, 2.5472F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r20.func_78784_a(0, 121).func_228303_a_(-0.8415F, -2.4528F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.5672F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 120).func_228303_a_(-1.0F, 13.627F, 5.1747F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -1.5708F, 1.0036F, -1.5708F);
			cube_r22.func_78784_a(0, 121).func_228303_a_(-7.6747F, 15.627F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			// Mirror of bone3 at x -17, with the same two stacked boxes.
			bone5.func_78793_a(-17.0F, -0.5472F, 8.6585F);
			Body.func_78792_a(bone5);
			bone5.func_78784_a(0, 121).func_228303_a_(-1.0F, 0.5472F, -1.6585F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(0, 121).func_228303_a_(-1.0F, 5.5472F, -1.6585F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.3054F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 121).func_228303_a_(-1.0F, 10.3152F, 1.2783F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -1.5708F, -1.2654F, 1.5708F);
			// Mirrors cube_r18's span: -3.7783..-1.7783 there becomes 1.7783..3.7783 here, with
			// width 2.
			cube_r24.func_78784_a(0, 121).func_228303_a_(1.7783F, 12.3152F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -1.5708F, -1.4399F, 1.5708F);
			cube_r25.func_78784_a(0, 121).func_228303_a_(-0.1051F, 7.5334F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -1.5708F, 0.0F);
			cube_r26.func_78784_a(0, 121).func_228303_a_(-1.1585F, 2.5472F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r26.func_78784_a(0, 121).func_228303_a_(-1.1585F, -2.4528F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.5672F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 120).func_228303_a_(-1.0F, 13.627F, 5.1747F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -1.5708F, -1.0036F, 1.5708F);
			cube_r28.func_78784_a(0, 121).func_228303_a_(5.6747F, 15.627F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arm pivots sit at x ±5, y 2, but no boxes are added to them.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body draws its whole subtree, including GreatAxe, bone3, bone5 and every cube under
			// them. The two arm calls add nothing visible.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Same helper as in the other models; it stores angles only and adds no boxes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
