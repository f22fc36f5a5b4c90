/*
 * Sets up one armor material shared by two ArmorItem suppliers, a head piece and a chest piece,
 * and holds the box models those items draw on the client. initElements builds the anonymous
 * IArmorMaterial once and adds both suppliers to elements.items. Each item's look comes from two
 * overrides: getArmorModel builds a fresh BipedModel and swaps in renderers taken from
 * Modelshinazugawa_head or Modelshinazugawa_cloak, and getArmorTexture returns a fixed texture
 * path. The four static Item fields are filled by Forge's ObjectHolder injection by registry name.
 * Each model class is built entirely in its constructor and draws only its root parts, with all
 * other parts reached through func_78792_a links from those roots.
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

/**
 * Subclass of AlrorixModElements.ModElement whose constructor registers nothing; items are only
 * queued when initElements runs, and that method works through the inherited elements field.
 */
@AlrorixModElements.ModElement.Tag
public class ShinazugawaArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection writes these static final fields after registration by
	 * matching the registry name in each string, so any read before that sees the null
	 * initializer. The paths in helmet and body match the names given to setRegistryName in
	 * initElements.
	 */
	@ObjectHolder("alrorix:shinazugawa_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:shinazugawa_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:shinazugawa_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:shinazugawa_armor_boots")
	public static final Item boots = null;
	public ShinazugawaArmorItem(AlrorixModElements instance) {
		// Hands the shared instance and the fixed value 1912 to the superclass; this class never
		// reads that value itself.
		super(instance, 1912);
	}

	@Override
	public void initElements() {
		// One material object serves both items, so changing any of its methods changes helmet and
		// chest alike. Its methods keep no state and return constants or table lookups, so
		// repeated calls give the same result; func_200899_b is the only one that does a registry
		// lookup on each call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			
			// Builds a fresh four-entry array, indexes it with slot.func_188454_b() and multiplies
			// the entry by 32. For index 1 the result is 15 * 32 = 480, and for index 3 it is 11 *
			// 32 = 352. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, so the
			// array must keep one entry for every index the slot can return.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same indexing as the method above but without scaling: indexes 1 and 2 give
			// 8, and indexes 0 and 3 give 4. Both arrays must keep four entries in the same slot
			// order for the two tables to line up.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			// A plain constant that is the same for every slot and is shared by both items.
			public int func_200900_a() {
				return 25;
			}

			// Looks the sound up in Forge's sound registry on every call rather than caching it.
			// The ResourceLocation has no namespace, so it resolves in the minecraft namespace. A
			// wrong path compiles fine and is not caught here.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Returns a static constant from Ingredient, so nothing is built per call.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			
			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it. The string it returns is fixed for the whole material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shinazugawa_armor";
			}
			
			// Like the constant above and the one below, this float does not depend on the slot,
			// unlike the two array lookups.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}

		}; 
		// The lambda defers construction: the anonymous ArmorItem subclass is built only when the
		// supplier stored in elements.items is invoked, and each invocation makes a new item. It
		// uses the shared material, the HEAD slot and BaArmorsItemGroup.tab passed through
		// func_200916_a. setRegistryName gives it shinazugawa_armor_helmet, the same path the
		// helmet ObjectHolder waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			
			// Client-only, so this override disappears from server builds along with its
			// references to client model classes such as BipedModel.
			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call instead of reusing one, so no state
				// carries over from one render to the next. The int 1 converts to the same float
				// that the chest piece passes as 1f.
				BipedModel armorModel = new BipedModel(1);
				// Puts the Head renderer of a newly constructed Modelshinazugawa_head into
				// field_78116_c, so the skull_mask and hood subtrees linked below Head come along.
				// Head is private in the nested class, but Java allows the access because both
				// classes sit inside ShinazugawaArmorItem. Constructing the head model rebuilds
				// every mask and hood part on each call.
				armorModel.field_78116_c = new Modelshinazugawa_head().Head;
				// The three assignments refresh per-render state on the new model. One value comes
				// from living.func_225608_bj_(), one is copied from defaultModel, and one comes
				// from living.func_70631_g_(). Without them the new model would keep its
				// constructor values whatever the wearer's state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same path is returned for every slot and every type argument, so there is one
			// texture whatever variant is requested. The file must exist under the alrorix
			// assets.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/shinazugawa_head_texture.png";
			}
			
		}.setRegistryName("shinazugawa_armor_helmet"));
		// Chest counterpart of the helmet supplier, with the same material and item group, the
		// CHEST slot, and the registry name shinazugawa_armor_chestplate that the body
		// ObjectHolder expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			
			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// Three separate Modelshinazugawa_cloak instances are built, one each for Body,
				// LeftArm and RightArm. Each call therefore constructs the full cloak tree three
				// times and keeps a single root from each. The parts in field_78115_e,
				// field_178724_i and field_178723_h are replaced, and the bone and cloak_r parts
				// arrive only through Body.
				armorModel.field_78115_e = new Modelshinazugawa_cloak().Body;
				armorModel.field_178724_i = new Modelshinazugawa_cloak().LeftArm;
				armorModel.field_178723_h = new Modelshinazugawa_cloak().RightArm;
				// Refreshes the same three state values as the helmet model, from the same
				// sources.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Like the helmet, this returns one path for every slot and type value, here the cloak
			// texture, so the two items never read the same texture file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/shinazugawa_cloak_texture.png";
			}
			
		}.setRegistryName("shinazugawa_armor_chestplate"));
	}
	
	/**
	 * Box model of two legs, each a root with two children. The right side is derived from the
	 * left by the mirroring rules noted on RightLeg.
	 */
	public static class Modelequinox_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
	
		public Modelequinox_legging() {
			// All four model classes begin by setting field_78090_t and field_78089_u to 64, and
			// every func_78784_a offset they use stays below 64.
			field_78090_t = 64;
			field_78089_u = 64;
	
			// LeftLeg is one of the two roots drawn in func_225598_a_, placed at x 1.9. Its own
			// box and both children hang from it.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(46, 57).func_228303_a_(-2.1286F, 0.8879F, -2.0F, 4.9F, 3.0F, 4.0F, 0.25F, false);
	
			// Each child follows the same order: it is created, given func_78793_a coordinates,
			// attached to LeftLeg with func_78792_a, given angles through setRotationAngle, and
			// then given its box. Only the third angle is non-zero, at -0.3491 here and -0.2182
			// for LeftLeg_r2.
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.6315F, 2.5358F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -0.3491F);
			LeftLeg_r1.func_78784_a(46, 46).func_228303_a_(-1.0F, 1.5F, -2.0F, 4.7F, 6.0F, 4.0F, 0.25F, false);
	
			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-0.563F, 3.0522F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, -0.2182F);
			LeftLeg_r2.func_78784_a(26, 58).func_228303_a_(-1.3F, -2.5F, -2.275F, 5.225F, 1.0F, 4.55F, 0.25F, false);
	
			// RightLeg mirrors LeftLeg. Point x values and third angles flip sign, texture offsets
			// stay the same, the final flag becomes true, and each box's x origin becomes -(x +
			// width). For the root box that is -(-2.1286 + 4.9) = -2.7714, for r1 it is -(-1.0 +
			// 4.7) = -3.7, and for r2 it is -(-1.3 + 5.225) = -3.925. Editing one side without
			// applying these rules to the other breaks the symmetry.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(46, 57).func_228303_a_(-2.7714F, 0.8879F, -2.0F, 4.9F, 3.0F, 4.0F, 0.25F, true);
	
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.6315F, 2.5358F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.3491F);
			RightLeg_r1.func_78784_a(46, 46).func_228303_a_(-3.7F, 1.5F, -2.0F, 4.7F, 6.0F, 4.0F, 0.25F, true);
	
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(0.563F, 3.0522F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.0F, 0.0F, 0.2182F);
			RightLeg_r2.func_78784_a(26, 58).func_228303_a_(-3.925F, -2.5F, -2.275F, 5.225F, 1.0F, 4.55F, 0.25F, true);
		}
	
		/**
		 * Left empty, so this class never changes a part's angles after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		/**
		 * Draws only the two roots, left first; the children appear through the func_78792_a links
		 * made in the constructor. A part that is created but neither linked nor listed here is
		 * never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Leg model with one root per leg and no children. Each leg gets two boxes of identical
	 * position and size that differ only in texture offset and in the eighth argument, 0.0 versus
	 * 0.25.
	 */
	public static class Modelgebura_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
	
		public Modelgebura_boots() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			RightLeg = new ModelRenderer(this);
			// The legs sit at x -1.9 and 1.9, the same spread as in the legging model. Each 4 by
			// 12 by 4 box starts at (-2, 0, -2), so it is centred on the point in x and z: -2 + 4
			// / 2 = 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(24, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg uses texture offsets (12, 12) and (32, 47) where the right leg uses
			// (24, 0) and (48, 47), so the two legs read different texture regions. The final flag
			// is false on both legs.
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
	 * Body-and-arms model whose cloak parts hang from Body through bone, and from bone through
	 * bone2, bone3 and bone4. cloak_r5 to cloak_r24 under bone3 pair off in the same order with
	 * cloak_r25 to cloak_r44 under bone4, so any change on one side needs its mirrored change on
	 * the other.
	 */
	public static class Modelshinazugawa_cloak extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cloak_r1;
		private final ModelRenderer cloak_r2;
		private final ModelRenderer cloak_r3;
		private final ModelRenderer cloak_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer cloak_r5;
		private final ModelRenderer cloak_r6;
		private final ModelRenderer cloak_r7;
		private final ModelRenderer cloak_r8;
		private final ModelRenderer cloak_r9;
		private final ModelRenderer cloak_r10;
		private final ModelRenderer cloak_r11;
		private final ModelRenderer cloak_r12;
		private final ModelRenderer cloak_r13;
		private final ModelRenderer cloak_r14;
		private final ModelRenderer cloak_r15;
		private final ModelRenderer cloak_r16;
		private final ModelRenderer cloak_r17;
		private final ModelRenderer cloak_r18;
		private final ModelRenderer cloak_r19;
		private final ModelRenderer cloak_r20;
		private final ModelRenderer cloak_r21;
		private final ModelRenderer cloak_r22;
		private final ModelRenderer cloak_r23;
		private final ModelRenderer cloak_r24;
		private final ModelRenderer bone4;
		private final ModelRenderer cloak_r25;
		private final ModelRenderer cloak_r26;
		private final ModelRenderer cloak_r27;
		private final ModelRenderer cloak_r28;
		private final ModelRenderer cloak_r29;
		private final ModelRenderer cloak_r30;
		private final ModelRenderer cloak_r31;
		private final ModelRenderer cloak_r32;
		private final ModelRenderer cloak_r33;
		private final ModelRenderer cloak_r34;
		private final ModelRenderer cloak_r35;
		private final ModelRenderer cloak_r36;
		private final ModelRenderer cloak_r37;
		private final ModelRenderer cloak_r38;
		private final ModelRenderer cloak_r39;
		private final ModelRenderer cloak_r40;
		private final ModelRenderer cloak_r41;
		private final ModelRenderer cloak_r42;
		private final ModelRenderer cloak_r43;
		private final ModelRenderer cloak_r44;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
	
		public Modelshinazugawa_cloak() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Body sits at the origin with one 8 by 12 by 4 box from (-4, 0, -2), centred in x and
			// z, and carries the whole cloak tree as children.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
			// bone has a point but no box; it only groups bone2, bone3 and bone4, so changing its
			// point moves every cloak part at once.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.4036F, 15.1759F, 5.5061F);
			Body.func_78792_a(bone);
			
	
			// bone2's point largely undoes bone's. In x, 3.4036 - 3.4036 = 0; in y, 15.1759 -
			// 12.6759 = 2.5; and in z, 5.5061 - 9.7005 = -4.1944. bone2 therefore sits at (0, 2.5,
			// -4.1944) in Body's space.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.4036F, -12.6759F, -9.7005F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(12, 56).func_228303_a_(-4.0F, 2.3325F, -1.0292F, 8.0F, 7.0F, 1.0F, 0.0F, false);
	
			// cloak_r1 to cloak_r4 hang from bone2 and turn only by the first angle, which both
			// sides share, so each needs a single centred box and no mirrored twin. cloak_r1 and
			// cloak_r4 use the same box with first angles of -0.2182 and 0.2182.
			cloak_r1 = new ModelRenderer(this);
			cloak_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cloak_r1);
			setRotationAngle(cloak_r1, -0.2182F, 0.0F, 0.0F);
			cloak_r1.func_78784_a(46, 58).func_228303_a_(-4.0F, -2.5F, -0.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
	
			cloak_r2 = new ModelRenderer(this);
			cloak_r2.func_78793_a(0.0F, 12.7019F, 9.5832F);
			bone2.func_78792_a(cloak_r2);
			setRotationAngle(cloak_r2, 0.2182F, 0.0F, 0.0F);
			cloak_r2.func_78784_a(46, 39).func_228303_a_(-4.0F, -3.5F, -0.5F, 8.0F, 9.0F, 1.0F, 0.0F, false);
	
			cloak_r3 = new ModelRenderer(this);
			cloak_r3.func_78793_a(0.0F, -0.1144F, 8.0077F);
			bone2.func_78792_a(cloak_r3);
			setRotationAngle(cloak_r3, 0.0873F, 0.0F, 0.0F);
			cloak_r3.func_78784_a(46, 56).func_228303_a_(-4.0F, 2.5F, -0.5F, 8.0F, 7.0F, 1.0F, 0.0F, false);
	
			cloak_r4 = new ModelRenderer(this);
			cloak_r4.func_78793_a(0.0F, 0.0F, 7.6944F);
			bone2.func_78792_a(cloak_r4);
			setRotationAngle(cloak_r4, 0.2182F, 0.0F, 0.0F);
			cloak_r4.func_78784_a(46, 58).func_228303_a_(-4.0F, -2.5F, -0.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
	
			// bone3 and bone4 are placed so that, added to bone's x, they land symmetrically:
			// 3.4036 + 7.3525 = 10.7561 and 3.4036 - 14.1598 = -10.7562. bone3's own box then
			// spans about 10.7561 - 6.7562 = 4 to 8 in x, matching bone4's -8 to -4.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.3525F, 0.1119F, -5.8623F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(48, 59).func_228303_a_(-6.7562F, -16.3127F, -1.6438F, 4.0F, 1.0F, 4.0F, 0.25F, false);
	
			// cloak_r5 to cloak_r24 attach to bone3, so their coordinates count from bone3 rather
			// than from Body. For cloak_r8, 15.1759 + 0.1119 - 15.5573 is about -0.27 in y, close
			// to Body's origin.
			cloak_r5 = new ModelRenderer(this);
			cloak_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cloak_r5);
			setRotationAngle(cloak_r5, -0.1721F, 0.1204F, -0.3538F);
			cloak_r5.func_78784_a(58, 58).func_228303_a_(-0.5F, -1.7625F, -1.0F, 1.0F, 3.525F, 2.0F, 0.0F, false);
	
			cloak_r6 = new ModelRenderer(this);
			cloak_r6.func_78793_a(-0.1114F, 0.0119F, 1.8571F);
			bone3.func_78792_a(cloak_r6);
			setRotationAngle(cloak_r6, 0.0332F, -0.2887F, -0.2514F);
			cloak_r6.func_78784_a(58, 54).func_228303_a_(-0.5F, -3.525F, -1.0F, 1.0F, 7.05F, 2.0F, 0.0F, false);
	
			cloak_r7 = new ModelRenderer(this);
			cloak_r7.func_78793_a(-1.3142F, 0.2291F, 3.3554F);
			bone3.func_78792_a(cloak_r7);
			setRotationAngle(cloak_r7, 0.1645F, 0.7722F, -0.0243F);
			cloak_r7.func_78784_a(58, 53).func_228303_a_(-0.825F, -3.475F, -0.5F, 1.65F, 8.95F, 1.0F, 0.0F, false);
	
			cloak_r8 = new ModelRenderer(this);
			cloak_r8.func_78793_a(-4.5896F, -15.5573F, -2.1248F);
			bone3.func_78792_a(cloak_r8);
			setRotationAngle(cloak_r8, -0.7928F, -0.2555F, 0.0579F);
			cloak_r8.func_78784_a(52, 59).func_228303_a_(-2.5F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
	
			cloak_r9 = new ModelRenderer(this);
			cloak_r9.func_78793_a(-1.7861F, -12.9135F, 0.1189F);
			bone3.func_78792_a(cloak_r9);
			setRotationAngle(cloak_r9, -0.0076F, 0.1211F, -0.2923F);
			cloak_r9.func_78784_a(58, 58).func_228303_a_(-0.5F, -1.2875F, -1.0F, 1.0F, 3.55F, 2.0F, 0.0F, false);
	
			cloak_r10 = new ModelRenderer(this);
			cloak_r10.func_78793_a(-0.8912F, -7.1032F, 0.174F);
			bone3.func_78792_a(cloak_r10);
			setRotationAngle(cloak_r10, 0.0195F, 0.1197F, -0.0681F);
			cloak_r10.func_78784_a(58, 52).func_228303_a_(-0.5F, -3.7625F, -1.0F, 1.0F, 9.525F, 2.0F, 0.0F, false);
	
			cloak_r11 = new ModelRenderer(this);
			cloak_r11.func_78793_a(-0.9389F, -5.8476F, 2.2315F);
			bone3.func_78792_a(cloak_r11);
			setRotationAngle(cloak_r11, -0.0202F, -0.2899F, -0.0647F);
			cloak_r11.func_78784_a(57, 54).func_228303_a_(-0.798F, -4.5204F, -1.3673F, 1.0F, 7.05F, 2.0F, 0.0F, false);
	
			cloak_r12 = new ModelRenderer(this);
			cloak_r12.func_78793_a(-1.4577F, -5.6043F, 3.1908F);
			bone3.func_78792_a(cloak_r12);
			setRotationAngle(cloak_r12, -0.0394F, 0.7779F, -0.0787F);
			cloak_r12.func_78784_a(58, 56).func_228303_a_(-1.0296F, -4.599F, -0.9495F, 1.65F, 6.95F, 1.0F, 0.0F, false);
	
			cloak_r13 = new ModelRenderer(this);
			cloak_r13.func_78793_a(-1.0418F, -6.2883F, -2.1161F);
			bone3.func_78792_a(cloak_r13);
			setRotationAngle(cloak_r13, 0.0202F, 0.2899F, -0.0647F);
			cloak_r13.func_78784_a(58, 53).func_228303_a_(-0.798F, -4.5204F, -0.6327F, 1.0F, 8.525F, 2.0F, 0.0F, false);
	
			cloak_r14 = new ModelRenderer(this);
			cloak_r14.func_78793_a(-1.5606F, -6.045F, -3.0753F);
			bone3.func_78792_a(cloak_r14);
			setRotationAngle(cloak_r14, 0.0394F, -0.7779F, -0.0787F);
			cloak_r14.func_78784_a(60, 54).func_228303_a_(-0.3796F, -4.599F, -0.0505F, 1.0F, 6.525F, 1.0F, 0.0F, false);
	
			cloak_r15 = new ModelRenderer(this);
			cloak_r15.func_78793_a(-4.4624F, -10.348F, -4.2654F);
			bone3.func_78792_a(cloak_r15);
			setRotationAngle(cloak_r15, 0.0675F, -0.2505F, -0.0321F);
			cloak_r15.func_78784_a(52, 56).func_228303_a_(-2.367F, -0.1813F, -0.0035F, 5.0F, 6.525F, 1.0F, 0.0F, false);
	
			cloak_r16 = new ModelRenderer(this);
			cloak_r16.func_78793_a(-2.1898F, -12.4833F, -2.4409F);
			bone3.func_78792_a(cloak_r16);
			setRotationAngle(cloak_r16, -0.2663F, -0.7779F, 0.0787F);
			cloak_r16.func_78784_a(60, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
	
			cloak_r17 = new ModelRenderer(this);
			cloak_r17.func_78793_a(-1.7102F, -10.0036F, -2.4629F);
			bone3.func_78792_a(cloak_r17);
			setRotationAngle(cloak_r17, -0.217F, 0.2505F, -0.1488F);
			cloak_r17.func_78784_a(58, 55).func_228303_a_(-0.4155F, -6.0034F, -0.3151F, 1.0F, 6.1F, 2.0F, 0.0F, false);
	
			cloak_r18 = new ModelRenderer(this);
			cloak_r18.func_78793_a(-6.4026F, -12.7634F, -3.7285F);
			bone3.func_78792_a(cloak_r18);
			setRotationAngle(cloak_r18, -0.2256F, -0.2555F, 0.0579F);
			cloak_r18.func_78784_a(52, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
	
			cloak_r19 = new ModelRenderer(this);
			cloak_r19.func_78793_a(-1.7102F, -10.0036F, 2.4809F);
			bone3.func_78792_a(cloak_r19);
			setRotationAngle(cloak_r19, 0.217F, -0.2505F, -0.1488F);
			cloak_r19.func_78784_a(58, 55).func_228303_a_(-0.4155F, -6.1784F, -1.6849F, 1.0F, 6.275F, 2.0F, 0.0F, false);
	
			cloak_r20 = new ModelRenderer(this);
			cloak_r20.func_78793_a(-2.1898F, -12.4833F, 2.4589F);
			bone3.func_78792_a(cloak_r20);
			setRotationAngle(cloak_r20, 0.2663F, 0.7779F, 0.0787F);
			cloak_r20.func_78784_a(60, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
	
			cloak_r21 = new ModelRenderer(this);
			cloak_r21.func_78793_a(-4.5896F, -15.5573F, 2.1428F);
			bone3.func_78792_a(cloak_r21);
			setRotationAngle(cloak_r21, 0.7928F, 0.2555F, 0.0579F);
			cloak_r21.func_78784_a(52, 60).func_228303_a_(-2.5F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
	
			cloak_r22 = new ModelRenderer(this);
			cloak_r22.func_78793_a(-7.3525F, -0.1119F, 5.8623F);
			bone3.func_78792_a(cloak_r22);
			setRotationAngle(cloak_r22, 0.2233F, 0.2129F, 0.0479F);
			cloak_r22.func_78784_a(0, 54).func_228303_a_(0.5F, -3.5F, -0.5F, 5.0F, 9.0F, 1.0F, 0.0F, false);
	
			cloak_r23 = new ModelRenderer(this);
			cloak_r23.func_78793_a(-6.4297F, -6.9139F, 4.5657F);
			bone3.func_78792_a(cloak_r23);
			setRotationAngle(cloak_r23, 0.0894F, 0.2173F, 0.0193F);
			cloak_r23.func_78784_a(52, 56).func_228303_a_(-0.5F, -3.5F, -0.5F, 5.0F, 7.0F, 1.0F, 0.0F, false);
	
			cloak_r24 = new ModelRenderer(this);
			cloak_r24.func_78793_a(-6.4026F, -12.7634F, 3.7465F);
			bone3.func_78792_a(cloak_r24);
			setRotationAngle(cloak_r24, 0.2256F, 0.2555F, 0.0579F);
			cloak_r24.func_78784_a(52, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
	
			// bone4 and its children mirror bone3 by the rules shown on cloak_r25: point x values
			// are negated, second and third angles are negated, texture offsets stay the same, the
			// final flag is true, and a box's x origin becomes -(x + width). For bone4's own box,
			// -(-6.7562 + 4) = 2.7562.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-14.1598F, 0.1119F, -5.8623F);
			bone.func_78792_a(bone4);
			bone4.func_78784_a(48, 59).func_228303_a_(2.7562F, -16.3127F, -1.6438F, 4.0F, 1.0F, 4.0F, 0.25F, true);
	
			// cloak_r25 mirrors cloak_r5, with angles (-0.1721, 0.1204, -0.3538) becoming
			// (-0.1721, -0.1204, 0.3538). Its box stays at -0.5 because -(-0.5 + 1) = -0.5 for a
			// one-wide box centred on the point.
			cloak_r25 = new ModelRenderer(this);
			cloak_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cloak_r25);
			setRotationAngle(cloak_r25, -0.1721F, -0.1204F, 0.3538F);
			cloak_r25.func_78784_a(58, 58).func_228303_a_(-0.5F, -1.7625F, -1.0F, 1.0F, 3.525F, 2.0F, 0.0F, true);
	
			cloak_r26 = new ModelRenderer(this);
			cloak_r26.func_78793_a(0.1114F, 0.0119F, 1.8571F);
			bone4.func_78792_a(cloak_r26);
			setRotationAngle(cloak_r26, 0.0332F, 0.2887F, 0.2514F);
			cloak_r26.func_78784_a(58, 54).func_228303_a_(-0.5F, -3.525F, -1.0F, 1.0F, 7.05F, 2.0F, 0.0F, true);
	
			cloak_r27 = new ModelRenderer(this);
			cloak_r27.func_78793_a(1.3142F, 0.2291F, 3.3554F);
			bone4.func_78792_a(cloak_r27);
			setRotationAngle(cloak_r27, 0.1645F, -0.7722F, 0.0243F);
			cloak_r27.func_78784_a(58, 53).func_228303_a_(-0.825F, -3.475F, -0.5F, 1.65F, 8.95F, 1.0F, 0.0F, true);
	
			cloak_r28 = new ModelRenderer(this);
			cloak_r28.func_78793_a(4.5896F, -15.5573F, -2.1248F);
			bone4.func_78792_a(cloak_r28);
			setRotationAngle(cloak_r28, -0.7928F, 0.2555F, -0.0579F);
			cloak_r28.func_78784_a(52, 59).func_228303_a_(-2.5F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, true);
	
			cloak_r29 = new ModelRenderer(this);
			cloak_r29.func_78793_a(1.7861F, -12.9135F, 0.1189F);
			bone4.func_78792_a(cloak_r29);
			setRotationAngle(cloak_r29, -0.0076F, -0.1211F, 0.2923F);
			cloak_r29.func_78784_a(58, 58).func_228303_a_(-0.5F, -1.2875F, -1.0F, 1.0F, 3.55F, 2.0F, 0.0F, true);
	
			cloak_r30 = new ModelRenderer(this);
			cloak_r30.func_78793_a(0.8912F, -7.1032F, 0.174F);
			bone4.func_78792_a(cloak_r30);
			setRotationAngle(cloak_r30, 0.0195F, -0.1197F, 0.0681F);
			cloak_r30.func_78784_a(58, 52).func_228303_a_(-0.5F, -3.7625F, -1.0F, 1.0F, 9.525F, 2.0F, 0.0F, true);
	
			cloak_r31 = new ModelRenderer(this);
			cloak_r31.func_78793_a(0.9389F, -5.8476F, 2.2315F);
			bone4.func_78792_a(cloak_r31);
			setRotationAngle(cloak_r31, -0.0202F, 0.2899F, 0.0647F);
			cloak_r31.func_78784_a(57, 54).func_228303_a_(-0.202F, -4.5204F, -1.3673F, 1.0F, 7.05F, 2.0F, 0.0F, true);
	
			cloak_r32 = new ModelRenderer(this);
			cloak_r32.func_78793_a(1.4577F, -5.6043F, 3.1908F);
			bone4.func_78792_a(cloak_r32);
			setRotationAngle(cloak_r32, -0.0394F, -0.7779F, 0.0787F);
			cloak_r32.func_78784_a(58, 56).func_228303_a_(-0.6204F, -4.599F, -0.9495F, 1.65F, 6.95F, 1.0F, 0.0F, true);
	
			cloak_r33 = new ModelRenderer(this);
			cloak_r33.func_78793_a(1.0418F, -6.2883F, -2.1161F);
			bone4.func_78792_a(cloak_r33);
			setRotationAngle(cloak_r33, 0.0202F, -0.2899F, 0.0647F);
			cloak_r33.func_78784_a(58, 53).func_228303_a_(-0.202F, -4.5204F, -0.6327F, 1.0F, 8.525F, 2.0F, 0.0F, true);
	
			cloak_r34 = new ModelRenderer(this);
			cloak_r34.func_78793_a(1.5606F, -6.045F, -3.0753F);
			bone4.func_78792_a(cloak_r34);
			setRotationAngle(cloak_r34, 0.0394F, 0.7779F, 0.0787F);
			cloak_r34.func_78784_a(60, 54).func_228303_a_(-0.6204F, -4.599F, -0.0505F, 1.0F, 6.525F, 1.0F, 0.0F, true);
	
			cloak_r35 = new ModelRenderer(this);
			cloak_r35.func_78793_a(4.4624F, -10.348F, -4.2654F);
			bone4.func_78792_a(cloak_r35);
			setRotationAngle(cloak_r35, 0.0675F, 0.2505F, 0.0321F);
			cloak_r35.func_78784_a(52, 56).func_228303_a_(-2.633F, -0.1813F, -0.0035F, 5.0F, 6.525F, 1.0F, 0.0F, true);
	
			cloak_r36 = new ModelRenderer(this);
			cloak_r36.func_78793_a(2.1898F, -12.4833F, -2.4409F);
			bone4.func_78792_a(cloak_r36);
			setRotationAngle(cloak_r36, -0.2663F, 0.7779F, -0.0787F);
			cloak_r36.func_78784_a(60, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
	
			cloak_r37 = new ModelRenderer(this);
			cloak_r37.func_78793_a(1.7102F, -10.0036F, -2.4629F);
			bone4.func_78792_a(cloak_r37);
			setRotationAngle(cloak_r37, -0.217F, -0.2505F, 0.1488F);
			cloak_r37.func_78784_a(58, 55).func_228303_a_(-0.5845F, -6.0034F, -0.3151F, 1.0F, 6.1F, 2.0F, 0.0F, true);
	
			// Here the rule moves the box: cloak_r18 starts at x -0.5 with width 5, so cloak_r38
			// starts at -(-0.5 + 5) = -4.5. cloak_r42 and cloak_r43 follow the same rule from
			// cloak_r22's 0.5, giving -5.5, and cloak_r23's -0.5, giving -4.5.
			cloak_r38 = new ModelRenderer(this);
			cloak_r38.func_78793_a(6.4026F, -12.7634F, -3.7285F);
			bone4.func_78792_a(cloak_r38);
			setRotationAngle(cloak_r38, -0.2256F, 0.2555F, -0.0579F);
			cloak_r38.func_78784_a(52, 58).func_228303_a_(-4.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, true);
	
			cloak_r39 = new ModelRenderer(this);
			cloak_r39.func_78793_a(1.7102F, -10.0036F, 2.4809F);
			bone4.func_78792_a(cloak_r39);
			setRotationAngle(cloak_r39, 0.217F, 0.2505F, 0.1488F);
			cloak_r39.func_78784_a(58, 55).func_228303_a_(-0.5845F, -6.1784F, -1.6849F, 1.0F, 6.275F, 2.0F, 0.0F, true);
	
			cloak_r40 = new ModelRenderer(this);
			cloak_r40.func_78793_a(2.1898F, -12.4833F, 2.4589F);
			bone4.func_78792_a(cloak_r40);
			setRotationAngle(cloak_r40, 0.2663F, -0.7779F, -0.0787F);
			cloak_r40.func_78784_a(60, 58).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
	
			cloak_r41 = new ModelRenderer(this);
			cloak_r41.func_78793_a(4.5896F, -15.5573F, 2.1428F);
			bone4.func_78792_a(cloak_r41);
			setRotationAngle(cloak_r41, 0.7928F, -0.2555F, -0.0579F);
			cloak_r41.func_78784_a(52, 60).func_228303_a_(-2.5F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, true);
	
			cloak_r42 = new ModelRenderer(this);
			cloak_r42.func_78793_a(7.3525F, -0.1119F, 5.8623F);
			bone4.func_78792_a(cloak_r42);
			setRotationAngle(cloak_r42, 0.2233F, -0.2129F, -0.0479F);
			cloak_r42.func_78784_a(0, 54).func_228303_a_(-5.5F, -3.5F, -0.5F, 5.0F, 9.0F, 1.0F, 0.0F, true);
	
			cloak_r43 = new ModelRenderer(this);
			cloak_r43.func_78793_a(6.4297F, -6.9139F, 4.5657F);
			bone4.func_78792_a(cloak_r43);
			setRotationAngle(cloak_r43, 0.0894F, -0.2173F, -0.0193F);
			cloak_r43.func_78784_a(52, 56).func_228303_a_(-4.5F, -3.5F, -0.5F, 5.0F, 7.0F, 1.0F, 0.0F, true);
	
			cloak_r44 = new ModelRenderer(this);
			cloak_r44.func_78793_a(6.4026F, -12.7634F, 3.7465F);
			bone4.func_78792_a(cloak_r44);
			setRotationAngle(cloak_r44, 0.2256F, -0.2555F, -0.0579F);
			cloak_r44.func_78784_a(52, 58).func_228303_a_(-4.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, true);
	
			// The arms are roots of their own rather than children of Body, and getArmorModel
			// takes them out separately. LeftArm at x 5 has a 4-wide box from -1, spanning 4 to 8.
			// RightArm at -5 starts at -(-1 + 4) = -3, spanning -8 to -4.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(48, 49).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 49).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, true);
		}
	
		/**
		 * Empty, as in the other models, so no angle set in the constructor changes per frame
		 * through this class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		/**
		 * Draws Body first and then the two arms, and every bone and cloak part is reached only
		 * through Body. getArmorModel uses the three roots directly and never calls this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same helper as in the other model classes; each class has its own copy, so editing one
		 * leaves the others unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Head-only model in which Head is an empty root carrying two subtrees, skull_mask and hood,
	 * and Head is the only part drawn. Most parts come in pairs whose point x values and second
	 * and third angles have opposite signs, such as cube_r2 and cube_r8. Parts that turn only by
	 * the first angle often carry both sides as two boxes in a single renderer.
	 */
	public static class Modelshinazugawa_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer skull_mask;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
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
		private final ModelRenderer hood;
		private final ModelRenderer hoody_r1;
		private final ModelRenderer hoody_r2;
		private final ModelRenderer hoody_r3;
		private final ModelRenderer hoody_r4;
		private final ModelRenderer hoody_r5;
		private final ModelRenderer hoody_r6;
		private final ModelRenderer hoody_r7;
		private final ModelRenderer hoody_r8;
		private final ModelRenderer hoody_r9;
		private final ModelRenderer hoody_r10;
		private final ModelRenderer hoody_r11;
		private final ModelRenderer hoody_r12;
		private final ModelRenderer hoody_r13;
		private final ModelRenderer hoody_r14;
		private final ModelRenderer hoody_r15;
		private final ModelRenderer hoody_r16;
		private final ModelRenderer hoody_r17;
		private final ModelRenderer hoody_r18;
		private final ModelRenderer hoody_r19;
		private final ModelRenderer hoody_r20;
		private final ModelRenderer hoody_r21;
		private final ModelRenderer hoody_r22;
		private final ModelRenderer hoody_r23;
		private final ModelRenderer hoody_r24;
		private final ModelRenderer hoody_r25;
		private final ModelRenderer hoody_r26;
		private final ModelRenderer hoody_r27;
		private final ModelRenderer hoody_r28;
		private final ModelRenderer hoody_r29;
	
		public Modelshinazugawa_head() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Head has no box of its own. getArmorModel takes only Head, so every mask and hood
			// part must be linked below it to appear on the armor.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			
	
			skull_mask = new ModelRenderer(this);
			// skull_mask sits at (0, 9, -6) while its box starts at y -14 and z 0.375, so in
			// Head's space the box begins at 9 - 14 = -5 in y and -6 + 0.375 = -5.625 in z. The
			// box is 6.85 wide from -3.425, which centres it on x 0.
			skull_mask.func_78793_a(0.0F, 9.0F, -6.0F);
			Head.func_78792_a(skull_mask);
			skull_mask.func_78784_a(11, 58).func_228303_a_(-3.425F, -14.0F, 0.375F, 6.85F, 4.0F, 2.0F, 0.0F, false);
	
			// cube_r1 carries both sides in one renderer. With its point at x -3.2, the boxes
			// begin at -3.2 - 0.5 = -3.7 and -3.2 + 5.9 = 2.7, each one wide, giving -3.7 to -2.7
			// and 2.7 to 3.7. This works only because its single non-zero angle is the first,
			// which both sides share.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.2F, -11.5F, 3.0F);
			skull_mask.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.075F, -1.05F, 1.0F, 2.075F, 1.55F, 0.0F, false);
			cube_r1.func_78784_a(55, 60).func_228303_a_(5.9F, -1.075F, -1.05F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			// cube_r2 and cube_r8 are a pair, with points at x -2.9639 and 2.9639 and angles
			// (-0.3822, -0.0927, -0.2264) and (-0.3822, 0.0927, 0.2264). Their boxes are centred
			// on the point, so the box origin needs no change.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.9639F, -10.1418F, 2.6868F);
			skull_mask.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3822F, -0.0927F, -0.2264F);
			cube_r2.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			// cube_r3 and cube_r4 hold two boxes each. The first box moves from -0.25 to -0.75,
			// which is -(-0.25 + 1), while the centred second box stays at -0.5.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.5574F, -8.7695F, 1.7402F);
			skull_mask.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7923F, 0.0927F, 0.2264F);
			cube_r3.func_78784_a(58, 61).func_228303_a_(-0.25F, -0.5875F, -1.775F, 1.0F, 1.075F, 1.55F, 0.0F, false);
			cube_r3.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5574F, -8.7695F, 1.7402F);
			skull_mask.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7923F, -0.0927F, -0.2264F);
			cube_r4.func_78784_a(58, 61).func_228303_a_(-0.75F, -0.5875F, -1.775F, 1.0F, 1.075F, 1.55F, 0.0F, false);
			cube_r4.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.7404F, -7.5461F, 0.3349F);
			skull_mask.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(55, 61).func_228303_a_(-0.5F, -0.5375F, -0.775F, 2.525F, 1.075F, 1.55F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.6887F, -7.8809F, 0.72F);
			skull_mask.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6051F, -0.5546F, -0.7861F);
			cube_r6.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.6887F, -7.8809F, 0.72F);
			skull_mask.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6051F, 0.5546F, 0.7861F);
			cube_r7.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.9639F, -10.1418F, 2.6868F);
			skull_mask.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3822F, 0.0927F, 0.2264F);
			cube_r8.func_78784_a(55, 60).func_228303_a_(-0.5F, -1.0375F, -0.775F, 1.0F, 2.075F, 1.55F, 0.0F, false);
	
			// This bone3 belongs to the head model and has no link to the cloak's field of the
			// same name. It holds cube_r9 to cube_r29 and has a small 1.3-wide box of its own from
			// -0.65, centred on x 0.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -12.5671F, -0.4329F);
			skull_mask.func_78792_a(bone3);
			bone3.func_78784_a(59, 61).func_228303_a_(-0.65F, -0.6493F, -0.5908F, 1.3F, 2.0F, 1.0F, 0.0F, false);
	
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -4.0477F, 2.2012F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
			cube_r9.func_78784_a(48, 60).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
	
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			cube_r10.func_78784_a(48, 59).func_228303_a_(-3.0F, -3.425F, -0.225F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(56, 60).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	
			// cube_r11 to cube_r14 form two pairs at x -5.8345 and 5.8345. On each side the two
			// parts differ in y point, box shape and the signs of the first and third angles. The
			// right box of cube_r13 starts at -(0 + 2) = -2.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.8345F, -1.5942F, 1.7328F);
			bone3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0028F, 0.8918F, 0.4524F);
			cube_r11.func_78784_a(47, 58).func_228303_a_(0.0F, -4.375F, 1.0F, 2.0F, 4.375F, 1.0F, 0.0F, false);
	
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.8345F, -0.9089F, 1.7328F);
			bone3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0028F, 0.8918F, -0.4524F);
			cube_r12.func_78784_a(58, 58).func_228303_a_(0.0F, 0.0F, 1.0F, 2.0F, 2.375F, 1.0F, 0.0F, false);
	
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(5.8345F, -0.9089F, 1.7328F);
			bone3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0028F, -0.8918F, 0.4524F);
			cube_r13.func_78784_a(58, 60).func_228303_a_(-2.0F, 0.0F, 1.0F, 2.0F, 2.375F, 1.0F, 0.0F, false);
	
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.8345F, -1.5942F, 1.7328F);
			bone3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0028F, -0.8918F, -0.4524F);
			cube_r14.func_78784_a(47, 58).func_228303_a_(-2.0F, -4.375F, 1.0F, 2.0F, 4.375F, 1.0F, 0.0F, false);
	
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, -0.2164F, -0.5434F);
			bone3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2285F, 0.3457F, 0.2573F);
			cube_r15.func_78784_a(60, 61).func_228303_a_(-3.5F, -1.0F, -0.05F, 1.0F, 1.55F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(54, 61).func_228303_a_(-2.5F, -1.0F, -0.55F, 3.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.9177F, 0.2522F, 0.8066F);
			bone3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2078F, 0.3457F, 0.2573F);
			cube_r16.func_78784_a(60, 61).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.375F, 1.0F, 0.0F, false);
	
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-4.4303F, -0.591F, 1.216F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3841F, 0.119F, -0.4712F);
			cube_r17.func_78784_a(60, 61).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 1.375F, 1.0F, 0.0F, false);
	
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-3.525F, 2.2757F, -0.0908F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.4581F, 0.4843F, 0.0F);
			cube_r18.func_78784_a(57, 61).func_228303_a_(-0.525F, -0.5F, 0.175F, 1.85F, 1.0F, 1.2F, 0.0F, false);
	
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, 1.2257F, -0.0908F);
			bone3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3971F, 0.0F, -0.5018F);
			cube_r19.func_78784_a(57, 61).func_228303_a_(-1.2F, -0.5F, -0.5F, 1.85F, 1.0F, 1.0F, 0.0F, false);
	
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(4.4303F, -0.591F, 1.216F);
			bone3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3841F, -0.119F, 0.4712F);
			cube_r20.func_78784_a(60, 61).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 1.375F, 1.0F, 0.0F, false);
	
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(3.9177F, 0.2522F, 0.8066F);
			bone3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.2078F, -0.3457F, -0.2573F);
			cube_r21.func_78784_a(60, 61).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.375F, 1.0F, 0.0F, false);
	
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.0F, -0.2164F, -0.5434F);
			bone3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2285F, -0.3457F, -0.2573F);
			cube_r22.func_78784_a(60, 61).func_228303_a_(2.5F, -1.0F, -0.05F, 1.0F, 1.55F, 1.0F, 0.0F, false);
			cube_r22.func_78784_a(54, 61).func_228303_a_(-0.5F, -1.0F, -0.55F, 3.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-0.375F, 1.3507F, -0.5158F);
			bone3.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 0.3927F);
			cube_r23.func_78784_a(60, 61).func_228303_a_(-0.675F, -1.0F, -0.5F, 1.0F, 1.2F, 1.0F, 0.0F, false);
	
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.375F, 1.3507F, -0.5158F);
			bone3.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, -0.3927F);
			cube_r24.func_78784_a(60, 61).func_228303_a_(-0.325F, -1.0F, -0.5F, 1.0F, 1.2F, 1.0F, 0.0F, false);
	
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(3.525F, 2.2757F, -0.0908F);
			bone3.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.4581F, -0.4843F, 0.0F);
			cube_r25.func_78784_a(57, 61).func_228303_a_(-1.325F, -0.5F, 0.175F, 1.85F, 1.0F, 1.2F, 0.0F, false);
	
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(1.0F, 1.2257F, -0.0908F);
			bone3.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3971F, 0.0F, 0.5018F);
			cube_r26.func_78784_a(57, 61).func_228303_a_(-0.65F, -0.5F, -0.5F, 1.85F, 1.0F, 1.0F, 0.0F, false);
	
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0625F, 3.0956F, -0.2796F);
			bone3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.3927F, 0.0F, 0.0F);
			cube_r27.func_78784_a(60, 61).func_228303_a_(0.7125F, -1.0F, 0.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r27.func_78784_a(47, 59).func_228303_a_(-0.5375F, -1.0F, 0.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r27.func_78784_a(60, 61).func_228303_a_(-1.7125F, -1.0F, 0.025F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 1.8507F, -0.0908F);
			bone3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.1745F, 0.0F, 0.0F);
			cube_r28.func_78784_a(55, 60).func_228303_a_(-1.65F, -0.3F, -0.475F, 3.3F, 1.275F, 1.0F, 0.0F, false);
	
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -0.4329F, 0.4329F);
			bone3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.2182F, 0.0F, 0.0F);
			cube_r29.func_78784_a(56, 61).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			// hood's point is far out at y 24.4188 while its boxes start between about -30 and
			// -34.5. The first box therefore begins at 24.4188 - 29.9936 = -5.5748 in Head's
			// space, near skull_mask's -5. Its x offset of -2.7818 shifts every hood box, so local
			// x values must be read together with it.
			hood = new ModelRenderer(this);
			hood.func_78793_a(-2.7818F, 24.4188F, 0.0F);
			Head.func_78792_a(hood);
			hood.func_78784_a(32, 55).func_228303_a_(7.2408F, -29.9936F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			hood.func_78784_a(29, 54).func_228303_a_(-1.2727F, -32.9936F, 3.8353F, 8.0F, 8.525F, 1.0F, 0.0F, false);
			hood.func_78784_a(29, 55).func_228303_a_(2.5637F, -34.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			hood.func_78784_a(32, 55).func_228303_a_(-2.9075F, -29.9936F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
			hood.func_78784_a(28, 24).func_228303_a_(0.4123F, -32.822F, -4.9829F, 4.85F, 1.0F, 1.0F, 0.0F, false);
			hood.func_78784_a(30, 58).func_228303_a_(-1.0F, -34.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			// hoody_r1 to hoody_r3 share one point and the third angle -0.2618, and differ in
			// first angle (-0.2618, 0, 0.2618) and in box. hoody_r4 to hoody_r6 repeat them at x
			// 4.5093 with the third angle positive and the final flag false.
			hoody_r1 = new ModelRenderer(this);
			hoody_r1.func_78793_a(0.8241F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r1);
			setRotationAngle(hoody_r1, -0.2618F, 0.0F, -0.2618F);
			hoody_r1.func_78784_a(30, 57).func_228303_a_(-2.0F, -1.2089F, 1.1796F, 4.0F, 1.0F, 4.0F, 0.0F, true);
	
			hoody_r2 = new ModelRenderer(this);
			hoody_r2.func_78793_a(0.8241F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r2);
			setRotationAngle(hoody_r2, 0.0F, 0.0F, -0.2618F);
			hoody_r2.func_78784_a(29, 55).func_228303_a_(-2.0F, -0.8624F, -2.5477F, 4.0F, 1.0F, 4.0F, 0.0F, true);
	
			hoody_r3 = new ModelRenderer(this);
			hoody_r3.func_78793_a(0.8241F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r3);
			setRotationAngle(hoody_r3, 0.2618F, 0.0F, -0.2618F);
			hoody_r3.func_78784_a(32, 58).func_228303_a_(-2.0F, -1.4924F, -4.2377F, 4.0F, 2.0F, 2.0F, 0.0F, true);
	
			hoody_r4 = new ModelRenderer(this);
			hoody_r4.func_78793_a(4.5093F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r4);
			setRotationAngle(hoody_r4, -0.2618F, 0.0F, 0.2618F);
			hoody_r4.func_78784_a(30, 57).func_228303_a_(-2.0F, -1.2089F, 1.1796F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			hoody_r5 = new ModelRenderer(this);
			hoody_r5.func_78793_a(4.5093F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r5);
			setRotationAngle(hoody_r5, 0.0F, 0.0F, 0.2618F);
			hoody_r5.func_78784_a(29, 55).func_228303_a_(-2.0F, -0.8624F, -2.5477F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			hoody_r6 = new ModelRenderer(this);
			hoody_r6.func_78793_a(4.5093F, -34.3217F, -0.487F);
			hood.func_78792_a(hoody_r6);
			setRotationAngle(hoody_r6, 0.2618F, 0.0F, 0.2618F);
			hoody_r6.func_78784_a(32, 58).func_228303_a_(-2.0F, -1.4924F, -4.2377F, 4.0F, 2.0F, 2.0F, 0.0F, false);
	
			hoody_r7 = new ModelRenderer(this);
			hoody_r7.func_78793_a(6.3491F, -30.7825F, -4.9569F);
			hood.func_78792_a(hoody_r7);
			setRotationAngle(hoody_r7, 0.0F, 0.0436F, -0.7854F);
			hoody_r7.func_78784_a(35, 56).func_228303_a_(-0.4042F, -2.289F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			hoody_r8 = new ModelRenderer(this);
			hoody_r8.func_78793_a(-0.7854F, -30.7825F, -4.9569F);
			hood.func_78792_a(hoody_r8);
			setRotationAngle(hoody_r8, 0.0F, -0.0436F, 0.7854F);
			hoody_r8.func_78784_a(32, 58).func_228303_a_(-0.5958F, -2.289F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			hoody_r9 = new ModelRenderer(this);
			hoody_r9.func_78793_a(-1.8587F, -29.5499F, -4.8705F);
			hood.func_78792_a(hoody_r9);
			setRotationAngle(hoody_r9, 0.0F, -0.1309F, 0.1309F);
			hoody_r9.func_78784_a(33, 56).func_228303_a_(0.3716F, -3.2088F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
	
			// hoody_r10 stacks three one-wide boxes along z under one angle. With its point at z 0
			// they span 1 to 5, -3 to 1 and -5 to -3. hoody_r20 is its counterpart with the
			// opposite third angle; its point moves to z -2 and its boxes shift by 2 to cover the
			// same spans.
			hoody_r10 = new ModelRenderer(this);
			hoody_r10.func_78793_a(-1.9485F, -25.4188F, 0.0F);
			hood.func_78792_a(hoody_r10);
			setRotationAngle(hoody_r10, 0.0F, 0.0F, -0.5672F);
			hoody_r10.func_78784_a(33, 55).func_228303_a_(-0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			hoody_r10.func_78784_a(34, 56).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			hoody_r10.func_78784_a(35, 56).func_228303_a_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);
	
			hoody_r11 = new ModelRenderer(this);
			hoody_r11.func_78793_a(-2.0557F, -29.7045F, -4.9051F);
			hood.func_78792_a(hoody_r11);
			setRotationAngle(hoody_r11, 0.0F, -0.1309F, 0.0F);
			hoody_r11.func_78784_a(30, 57).func_228303_a_(-0.5958F, -0.289F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
	
			hoody_r12 = new ModelRenderer(this);
			hoody_r12.func_78793_a(-2.0557F, -29.7045F, 2.9051F);
			hood.func_78792_a(hoody_r12);
			setRotationAngle(hoody_r12, 0.0F, 0.1309F, 0.0F);
			hoody_r12.func_78784_a(31, 54).func_228303_a_(-0.5958F, -0.289F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
	
			hoody_r13 = new ModelRenderer(this);
			hoody_r13.func_78793_a(-2.0557F, -29.7045F, 2.9051F);
			hood.func_78792_a(hoody_r13);
			setRotationAngle(hoody_r13, 0.0F, 0.1309F, 0.1309F);
			hoody_r13.func_78784_a(33, 54).func_228303_a_(-0.6284F, -3.2088F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);
	
			hoody_r14 = new ModelRenderer(this);
			hoody_r14.func_78793_a(-2.1507F, -31.9112F, 0.0F);
			hood.func_78792_a(hoody_r14);
			setRotationAngle(hoody_r14, 0.0F, 0.0F, 0.1309F);
			hoody_r14.func_78784_a(33, 55).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);
	
			hoody_r15 = new ModelRenderer(this);
			hoody_r15.func_78793_a(-2.0557F, -29.7045F, -4.9051F);
			hood.func_78792_a(hoody_r15);
			setRotationAngle(hoody_r15, 0.0F, -0.1309F, 0.1309F);
			hoody_r15.func_78784_a(35, 58).func_228303_a_(-0.6284F, -3.2088F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
	
			hoody_r16 = new ModelRenderer(this);
			hoody_r16.func_78793_a(-2.7756F, -31.8805F, 0.0F);
			hood.func_78792_a(hoody_r16);
			setRotationAngle(hoody_r16, 0.0F, 0.0F, 0.6981F);
			hoody_r16.func_78784_a(30, 56).func_228303_a_(-0.5F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
	
			hoody_r17 = new ModelRenderer(this);
			hoody_r17.func_78793_a(-1.4138F, -32.8796F, 3.7551F);
			hood.func_78792_a(hoody_r17);
			setRotationAngle(hoody_r17, -0.1331F, 0.1264F, 0.6641F);
			hoody_r17.func_78784_a(33, 56).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
	
			hoody_r18 = new ModelRenderer(this);
			hoody_r18.func_78793_a(-1.4138F, -32.8796F, -5.7551F);
			hood.func_78792_a(hoody_r18);
			setRotationAngle(hoody_r18, 0.1331F, -0.1264F, 0.6641F);
			hoody_r18.func_78784_a(35, 60).func_228303_a_(-0.5F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
	
			hoody_r19 = new ModelRenderer(this);
			hoody_r19.func_78793_a(7.3891F, -29.7045F, -4.9051F);
			hood.func_78792_a(hoody_r19);
			setRotationAngle(hoody_r19, 0.0F, 0.1309F, -0.1309F);
			hoody_r19.func_78784_a(33, 56).func_228303_a_(-1.3716F, -3.2088F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r19.func_78784_a(35, 58).func_228303_a_(-0.3716F, -3.2088F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
	
			hoody_r20 = new ModelRenderer(this);
			hoody_r20.func_78793_a(7.2818F, -25.4188F, -2.0F);
			hood.func_78792_a(hoody_r20);
			setRotationAngle(hoody_r20, 0.0F, 0.0F, 0.5672F);
			hoody_r20.func_78784_a(35, 56).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r20.func_78784_a(33, 55).func_228303_a_(-0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			hoody_r20.func_78784_a(34, 56).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
	
			hoody_r21 = new ModelRenderer(this);
			hoody_r21.func_78793_a(7.3891F, -29.7045F, -4.9051F);
			hood.func_78792_a(hoody_r21);
			setRotationAngle(hoody_r21, 0.0F, 0.1309F, 0.0F);
			hoody_r21.func_78784_a(30, 57).func_228303_a_(-0.4042F, -0.289F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
	
			hoody_r22 = new ModelRenderer(this);
			hoody_r22.func_78793_a(6.7472F, -32.8796F, -5.7551F);
			hood.func_78792_a(hoody_r22);
			setRotationAngle(hoody_r22, 0.1331F, 0.1264F, -0.6641F);
			hoody_r22.func_78784_a(35, 60).func_228303_a_(-1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	
			hoody_r23 = new ModelRenderer(this);
			// hoody_r23 and hoody_r24 sit at z -5.7684 and 3.7684 with opposite first angles, and
			// each carries two 4-wide boxes starting at x -2 and 1.5637.
			hoody_r23.func_78793_a(1.0F, -33.2406F, -5.7684F);
			hood.func_78792_a(hoody_r23);
			setRotationAngle(hoody_r23, 0.2618F, 0.0F, 0.0F);
			hoody_r23.func_78784_a(32, 56).func_228303_a_(-2.0F, -0.5F, 1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r23.func_78784_a(32, 58).func_228303_a_(1.5637F, -0.5F, 1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
	
			hoody_r24 = new ModelRenderer(this);
			hoody_r24.func_78793_a(1.0F, -33.2406F, 3.7684F);
			hood.func_78792_a(hoody_r24);
			setRotationAngle(hoody_r24, -0.2618F, 0.0F, 0.0F);
			hoody_r24.func_78784_a(29, 54).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			hoody_r24.func_78784_a(30, 57).func_228303_a_(1.5637F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
	
			hoody_r25 = new ModelRenderer(this);
			hoody_r25.func_78793_a(6.7472F, -32.8796F, 3.7551F);
			hood.func_78792_a(hoody_r25);
			setRotationAngle(hoody_r25, -0.1331F, -0.1264F, -0.6641F);
			hoody_r25.func_78784_a(33, 56).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
	
			hoody_r26 = new ModelRenderer(this);
			hoody_r26.func_78793_a(8.109F, -31.8805F, 0.0F);
			hood.func_78792_a(hoody_r26);
			setRotationAngle(hoody_r26, 0.0F, 0.0F, -0.6981F);
			hoody_r26.func_78784_a(30, 56).func_228303_a_(-0.5F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
	
			hoody_r27 = new ModelRenderer(this);
			hoody_r27.func_78793_a(7.3891F, -29.7045F, 2.9051F);
			hood.func_78792_a(hoody_r27);
			setRotationAngle(hoody_r27, 0.0F, -0.1309F, 0.0F);
			hoody_r27.func_78784_a(31, 54).func_228303_a_(-0.4042F, -0.289F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
	
			hoody_r28 = new ModelRenderer(this);
			hoody_r28.func_78793_a(7.3891F, -29.7045F, 2.9051F);
			hood.func_78792_a(hoody_r28);
			setRotationAngle(hoody_r28, 0.0F, -0.1309F, -0.1309F);
			hoody_r28.func_78784_a(33, 54).func_228303_a_(-0.3716F, -3.2088F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
	
			hoody_r29 = new ModelRenderer(this);
			hoody_r29.func_78793_a(7.4841F, -31.9112F, 0.0F);
			hood.func_78792_a(hoody_r29);
			setRotationAngle(hoody_r29, 0.0F, 0.0F, -0.1309F);
			hoody_r29.func_78784_a(33, 55).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		}
	
		/**
		 * Empty, so this class never updates any angle after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		/**
		 * Draws only Head, so skull_mask, hood and every cube_r and hoody_r part appear only
		 * because they are linked below it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same helper as in the other model classes; it overwrites the three angle fields of the
		 * given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
