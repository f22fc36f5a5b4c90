/*
 * Registers two armor pieces, one for the head slot and one for the chest slot, and supplies the
 * model part trees drawn for them. initElements builds one armor material from per-slot tables and
 * fixed values, and adds two item suppliers to elements.items. Each item's getArmorModel builds a
 * fresh BipedModel on every call and swaps in the Head, Body, LeftArm or RightArm renderer of a
 * newly built model from the nested classes, while getArmorTexture returns one fixed path per
 * piece. Each nested EntityModel builds its whole part tree once in its constructor, sets no pose
 * at render time, and draws only its root renderers. The static ObjectHolder fields are filled by
 * registry name, so they depend on the names passed to setRegistryName matching their strings.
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
 * One ModElement holding both the armor registration and the models it draws. It keeps no instance
 * state of its own: initElements reaches the shared registration lists through the inherited
 * elements field, and the models are static nested classes that are built on demand by
 * getArmorModel.
 */
@AlrorixModElements.ModElement.Tag
public class VolVisionaryArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills these final fields after item registration, and until then each reads as null.
	 * Each string must be the alrorix namespace plus a name passed to setRegistryName.
	 */
	@ObjectHolder("alrorix:vol_visionary_armor_helmet")
	public static final Item helmet = null;
	/**
	 * This string matches the registry name set on the CHEST item in initElements, so this field
	 * is filled with that anonymous ArmorItem subclass, just as helmet is with the HEAD item.
	 */
	@ObjectHolder("alrorix:vol_visionary_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:vol_visionary_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:vol_visionary_armor_boots")
	public static final Item boots = null;
	/**
	 * Only forwards the shared AlrorixModElements instance and the fixed number 1441 to the
	 * ModElement base; nothing else is set up here.
	 */
	public VolVisionaryArmorItem(AlrorixModElements instance) {
		super(instance, 1441);
	}

	/**
	 * Builds a single material object and captures it in both item suppliers, so the helmet and
	 * the chestplate share every value it returns. The items go in as suppliers, so the ArmorItem
	 * subclasses are created only when a supplier is invoked, not while this method runs. Calling
	 * the method a second time would add two more suppliers that use the same registry names.
	 */
	@Override
	public void initElements() {
		// Every method of this material returns either a constant or a table lookup by slot, and
		// it holds no fields. The same slot therefore gives the same value on every call, for both
		// pieces that share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
 				// Indexes a four-entry table with slot.func_188454_b() and multiplies the entry by
 				// 32. For example, index 0 gives 13 * 32 = 416, index 1 gives 15 * 32 = 480, index
 				// 2 gives 16 * 32 = 512, and index 3 gives 11 * 32 = 352. An index outside 0 to 3
 				// throws ArrayIndexOutOfBoundsException. The array is built again on each call.
 				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as func_200896_a, but looks it up in a separate table
				// with no scaling. Index 2 returns 8, index 1 returns 6, and indexes 0 and 3 both
				// return 4. Any other index throws, just as above.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			// A fixed 25 for every slot and both pieces.
			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation built from a path with no namespace resolves to the minecraft
				// namespace, so this looks up item.armor.equip_leather there in Forge's sound
				// event registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared static Ingredient.field_193370_a rather than an ingredient
				// built from items of this mod.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server distribution, so
			// server-side code must not call it on this material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vol_visionary_armor";
			}

			public float func_200901_e() {
				// The last two values are fixed floats shared by both pieces: 1.7F here and 0.1F
				// from func_230304_f_ below.
				return 1.7F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Helmet supplier: an anonymous ArmorItem for EquipmentSlotType.HEAD that uses the shared
		// material. setRegistryName is called on the object the lambda creates, so the name is set
		// inside the supplier each time it runs. The name matches the path of the helmet
		// ObjectHolder string. The Item.Properties are given null through func_200916_a.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null)) {
			// Client-only override. Each call constructs a new BipedModel(1.0f) and a complete new
			// Modelvol_visionary_head, which runs all of that model's constructor with its
			// twenty-nine renderers, and then keeps only the Head root. Nothing is cached between
			// calls, and the slot, stack and defaultModel parts other than field_217113_d are not
			// used.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only field_78116_c is replaced. Every other part keeps what the BipedModel(1.0f)
				// constructor created. The twenty-two hoody children come along because they are
				// attached under Head.
				armorModel.field_78116_c = new Modelvol_visionary_head().Head;
				// These three assignments copy state from the caller on every call:
				// field_228270_o_ from living.func_225608_bj_(), field_217113_d from the default
				// model, and field_217114_e from living.func_70631_g_(). The model is new each
				// time, so dropping one of them would leave that field at the value BipedModel's
				// constructor gives it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed and ignores slot and type, so every layer asked of this item
				// gets the same image. It resolves under the alrorix namespace.
				return "alrorix:textures/entities/vol_visionary_head_texture.png";
			}
		}.setRegistryName("vol_visionary_armor_helmet"));
		// Chest supplier, built the same way as the helmet supplier but with
		// EquipmentSlotType.CHEST. Its registry name matches the path of the body ObjectHolder
		// string.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(null)) {
					// Each call constructs three separate Modelvol_visionary_chest objects, one
					// for each part taken. Each of the three is a complete model with all sixty
					// renderers, so Body, LeftArm and RightArm come from different instances, and
					// none of them is reused on the next call.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
							BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// field_78115_e takes Body along with everything attached beneath it: its
						// own eight children and the whole bone2 and bone3 subtrees. LeftArm and
						// RightArm are separate roots, so they must be assigned on their own in
						// the next two lines.
						armorModel.field_78115_e = new Modelvol_visionary_chest().Body;
						armorModel.field_178724_i = new Modelvol_visionary_chest().LeftArm;
						armorModel.field_178723_h = new Modelvol_visionary_chest().RightArm;
						// The same per-call copying of entity and default-model state as in the
						// helmet model; the new BipedModel starts with none of it.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// This returns the chest image for every request. The helmet and chest
						// models set field_78090_t and field_78089_u to different values (64 by 64
						// for the head, 128 by 64 for the chest), so each image file pairs with
						// its own model class.
						return "alrorix:textures/entities/vol_visionary_chest_texture.png";
					}
				}.setRegistryName("vol_visionary_armor_chestplate"));
	}

	/**
	 * Two root renderers, RightLeg and LeftLeg, each with one box of the same size. They sit at
	 * mirrored positions, -1.9F and 1.9F on the first axis, and take different offsets through
	 * func_78784_a. No children or rotations are added. It is drawn as a standalone model through
	 * func_225598_a_.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// These two fields are assigned before the first new ModelRenderer(this), because each
			// renderer reads them from the model when it is constructed. Moving these lines below
			// a renderer's creation would leave that renderer with the model's earlier values.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so this model's own pose hook changes nothing. Its parts keep exactly
		 * the rotations and positions set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws both leg roots, passing the caller's matrix stack, buffer, light, overlay and
		 * color values through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles directly into the renderer's fields instead of adding to them,
		 * so a second call overwrites the first. Each model class carries its own identical copy
		 * of this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Each leg root holds one base box, three thinner boxes near the same height, and three
	 * rotated child plates. The left leg repeats the right leg with the first coordinate negated
	 * and the third child's z rotation reversed. For example, RightLegLayer_r3 sits at -2.5513F
	 * with 0.1309F, and LeftLegLayer_r3 sits at 2.5513F with -0.1309F.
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
			// Boxes after the first one pass 0.1F as the seventh float, while the base box passes
			// 0.0F. Every added box on both legs follows this split.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			// The child pattern used throughout these models: create the renderer with this, place
			// it with func_78793_a, attach it to its parent with func_78792_a, rotate it, then add
			// boxes. Because the child is attached under RightLeg, it is drawn through RightLeg
			// and not on its own.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			// RightLegLayer_r2 and LeftLegLayer_r2 share every number except the sign on the first
			// axis: 1.9F here against -1.9F, and box starts of -4.15F against 0.15F. Changing one
			// side means changing the other to keep them symmetric.
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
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
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * A single root, Head, with seven direct boxes and twenty-two rotated children, hoody_r1
	 * through hoody_r22, all attached straight to Head. Most children come in pairs mirrored
	 * across the first axis. For example, hoody_r1 sits at -4.5F with z rotation -0.5672F, and
	 * hoody_r8 sits at 4.5F with 0.5672F.
	 */
	public static class Modelvol_visionary_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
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

		public Modelvol_visionary_head() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first box is the 8 by 8 by 8 cube starting at -4.0F. The six boxes after it
			// extend past that cube on the sides, the back and the top, for example to 4.459F and
			// -5.459F on the first axis.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(50, 56).func_228303_a_(4.459F, -5.5747F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 53).func_228303_a_(-4.0546F, -8.5747F, 3.8353F, 8.0F, 8.525F, 1.0F, 0.0F, false);
			Head.func_78784_a(46, 54).func_228303_a_(-5.459F, -5.5747F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(10, 59).func_228303_a_(-0.2182F, -10.0812F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(32, 59).func_228303_a_(-2.3695F, -8.4032F, -4.9829F, 4.85F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(39, 57).func_228303_a_(-3.7818F, -10.0812F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			// Three boxes sit in a row along the third axis, at -3.0F, -1.0F and 3.0F. All three
			// share the one rotation of hoody_r1, so they tilt together.
			hoody_r1 = new ModelRenderer(this);
			hoody_r1.func_78793_a(-4.5F, -1.0F, -2.0F);
			Head.func_78792_a(hoody_r1);
			setRotationAngle(hoody_r1, 0.0F, 0.0F, -0.5672F);
			hoody_r1.func_78784_a(37, 59).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r1.func_78784_a(48, 58).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			hoody_r1.func_78784_a(52, 58).func_228303_a_(-0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r2 = new ModelRenderer(this);
			hoody_r2.func_78793_a(3.5673F, -6.3637F, -4.9569F);
			Head.func_78792_a(hoody_r2);
			setRotationAngle(hoody_r2, 0.0F, 0.0436F, -0.7854F);
			hoody_r2.func_78784_a(41, 56).func_228303_a_(-0.4042F, -2.289F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hoody_r3 = new ModelRenderer(this);
			hoody_r3.func_78793_a(-3.5673F, -6.3637F, -4.9569F);
			Head.func_78792_a(hoody_r3);
			setRotationAngle(hoody_r3, 0.0F, -0.0436F, 0.7854F);
			hoody_r3.func_78784_a(0, 59).func_228303_a_(-0.5958F, -2.289F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hoody_r4 = new ModelRenderer(this);
			// hoody_r4 and hoody_r6 share one position and differ only in their rotation about the
			// third axis, 0.0F against 0.1309F. Their boxes start from the same point but tilt
			// differently. hoody_r5 and hoody_r9 repeat this pattern at 4.6073F.
			hoody_r4.func_78793_a(-4.6073F, -5.2857F, -4.9051F);
			Head.func_78792_a(hoody_r4);
			setRotationAngle(hoody_r4, 0.0F, -0.1309F, 0.0F);
			hoody_r4.func_78784_a(58, 56).func_228303_a_(-0.5958F, -0.289F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			hoody_r5 = new ModelRenderer(this);
			hoody_r5.func_78793_a(4.6073F, -5.2857F, -4.9051F);
			Head.func_78792_a(hoody_r5);
			setRotationAngle(hoody_r5, 0.0F, 0.1309F, -0.1309F);
			hoody_r5.func_78784_a(22, 59).func_228303_a_(-1.3716F, -3.2088F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r5.func_78784_a(4, 58).func_228303_a_(-0.3716F, -3.2088F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			hoody_r6 = new ModelRenderer(this);
			hoody_r6.func_78793_a(-4.6073F, -5.2857F, -4.9051F);
			Head.func_78792_a(hoody_r6);
			setRotationAngle(hoody_r6, 0.0F, -0.1309F, 0.1309F);
			hoody_r6.func_78784_a(32, 59).func_228303_a_(0.3716F, -3.2088F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r6.func_78784_a(4, 58).func_228303_a_(-0.6284F, -3.2088F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			hoody_r7 = new ModelRenderer(this);
			hoody_r7.func_78793_a(-3.9654F, -8.4608F, -5.7551F);
			Head.func_78792_a(hoody_r7);
			setRotationAngle(hoody_r7, 0.1331F, -0.1264F, 0.6641F);
			hoody_r7.func_78784_a(26, 59).func_228303_a_(-0.5F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			hoody_r8 = new ModelRenderer(this);
			hoody_r8.func_78793_a(4.5F, -1.0F, -2.0F);
			Head.func_78792_a(hoody_r8);
			setRotationAngle(hoody_r8, 0.0F, 0.0F, 0.5672F);
			hoody_r8.func_78784_a(15, 59).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r8.func_78784_a(20, 58).func_228303_a_(-0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			hoody_r8.func_78784_a(10, 58).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r9 = new ModelRenderer(this);
			hoody_r9.func_78793_a(4.6073F, -5.2857F, -4.9051F);
			Head.func_78792_a(hoody_r9);
			setRotationAngle(hoody_r9, 0.0F, 0.1309F, 0.0F);
			hoody_r9.func_78784_a(8, 57).func_228303_a_(-0.4042F, -0.289F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			hoody_r10 = new ModelRenderer(this);
			hoody_r10.func_78793_a(3.9654F, -8.4608F, -5.7551F);
			Head.func_78792_a(hoody_r10);
			setRotationAngle(hoody_r10, 0.1331F, 0.1264F, -0.6641F);
			hoody_r10.func_78784_a(25, 60).func_228303_a_(-1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			hoody_r11 = new ModelRenderer(this);
			// hoody_r11 and hoody_r12 share their first two position values and differ in the
			// third, -5.7684F against 3.7684F. They have opposite x rotations, and each adds two
			// boxes offset by 1.5637F on the first axis.
			hoody_r11.func_78793_a(-1.7818F, -8.8217F, -5.7684F);
			Head.func_78792_a(hoody_r11);
			setRotationAngle(hoody_r11, 0.2618F, 0.0F, 0.0F);
			hoody_r11.func_78784_a(48, 57).func_228303_a_(-2.0F, -0.5F, 1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			hoody_r11.func_78784_a(28, 59).func_228303_a_(1.5637F, -0.5F, 1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			hoody_r12 = new ModelRenderer(this);
			hoody_r12.func_78793_a(-1.7818F, -8.8217F, 3.7684F);
			Head.func_78792_a(hoody_r12);
			setRotationAngle(hoody_r12, -0.2618F, 0.0F, 0.0F);
			hoody_r12.func_78784_a(34, 58).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			hoody_r12.func_78784_a(3, 59).func_228303_a_(1.5637F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			hoody_r13 = new ModelRenderer(this);
			hoody_r13.func_78793_a(-4.7022F, -7.4924F, 0.0F);
			Head.func_78792_a(hoody_r13);
			setRotationAngle(hoody_r13, 0.0F, 0.0F, 0.1309F);
			hoody_r13.func_78784_a(42, 55).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			hoody_r14 = new ModelRenderer(this);
			hoody_r14.func_78793_a(-5.3272F, -7.4616F, 0.0F);
			Head.func_78792_a(hoody_r14);
			setRotationAngle(hoody_r14, 0.0F, 0.0F, 0.6981F);
			hoody_r14.func_78784_a(30, 58).func_228303_a_(-0.5F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r15 = new ModelRenderer(this);
			hoody_r15.func_78793_a(-3.9654F, -8.4608F, 3.7551F);
			Head.func_78792_a(hoody_r15);
			setRotationAngle(hoody_r15, -0.1331F, 0.1264F, 0.6641F);
			hoody_r15.func_78784_a(40, 58).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r16 = new ModelRenderer(this);
			hoody_r16.func_78793_a(3.9654F, -8.4608F, 3.7551F);
			Head.func_78792_a(hoody_r16);
			setRotationAngle(hoody_r16, -0.1331F, -0.1264F, -0.6641F);
			hoody_r16.func_78784_a(19, 54).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r17 = new ModelRenderer(this);
			hoody_r17.func_78793_a(5.3272F, -7.4616F, 0.0F);
			Head.func_78792_a(hoody_r17);
			setRotationAngle(hoody_r17, 0.0F, 0.0F, -0.6981F);
			hoody_r17.func_78784_a(54, 58).func_228303_a_(-0.5F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			hoody_r18 = new ModelRenderer(this);
			// hoody_r18 through hoody_r21 reuse the side positions of hoody_r4, hoody_r5, hoody_r6
			// and hoody_r9, but shifted back to 2.9051F on the third axis. Their boxes are deeper,
			// at 4.0F instead of 2.0F.
			hoody_r18.func_78793_a(-4.6073F, -5.2857F, 2.9051F);
			Head.func_78792_a(hoody_r18);
			setRotationAngle(hoody_r18, 0.0F, 0.1309F, 0.0F);
			hoody_r18.func_78784_a(16, 55).func_228303_a_(-0.5958F, -0.289F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			hoody_r19 = new ModelRenderer(this);
			hoody_r19.func_78793_a(-4.6073F, -5.2857F, 2.9051F);
			Head.func_78792_a(hoody_r19);
			setRotationAngle(hoody_r19, 0.0F, 0.1309F, 0.1309F);
			hoody_r19.func_78784_a(18, 56).func_228303_a_(-0.6284F, -3.2088F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			hoody_r20 = new ModelRenderer(this);
			hoody_r20.func_78793_a(4.6073F, -5.2857F, 2.9051F);
			Head.func_78792_a(hoody_r20);
			setRotationAngle(hoody_r20, 0.0F, -0.1309F, 0.0F);
			hoody_r20.func_78784_a(24, 55).func_228303_a_(-0.4042F, -0.289F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			hoody_r21 = new ModelRenderer(this);
			hoody_r21.func_78793_a(4.6073F, -5.2857F, 2.9051F);
			Head.func_78792_a(hoody_r21);
			setRotationAngle(hoody_r21, 0.0F, -0.1309F, -0.1309F);
			hoody_r21.func_78784_a(29, 53).func_228303_a_(-0.3716F, -3.2088F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			hoody_r22 = new ModelRenderer(this);
			hoody_r22.func_78793_a(4.7022F, -7.4924F, 0.0F);
			Head.func_78792_a(hoody_r22);
			setRotationAngle(hoody_r22, 0.0F, 0.0F, -0.1309F);
			hoody_r22.func_78784_a(40, 57).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so all twenty-two child rotations stay as set in the constructor. When Head
		 * is placed into a BipedModel, any rotation the holder applies to Head carries all the
		 * children with it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Head is drawn. The twenty-two children are reached through it because each one was
		 * attached with func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The same overwrite-not-add helper as in the other models. Each child above is rotated
		 * exactly once, right after it is attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Body is the root with four boxes of its own, eight rotated children, and two holders, bone2
	 * and bone3. Each holder carries leg, arm, body and head groups placed far from the origin.
	 * LeftArm and RightArm are separate roots with one box each. Only Body, LeftArm and RightArm
	 * are drawn or used by the chest item.
	 */
	public static class Modelvol_visionary_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer Body2;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Head2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;
		private final ModelRenderer HatLayer_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftArm3;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer RightArm3;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Head3;
		private final ModelRenderer HatLayer_r6;
		private final ModelRenderer HatLayer_r7;
		private final ModelRenderer HatLayer_r8;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modelvol_visionary_chest() {
			// The texture values here are 128 and 64, unlike the 64 and 64 of the head model. They
			// are set before any renderer is created, for the same reason as in the boots model.
			field_78090_t = 128;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first and fourth boxes pass 0.5F as the seventh float, and the two between them
			// pass 0.0F. The choice is made per box, not per part.
			Body.func_78784_a(0, 9).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);
			Body.func_78784_a(0, 41).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 0).func_228303_a_(-2.0F, -0.9641F, -4.866F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.5F, false);

			HatLayer_r1 = new ModelRenderer(this);
			// HatLayer_r1 and HatLayer_r2 mirror each other across the third axis: positions
			// -1.6471F and 1.6471F, x rotations -0.5236F and 0.5236F, and box starts of 3.0F and
			// -4.0F.
			HatLayer_r1.func_78793_a(0.0F, 2.1471F, -1.6471F);
			Body.func_78792_a(HatLayer_r1);
			setRotationAngle(HatLayer_r1, -0.5236F, 0.0F, 0.0F);
			HatLayer_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, -4.0F, 3.0F, 8.0F, 3.0F, 1.0F, 0.5F, false);

			HatLayer_r2 = new ModelRenderer(this);
			HatLayer_r2.func_78793_a(0.0F, 2.1471F, 1.6471F);
			Body.func_78792_a(HatLayer_r2);
			setRotationAngle(HatLayer_r2, 0.5236F, 0.0F, 0.0F);
			HatLayer_r2.func_78784_a(40, 4).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 3.0F, 1.0F, 0.5F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 14.4758F, -2.6086F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.0436F, 0.0F, 0.0F);
			Body_r1.func_78784_a(44, 41).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, -5.1471F, 4.8433F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.5236F, 0.0F, 0.0F);
			Body_r2.func_78784_a(44, 47).func_228303_a_(-2.0F, 0.5F, -11.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 18.8848F, 0.2811F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0436F, 0.0F, 0.0F);
			Body_r3.func_78784_a(43, 20).func_228303_a_(-3.0F, -6.0F, 1.0F, 6.0F, 4.0F, 1.0F, 0.5F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 18.8848F, -0.2811F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.0436F, 0.0F, 0.0F);
			Body_r4.func_78784_a(43, 36).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 4.0F, 1.0F, 0.5F, false);

			Body_r5 = new ModelRenderer(this);
			// Body_r5 and Body_r6 mirror each other on the first axis (-3.61F and 3.61F) and on
			// their z rotation. They use the same box numbers, differing only in their
			// func_78784_a offsets.
			Body_r5.func_78793_a(-3.61F, 15.0412F, 0.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.0436F);
			Body_r5.func_78784_a(44, 8).func_228303_a_(-0.5F, -2.275F, -2.0F, 1.0F, 4.0F, 4.0F, 0.5F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(3.61F, 15.0412F, 0.0F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, -0.0436F);
			Body_r6.func_78784_a(44, 25).func_228303_a_(-0.5F, -2.275F, -2.0F, 1.0F, 4.0F, 4.0F, 0.5F, false);

			bone2 = new ModelRenderer(this);
			// bone2 is placed at 17.0F, 8.0F, 17.0F and turned about the second axis. Everything
			// under it moves with it, and since bone2 hangs under Body, the whole group is drawn
			// whenever Body is.
			bone2.func_78793_a(17.0F, 8.0F, 17.0F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.1745F, 0.0F);

			LeftLeg2 = new ModelRenderer(this);
			// The children of bone2 use large negative second-axis offsets (-12.0F, -22.0F,
			// -24.0F), which bring them back up from the 8.0F at which bone2 sits.
			LeftLeg2.func_78793_a(1.9F, -12.0F, 0.0F);
			bone2.func_78792_a(LeftLeg2);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-1.9F, 6.0603F, -0.3136F);
			LeftLeg2.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(64, 32).func_228303_a_(-0.1F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.9F, 4.2379F, -0.5017F);
			LeftLeg2.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.1745F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(80, 40).func_228303_a_(-0.1F, -4.2379F, -1.4983F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone2.func_78792_a(RightLeg2);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(1.9F, 6.0603F, -0.3136F);
			RightLeg2.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -0.1309F, 0.0F, 0.0F);
			// The right-side copies pass true as the final boolean, and the left-side copies pass
			// false. The box starts change sign around the shared width, -3.9F here against -0.1F
			// on the left.
			RightLegLayer_r1.func_78784_a(64, 32).func_228303_a_(-3.9F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 4.2379F, -0.5017F);
			RightLeg2.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.1745F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(80, 40).func_228303_a_(-3.9F, -4.2379F, -1.4983F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, -22.0F, 0.0F);
			bone2.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, 0.4765F, -0.0603F, -0.2764F);

			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(-5.0058F, -0.9945F, -0.1229F);
			LeftArm2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.4944F, 0.1825F, 0.3482F);
			// Each arm layer adds the same box position twice with different heights (7.0F, then
			// 8.0F) and different seventh floats (0.25F, then 0.0F), taken from different
			// func_78784_a offsets.
			LeftArmLayer_r1.func_78784_a(96, 17).func_228303_a_(5.3816F, 1.284F, 1.4451F, 4.0F, 7.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r1.func_78784_a(96, 44).func_228303_a_(5.3816F, 1.284F, 1.4451F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(-5.0058F, -0.9945F, -0.1229F);
			LeftArm2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0873F, 0.0F, 0.0F);
			LeftArmLayer_r2.func_78784_a(64, 48).func_228303_a_(4.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r2.func_78784_a(96, 44).func_228303_a_(4.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone2.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, 0.4765F, 0.0603F, 0.2764F);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(5.0058F, -0.9945F, -0.1229F);
			RightArm2.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.4944F, -0.1825F, -0.3482F);
			RightArmLayer_r1.func_78784_a(96, 17).func_228303_a_(-9.3816F, 1.284F, 1.4451F, 4.0F, 7.0F, 4.0F, 0.25F, true);
			RightArmLayer_r1.func_78784_a(96, 44).func_228303_a_(-9.3816F, 1.284F, 1.4451F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(5.0058F, -0.9945F, -0.1229F);
			RightArm2.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0873F, 0.0F, 0.0F);
			RightArmLayer_r2.func_78784_a(64, 48).func_228303_a_(-8.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.25F, true);
			RightArmLayer_r2.func_78784_a(96, 44).func_228303_a_(-8.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(Body2);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body2.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -0.2182F, 0.0F, 0.0F);
			Body_r7.func_78784_a(112, 17).func_228303_a_(-2.0F, -4.1685F, -2.6818F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			Body_r7.func_78784_a(112, 9).func_228303_a_(-3.0F, -3.3653F, -1.6642F, 6.0F, 4.0F, 1.0F, 0.5F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, 2.5586F, -0.866F);
			Body2.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0873F, 0.0F, 0.0F);
			Body_r8.func_78784_a(88, 4).func_228303_a_(-2.0F, -3.5227F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r8.func_78784_a(112, 0).func_228303_a_(-2.0F, 1.4414F, -2.134F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			// Body_r8 adds the same 8 by 12 by 4 box twice with the same offset, 92 and 28. The
			// only difference is the seventh float: 0.5F the first time and 0.0F the second.
			Body_r8.func_78784_a(92, 28).func_228303_a_(-4.0F, -2.5586F, -1.134F, 8.0F, 12.0F, 4.0F, 0.5F, false);
			Body_r8.func_78784_a(92, 28).func_228303_a_(-4.0F, -2.5586F, -1.134F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 2.5586F, -0.866F);
			Body2.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.6109F, 0.0F, 0.0F);
			Body_r9.func_78784_a(112, 23).func_228303_a_(-2.0F, -3.3187F, -2.7028F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body2.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, -0.1309F, 0.0F, 0.0F);
			Body_r10.func_78784_a(112, 9).func_228303_a_(-3.0F, -3.3215F, 1.6666F, 6.0F, 4.0F, 1.0F, 0.5F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body2.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -0.1745F, 0.0F, 0.0436F);
			Body_r11.func_78784_a(80, 32).func_228303_a_(-4.1588F, -3.3131F, -1.4983F, 1.0F, 4.0F, 4.0F, 0.5F, true);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body2.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -0.1745F, 0.0F, -0.0436F);
			Body_r12.func_78784_a(80, 32).func_228303_a_(3.1588F, -3.3131F, -1.4983F, 1.0F, 4.0F, 4.0F, 0.5F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -24.0F, 0.0F);
			bone2.func_78792_a(Head2);

			HatLayer_r3 = new ModelRenderer(this);
			HatLayer_r3.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head2.func_78792_a(HatLayer_r3);
			setRotationAngle(HatLayer_r3, 0.0873F, 0.0F, 0.0F);
			HatLayer_r3.func_78784_a(88, 8).func_228303_a_(-4.0F, -3.5586F, -3.134F, 8.0F, 1.0F, 8.0F, 0.5F, false);
			// This adds two 8 by 8 by 8 boxes at the same start with different offsets. The
			// seventh float is 0.56F on the first box and 0.0F on the second.
			HatLayer_r3.func_78784_a(64, 0).func_228303_a_(-4.0F, -10.5586F, -3.134F, 8.0F, 8.0F, 8.0F, 0.56F, false);
			HatLayer_r3.func_78784_a(64, 16).func_228303_a_(-4.0F, -10.5586F, -3.134F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			HatLayer_r4 = new ModelRenderer(this);
			HatLayer_r4.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head2.func_78792_a(HatLayer_r4);
			setRotationAngle(HatLayer_r4, -0.4363F, 0.0F, 0.0F);
			HatLayer_r4.func_78784_a(88, 0).func_228303_a_(-4.0F, -3.9658F, 2.1178F, 8.0F, 3.0F, 1.0F, 0.5F, false);

			HatLayer_r5 = new ModelRenderer(this);
			HatLayer_r5.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head2.func_78792_a(HatLayer_r5);
			setRotationAngle(HatLayer_r5, 0.6109F, 0.0F, 0.0F);
			HatLayer_r5.func_78784_a(88, 0).func_228303_a_(-4.0F, -3.0997F, -1.6178F, 8.0F, 3.0F, 1.0F, 0.5F, false);

			bone3 = new ModelRenderer(this);
			// bone3 sits at 0.0F, 24.0F, 0.0F and is turned the opposite way to bone2, by -0.2618F
			// about the second axis. Its children carry -17.0F, -41.0F and 13.0F style offsets
			// instead.
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.2618F, 0.0F);

			LeftLeg3 = new ModelRenderer(this);
			// Under bone3 the names cross sides. LeftLeg3 holds RightLegLayer_r2 and RightLeg_r2,
			// which use the same numbers as the children of RightLeg2, and RightLeg3 holds the
			// left-named pair. When editing either side, match the change on the numbers, not on
			// the names.
			LeftLeg3.func_78793_a(-18.9F, -29.0F, 13.0F);
			bone3.func_78792_a(LeftLeg3);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 6.0603F, -0.3136F);
			LeftLeg3.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.1309F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(64, 32).func_228303_a_(-3.9F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(1.9F, 4.2379F, -0.5017F);
			LeftLeg3.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, -0.1745F, 0.0F, 0.0F);
			RightLeg_r2.func_78784_a(80, 40).func_228303_a_(-3.9F, -4.2379F, -1.4983F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(-15.1F, -29.0F, 13.0F);
			bone3.func_78792_a(RightLeg3);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 6.0603F, -0.3136F);
			RightLeg3.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(64, 32).func_228303_a_(-0.1F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-1.9F, 4.2379F, -0.5017F);
			RightLeg3.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.1745F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(80, 40).func_228303_a_(-0.1F, -4.2379F, -1.4983F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm3 = new ModelRenderer(this);
			// LeftArm3 takes the rotation of RightArm2, and RightArm3 takes the rotation of
			// LeftArm2. This carries the crossed naming of the legs through to the arms.
			LeftArm3.func_78793_a(-22.0F, -39.0F, 13.0F);
			bone3.func_78792_a(LeftArm3);
			setRotationAngle(LeftArm3, 0.4765F, 0.0603F, 0.2764F);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(5.0058F, -0.9945F, -0.1229F);
			LeftArm3.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, -0.4944F, -0.1825F, -0.3482F);
			RightArmLayer_r3.func_78784_a(96, 17).func_228303_a_(-9.3816F, 1.284F, 1.4451F, 4.0F, 7.0F, 4.0F, 0.25F, true);
			RightArmLayer_r3.func_78784_a(96, 44).func_228303_a_(-9.3816F, 1.284F, 1.4451F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(5.0058F, -0.9945F, -0.1229F);
			LeftArm3.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, 0.0873F, 0.0F, 0.0F);
			RightArmLayer_r4.func_78784_a(64, 48).func_228303_a_(-8.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.25F, true);
			RightArmLayer_r4.func_78784_a(96, 44).func_228303_a_(-8.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(-12.0F, -39.0F, 13.0F);
			bone3.func_78792_a(RightArm3);
			setRotationAngle(RightArm3, 0.4765F, -0.0603F, -0.2764F);

			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(-5.0058F, -0.9945F, -0.1229F);
			RightArm3.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, -0.4944F, 0.1825F, 0.3482F);
			LeftArmLayer_r3.func_78784_a(96, 17).func_228303_a_(5.3816F, 1.284F, 1.4451F, 4.0F, 7.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r3.func_78784_a(96, 44).func_228303_a_(5.3816F, 1.284F, 1.4451F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-5.0058F, -0.9945F, -0.1229F);
			RightArm3.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0873F, 0.0F, 0.0F);
			LeftArmLayer_r4.func_78784_a(64, 48).func_228303_a_(4.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r4.func_78784_a(96, 44).func_228303_a_(4.0058F, -1.0055F, -1.8771F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			// Body3 and Head3 share one position, -17.0F, -41.0F, 13.0F. Their children repeat
			// those of Body2 and Head2 with the final boolean set to true, apart from Body_r17,
			// which passes false.
			Body3.func_78793_a(-17.0F, -41.0F, 13.0F);
			bone3.func_78792_a(Body3);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body3.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, -0.2182F, 0.0F, 0.0F);
			Body_r13.func_78784_a(112, 17).func_228303_a_(-2.0F, -4.1685F, -2.6818F, 4.0F, 5.0F, 1.0F, 0.0F, true);
			Body_r13.func_78784_a(112, 9).func_228303_a_(-3.0F, -3.3653F, -1.6642F, 6.0F, 4.0F, 1.0F, 0.5F, true);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.0F, 2.5586F, -0.866F);
			Body3.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 0.0873F, 0.0F, 0.0F);
			Body_r14.func_78784_a(88, 4).func_228303_a_(-2.0F, -3.5227F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			Body_r14.func_78784_a(112, 0).func_228303_a_(-2.0F, 1.4414F, -2.134F, 4.0F, 8.0F, 1.0F, 0.0F, true);
			Body_r14.func_78784_a(92, 28).func_228303_a_(-4.0F, -2.5586F, -1.134F, 8.0F, 12.0F, 4.0F, 0.5F, true);
			Body_r14.func_78784_a(92, 28).func_228303_a_(-4.0F, -2.5586F, -1.134F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(0.0F, 2.5586F, -0.866F);
			Body3.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.6109F, 0.0F, 0.0F);
			Body_r15.func_78784_a(112, 23).func_228303_a_(-2.0F, -3.3187F, -2.7028F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body3.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, -0.1309F, 0.0F, 0.0F);
			Body_r16.func_78784_a(112, 9).func_228303_a_(-3.0F, -3.3215F, 1.6666F, 6.0F, 4.0F, 1.0F, 0.5F, true);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body3.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -0.1745F, 0.0F, -0.0436F);
			Body_r17.func_78784_a(80, 32).func_228303_a_(3.1588F, -3.3131F, -1.4983F, 1.0F, 4.0F, 4.0F, 0.5F, false);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(0.0F, 16.2379F, -0.5017F);
			Body3.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -0.1745F, 0.0F, 0.0436F);
			Body_r18.func_78784_a(80, 32).func_228303_a_(-4.1588F, -3.3131F, -1.4983F, 1.0F, 4.0F, 4.0F, 0.5F, true);

			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(-17.0F, -41.0F, 13.0F);
			bone3.func_78792_a(Head3);

			HatLayer_r6 = new ModelRenderer(this);
			HatLayer_r6.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head3.func_78792_a(HatLayer_r6);
			setRotationAngle(HatLayer_r6, 0.0873F, 0.0F, 0.0F);
			HatLayer_r6.func_78784_a(88, 8).func_228303_a_(-4.0F, -3.5586F, -3.134F, 8.0F, 1.0F, 8.0F, 0.5F, true);
			HatLayer_r6.func_78784_a(64, 0).func_228303_a_(-4.0F, -10.5586F, -3.134F, 8.0F, 8.0F, 8.0F, 0.56F, true);
			HatLayer_r6.func_78784_a(64, 16).func_228303_a_(-4.0F, -10.5586F, -3.134F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			HatLayer_r7 = new ModelRenderer(this);
			HatLayer_r7.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head3.func_78792_a(HatLayer_r7);
			setRotationAngle(HatLayer_r7, -0.4363F, 0.0F, 0.0F);
			HatLayer_r7.func_78784_a(88, 0).func_228303_a_(-4.0F, -3.9658F, 2.1178F, 8.0F, 3.0F, 1.0F, 0.5F, true);

			HatLayer_r8 = new ModelRenderer(this);
			HatLayer_r8.func_78793_a(0.0F, 2.5586F, -0.866F);
			Head3.func_78792_a(HatLayer_r8);
			setRotationAngle(HatLayer_r8, 0.6109F, 0.0F, 0.0F);
			HatLayer_r8.func_78784_a(88, 0).func_228303_a_(-4.0F, -3.0997F, -1.6178F, 8.0F, 3.0F, 1.0F, 0.5F, true);

			LeftArm = new ModelRenderer(this);
			// LeftArm and RightArm are created with no parent, so they are neither drawn with Body
			// nor carried by it. Render and getArmorModel each handle them separately. Their boxes
			// start at -1.0F and -3.0F, so each extends outward from its position.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(28, 37).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(12, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty. The chest model's own pose does not change at render time, and the bone2 and
		 * bone3 groups stay at their constructor placements.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws three roots in this order: Body, LeftArm, RightArm. Everything under bone2 and
		 * bone3 is drawn as part of Body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The same overwrite-not-add helper as in the other three models. It is applied once per
		 * rotated part during construction and nowhere else.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
