/*
 * Defines the armor set's shared material, adds head, chest and leg ArmorItem suppliers to
 * elements.items, and builds the models those items hand back. initElements creates one
 * IArmorMaterial and captures it in three lambdas. Each lambda builds an anonymous ArmorItem
 * subclass with a fixed texture path and a registry name. Each client-side getArmorModel call
 * builds a fresh BipedModel, fills its part fields from newly constructed nested model classes,
 * and copies state from the wearer and the default model. The nested EntityModel classes fix all
 * geometry in their constructors; their per-frame hooks are empty, and their draw methods start
 * only from their root renderers.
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

/**
 * ModElement subclass carrying the Tag annotation shown. The constructor only forwards to the
 * superclass, and initElements fills the inherited elements.items list.
 */
@AlrorixModElements.ModElement.Tag
public class VastoMurcielagoFormItem extends AlrorixModElements.ModElement {
	/**
	 * These finals stay null until Forge's ObjectHolder injection fills them from the registry.
	 * Each string must be the alrorix namespace plus a name given to setRegistryName. Code
	 * reading them before registration sees null.
	 */
	@ObjectHolder("alrorix:vasto_murcielago_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:vasto_murcielago_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:vasto_murcielago_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:vasto_murcielago_form_boots")
	public static final Item boots = null;
	/**
	 * Forwards the shared AlrorixModElements and the fixed number 1293 to the ModElement
	 * constructor and sets nothing else, so no item is built until initElements runs and a
	 * supplier is later invoked.
	 */
	public VastoMurcielagoFormItem(AlrorixModElements instance) {
		super(instance, 1293);
	}

	@Override
	public void initElements() {
		// A single anonymous material is created per initElements call and captured by all three
		// suppliers below, so every piece reports the same values from each of these methods.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b picks one of four entries, which is then
				// multiplied by 25: index 0 gives 13*25 = 325, 1 gives 375, 2 gives 400, 3 gives
				// 275. The array is allocated again on every call. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling: indices 0, 1, 2 and 3 give 4, 6, 6
				// and 4, and an out-of-range index throws as above.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Fixed at 25 whatever the slot.
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a colon falls into the minecraft namespace. The Forge
				// sound registry is therefore queried for minecraft:item.armor.equip_leather on
				// every call, and the result is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a for every call.
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the class on a dedicated server. It
			// returns a bare name with no namespace prefix.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vasto_murcielago_form";
			}

			// Both float methods return constants, 1.7 and 0.1, that do not depend on slot or
			// wearer.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Construction is deferred. Each time the supplier is invoked it builds a new anonymous
		// ArmorItem subclass for the HEAD slot, and setRegistryName is chained onto that instance,
		// so the item comes back already named vasto_murcielago_form_helmet. That name, under the
		// alrorix namespace, is the helmet ObjectHolder string. Item.Properties receives
		// func_200916_a(null) unchanged.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only. Every call allocates a BipedModel plus a whole ModelVmurcielago_head
			// and keeps only its root. The enclosing class may read the nested class's private
			// Head field because Java grants enclosing classes access to nested private members.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The Head taken here carries horn, horn2 and mask, which the head model's
				// constructor hung under it with func_78792_a.
				armorModel.field_78116_c = new ModelVmurcielago_head().Head;
				// Two fields come from the wearing entity and one is copied from the caller's
				// _default model. The returned model therefore reflects that state rather than
				// what BipedModel(1.0f) set. _default is read unconditionally, so a null here
				// throws NullPointerException.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path in the alrorix namespace. Stack, entity, slot and type are all
				// ignored, so every call for the helmet yields this one file.
				return "alrorix:textures/entities/vmurcielago_head_texture.png";
			}
		}.setRegistryName("vasto_murcielago_form_helmet"));
		// Same supplier pattern as the helmet, for the CHEST slot and registry name
		// vasto_murcielago_form_chestplate, sharing the one material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own ModelVmurcielago_chest. One call
				// therefore builds three complete chest hierarchies, taking Body from the first,
				// LeftArm from the second and RightArm from the third. Body brings tail, wing and
				// wing2 along, since they were hung under it.
				armorModel.field_78115_e = new ModelVmurcielago_chest().Body;
				armorModel.field_178724_i = new ModelVmurcielago_chest().LeftArm;
				armorModel.field_178723_h = new ModelVmurcielago_chest().RightArm;
				// Same state copying as the helmet model, and the same non-null requirement on
				// _default.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Constant texture path for the chest piece, independent of every argument.
				return "alrorix:textures/entities/vmurcielago_chest_texture.png";
			}
		}.setRegistryName("vasto_murcielago_form_chestplate"));
		// Leggings supplier for the LEGS slot, named vasto_murcielago_form_leggings. It reuses the
		// material and the same deferred construction.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Again two separate ModelVmurcielago_leg instances are constructed, one per leg.
				// Each brings the fixed setRotationAngle values its constructor applied.
				armorModel.field_178722_k = new ModelVmurcielago_leg().LeftLeg;
				armorModel.field_178721_j = new ModelVmurcielago_leg().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Constant texture path for the leggings, independent of stack, entity, slot and
				// type.
				return "alrorix:textures/entities/vmurcielago_leg_texture.png";
			}
		}.setRegistryName("vasto_murcielago_form_leggings"));
	}

	/**
	 * Static nested model whose constructor builds a tree rooted at Head. Under Head are two horn
	 * chains of seven pieces each and a mask group with many pieces. Each piece is created with
	 * this model, given func_78793_a values, hung under a parent with func_78792_a, given a
	 * setRotationAngle triple, and then boxes. Nothing in this class changes those values after
	 * construction.
	 */
	public static class ModelVmurcielago_head extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only field read from outside, by the helmet's getArmorModel. It
		 * receives no boxes of its own.
		 */
		private final ModelRenderer Head;
		/**
		 * Every field below is written only in the constructor. No method in this file reads them
		 * afterwards; they stay reachable only through the renderer they were hung under.
		 */
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer horn2;
		private final ModelRenderer Horn_r8;
		private final ModelRenderer Horn_r9;
		private final ModelRenderer Horn_r10;
		private final ModelRenderer Horn_r11;
		private final ModelRenderer Horn_r12;
		private final ModelRenderer Horn_r13;
		private final ModelRenderer Horn_r14;
		private final ModelRenderer mask;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Mask_r3;
		private final ModelRenderer Mask_r4;
		private final ModelRenderer Mask_r5;
		private final ModelRenderer Mask_r6;
		private final ModelRenderer Mask_r7;
		private final ModelRenderer Mask_r8;
		private final ModelRenderer Mask_r9;
		private final ModelRenderer Mask_r10;
		private final ModelRenderer Mask_r11;
		private final ModelRenderer Mask_r12;
		private final ModelRenderer mask_r13;
		private final ModelRenderer mask_r14;
		private final ModelRenderer mask_r15;
		private final ModelRenderer mask_r16;
		private final ModelRenderer mask_r17;
		private final ModelRenderer mask_r18;
		private final ModelRenderer mask_r19;
		private final ModelRenderer mask_r20;
		private final ModelRenderer mask_r21;

		public ModelVmurcielago_head() {
			// Both values are assigned before any ModelRenderer(this) below is created. New parts
			// should be added after these two lines.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// All three func_78793_a values are zero, so each child's own values are the only
			// offset from the root.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			horn = new ModelRenderer(this);
			// The right-hand horn group. horn2 repeats these numbers with the first value negated
			// and the second setRotationAngle value negated. Any edit here needs the mirrored edit
			// there to keep the two sides symmetric.
			horn.func_78793_a(5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, 0.3054F, -0.7418F, 0.0F);


			// Horn_r1 through Horn_r7 each differ only in func_78793_a values, a single first
			// setRotationAngle value (from -2.138 up to -0.5236) and box sizes. Together they form
			// one chain under horn.
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(0.0107F, -6.1623F, 1.1371F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -1.9199F, 0.0F, 0.0F);
			// The box call is chained on the func_78784_a result. This side passes false as the
			// final argument, while the mirrored horn2 pieces pass true.
			Horn_r1.func_78784_a(0, 54).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0107F, -6.1839F, 1.2163F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -2.138F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(0, 54).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0107F, -2.3431F, -0.617F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, -1.9199F, 0.0F, 0.0F);
			Horn_r3.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.0107F, 0.3752F, -1.3454F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -1.7453F, 0.0F, 0.0F);
			Horn_r4.func_78784_a(15, 59).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(0.0107F, 2.9268F, -1.2897F);
			horn.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -1.3526F, 0.0F, 0.0F);
			Horn_r5.func_78784_a(0, 54).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(0.0107F, 5.2629F, -0.2618F);
			horn.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, -0.9599F, 0.0F, 0.0F);
			Horn_r6.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r7 = new ModelRenderer(this);
			Horn_r7.func_78793_a(-0.0643F, 6.8629F, 1.4112F);
			horn.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, -0.5236F, 0.0F, 0.0F);
			Horn_r7.func_78784_a(0, 54).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			// Mirror of horn: first value -5.9643 instead of 5.9643, and the second
			// setRotationAngle value 0.7418 instead of -0.7418.
			horn2.func_78793_a(-5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.3054F, 0.7418F, 0.0F);


			Horn_r8 = new ModelRenderer(this);
			// Each Horn_r8 through Horn_r14 copies its counterpart among Horn_r1 through Horn_r7
			// with the first func_78793_a value negated (0.0107 becomes -0.0107) and true in place
			// of false on the box.
			Horn_r8.func_78793_a(-0.0107F, -6.1623F, 1.1371F);
			horn2.func_78792_a(Horn_r8);
			setRotationAngle(Horn_r8, -1.9199F, 0.0F, 0.0F);
			Horn_r8.func_78784_a(0, 54).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			Horn_r9 = new ModelRenderer(this);
			Horn_r9.func_78793_a(-0.0107F, -6.1839F, 1.2163F);
			horn2.func_78792_a(Horn_r9);
			setRotationAngle(Horn_r9, -2.138F, 0.0F, 0.0F);
			Horn_r9.func_78784_a(0, 54).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			Horn_r10 = new ModelRenderer(this);
			Horn_r10.func_78793_a(-0.0107F, -2.3431F, -0.617F);
			horn2.func_78792_a(Horn_r10);
			setRotationAngle(Horn_r10, -1.9199F, 0.0F, 0.0F);
			Horn_r10.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			Horn_r11 = new ModelRenderer(this);
			Horn_r11.func_78793_a(-0.0107F, 0.3752F, -1.3454F);
			horn2.func_78792_a(Horn_r11);
			setRotationAngle(Horn_r11, -1.7453F, 0.0F, 0.0F);
			Horn_r11.func_78784_a(15, 59).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r12 = new ModelRenderer(this);
			Horn_r12.func_78793_a(-0.0107F, 2.9268F, -1.2897F);
			horn2.func_78792_a(Horn_r12);
			setRotationAngle(Horn_r12, -1.3526F, 0.0F, 0.0F);
			Horn_r12.func_78784_a(0, 54).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r13 = new ModelRenderer(this);
			Horn_r13.func_78793_a(-0.0107F, 5.2629F, -0.2618F);
			horn2.func_78792_a(Horn_r13);
			setRotationAngle(Horn_r13, -0.9599F, 0.0F, 0.0F);
			Horn_r13.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r14 = new ModelRenderer(this);
			// Its counterpart Horn_r7 uses -0.0643, so the sign flip holds here too despite the
			// different magnitude from the other horn pieces.
			Horn_r14.func_78793_a(0.0643F, 6.8629F, 1.4112F);
			horn2.func_78792_a(Horn_r14);
			setRotationAngle(Horn_r14, -0.5236F, 0.0F, 0.0F);
			Horn_r14.func_78784_a(0, 54).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			mask = new ModelRenderer(this);
			// The mask group's offset. Together with the first box's y start of -7.8999 and z
			// start of 1.0548 below, the values sum to -8.0 in y and -4.0 in z.
			mask.func_78793_a(0.0F, -0.1001F, -5.0548F);
			Head.func_78792_a(mask);
			// The first five mask boxes pass 0.25 as the ninth argument, while every later box in
			// this model passes 0.0.
			mask.func_78784_a(32, 43).func_228303_a_(-4.0F, -7.8999F, 1.0548F, 8.0F, 7.0F, 8.0F, 0.25F, false);
			// These two boxes are mirror images about x = 0. Starting at -3.15 with width 8 spans
			// -3.15 to 4.85, and starting at -4.85 spans -4.85 to 3.15.
			mask.func_78784_a(33, 44).func_228303_a_(-3.15F, -7.6499F, 1.0548F, 8.0F, 6.0F, 7.0F, 0.25F, false);
			mask.func_78784_a(33, 44).func_228303_a_(-4.85F, -7.6499F, 1.0548F, 8.0F, 6.0F, 7.0F, 0.25F, false);
			mask.func_78784_a(6, 53).func_228303_a_(-3.0F, -8.6249F, 0.0548F, 6.0F, 1.0F, 8.0F, 0.25F, false);
			mask.func_78784_a(0, 57).func_228303_a_(-2.0F, -8.9999F, 1.0548F, 4.0F, 1.0F, 6.0F, 0.25F, false);
			mask.func_78784_a(0, 53).func_228303_a_(-0.5183F, -5.1652F, -1.8271F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r1 = new ModelRenderer(this);
			// All three func_78793_a values are zero, so Mask_r1 differs from mask only by its
			// setRotationAngle triple.
			Mask_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			mask.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.2182F, 0.0F, 0.0F);
			Mask_r1.func_78784_a(26, 56).func_228303_a_(-0.5183F, -1.4952F, -1.3607F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r2 = new ModelRenderer(this);
			// Left member of a mirrored pair with Mask_r7: the first value and the second and
			// third rotation values change sign between them. This one holds two boxes with
			// identical geometry and different func_78784_a pairs.
			Mask_r2.func_78793_a(-4.2378F, -2.7397F, 0.4608F);
			mask.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.0209F, 0.3718F, -0.4579F);
			Mask_r2.func_78784_a(1, 61).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mask_r2.func_78784_a(0, 56).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

			Mask_r3 = new ModelRenderer(this);
			// Paired with Mask_r8 by the same sign flips; this side passes true on its box and the
			// other passes false.
			Mask_r3.func_78793_a(-2.8271F, -0.1947F, 0.4714F);
			mask.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.0131F, 0.3722F, -0.5516F);
			Mask_r3.func_78784_a(10, 48).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0877F, -0.0153F, -0.0131F);
			mask.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.2182F, 0.3054F, 0.0F);
			// This box spans -3.0642 to -0.0642 in x. Mask_r9's box starts at 0.0642 with the same
			// width, spanning 0.0642 to 3.0642, the exact reflection.
			Mask_r4.func_78784_a(18, 48).func_228303_a_(-3.0642F, -1.5048F, -1.4303F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(-0.098F, -2.1749F, -0.4584F);
			mask.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0F, 0.3054F, 0.0F);
			// Two boxes of identical geometry, differing in func_78784_a pair and final flag. Each
			// spans -4.9683 to 0.0317, and Mask_r10's box reflects that span to -0.0317 to 4.9683.
			Mask_r5.func_78784_a(50, 58).func_228303_a_(-4.9683F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, true);
			Mask_r5.func_78784_a(36, 58).func_228303_a_(-4.9683F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(-0.0522F, -5.9151F, -0.3132F);
			mask.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, -0.1745F, 0.3054F, 0.0F);
			// The same span as Mask_r5 with height 3 and an extra first rotation of -0.1745.
			// Mask_r12 holds the reflected box.
			Mask_r6.func_78784_a(0, 59).func_228303_a_(-4.9683F, -2.0F, -1.4084F, 5.0F, 3.0F, 2.0F, 0.0F, true);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(4.2378F, -2.7397F, 0.4608F);
			mask.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0209F, -0.3718F, 0.4579F);
			Mask_r7.func_78784_a(0, 56).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(2.8271F, -0.1947F, 0.4714F);
			mask.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, -0.0131F, -0.3722F, 0.5516F);
			Mask_r8.func_78784_a(10, 48).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(-0.0877F, -0.0153F, -0.0131F);
			mask.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.2182F, -0.3054F, 0.0F);
			Mask_r9.func_78784_a(18, 48).func_228303_a_(0.0642F, -1.5048F, -1.4303F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.098F, -2.1749F, -0.4584F);
			mask.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.0F, -0.3054F, 0.0F);
			Mask_r10.func_78784_a(50, 58).func_228303_a_(-0.0317F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r11 = new ModelRenderer(this);
			// A centered strip: the first value is 0.0 and the box spans -0.5183 to 0.4817,
			// matching the strip in Mask_r1 and the last plain mask box.
			Mask_r11.func_78793_a(0.0F, -5.9151F, -0.3212F);
			mask.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.1745F, 0.0F, 0.0F);
			Mask_r11.func_78784_a(14, 59).func_228303_a_(-0.5183F, -2.0F, -1.3527F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0522F, -5.9151F, -0.3132F);
			mask.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.1745F, -0.3054F, 0.0F);
			Mask_r12.func_78784_a(0, 59).func_228303_a_(-0.0317F, -2.0F, -1.4084F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r13 = new ModelRenderer(this);
			// mask_r13 through mask_r21 form three rows at y -0.0999, -2.0999 and -4.0999, two
			// apart. Each row is a centered strip plus two side pieces turned +0.3927 and -0.3927
			// in the second rotation value. All of them share 0.2618 as the first rotation value
			// and z 10.3994, which with mask's -5.0548 sums to 5.3446.
			mask_r13.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r13);
			setRotationAngle(mask_r13, 0.2618F, 0.0F, 0.0F);
			mask_r13.func_78784_a(0, 56).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r14 = new ModelRenderer(this);
			mask_r14.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r14);
			setRotationAngle(mask_r14, 0.2618F, 0.3927F, 0.0F);
			// The side boxes reflect each other. Starting at -0.0204 with width 5 reaches 4.9796,
			// while the twin starts at -4.9796 and reaches 0.0204.
			mask_r14.func_78784_a(2, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r15 = new ModelRenderer(this);
			mask_r15.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r15);
			setRotationAngle(mask_r15, 0.2618F, -0.3927F, 0.0F);
			mask_r15.func_78784_a(2, 58).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r16 = new ModelRenderer(this);
			mask_r16.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r16);
			setRotationAngle(mask_r16, 0.2618F, 0.0F, 0.0F);
			mask_r16.func_78784_a(0, 58).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r17 = new ModelRenderer(this);
			mask_r17.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r17);
			setRotationAngle(mask_r17, 0.2618F, 0.3927F, 0.0F);
			mask_r17.func_78784_a(7, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r18 = new ModelRenderer(this);
			mask_r18.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r18);
			setRotationAngle(mask_r18, 0.2618F, -0.3927F, 0.0F);
			mask_r18.func_78784_a(0, 53).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r19 = new ModelRenderer(this);
			mask_r19.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r19);
			setRotationAngle(mask_r19, 0.2618F, 0.0F, 0.0F);
			mask_r19.func_78784_a(6, 58).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r20 = new ModelRenderer(this);
			mask_r20.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r20);
			setRotationAngle(mask_r20, 0.2618F, 0.3927F, 0.0F);
			mask_r20.func_78784_a(14, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r21 = new ModelRenderer(this);
			mask_r21.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r21);
			setRotationAngle(mask_r21, 0.2618F, -0.3927F, 0.0F);
			mask_r21.func_78784_a(12, 58).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty, so none of the limb, age, yaw or pitch arguments affect any part. Every head
		 * piece keeps the values set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three fields of the given renderer with no conversion or
		 * clamping. In this class only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Static nested model with three separate roots: Body, RightArm and LeftArm. Body carries a
	 * tail chain and two mirrored wing groups, each wing with its own bone subgroup. The arms are
	 * never hung under Body, which is why both the draw method and the chest item handle all three
	 * roots. The pose is set once in the constructor and nothing here changes it.
	 */
	public static class ModelVmurcielago_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer tail;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer wing;
		private final ModelRenderer wing_r1;
		private final ModelRenderer wing_r2;
		private final ModelRenderer wing_r3;
		private final ModelRenderer wing_r4;
		private final ModelRenderer wing_r5;
		private final ModelRenderer wing_r6;
		private final ModelRenderer wing_r7;
		private final ModelRenderer wing_r8;
		private final ModelRenderer wing_r9;
		private final ModelRenderer wing_r10;
		private final ModelRenderer wing_r11;
		private final ModelRenderer wing_r12;
		private final ModelRenderer wing_r13;
		private final ModelRenderer wing_r14;
		private final ModelRenderer wing_r15;
		private final ModelRenderer wing_r16;
		private final ModelRenderer wing_r17;
		private final ModelRenderer wing_r18;
		private final ModelRenderer wing_r19;
		private final ModelRenderer wing_r20;
		private final ModelRenderer wing_r21;
		private final ModelRenderer wing_r22;
		private final ModelRenderer wing_r23;
		private final ModelRenderer wing_r24;
		private final ModelRenderer wing_r25;
		private final ModelRenderer wing_r26;
		private final ModelRenderer wing_r27;
		private final ModelRenderer bone3;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone_r5;
		private final ModelRenderer bone_r6;
		private final ModelRenderer bone_r7;
		private final ModelRenderer bone_r8;
		private final ModelRenderer wing2;
		private final ModelRenderer wing_r28;
		private final ModelRenderer wing_r29;
		private final ModelRenderer wing_r30;
		private final ModelRenderer wing_r31;
		private final ModelRenderer wing_r32;
		private final ModelRenderer wing_r33;
		private final ModelRenderer wing_r34;
		private final ModelRenderer wing_r35;
		private final ModelRenderer wing_r36;
		private final ModelRenderer wing_r37;
		private final ModelRenderer wing_r38;
		private final ModelRenderer wing_r39;
		private final ModelRenderer wing_r40;
		private final ModelRenderer wing_r41;
		private final ModelRenderer wing_r42;
		private final ModelRenderer wing_r43;
		private final ModelRenderer wing_r44;
		private final ModelRenderer wing_r45;
		private final ModelRenderer wing_r46;
		private final ModelRenderer wing_r47;
		private final ModelRenderer wing_r48;
		private final ModelRenderer wing_r49;
		private final ModelRenderer wing_r50;
		private final ModelRenderer wing_r51;
		private final ModelRenderer wing_r52;
		private final ModelRenderer wing_r53;
		private final ModelRenderer wing_r54;
		private final ModelRenderer bone2;
		private final ModelRenderer bone_r9;
		private final ModelRenderer bone_r10;
		private final ModelRenderer bone_r11;
		private final ModelRenderer bone_r12;
		private final ModelRenderer bone_r13;
		private final ModelRenderer bone_r14;
		private final ModelRenderer bone_r15;
		private final ModelRenderer bone_r16;
		/**
		 * The arms are roots in their own right, not children of Body. Each has only one shoulder
		 * piece under it.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer shoulderpad_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer shoulderpad_r2;

		public ModelVmurcielago_chest() {
			// Set ahead of every ModelRenderer(this) call, as in the head model, with the same 64
			// by 64 values.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body holds two boxes with identical geometry. The second passes 0.25 as its ninth
			// argument and uses func_78784_a pair (0, 0) instead of (0, 16).
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			tail = new ModelRenderer(this);
			// tail, wing and wing2 all use 0, 24, 0. Their children carry y values of about -5 to
			// -26, written against this 24, so changing it moves every piece below.
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(tail);


			// Body_r1 through Body_r10 are single small boxes, each with only a first rotation
			// value between -1.1781 and 0.3927. Their z values run from 3.675 to 24.7458.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.1F, -8.8755F, 24.7458F);
			tail.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(0.5F, -0.5F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-0.55F, -7.2025F, 22.3242F);
			tail.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.3927F, 0.0F, 0.0F);
			Body_r2.func_78784_a(40, 31).func_228303_a_(-0.5F, -1.5F, -4.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.175F, -6.0544F, 19.5525F);
			tail.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.3927F, 0.0F, 0.0F);
			Body_r3.func_78784_a(20, 0).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.675F, -5.2098F, 18.82F);
			tail.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.1309F, 0.0F, 0.0F);
			Body_r4.func_78784_a(46, 47).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.175F, -6.7788F, 12.6957F);
			tail.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.3054F, 0.0F, 0.0F);
			Body_r5.func_78784_a(32, 32).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.175F, -8.2235F, 10.5336F);
			tail.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.8727F, 0.0F, 0.0F);
			Body_r6.func_78784_a(20, 16).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-0.175F, -11.0902F, 8.883F);
			tail.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.1781F, 0.0F, 0.0F);
			Body_r7.func_78784_a(12, 32).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-0.175F, -12.4652F, 7.8748F);
			tail.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -0.6981F, 0.0F, 0.0F);
			Body_r8.func_78784_a(28, 48).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-0.175F, -12.9915F, 7.4084F);
			tail.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -0.0436F, 0.0F, 0.0F);
			Body_r9.func_78784_a(22, 48).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-0.175F, -12.5F, 3.675F);
			tail.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.3054F, 0.0F, 0.0F);
			Body_r10.func_78784_a(44, 17).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			// Right-hand wing group. wing2 copies it with every first func_78793_a value negated,
			// the second and third rotation values negated, boxes reflected in x, and true as the
			// final flag.
			wing.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(wing);


			wing_r1 = new ModelRenderer(this);
			// Every wing_r piece passes 0.0 as the sixth size argument, where Body's boxes pass
			// 4.0.
			wing_r1.func_78793_a(12.523F, -21.6446F, 6.9018F);
			wing.func_78792_a(wing_r1);
			// The exact triple 0.3431, -0.2751, -0.9206 is shared by wing_r1, r2, r7, r8 and r9.
			// Editing one copy without the others breaks that sameness.
			setRotationAngle(wing_r1, 0.3431F, -0.2751F, -0.9206F);
			wing_r1.func_78784_a(20, 18).func_228303_a_(2.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r2 = new ModelRenderer(this);
			wing_r2.func_78793_a(12.523F, -20.6446F, 6.9018F);
			wing.func_78792_a(wing_r2);
			setRotationAngle(wing_r2, 0.3431F, -0.2751F, -0.9206F);
			wing_r2.func_78784_a(25, 0).func_228303_a_(2.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r3 = new ModelRenderer(this);
			wing_r3.func_78793_a(16.6537F, -16.0682F, 8.8279F);
			wing.func_78792_a(wing_r3);
			setRotationAngle(wing_r3, -0.0808F, -0.4293F, 0.1922F);
			wing_r3.func_78784_a(36, 0).func_228303_a_(-1.5F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r4 = new ModelRenderer(this);
			wing_r4.func_78793_a(11.221F, -15.8065F, 6.2946F);
			wing.func_78792_a(wing_r4);
			setRotationAngle(wing_r4, 0.0203F, -0.4359F, -0.0481F);
			wing_r4.func_78784_a(33, 44).func_228303_a_(-2.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r5 = new ModelRenderer(this);
			wing_r5.func_78793_a(4.8829F, -14.8761F, 3.3391F);
			wing.func_78792_a(wing_r5);
			setRotationAngle(wing_r5, 0.0203F, -0.4359F, -0.0481F);
			wing_r5.func_78784_a(35, 44).func_228303_a_(1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r6 = new ModelRenderer(this);
			wing_r6.func_78793_a(4.8829F, -15.8761F, 3.3391F);
			wing.func_78792_a(wing_r6);
			setRotationAngle(wing_r6, 0.0203F, -0.4359F, -0.0481F);
			wing_r6.func_78784_a(37, 44).func_228303_a_(2.5F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r7 = new ModelRenderer(this);
			wing_r7.func_78793_a(11.4576F, -15.2736F, 6.405F);
			wing.func_78792_a(wing_r7);
			setRotationAngle(wing_r7, 0.3431F, -0.2751F, -0.9206F);
			wing_r7.func_78784_a(37, 45).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r8 = new ModelRenderer(this);
			wing_r8.func_78793_a(13.2053F, -17.1217F, 7.2199F);
			wing.func_78792_a(wing_r8);
			setRotationAngle(wing_r8, 0.3431F, -0.2751F, -0.9206F);
			wing_r8.func_78784_a(37, 40).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r9 = new ModelRenderer(this);
			wing_r9.func_78793_a(19.4657F, -15.2417F, 10.1392F);
			wing.func_78792_a(wing_r9);
			setRotationAngle(wing_r9, 0.3431F, -0.2751F, -0.9206F);
			wing_r9.func_78784_a(32, 39).func_228303_a_(-1.5F, -9.5F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			wing_r10 = new ModelRenderer(this);
			wing_r10.func_78793_a(18.7474F, -24.6501F, 9.8043F);
			wing.func_78792_a(wing_r10);
			// wing_r10 through wing_r18 all share the triple 0.2912, -0.3297, -0.7469, which
			// bone_r4 also reuses.
			setRotationAngle(wing_r10, 0.2912F, -0.3297F, -0.7469F);
			wing_r10.func_78784_a(25, 1).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r11 = new ModelRenderer(this);
			wing_r11.func_78793_a(19.33F, -23.884F, 10.0759F);
			wing.func_78792_a(wing_r11);
			setRotationAngle(wing_r11, 0.2912F, -0.3297F, -0.7469F);
			wing_r11.func_78784_a(35, 44).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r12 = new ModelRenderer(this);
			wing_r12.func_78793_a(19.9126F, -23.468F, 10.3476F);
			wing.func_78792_a(wing_r12);
			setRotationAngle(wing_r12, 0.2912F, -0.3297F, -0.7469F);
			wing_r12.func_78784_a(35, 43).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r13 = new ModelRenderer(this);
			wing_r13.func_78793_a(20.4951F, -22.7019F, 10.6192F);
			wing.func_78792_a(wing_r13);
			setRotationAngle(wing_r13, 0.2912F, -0.3297F, -0.7469F);
			wing_r13.func_78784_a(40, 11).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r14 = new ModelRenderer(this);
			wing_r14.func_78793_a(21.0777F, -22.2859F, 10.8909F);
			wing.func_78792_a(wing_r14);
			setRotationAngle(wing_r14, 0.2912F, -0.3297F, -0.7469F);
			wing_r14.func_78784_a(37, 43).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r15 = new ModelRenderer(this);
			wing_r15.func_78793_a(25.4908F, -21.1501F, 12.9487F);
			wing.func_78792_a(wing_r15);
			setRotationAngle(wing_r15, 0.2912F, -0.3297F, -0.7469F);
			wing_r15.func_78784_a(20, 0).func_228303_a_(-1.5F, -3.5F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r16 = new ModelRenderer(this);
			wing_r16.func_78793_a(23.4079F, -19.2217F, 11.9775F);
			wing.func_78792_a(wing_r16);
			setRotationAngle(wing_r16, 0.2912F, -0.3297F, -0.7469F);
			wing_r16.func_78784_a(36, 41).func_228303_a_(-1.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r17 = new ModelRenderer(this);
			wing_r17.func_78793_a(15.4995F, -25.0788F, 8.2897F);
			wing.func_78792_a(wing_r17);
			setRotationAngle(wing_r17, 0.2912F, -0.3297F, -0.7469F);
			wing_r17.func_78784_a(37, 43).func_228303_a_(-1.5F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r18 = new ModelRenderer(this);
			wing_r18.func_78793_a(21.3251F, -17.2933F, 11.0063F);
			wing.func_78792_a(wing_r18);
			setRotationAngle(wing_r18, 0.2912F, -0.3297F, -0.7469F);
			wing_r18.func_78784_a(42, 39).func_228303_a_(-1.5F, -9.5F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, false);

			wing_r19 = new ModelRenderer(this);
			wing_r19.func_78793_a(25.3229F, -21.3984F, 12.8705F);
			wing.func_78792_a(wing_r19);
			// wing_r19 through wing_r21 share 0.1766, -0.4011, -0.4287, and so do bone_r3 and
			// bone_r7 under bone3.
			setRotationAngle(wing_r19, 0.1766F, -0.4011F, -0.4287F);
			wing_r19.func_78784_a(25, 2).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r20 = new ModelRenderer(this);
			wing_r20.func_78793_a(26.0166F, -19.9007F, 13.1939F);
			wing.func_78792_a(wing_r20);
			setRotationAngle(wing_r20, 0.1766F, -0.4011F, -0.4287F);
			wing_r20.func_78784_a(20, 16).func_228303_a_(-1.5F, -2.5F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r21 = new ModelRenderer(this);
			wing_r21.func_78793_a(23.5046F, -18.7526F, 12.0226F);
			wing.func_78792_a(wing_r21);
			setRotationAngle(wing_r21, 0.1766F, -0.4011F, -0.4287F);
			wing_r21.func_78784_a(36, 43).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r22 = new ModelRenderer(this);
			wing_r22.func_78793_a(25.0781F, -19.3341F, 12.7563F);
			wing.func_78792_a(wing_r22);
			setRotationAngle(wing_r22, 0.0406F, -0.4346F, -0.0962F);
			wing_r22.func_78784_a(38, 44).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r23 = new ModelRenderer(this);
			wing_r23.func_78793_a(26.8049F, -19.4212F, 13.5615F);
			wing.func_78792_a(wing_r23);
			// wing_r23 is wing_r22's triple with the first and third signs flipped; the second
			// value, -0.4346, is the same in both.
			setRotationAngle(wing_r23, -0.0406F, -0.4346F, 0.0962F);
			wing_r23.func_78784_a(37, 44).func_228303_a_(-0.5F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r24 = new ModelRenderer(this);
			wing_r24.func_78793_a(6.7421F, -13.9157F, 4.2266F);
			wing.func_78792_a(wing_r24);
			setRotationAngle(wing_r24, 0.1201F, -0.4205F, -0.1566F);
			wing_r24.func_78784_a(35, 43).func_228303_a_(-2.9567F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r25 = new ModelRenderer(this);
			wing_r25.func_78793_a(9.4472F, -14.3427F, 5.4512F);
			wing.func_78792_a(wing_r25);
			setRotationAngle(wing_r25, 0.1201F, -0.4205F, -0.1566F);
			wing_r25.func_78784_a(39, 45).func_228303_a_(-2.9567F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r26 = new ModelRenderer(this);
			wing_r26.func_78793_a(13.9081F, -14.4022F, 7.5099F);
			wing.func_78792_a(wing_r26);
			setRotationAngle(wing_r26, 0.0608F, -0.4323F, -0.0134F);
			// wing_r26 and wing_r27 share identical func_78793_a values. Their boxes span -4.9567
			// to 0.0433 and -0.0433 to 4.9567, meeting in a 0.0866 overlap around that shared
			// point.
			wing_r26.func_78784_a(28, 35).func_228303_a_(-4.9567F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r27 = new ModelRenderer(this);
			wing_r27.func_78793_a(13.9081F, -14.4022F, 7.5099F);
			wing.func_78792_a(wing_r27);
			setRotationAngle(wing_r27, 0.0F, -0.4363F, 0.1309F);
			wing_r27.func_78784_a(34, 46).func_228303_a_(-0.0433F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 has no setRotationAngle call. The values of its children are offsets against
			// these, and bone_r1's nearly cancel them: 21.5886 - 19.5886 = 2, -25.1618 + 12.1618 =
			// -13, and 11.1291 - 9.1291 = 2.
			bone3.func_78793_a(21.5886F, -25.1618F, 11.1291F);
			wing.func_78792_a(bone3);


			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(-19.5886F, 12.1618F, -9.1291F);
			bone3.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, -0.4363F, 0.0F);
			bone_r1.func_78784_a(28, 32).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			// Zero values place bone_r2 exactly at bone3's own offset. It shares its triple
			// 0.3747, -0.2291, -1.0472 with bone_r5.
			bone_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.3747F, -0.2291F, -1.0472F);
			bone_r2.func_78784_a(47, 22).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(-16.4883F, 10.9118F, -7.6886F);
			bone3.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.1766F, -0.4011F, -0.4287F);
			bone_r3.func_78784_a(46, 11).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(-13.543F, 8.9398F, -6.3152F);
			bone3.func_78792_a(bone_r4);
			setRotationAngle(bone_r4, 0.2912F, -0.3297F, -0.7469F);
			bone_r4.func_78784_a(40, 5).func_228303_a_(-2.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r5 = new ModelRenderer(this);
			bone_r5.func_78793_a(-8.9452F, 3.7318F, -4.1712F);
			bone3.func_78792_a(bone_r5);
			setRotationAngle(bone_r5, 0.3747F, -0.2291F, -1.0472F);
			bone_r5.func_78784_a(40, 9).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r6 = new ModelRenderer(this);
			bone_r6.func_78793_a(-7.241F, -1.6417F, -3.3765F);
			bone3.func_78792_a(bone_r6);
			// bone_r6 and bone_r8 share the triple 0.4305, -0.0735, -1.4123. Their func_78793_a
			// values differ by one only in y: -1.6417 against -1.4681 for bone_r7 and bone_r8.
			setRotationAngle(bone_r6, 0.4305F, -0.0735F, -1.4123F);
			bone_r6.func_78784_a(46, 13).func_228303_a_(-3.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r7 = new ModelRenderer(this);
			bone_r7.func_78793_a(-6.3485F, -0.4681F, -2.9603F);
			bone3.func_78792_a(bone_r7);
			setRotationAngle(bone_r7, 0.1766F, -0.4011F, -0.4287F);
			bone_r7.func_78784_a(40, 17).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			bone_r8 = new ModelRenderer(this);
			bone_r8.func_78793_a(-6.3485F, -1.4681F, -2.9603F);
			bone3.func_78792_a(bone_r8);
			setRotationAngle(bone_r8, 0.4305F, -0.0735F, -1.4123F);
			bone_r8.func_78784_a(6, 48).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			// Left wing group mirroring wing. Each of wing_r28 through wing_r54 corresponds to one
			// of wing_r1 through wing_r27 in the same order.
			wing2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(wing2);


			wing_r28 = new ModelRenderer(this);
			wing_r28.func_78793_a(-12.523F, -21.6446F, 6.9018F);
			wing2.func_78792_a(wing_r28);
			setRotationAngle(wing_r28, 0.3431F, 0.2751F, 0.9206F);
			// An example of the reflection: wing_r1's box spans 2.5 to 3.5 in x, while this box
			// starts at -3.5 with width 1 and spans -3.5 to -2.5.
			wing_r28.func_78784_a(20, 18).func_228303_a_(-3.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r29 = new ModelRenderer(this);
			wing_r29.func_78793_a(-12.523F, -20.6446F, 6.9018F);
			wing2.func_78792_a(wing_r29);
			setRotationAngle(wing_r29, 0.3431F, 0.2751F, 0.9206F);
			wing_r29.func_78784_a(25, 0).func_228303_a_(-3.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r30 = new ModelRenderer(this);
			wing_r30.func_78793_a(-16.6537F, -16.0682F, 8.8279F);
			wing2.func_78792_a(wing_r30);
			setRotationAngle(wing_r30, -0.0808F, 0.4293F, -0.1922F);
			wing_r30.func_78784_a(36, 0).func_228303_a_(-2.5F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, true);

			wing_r31 = new ModelRenderer(this);
			wing_r31.func_78793_a(-11.221F, -15.8065F, 6.2946F);
			wing2.func_78792_a(wing_r31);
			setRotationAngle(wing_r31, 0.0203F, 0.4359F, 0.0481F);
			wing_r31.func_78784_a(33, 44).func_228303_a_(-4.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r32 = new ModelRenderer(this);
			wing_r32.func_78793_a(-4.8829F, -14.8761F, 3.3391F);
			wing2.func_78792_a(wing_r32);
			setRotationAngle(wing_r32, 0.0203F, 0.4359F, 0.0481F);
			wing_r32.func_78784_a(36, 3).func_228303_a_(-4.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r33 = new ModelRenderer(this);
			wing_r33.func_78793_a(-4.8829F, -15.8761F, 3.3391F);
			wing2.func_78792_a(wing_r33);
			setRotationAngle(wing_r33, 0.0203F, 0.4359F, 0.0481F);
			wing_r33.func_78784_a(37, 44).func_228303_a_(-4.5F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r34 = new ModelRenderer(this);
			wing_r34.func_78793_a(-11.4576F, -15.2736F, 6.405F);
			wing2.func_78792_a(wing_r34);
			setRotationAngle(wing_r34, 0.3431F, 0.2751F, 0.9206F);
			wing_r34.func_78784_a(37, 45).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r35 = new ModelRenderer(this);
			wing_r35.func_78793_a(-13.2053F, -17.1217F, 7.2199F);
			wing2.func_78792_a(wing_r35);
			setRotationAngle(wing_r35, 0.3431F, 0.2751F, 0.9206F);
			wing_r35.func_78784_a(0, 48).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, true);

			wing_r36 = new ModelRenderer(this);
			wing_r36.func_78793_a(-19.4657F, -15.2417F, 10.1392F);
			wing2.func_78792_a(wing_r36);
			setRotationAngle(wing_r36, 0.3431F, 0.2751F, 0.9206F);
			wing_r36.func_78784_a(32, 39).func_228303_a_(-3.5F, -9.5F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, true);

			wing_r37 = new ModelRenderer(this);
			wing_r37.func_78793_a(-18.7474F, -24.6501F, 9.8043F);
			wing2.func_78792_a(wing_r37);
			setRotationAngle(wing_r37, 0.2912F, 0.3297F, 0.7469F);
			wing_r37.func_78784_a(25, 1).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r38 = new ModelRenderer(this);
			wing_r38.func_78793_a(-19.33F, -23.884F, 10.0759F);
			wing2.func_78792_a(wing_r38);
			setRotationAngle(wing_r38, 0.2912F, 0.3297F, 0.7469F);
			wing_r38.func_78784_a(35, 44).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r39 = new ModelRenderer(this);
			wing_r39.func_78793_a(-19.9126F, -23.468F, 10.3476F);
			wing2.func_78792_a(wing_r39);
			setRotationAngle(wing_r39, 0.2912F, 0.3297F, 0.7469F);
			wing_r39.func_78784_a(35, 43).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r40 = new ModelRenderer(this);
			wing_r40.func_78793_a(-20.4951F, -22.7019F, 10.6192F);
			wing2.func_78792_a(wing_r40);
			setRotationAngle(wing_r40, 0.2912F, 0.3297F, 0.7469F);
			wing_r40.func_78784_a(34, 43).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r41 = new ModelRenderer(this);
			wing_r41.func_78793_a(-21.0777F, -22.2859F, 10.8909F);
			wing2.func_78792_a(wing_r41);
			setRotationAngle(wing_r41, 0.2912F, 0.3297F, 0.7469F);
			wing_r41.func_78784_a(37, 43).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r42 = new ModelRenderer(this);
			wing_r42.func_78793_a(-25.4908F, -21.1501F, 12.9487F);
			wing2.func_78792_a(wing_r42);
			setRotationAngle(wing_r42, 0.2912F, 0.3297F, 0.7469F);
			wing_r42.func_78784_a(20, 0).func_228303_a_(0.5F, -3.5F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, true);

			wing_r43 = new ModelRenderer(this);
			wing_r43.func_78793_a(-23.4079F, -19.2217F, 11.9775F);
			wing2.func_78792_a(wing_r43);
			setRotationAngle(wing_r43, 0.2912F, 0.3297F, 0.7469F);
			wing_r43.func_78784_a(36, 41).func_228303_a_(-1.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

			wing_r44 = new ModelRenderer(this);
			wing_r44.func_78793_a(-15.4995F, -25.0788F, 8.2897F);
			wing2.func_78792_a(wing_r44);
			setRotationAngle(wing_r44, 0.2912F, 0.3297F, 0.7469F);
			wing_r44.func_78784_a(37, 43).func_228303_a_(-0.5F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r45 = new ModelRenderer(this);
			wing_r45.func_78793_a(-21.3251F, -17.2933F, 11.0063F);
			wing2.func_78792_a(wing_r45);
			setRotationAngle(wing_r45, 0.2912F, 0.3297F, 0.7469F);
			wing_r45.func_78784_a(42, 39).func_228303_a_(-1.5F, -9.5F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, true);

			wing_r46 = new ModelRenderer(this);
			wing_r46.func_78793_a(-25.3229F, -21.3984F, 12.8705F);
			wing2.func_78792_a(wing_r46);
			setRotationAngle(wing_r46, 0.1766F, 0.4011F, 0.4287F);
			wing_r46.func_78784_a(25, 2).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r47 = new ModelRenderer(this);
			wing_r47.func_78793_a(-26.0166F, -19.9007F, 13.1939F);
			wing2.func_78792_a(wing_r47);
			setRotationAngle(wing_r47, 0.1766F, 0.4011F, 0.4287F);
			wing_r47.func_78784_a(20, 16).func_228303_a_(0.5F, -2.5F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r48 = new ModelRenderer(this);
			wing_r48.func_78793_a(-23.5046F, -18.7526F, 12.0226F);
			wing2.func_78792_a(wing_r48);
			setRotationAngle(wing_r48, 0.1766F, 0.4011F, 0.4287F);
			wing_r48.func_78784_a(36, 43).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

			wing_r49 = new ModelRenderer(this);
			wing_r49.func_78793_a(-25.0781F, -19.3341F, 12.7563F);
			wing2.func_78792_a(wing_r49);
			setRotationAngle(wing_r49, 0.0406F, 0.4346F, 0.0962F);
			wing_r49.func_78784_a(38, 44).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r50 = new ModelRenderer(this);
			wing_r50.func_78793_a(-26.8049F, -19.4212F, 13.5615F);
			wing2.func_78792_a(wing_r50);
			setRotationAngle(wing_r50, -0.0406F, 0.4346F, -0.0962F);
			wing_r50.func_78784_a(37, 44).func_228303_a_(-1.5F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r51 = new ModelRenderer(this);
			wing_r51.func_78793_a(-6.7421F, -13.9157F, 4.2266F);
			wing2.func_78792_a(wing_r51);
			setRotationAngle(wing_r51, 0.1201F, 0.4205F, 0.1566F);
			wing_r51.func_78784_a(35, 43).func_228303_a_(-0.0433F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r52 = new ModelRenderer(this);
			wing_r52.func_78793_a(-9.4472F, -14.3427F, 5.4512F);
			wing2.func_78792_a(wing_r52);
			setRotationAngle(wing_r52, 0.1201F, 0.4205F, 0.1566F);
			wing_r52.func_78784_a(39, 45).func_228303_a_(-0.0433F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r53 = new ModelRenderer(this);
			wing_r53.func_78793_a(-13.9081F, -14.4022F, 7.5099F);
			wing2.func_78792_a(wing_r53);
			setRotationAngle(wing_r53, 0.0608F, 0.4323F, 0.0134F);
			wing_r53.func_78784_a(28, 35).func_228303_a_(-0.0433F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r54 = new ModelRenderer(this);
			wing_r54.func_78793_a(-13.9081F, -14.4022F, 7.5099F);
			wing2.func_78792_a(wing_r54);
			setRotationAngle(wing_r54, 0.0F, 0.4363F, -0.1309F);
			wing_r54.func_78784_a(34, 46).func_228303_a_(-4.9567F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			// Mirror of bone3. The first value is negated, and the children's first values and
			// second and third rotation values flip sign the same way.
			bone2.func_78793_a(-21.5886F, -25.1618F, 11.1291F);
			wing2.func_78792_a(bone2);


			bone_r9 = new ModelRenderer(this);
			bone_r9.func_78793_a(19.5886F, 12.1618F, -9.1291F);
			bone2.func_78792_a(bone_r9);
			setRotationAngle(bone_r9, 0.0F, 0.4363F, 0.0F);
			bone_r9.func_78784_a(28, 32).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);

			bone_r10 = new ModelRenderer(this);
			bone_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone_r10);
			setRotationAngle(bone_r10, 0.3747F, 0.2291F, 1.0472F);
			bone_r10.func_78784_a(47, 22).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, true);

			bone_r11 = new ModelRenderer(this);
			bone_r11.func_78793_a(16.4883F, 10.9118F, -7.6886F);
			bone2.func_78792_a(bone_r11);
			setRotationAngle(bone_r11, 0.1766F, 0.4011F, 0.4287F);
			bone_r11.func_78784_a(46, 11).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r12 = new ModelRenderer(this);
			bone_r12.func_78793_a(13.543F, 8.9398F, -6.3152F);
			bone2.func_78792_a(bone_r12);
			setRotationAngle(bone_r12, 0.2912F, 0.3297F, 0.7469F);
			// Reflects bone_r4's span of -2 to 5 in x: starting at -5 with width 7 spans -5 to 2.
			bone_r12.func_78784_a(40, 5).func_228303_a_(-5.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r13 = new ModelRenderer(this);
			bone_r13.func_78793_a(8.9452F, 3.7318F, -4.1712F);
			bone2.func_78792_a(bone_r13);
			setRotationAngle(bone_r13, 0.3747F, 0.2291F, 1.0472F);
			bone_r13.func_78784_a(40, 9).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r14 = new ModelRenderer(this);
			bone_r14.func_78793_a(7.241F, -1.6417F, -3.3765F);
			bone2.func_78792_a(bone_r14);
			setRotationAngle(bone_r14, 0.4305F, 0.0735F, 1.4123F);
			bone_r14.func_78784_a(46, 13).func_228303_a_(0.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r15 = new ModelRenderer(this);
			bone_r15.func_78793_a(6.3485F, -0.4681F, -2.9603F);
			bone2.func_78792_a(bone_r15);
			setRotationAngle(bone_r15, 0.1766F, 0.4011F, 0.4287F);
			bone_r15.func_78784_a(40, 17).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);

			bone_r16 = new ModelRenderer(this);
			bone_r16.func_78793_a(6.3485F, -1.4681F, -2.9603F);
			bone2.func_78792_a(bone_r16);
			setRotationAngle(bone_r16, 0.4305F, 0.0735F, 1.4123F);
			bone_r16.func_78784_a(6, 48).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// The arms sit at x -5 and 5, both at y 2. RightArm's boxes span -3 to 1 in x, and
			// LeftArm's span -1 to 3, so they reflect each other about the arm offsets.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Like Body, each arm repeats its first box with 0.25 as the ninth argument and a
			// different func_78784_a pair.
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r1 = new ModelRenderer(this);
			shoulderpad_r1.func_78793_a(-0.8338F, -2.7857F, 0.0F);
			RightArm.func_78792_a(shoulderpad_r1);
			// The shoulder pieces mirror each other with x values of -0.8338 and 0.8338 and third
			// rotation values of 0.5672 and -0.5672.
			setRotationAngle(shoulderpad_r1, 0.0F, 0.0F, 0.5672F);
			shoulderpad_r1.func_78784_a(40, 0).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r2 = new ModelRenderer(this);
			shoulderpad_r2.func_78793_a(0.8338F, -2.7857F, 0.0F);
			LeftArm.func_78792_a(shoulderpad_r2);
			setRotationAngle(shoulderpad_r2, 0.0F, 0.0F, -0.5672F);
			shoulderpad_r2.func_78784_a(36, 12).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so the wings, tail and arms keep their constructor values whatever arguments
		 * arrive.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Three calls, one per root. Omitting an arm call here would leave that arm undrawn,
			// because neither arm hangs under Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the renderer's three fields. In this class only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Static nested model with two root legs on a 32 by 32 texture. Each leg is one box with a
	 * fixed first rotation value, and the draw method calls each leg directly.
	 */
	public static class ModelVmurcielago_leg extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelVmurcielago_leg() {
			field_78090_t = 32;
			field_78089_u = 32;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg gets -0.1309 and the right leg 0.3054. The per-frame hook is empty, so
			// within this class those values never change.
			setRotationAngle(LeftLeg, -0.1309F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.3054F, 0.0F, 0.0F);
			// Same func_78784_a pair (0, 0) and box as the left leg, but with true as the final
			// flag.
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty; leg values stay as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs are roots, so each needs its own call; dropping one leaves that leg
			// undrawn.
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
	 * Static nested two-leg model on a 128 by 128 texture. Neither leg gets a setRotationAngle
	 * call, and their func_78784_a pairs differ, (44, 12) and (32, 0). The draw method calls
	 * RightLeg first, then LeftLeg.
	 */
	public static class Modelwhite_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelwhite_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// RightLeg and LeftLeg sit at x -1.9 and 1.9, both at y 12. These are the same values
			// as in ModelVmurcielago_leg.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so neither leg changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same three-field write as the other models. It has no caller inside this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
