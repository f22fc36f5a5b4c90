/*
 * Defines one head-slot armor item and the client models for it. initElements builds a single
 * anonymous armor material and queues a supplier for an ArmorItem whose client model swaps in the
 * Head part tree of Modelbrujeria_mask and whose texture path is fixed. The three nested
 * EntityModel subclasses place and angle every part only in their constructors, because their
 * per-frame hooks are empty. Modelplayer_hollow_body and Modelplayer_hollow_legs build their right
 * side as a mirror of the left. The four static Item fields are filled by Forge's ObjectHolder
 * injection, not by this code.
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
public class BrujeriaMaskItem extends AlrorixModElements.ModElement {
	/**
	 * Each field is final and null in source. The annotation names the registry entry Forge
	 * injects here, so a read before injection sees null. The helmet entry's path matches the
	 * registry name set on the item in initElements.
	 */
	@ObjectHolder("alrorix:brujeria_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:brujeria_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:brujeria_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:brujeria_mask_boots")
	public static final Item boots = null;

	/**
	 * Only hands the elements instance and the number to the superclass. No item or model is built
	 * here; that waits for initElements.
	 */
	public BrujeriaMaskItem(AlrorixModElements instance) {
		super(instance, 1337);

	}

	@Override
	public void initElements() {
		// One material instance, with no fields, is shared by the item created below. Each of its
		// methods returns a literal, a table entry or a registry lookup.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Allocates a four-entry table on each call, indexes it by the slot's index and
				// multiplies by 32. Index 0 gives 13 * 32 = 416, and index 3 gives 11 * 32 = 352.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without the scaling. Index 1 or 2
				// gives 6, and index 0 or 3 gives 4.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The lookup in Forge's sound registry runs on every call, not once. The
				// ResourceLocation carries no namespace, so the key resolves under the minecraft
				// namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brujeria_mask";
			}

			public float func_200901_e() {
				return 1.7F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}

		};
		// A supplier is added instead of an item, so the ArmorItem and its anonymous subclass are
		// only constructed when the elements framework invokes it. Each invocation yields a new
		// instance carrying the registry name set inside the lambda.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Every call builds a fresh BipedModel and a fresh Modelbrujeria_mask, then keeps only
			// the mask's Head tree in field_78116_c. Two of the copied values come from the wearer
			// and one from the default model the caller passes, so the result reflects that state
			// at call time. The stack and slot arguments are not read.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelbrujeria_mask().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// All four arguments are ignored and one path is returned, so every stack, wearer and
			// slot gets the same texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/brujeria_mask_texture.png";
			}
		}.setRegistryName("brujeria_mask_helmet"));
	}

	/**
	 * Three root parts, Body, LeftArm and RightArm, each carry a tree of children whose positions
	 * and angles are relative to their parent. LeftArm and RightArm are not attached to Body, so
	 * render must draw each root itself.
	 */
	public static class Modelplayer_hollow_body extends EntityModel<Entity> {
		/**
		 * Every part is a final field assigned once in the constructor. Nodes named Head2,
		 * LeftArm, RightArm and bone* get no boxes; they only give their children a shared offset
		 * and angle.
		 */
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
		 * Parts are built top-down: each is created, positioned and attached to an already-built
		 * parent, then given angles and boxes. Reordering so a child is attached before its parent
		 * field is assigned would throw a NullPointerException.
		 */
		public Modelplayer_hollow_body() {
			// Both values are set before the first ModelRenderer(this) call, so every part built
			// afterwards sees them.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box has origin (-4, 0, -2) and size 8 by 12 by 4, so it spans x from -4 to 4,
			// centred on Body's zero.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			// Head2 sits at zero offset under Body, so face's offset below is effectively in
			// Body's frame.
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head2);

			face = new ModelRenderer(this);
			face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
			Head2.func_78792_a(face);
			face.func_78784_a(47, 37).func_228303_a_(-3.9684F, 0.7286F, 0.5327F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			// Both face boxes are centred at x = -2.9684 inside face: -3.9684 + 2 / 2 and -5.9684
			// + 6 / 2. That cancels face's own x of 2.9684 and centres them on Body's x = 0.
			face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// Head_r1 and Head_r2 take opposite middle angles (0.48 and -0.48) at x -4.6245 and
			// -1.3123. Their midpoint is -2.9684, so they are mirror images about Body's x = 0.
			Head_r1.func_78793_a(-4.6245F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.48F, 0.0F);
			Head_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-1.3123F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.48F, 0.0F);
			Head_r2.func_78784_a(32, 27).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			// Children of body2 are laid out symmetric about x = 2.5. Body_r1 and Body_r2 average
			// (-1.6703 + 6.6703) / 2 = 2.5, and the BodyLayer pairs sit at x 0 and 5. body2's x of
			// -2.5 moves that axis onto Body's zero, so changing it shifts the whole group
			// off-centre.
			body2.func_78793_a(-2.5F, 2.0F, -1.0F);
			Body.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			body2.func_78784_a(0, 30).func_228303_a_(0.5F, 9.0F, -1.475F, 4.0F, 1.0F, 4.95F, 0.25F, false);
			body2.func_78784_a(42, 16).func_228303_a_(1.5F, 10.5F, -1.475F, 2.0F, 1.0F, 4.95F, 0.25F, false);

			// The four BodyLayer pieces share one box shape, and their angle signs follow
			// position. Pieces at x = 5 take -0.2174 on the third angle and pieces at x = 0 take
			// +0.2174. Pieces at z = 2 take -0.0852 on the first angle and those at z = 0 take
			// +0.0852; the z = 0 pair also moves its box origin one unit back to -2.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(5.0F, 0.0F, 2.0F);
			body2.func_78792_a(BodyLayer_r1);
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
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.3054F);
			// Body_r2 mirrors this piece. With width 2.325, this box spans -0.325 to 2.0 and
			// Body_r2's spans -2.0 to 0.325, and the third angles are ±0.3054.
			Body_r1.func_78784_a(0, 54).func_228303_a_(-0.325F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(6.6703F, 8.8581F, 1.0F);
			body2.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.3054F);
			Body_r2.func_78784_a(0, 54).func_228303_a_(-2.0F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			// LeftArm is a root with no box, offset 5 to the side of Body's origin; everything
			// below it moves with this position.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			// bone2's angles reach r1 to r3 directly, and through bone and bone3 every later
			// LeftArmLayer piece. Pieces r5 to r13 compose four parent transforms, so small
			// changes here move them the most.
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
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);
			bone.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-1.25F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 holds nine small pieces. r6 to r8 share one position and differ in angles and
			// box offsets. r9 to r11 share angles and step their box z origin through 4.5, 2.5 and
			// 1.5. r12 and r13 share a position and differ only in first angle and box y origin.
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
			LeftArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(-1.5807F, -0.6575F, 0.3663F);
			bone3.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -1.209F, 0.9277F, -0.2395F);
			LeftArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);

			// The right arm copies each left part with its x position and its second and third
			// angles negated, and the final box flag set to true. A box's x origin becomes -(x +
			// width): LeftArmLayer_r1 at -1 with width 3 maps to -(-1 + 3) = -2 in
			// RightArmLayer_r1.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.078F, 0.0553F, -0.2537F);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);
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
			// The mirror holds at every depth: bone7 sits at x -2.473 against bone3's 2.473, and
			// negates bone3's second and third angles (0.0779, 0.0552).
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
			// Under the same rule, left origin -1.425 with width 1 gives -(-1.425 + 1) = 0.425. A
			// centred box such as -0.5 with width 1, as in r9 to r13, maps to itself.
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
			RightArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F,
					true);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(1.5807F, -0.6575F, 0.3663F);
			bone7.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -1.209F, -0.9277F, 0.2395F);
			RightArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F,
					true);
		}

		/**
		 * Empty body, so the angles set in the constructor never change; entity motion passed in
		 * is ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn; children attached through func_78792_a are drawn
			// through their parent. Every part receives the same light, overlay and colour.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the given part's fields, overwriting any earlier
		 * values. In this class it is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two root parts, LeftLeg and RightLeg at x 1.9 and -1.9 and height 12, each carry one
	 * box-less bone with seven pieces. The right side mirrors the left by the same rules as the
	 * arms of the body model.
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

		public Modelplayer_hollow_legs() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			// The third angle here is -0.3927, and LeftLegLayer_r1 to r3 below take +0.3927 on the
			// same angle. Editing one without the other changes those three pieces.
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, -0.1309F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(19, 20).func_228303_a_(1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			LeftLegLayer_r1.func_78784_a(0, 57).func_228303_a_(-0.65F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F,
					false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, -0.1309F, 0.3927F);
			LeftLegLayer_r2.func_78784_a(20, 0).func_228303_a_(0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.0873F, -0.1309F, 0.3927F);
			LeftLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.65F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F,
					false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.48F, 0.0F, 0.2618F);
			LeftLegLayer_r4.func_78784_a(8, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, 0.2618F);
			LeftLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F,
					false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, -0.211F, -0.056F, 0.1368F);
			LeftLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F,
					false);

			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r7);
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
			RightLegLayer_r1.func_78784_a(19, 20).func_228303_a_(-2.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F,
					true);
			// This is the mirror of the left piece's second box: left origin -0.65 with width 3
			// gives -(-0.65 + 3) = -2.35.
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
			RightLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F,
					true);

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
			RightLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-2.05F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F,
					true);

			RightLegLayer_r7 = new ModelRenderer(this);
			RightLegLayer_r7.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone8.func_78792_a(RightLegLayer_r7);
			setRotationAngle(RightLegLayer_r7, -0.4363F, 0.0F, 0.0F);
			RightLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty, as in the body model, so the legs stay in their constructed pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the two leg roots, and their bones and pieces through them, with identical
			// light, overlay and colour.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same per-class helper as in the body model; each class has its own copy, so editing one
		 * does not change the others.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A single root, Head, at zero offset with no box, carrying eight identical unit cubes.
	 * getArmorModel takes this Head tree into a BipedModel.
	 */
	public static class Modelbrujeria_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Mask_r3;
		private final ModelRenderer Mask_r4;
		private final ModelRenderer Mask_r5;
		private final ModelRenderer Mask_r6;
		private final ModelRenderer Mask_r7;
		private final ModelRenderer Mask_r8;

		public Modelbrujeria_mask() {
			// Both values are 32, half of the other two models, and all eight cubes read the same
			// texture offset (0, 30).
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Mask_r1 = new ModelRenderer(this);
			// Each cube's box has origin -0.5 and size 1, so it is centred on its part's position.
			// Mask_r1 to r4 sit at z 4.5 with y stepping by 2 from -1.5 to -7.5 and an angle on
			// the third axis. Mask_r5 to r8 sit at y -8.5 with z stepping by 2 from 2.5 to -3.5
			// and the same magnitude on the second axis.
			Mask_r1.func_78793_a(0.0F, -1.5F, 4.5F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.0F, 0.0F, 0.7854F);
			Mask_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.5F, 4.5F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.0F, 0.0F, 0.7854F);
			Mask_r2.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -5.5F, 4.5F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.0F, 0.0F, 0.7854F);
			Mask_r3.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -7.5F, 4.5F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.0F, 0.0F, 0.7854F);
			Mask_r4.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -8.5F, 2.5F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0F, -0.7854F, 0.0F);
			Mask_r5.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -8.5F, 0.5F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.0F, -0.7854F, 0.0F);
			Mask_r6.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -8.5F, -1.5F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0F, -0.7854F, 0.0F);
			Mask_r7.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -8.5F, -3.5F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.0F, -0.7854F, 0.0F);
			Mask_r8.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so no cube's angles change after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the whole mask from its root. The helmet path in getArmorModel reuses the Head
			// field directly and does not go through this method.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Identical to the helpers in the other two models; it overwrites all three values on
			// the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
