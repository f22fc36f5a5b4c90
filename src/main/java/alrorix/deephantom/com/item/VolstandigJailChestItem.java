/*
 * Defines a chest armor piece with its own armor material and a client-side 3D model that replaces
 * the torso and arms of the standard biped armor model. The armor material is built inside
 * initElements, and a supplier for the ArmorItem is queued in elements.items, so the item is
 * created only when that list is consumed. On the client, getArmorModel builds a fresh BipedModel
 * on each call, takes the Body, LeftArm and RightArm parts from Modelvol_jail_chest, and copies
 * the wearer's crouch, sitting and child state into it. The leg and boot model classes build their
 * geometry the same way, from texture offsets, boxes and pivoted child parts.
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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag annotation lets the mod's element loader find this class, and 1373 is the sort order
 * passed to the base element.
 */
@AlrorixModElements.ModElement.Tag
public class VolstandigJailChestItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:volstandig_jail_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:volstandig_jail_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:volstandig_jail_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:volstandig_jail_chest_boots")
	public static final Item boots = null;
	public VolstandigJailChestItem(AlrorixModElements instance) {
		super(instance, 1373);
	}

	@Override
	public void initElements() {
		// One material is shared by the armor item. Its values are chosen per slot by the slot's
		// index, where FEET is 0, LEGS is 1, CHEST is 2 and HEAD is 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 32. For the chest slot, index 2 gives 16 *
				// 32 = 512 uses.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are also read by slot index, so the chestplate gives 8.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry when the item is
				// equipped, not stored when the material is built.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Repair uses the empty ingredient, so no item matches as a repair material.
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The name only matters for the default texture path, which getArmorTexture below
				// overrides.
				return "volstandig_jail_chest";
			}

			public float func_200901_e() {
				// Toughness is 1.7, and the next method gives a knockback resistance of 0.1.
				return 1.7F;
			}

			public float func_230304_f_() {
				return 0.1f;
			}

		};
		// Passing null to the item group means the item is not placed in any creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType slot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each line builds a separate Modelvol_jail_chest and keeps one part, so three
				// models are built per call. The private fields can be read here because both
				// classes are nested in the same top-level class.
				armorModel.field_78115_e = new Modelvol_jail_chest().Body;
				armorModel.field_178724_i = new Modelvol_jail_chest().LeftArm;
				armorModel.field_178723_h = new Modelvol_jail_chest().RightArm;
				// Copying crouching, sitting and child state keeps the replaced parts posed and
				// scaled like the wearer's default armor layer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One path is returned for every slot and layer type, so every call for this item
				// uses the same texture file.
				return "alrorix" + ":textures/entities/vol_jail_chest_texture.png";
			}
		}.setRegistryName("volstandig_jail_chest_chestplate"));
	}

	/**
	 * Parts are built once in the constructor. Only the three root parts are drawn, and the wings
	 * are drawn through Body because they are attached as its children.
	 */
	public static class Modelvol_jail_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelvol_jail_chest() {
			// The texture is 128x128. Every texture offset below, such as 96,112 for the outer
			// shell, must fit inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each pair of calls sets a texture offset and then adds a box as origin, size and
			// inflate. The stacked boxes at inflate 0, 0.2, 0.35 and 0.5 sit at different
			// distances from the torso.
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.5F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(32, 22).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.2F, false);
			Body.func_78784_a(96, 112).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(1.8578F, 4.825F, 0.2998F);
			// Attaching the wing to Body makes it follow every body rotation and translation that
			// BipedModel applies.
			Body.func_78792_a(wing);
			// 1.1781 rad is about 67.5 degrees of yaw. The child cube_r1 adds the same turn again,
			// so the outer panel sits at about 135 degrees from the body.
			setRotationAngle(wing, 0.0F, 1.1781F, 0.0F);
			// A box with zero width is a flat plane, 14 high and 15 deep, which is how the wings
			// stay thin.
			wing.func_78784_a(1, 98).func_228303_a_(-2.2828F, -9.0F, 0.7752F, 0.0F, 14.0F, 15.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.6463F, -2.0F, 18.6454F);
			wing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.1781F, 0.0F);
			cube_r1.func_78784_a(0, 80).func_228303_a_(0.0F, -7.0F, -7.5F, 0.0F, 14.0F, 15.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			// wing2 mirrors wing: the x pivot and yaw are negated and the texture mirror flag is
			// true, so the left and right wings match.
			wing2.func_78793_a(-1.8578F, 4.825F, 0.2998F);
			Body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, -1.1781F, 0.0F);
			wing2.func_78784_a(1, 98).func_228303_a_(2.2828F, -9.0F, 0.7752F, 0.0F, 14.0F, 15.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.6463F, -2.0F, 18.6454F);
			wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.1781F, 0.0F);
			cube_r2.func_78784_a(0, 80).func_228303_a_(0.0F, -7.0F, -7.5F, 0.0F, 14.0F, 15.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// The arm pivots at x -5, y 2, which is the shoulder position of the standard biped
			// arm, so swing rotations turn the arm around the shoulder.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);
			RightArm.func_78784_a(39, 115).func_228303_a_(-3.5750F, 2.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);
			LeftArm.func_78784_a(39, 115).func_228303_a_(-1.4250F, 2.0F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model applies no pose of its own. When worn, the BipedModel that
		 * holds these parts sets their angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians around the x, y and z axes, written straight onto the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg geometry: each leg pivots at the hip, y 12 and x ±1.9, and carries three slightly tilted
	 * layer plates as children.
	 */
	public static class Modelshinigami_legging extends EntityModel<Entity>{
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
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// 0.0873 rad is about 5 degrees of forward pitch, which lifts the back plate away from
			// the leg.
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
			// 0.1309 rad is about 7.5 degrees of roll, and the left leg uses the negated value to
			// mirror it.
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
			// The left-side boxes use positive x offsets, such as 0.15 here against -4.15 on the
			// right, so each plate sits on the mirrored side.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only the two root legs are drawn. Their layer children render through them.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boot geometry is just one plain 4x12x4 box per leg, with the same pivots and texture offsets
	 * as the leg boxes in the leggings model.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity>{
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots(){
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F,0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Both legs share the caller's matrix stack, so each part's pivot alone places it.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
