/*
 * Registers one chest armor item and holds three hand-built entity models for it and related
 * pieces. initElements defines an inline armor material, then queues a supplier that builds the
 * chest ArmorItem under the registry name that the body holder expects. On the client, that item's
 * getArmorModel builds a BipedModel and swaps in the body and arm parts of new Modelzangetsu_chest
 * instances, so the biped model poses and draws them. The legging and boots models build leg part
 * trees in the same style.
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
public class ZangetsuChestArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Only the chestplate is registered in this class; its holder string must equal the
	 * alrorix namespace plus the registry name set in initElements, or body stays null.
	 */
	@ObjectHolder("alrorix:zangetsu_chest_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:zangetsu_chest_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:zangetsu_chest_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:zangetsu_chest_armor_boots")
	public static final Item boots = null;

	public ZangetsuChestArmorItem(AlrorixModElements instance) {
		super(instance, 1216);
	}
	
	/**
	 * Nothing is built here yet: the lambda goes into elements.items, and the item and its inline
	 * material are created only when that supplier is invoked.
	 */
	@Override
	public void initElements() {

		
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexed by slot.func_188454_b(), which is 0 for feet, 1 for legs, 2 for chest and 3
			// for head, so the chest item gets 16 * 32 = 512 from this method.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Same slot indexing, so the chest slot reads 8 from this table and boots, leggings
			// and helmet would read 4, 6 and 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft, to the vanilla
				// leather equip sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item stack is set as this material's repair
				// input.
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this getter is stripped from dedicated-server builds and only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zangetsu_chest_armor";
			}

			public float func_200901_e() {
				return 1.7F;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		
		// The null goes to Item.Properties.func_200916_a, so the item is built with no group set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(
				null)) {
			// Each call builds three new Modelzangetsu_chest trees and keeps one root part from
			// each: Body, LeftArm and RightArm. The slot argument is not checked.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Assigning whole ModelRenderer roots means the biped model's own posing, applied
				// to these fields, moves the custom parts and every child attached to them.
				armorModel.field_78115_e = new ZangetsuChestArmorItem.Modelzangetsu_chest().Body;
				armorModel.field_178724_i = new ZangetsuChestArmorItem.Modelzangetsu_chest().LeftArm;
				armorModel.field_178723_h = new ZangetsuChestArmorItem.Modelzangetsu_chest().RightArm;
				// Pose state is refreshed on each call: crouching and the child flag come from the
				// entity, and the remaining flag is copied from the default model so the armor
				// follows the same pose as the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed texture path for every slot, entity and type value, overlay passes
			// included.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/zangetsu_chest_texture.png";
			}
		}.setRegistryName("zangetsu_chest_armor_chestplate"));
	}

		// The zangetsu_chest
	public static class Modelzangetsu_chest extends EntityModel<Entity> {
			/**
			 * Body, LeftArm and RightArm are the only roots. Every other renderer is attached
			 * below Body, directly or through bone, so it is drawn only when Body is rendered.
			 */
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

			public Modelzangetsu_chest() {
				// Sets a 64 x 64 texture size. The (u, v) offsets given to func_78784_a below must
				// fit inside it.
				field_78090_t = 64;
				field_78089_u = 64;

				Body = new ModelRenderer(this);
				Body.func_78793_a(0.0F, 0.0F, 0.0F);
				// Base torso cube 8 x 12 x 4, inflated by 0.25, then a belt band over y 10 to 12
				// inflated a little more (0.35) so it sits over the torso. The 2 x 2 x 1 cube
				// starts at z -2.85, in front of the -2 front face.
				Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
				Body.func_78784_a(32, 32).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
				Body.func_78784_a(20, 0).func_228303_a_(-1.0F, 10.55F, -2.85F, 2.0F, 2.0F, 1.0F, 0.0F, false);

				Belt_r1 = new ModelRenderer(this);
				// Belt_r1 and Belt_r2 are a mirrored pair of 1 x 3 x 1 strips, pivoting at x -1.7
				// and +1.7 just below the belt at y 12.05. They are tilted by opposite z-angles of
				// 0.48 rad, about 27.5 degrees.
				Belt_r1.func_78793_a(-1.7F, 12.05F, -2.2F);
				Body.func_78792_a(Belt_r1);
				setRotationAngle(Belt_r1, 0.0F, 0.0F, 0.48F);
				Belt_r1.func_78784_a(0, 16).func_228303_a_(-0.25F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, true);

				Belt_r2 = new ModelRenderer(this);
				Belt_r2.func_78793_a(1.7F, 12.05F, -2.2F);
				Body.func_78792_a(Belt_r2);
				setRotationAngle(Belt_r2, 0.0F, 0.0F, -0.48F);
				Belt_r2.func_78784_a(0, 16).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, false);

				bone = new ModelRenderer(this);
				// bone pivots at y 24 and its cube starts at y -24, so the cube spans y 0 to 12 in
				// Body space, the same span as the torso. Its 0.5 inflation places it outside the
				// 0.25 torso cube.
				bone.func_78793_a(0.0F, 24.0F, 0.0F);
				Body.func_78792_a(bone);
				bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);

				BodyLayer_r1 = new ModelRenderer(this);
				// BodyLayer_r1 to r4 sit on the negative-x side and r5 to r8 mirror them. The
				// pivots change x sign, the y and z rotations change sign and the mirror flag
				// flips, so the two sides match.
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
				// 0.1309 rad is 7.5 degrees and 0.2618 rad is 15 degrees. The 3-high and 7-high
				// plates pivot at almost the same point and tilt by different amounts.
				setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
				BodyLayer_r3.func_78784_a(22, 46).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

				BodyLayer_r4 = new ModelRenderer(this);
				BodyLayer_r4.func_78793_a(-5.57F, -5.575F, -0.5F);
				bone.func_78792_a(BodyLayer_r4);
				setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.2618F);
				BodyLayer_r4.func_78784_a(12, 46).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);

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

				BodyLayer_r9 = new ModelRenderer(this);
				// Two 9 x 3 x 1 and 9 x 7 x 1 panels behind the body at z 2.5, tilted back about x
				// by 0.4363 rad (25 degrees) and 0.2618 rad (15 degrees). They are not mirrored,
				// because x rotation alone keeps them centred.
				BodyLayer_r9.func_78793_a(0.5F, -4.3891F, 0.8212F);
				bone.func_78792_a(BodyLayer_r9);
				setRotationAngle(BodyLayer_r9, 0.4363F, 0.0F, 0.0F);
				BodyLayer_r9.func_78784_a(40, 24).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);

				BodyLayer_r10 = new ModelRenderer(this);
				BodyLayer_r10.func_78793_a(0.5F, -4.7986F, 0.6722F);
				bone.func_78792_a(BodyLayer_r10);
				setRotationAngle(BodyLayer_r10, 0.2618F, 0.0F, 0.0F);
				BodyLayer_r10.func_78784_a(40, 16).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);

				LeftArm = new ModelRenderer(this);
				// The pivots at x +5 and -5, y 2 place the arms beside the torso. The 4 x 10 x 4
				// boxes are offset so the left arm spans x -1 to 3 and the right arm spans x -3 to
				// 1 about their pivots.
				LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
				LeftArm.func_78784_a(32, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

				RightArm = new ModelRenderer(this);
				RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
				RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			}

			/**
			 * The empty body works when getArmorModel uses this model, because only its parts are
			 * used there and the BipedModel sets their angles.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				// Only the three roots are rendered. Children such as bone and the BodyLayer parts
				// draw through Body's call, using the same light, overlay and colour values.
				Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * The values are stored in radians on the renderer and applied at draw time, so
			 * calling this before or after the boxes are added gives the same result.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}

		// The shinigamilegging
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
				// Uses a 128 x 128 texture size, unlike the 64 x 64 chest model, so the same u, v
				// offset would point to a different part of the texture here.
				field_78090_t = 128;
				field_78089_u = 128;

				RightLeg = new ModelRenderer(this);
				// Each leg pivots at hip height y 12, offset 1.9 sideways. Around the plain 4 x 12
				// x 4 leg sit three 2-high band cubes near y 7.5: one at the back (z 1.7775), one
				// on the outer side and one at the front (z -2.4065).
				RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
				RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
				RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
				RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

				RightLegLayer_r1 = new ModelRenderer(this);
				// r1 is a back plate tilted 0.0873 rad (5 degrees), r2 a front plate tilted
				// -0.0436 rad (2.5 degrees), and r3 a side plate tilted 0.1309 rad (7.5 degrees)
				// about z.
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
				setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
				RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
				LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
				LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
				LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

				LeftLegLayer_r1 = new ModelRenderer(this);
				// The left-leg layers mirror the right ones. The x offsets change sign and only
				// the z rotation of r3 is negated, because the x-axis tilts of r1 and r2 already
				// match under a left-right mirror.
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
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				// Rendering the two leg roots also draws their attached layer children.
				RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}

		// The shinigamiboots
		public static class Modelshinigami_boots extends EntityModel<Entity> {
			private final ModelRenderer RightLeg;
			private final ModelRenderer LeftLeg;

			public Modelshinigami_boots() {
				// The boots model holds only the two bare 4 x 12 x 4 leg cubes, at the same pivots
				// and texture offsets as the base legs in Modelshinigami_legging.
				field_78090_t = 128;
				field_78089_u = 128;

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
				RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
				LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				// The two legs are the only parts, so this call draws the whole boots model.
				RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
	}
}
