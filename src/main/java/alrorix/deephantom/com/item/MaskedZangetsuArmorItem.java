/*
 * Defines armor pieces that share one material and the box models drawn for them. initElements
 * creates an anonymous IArmorMaterial whose per-slot values come from four-entry tables indexed by
 * the slot. It then queues two lambdas, each building a helmet or chestplate ArmorItem with that
 * material and a registry name that matches one of the @ObjectHolder fields. On the client, each
 * item's getArmorModel builds a fresh BipedModel and swaps in parts from the nested model classes,
 * whose ModelRenderer trees are fixed in their constructors. The nested models keep no per-frame
 * pose; their render methods draw only root parts, and child parts are drawn through their
 * parents.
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
public class MaskedZangetsuArmorItem extends AlrorixModElements.ModElement {
	/**
	 * These static finals start as null and are filled by Forge's object-holder injection once an
	 * item with the matching "alrorix:" name has been registered, so reading them before
	 * registration completes yields null.
	 */
	@ObjectHolder("alrorix:masked_zangetsu_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:masked_zangetsu_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:masked_zangetsu_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:masked_zangetsu_armor_boots")
	public static final Item boots = null;
	public MaskedZangetsuArmorItem(AlrorixModElements instance) {
		super(instance, 1220);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item lambdas below, so the helmet and
		// chestplate share every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 32; for
				// example, index 2 gives 16 * 32 = 512 and index 3 gives 11 * 32 = 352. A fresh
				// array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as the method above, but with no scaling: index 2 returns 8
				// and index 0 returns 4.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves in the default "minecraft"
				// namespace. The lookup runs on every call instead of being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn strips this method from the class outside the client distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "masked_zangetsu_armor";
			}

			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The item is constructed only when this lambda is invoked, not when initElements runs.
		// setRegistryName is applied to the new anonymous subclass instance inside the lambda, so
		// every invocation produces a separately named object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on each call instead of reusing defaultModel, so the
				// swapped head never leaks into the shared default model used for other entities.
				BipedModel armorModel = new BipedModel(1.0f);
				// A new Modelvisored_speed is constructed per call and only its Head tree is kept;
				// all Mask_r parts come along as children of Head. The private field is reachable
				// because the model is nested in this class.
				armorModel.field_78116_c = new Modelvisored_speed().Head;
				// These three assignments copy pose flags from the wearer and from the default
				// model onto the fresh model, so the replacement stays in step with the entity's
				// current state rather than keeping the constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d  = defaultModel.field_217113_d;
				armorModel.field_217114_e  = living.func_70631_g_();
				return armorModel;
			}

			// The path is fixed and ignores slot and type, so every texture layer requested for
			// this item resolves to the same image.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/visored_speed_texture.png";
			}
		}.setRegistryName("masked_zangetsu_armor_helmet"));
		// Built like the helmet, with the same shared material, but for the chest slot and with a
		// model that swaps three parts instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modelzangetsu_chest instances are built and one part is taken
				// from each. This works because each instance owns its own independent renderers;
				// the Belt, bone and BodyLayer children travel with Body.
				armorModel.field_78115_e = new Modelzangetsu_chest().Body;
				// LeftArm and RightArm are roots in the source model, not children of Body, so
				// each one has to be assigned separately to the biped's arm fields to be drawn at
				// all.
				armorModel.field_178724_i = new Modelzangetsu_chest().LeftArm;
				armorModel.field_178723_h = new Modelzangetsu_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d  = defaultModel.field_217113_d;
				armorModel.field_217114_e  = living.func_70631_g_();
				return armorModel;
			}

			// As with the helmet, a single fixed path is returned whatever slot or layer type is
			// asked for.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/zangetsu_chest_texture.png";
			}
		}.setRegistryName("masked_zangetsu_armor_chestplate"));

	}
	/**
	 * Two-part leg model whose boxes are plain 4x12x4 cuboids with no inflation. The right and
	 * left legs differ only in pivot x (-1.9 versus 1.9) and texture offset.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// Both size fields are set before any ModelRenderer is created, because each renderer
			// built with this model takes its sizing from the model at construction.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The pivot sits 12 units down, and each box spans y 0 to 12 from it, so the leg hangs
			// from that point.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so this model applies no per-frame pose of its own; any movement has to come from
		 * whatever model the parts are used in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the two root parts are drawn, each with the light, overlay and colour values passed
		 * in unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields directly, in radians, on the given renderer. It is called
		 * during construction, before the boxes are added to that renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Legging model that extends the plain leg cuboids with trim boxes and three angled child
	 * plates per leg, mirrored left to right.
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
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The pivots match Modelshinigami_boots (-1.9 and 1.9 at y 12), so both leg models
			// line up when drawn on the same legs.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The trim boxes use an inflation of 0.1, so they sit slightly outside the uninflated
			// base cuboid and do not z-fight with it.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			// Each child plate gets its own pivot and is attached to RightLeg, so it moves with
			// the leg and renders when the leg renders. It is tilted about that pivot; 0.0873
			// radians is roughly 5 degrees.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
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
			// The z tilt of 0.1309 radians, about 7.5 degrees, is applied with the opposite sign
			// on the left leg (-0.1309), which keeps the side plates symmetric.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			// The left side mirrors the right by flipping the sign of the pivot x and the relevant
			// box x. For example, RightLegLayer_r2's box starts at -4.15 with width 4, covering
			// -4.15 to -0.15, while LeftLegLayer_r2's box covers 0.15 to 4.15.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The side trim box starts at x 2.1898 with width 1, ending at 3.1898, which mirrors
			// the right leg's box covering -3.1898 to -2.1898.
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
	 * Torso and arm model with a belt, an outer shell and eight angled shoulder pieces in
	 * left/right pairs, plus two back plates. Only Body, LeftArm and RightArm are roots.
	 */
	public static class Modelzangetsu_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Belt_r1;
		private final ModelRenderer Belt_r2;
		private final ModelRenderer bone;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		/**
		 * The 64x64 sizing must be set before any renderer is created, for the same reason as in
		 * the other models.
		 */
		public Modelzangetsu_chest() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The base torso box and the wider belt band use inflations 0.25 and 0.35, so the belt
			// sits just outside the torso at y 10 to 12.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(20, 0).func_228303_a_(-1.0F, 10.55F, -2.85F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The two belt straps share a pivot height and texture offset, and tilt by +0.48 and
			// -0.48 radians about z. The first has its mirror flag set so the shared texture reads
			// the same way on both sides.
			Belt_r1 = new ModelRenderer(this);
			Belt_r1.func_78793_a(-1.7F, 12.05F, -2.2F);
			Body.func_78792_a(Belt_r1);
			setRotationAngle(Belt_r1, 0.0F, 0.0F, 0.48F);
			Belt_r1.func_78784_a(0, 16).func_228303_a_(-0.25F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, true);
			Belt_r2 = new ModelRenderer(this);
			Belt_r2.func_78793_a(1.7F, 12.05F, -2.2F);
			Body.func_78792_a(Belt_r2);
			setRotationAngle(Belt_r2, 0.0F, 0.0F, -0.48F);
			Belt_r2.func_78784_a(0, 16).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, false);
			// bone is pivoted 24 units down and its box starts at y -24, so the offsets cancel and
			// the 8x12x4 shell covers y 0 to 12 in Body space, like the base torso box but
			// inflated further to 0.5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);
			// Children of bone are placed in bone's shifted space, so a pivot y of -11.5539 lands
			// about 12.45 units below Body's origin.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.1006F, 0.3826F, 0.1591F);
			BodyLayer_r1.func_78784_a(0, 0).func_228303_a_(-1.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1517F, 0.3661F, 0.2986F);
			BodyLayer_r2.func_78784_a(0, 48).func_228303_a_(-0.2676F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-5.5572F, -5.6392F, -0.5F);
			bone.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r3.func_78784_a(22, 46).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-5.57F, -5.575F, -0.5F);
			bone.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r4.func_78784_a(12, 46).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			// BodyLayer_r5 to r8 mirror r1 to r4, with the same pivot y and z, negated pivot x,
			// negated y and z angles, and the mirror flag cleared instead of set.
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.1006F, -0.3826F, -0.1591F);
			BodyLayer_r5.func_78784_a(0, 0).func_228303_a_(0.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.1517F, -0.3661F, -0.2986F);
			BodyLayer_r6.func_78784_a(0, 48).func_228303_a_(-0.7324F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(5.5572F, -5.6392F, -0.5F);
			bone.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, -0.1309F);
			BodyLayer_r7.func_78784_a(22, 46).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(5.57F, -5.575F, -0.5F);
			bone.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, -0.2618F);
			BodyLayer_r8.func_78784_a(12, 46).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			// The two back plates share x and sit at slightly different heights with x tilts of
			// 0.4363 and 0.2618 radians (about 25 and 15 degrees), so the lower plate leans
			// further out.
			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(0.5F, -4.3891F, 0.8212F);
			bone.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r9.func_78784_a(40, 24).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(0.5F, -4.7986F, 0.6722F);
			bone.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.2618F, 0.0F, 0.0F);
			BodyLayer_r10.func_78784_a(40, 16).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			// The arm pivots sit at x ±5, y 2, and each box is offset so it extends outward from
			// its pivot: the left arm spans -1 to 3 and the right arm spans -3 to 1.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The arms are drawn separately from Body because they are not its children; Body's draw
		 * also covers the belt, bone and every BodyLayer child.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Head-mounted mask model built from one flat base plane and twenty-four angled child pieces,
	 * all hung from a single shared pivot on Head.
	 */
	public static class Modelvisored_speed extends EntityModel<Entity> {
		private final ModelRenderer Head;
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
		private final ModelRenderer Mask_r13;
		private final ModelRenderer Mask_r14;
		private final ModelRenderer Mask_r15;
		private final ModelRenderer Mask_r16;
		private final ModelRenderer Mask_r17;
		private final ModelRenderer Mask_r18;
		private final ModelRenderer Mask_r19;
		private final ModelRenderer Mask_r20;
		private final ModelRenderer Mask_r21;
		private final ModelRenderer Mask_r22;
		private final ModelRenderer Mask_r23;
		private final ModelRenderer Mask_r24;

		/**
		 * The 32x32 sizing is set first because every renderer below is created with this model.
		 */
		public Modelvisored_speed() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The depth of 0 makes this a flat 7x3 plane rather than a solid box.
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			// Every Mask_r child uses the same pivot (0, -3.2136, -5.2833), so the pieces differ
			// only in their rotations and box offsets, and all of them turn about one point in
			// front of the face.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.1335F, -0.2605F, 0.9511F);
			// Mask_r2 and Mask_r3 form a mirrored pair: the y and z angles are negated, and a
			// width-1 box covering 4.1956 to 5.1956 is reflected to cover -5.1956 to -4.1956.
			Mask_r2.func_78784_a(13, 20).func_228303_a_(4.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.1335F, 0.2605F, -0.9511F);
			Mask_r3.func_78784_a(0, 27).func_228303_a_(-5.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.1309F, 0.2618F, 0.0F);
			Mask_r4.func_78784_a(4, 27).func_228303_a_(-1.8559F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r4.func_78784_a(14, 27).func_228303_a_(-2.808F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0873F, 0.2618F, 0.0F);
			Mask_r5.func_78784_a(10, 24).func_228303_a_(-2.808F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.0235F, 0.2747F, -0.2395F);
			Mask_r6.func_78784_a(28, 0).func_228303_a_(-3.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0235F, -0.2747F, 0.2395F);
			Mask_r7.func_78784_a(17, 18).func_228303_a_(2.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.0873F, -0.2618F, 0.0F);
			Mask_r8.func_78784_a(24, 19).func_228303_a_(-0.192F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0873F, 0.0F, 0.0F);
			// Centre pieces such as Mask_r9, r10, r11 and r22 rotate only about x and use box x
			// -0.5018 with width 1, keeping them on the midline.
			Mask_r9.func_78784_a(5, 17).func_228303_a_(-0.5018F, -0.2158F, -1.3294F, 1.0F, 3.0F, 1.0F, 0.1F, false);
			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.1876F, 0.0F, 0.0F);
			Mask_r10.func_78784_a(0, 18).func_228303_a_(-0.5018F, 2.8264F, -1.6112F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.1309F, 0.0F, 0.0F);
			Mask_r11.func_78784_a(0, 4).func_228303_a_(-0.5018F, -2.099F, -1.3639F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.035F, 0.2595F, -0.1355F);
			Mask_r12.func_78784_a(12, 17).func_228303_a_(-1.7528F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, 0.0692F, 0.2527F, 0.2706F);
			Mask_r13.func_78784_a(20, 17).func_228303_a_(-3.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, -0.1231F, 0.2316F, -0.4943F);
			// Mask_r14 and Mask_r15 are the only mask pieces with zero inflation, so they sit
			// flush while the rest are inflated by 0.1.
			Mask_r14.func_78784_a(0, 2).func_228303_a_(-2.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, -0.1231F, -0.2316F, 0.4943F);
			Mask_r15.func_78784_a(21, 21).func_228303_a_(1.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, 0.0692F, -0.2527F, -0.2706F);
			Mask_r16.func_78784_a(26, 27).func_228303_a_(1.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, -0.035F, -0.2595F, 0.1355F);
			Mask_r17.func_78784_a(26, 3).func_228303_a_(-0.2472F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, -0.1309F, 0.2618F, 0.0F);
			Mask_r18.func_78784_a(18, 25).func_228303_a_(-3.8111F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, -0.1309F, -0.2618F, 0.0F);
			Mask_r19.func_78784_a(14, 30).func_228303_a_(-0.1889F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, -0.2182F, -0.2618F, 0.0F);
			Mask_r20.func_78784_a(17, 23).func_228303_a_(-0.0375F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r20.func_78784_a(0, 24).func_228303_a_(-0.1889F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, -0.2182F, 0.2618F, 0.0F);
			Mask_r21.func_78784_a(24, 22).func_228303_a_(-2.9625F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r21.func_78784_a(0, 21).func_228303_a_(-3.8111F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, -0.2182F, 0.0F, 0.0F);
			Mask_r22.func_78784_a(9, 18).func_228303_a_(-0.5018F, -4.963F, -1.55F, 1.0F, 3.0F, 1.0F, 0.1F, false);
			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.0373F, 0.3372F, 0.8206F);
			Mask_r23.func_78784_a(13, 22).func_228303_a_(-5.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			// As with the other pairs, Mask_r24 takes Mask_r23's angles with y and z negated, and
			// its box covers 4.6832 to 5.6832 in place of -5.6832 to -4.6832.
			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.0373F, -0.3372F, -0.8206F);
			Mask_r24.func_78784_a(16, 21).func_228303_a_(4.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}

		/**
		 * Empty, so the mask is never posed by this class; its pieces keep their constructor
		 * angles relative to Head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Drawing Head draws the whole mask, because every Mask_r part was attached to it as a
		 * child.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other nested models: it writes radians straight into the
		 * renderer's three rotation fields, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
