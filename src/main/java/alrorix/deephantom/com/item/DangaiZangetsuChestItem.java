/*
 * Registers one chest armour item through the mod's element system and supplies the client model
 * drawn when it is worn. initElements builds an anonymous armour material, then queues a supplier
 * that later creates a chest-slot ArmorItem over it. The item's getArmorModel grafts the body and
 * arm parts of Modeldangai_zangetsu_chest onto a fresh BipedModel on each call, and
 * getArmorTexture points every slot at one texture. Two more leg models are built here with the
 * same part-tree pattern.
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlrorixModElements.ModElement.Tag
public class DangaiZangetsuChestItem extends AlrorixModElements.ModElement {
	/**
	 * Declared null and final, but Forge's ObjectHolder injection writes the registered item here
	 * by registry name once registration is done; a name with no registered item leaves the field
	 * null. Of the four names, only the chestplate matches the item registered below.
	 */
	@ObjectHolder("alrorix:dangai_zangetsu_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:dangai_zangetsu_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:dangai_zangetsu_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:dangai_zangetsu_chest_boots")
	public static final Item boots = null;

	public DangaiZangetsuChestItem(AlrorixModElements instance) {
		super(instance, 1217);
	}

	@Override
	public void initElements() {
		// One material object is shared by the item built below, since the supplier lambda
		// captures it, so every item it creates reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Per-slot base value looked up by the slot's index and scaled by 32; for the
				// chest slot, index 2, this gives 16 * 32 = 512.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same slot indexing without scaling, so the chest slot yields 8.
				return new int[]{4, 6, 8, 4}[slotIn.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the equip sound up by name in Forge's sound registry; a string with no
				// namespace resolves under the default minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name string; it shares its stem with the texture file that
				// getArmorTexture returns.
				return "dangai_zangetsu_chest";
			}

			@Override
			public float func_200901_e() {
				return 1.7F;
			}

			@Override
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The item is not built here: a supplier is queued into the element list and runs later.
		// setRegistryName is chained so the supplier hands back an item that already carries its
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				// Builds a new BipedModel on every call and swaps in its body and both arms. Each
				// part comes from a separately constructed Modeldangai_zangetsu_chest, so every
				// call builds the full part tree three times. The private part fields are
				// reachable because that model is nested in this class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modeldangai_zangetsu_chest().Body;
				armorModel.field_178724_i = new Modeldangai_zangetsu_chest().LeftArm;
				armorModel.field_178723_h = new Modeldangai_zangetsu_chest().RightArm;
				// State is copied from the wearer and from _default so the returned model follows
				// the entity's current flags instead of the fresh model's starting values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot and type are ignored, so every armour layer uses this one texture.
				return "alrorix:textures/entities/dangai_zangetsu_chest_texture.png";
			}
		}.setRegistryName("dangai_zangetsu_chest_chestplate"));

	}

	/**
	 * Part tree for the chest piece: Body holds the two belt ties and bone, bone holds the side
	 * and shoulder plates and back, and back holds the two rear cloth panels. Only Body, LeftArm
	 * and RightArm are drawn directly; every other part is drawn through its parent.
	 */
	public static class Modeldangai_zangetsu_chest extends EntityModel<Entity> {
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
		private final ModelRenderer back;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modeldangai_zangetsu_chest() {
			// Texture size is set before any box is added, because the texture offsets given with
			// each box are mapped against this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three boxes sit on Body: the torso, a strip at the waist and a small front piece.
			// The second-to-last argument grows each box, so the 0.25 and 0.35 boxes sit just
			// outside a plain torso.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(20, 0).func_228303_a_(-1.0F, 10.55F, -2.85F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Belt_r1 = new ModelRenderer(this);
			Belt_r1.func_78793_a(-1.7F, 12.05F, -2.2F);
			Body.func_78792_a(Belt_r1);
			// 0.48 rad is about 27.5 degrees; Belt_r2 uses -0.48 with its pivot x negated, so the
			// two ties tilt symmetrically.
			setRotationAngle(Belt_r1, 0.0F, 0.0F, 0.48F);
			Belt_r1.func_78784_a(0, 16).func_228303_a_(-0.25F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, true);

			Belt_r2 = new ModelRenderer(this);
			Belt_r2.func_78793_a(1.7F, 12.05F, -2.2F);
			Body.func_78792_a(Belt_r2);
			setRotationAngle(Belt_r2, 0.0F, 0.0F, -0.48F);
			Belt_r2.func_78784_a(0, 16).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			bone = new ModelRenderer(this);
			// A pivot at y 24 with the box at y -24 places the box at y 0 relative to Body, the
			// same spot as the torso box, but its 0.5 growth makes it wrap the 0.25 box.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			// Pieces r1 to r4 sit on the negative x side; r5 to r8 repeat them with pivot x, yaw
			// and roll negated and the mirror flag off, giving a symmetric pair.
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
			// 0.2618 rad is 15 degrees and 0.1309 is 7.5 degrees, so the two plates on each side
			// lean at different angles.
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

			back = new ModelRenderer(this);
			// back is its own pivot so that func_225597_a_ can swing it together with both cloth
			// panels; relative to Body it sits at y 24 - 11.8266 = 12.1734.
			back.func_78793_a(0.0F, -11.8266F, 1.8441F);
			bone.func_78792_a(back);

			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(0.5F, 7.028F, -1.1719F);
			back.func_78792_a(BodyLayer_r9);
			// The upper panel r9 spans y -7 to 0 from its pivot and the lower panel r10 spans y 0
			// to 3 at a steeper 0.4363 rad (25 degrees against 15), so the cloth angles further
			// out toward the bottom.
			setRotationAngle(BodyLayer_r9, 0.2618F, 0.0F, 0.0F);
			BodyLayer_r9.func_78784_a(40, 16).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(0.5F, 7.4375F, -1.0229F);
			back.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r10.func_78784_a(40, 24).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Both arm pivots sit at y 2 with x at plus or minus 5. The box origins differ (-1
			// here, -3 on the right arm), so each 4-wide box extends outward from its own pivot.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// All three roots get the same matrix, light and colour, and children inherit them
			// through their parents.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three rotation fields in x, y, z order; it only stores angles, so calling it
		 * before or after adding boxes gives the same shape.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * cos(limbSwing * 0.6662 + pi) scaled by limbSwingAmount keeps the x rotation between
		 * -amount and +amount. Standing still (amount 0) gives 0; at limbSwing 0 with amount 1 it
		 * gives cos(pi) = -1 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back cloth swings with the walk cycle
			this.back.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}

	/**
	 * Two-leg model on a 128 by 128 texture, each leg a single plain box hanging from a pivot at x
	 * plus or minus 1.9, y 12.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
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
		 * Empty, so the legs keep the rotation they were built with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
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
	 * Leg model on a 128 by 128 texture. Each leg has its base box, three thin bands near y 7.5
	 * and three rotated child plates, and the left leg repeats the right with x values negated.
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
			// Bands span y of about 7.5 to 9.5 on the back, outer side and front, grown by 0.1 so
			// they sit just outside the base box, which has no growth.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// The rear plate tilts 0.0873 rad (5 degrees) on x, while the front plate r2 tilts the
			// other way by 0.0436 rad (2.5 degrees).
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
			// The side plate rolls 7.5 degrees; the left leg's copy rolls by -0.1309 to mirror it.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// Only the two leg roots are drawn; their bands and plates follow as parts or children
			// of each leg.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same angle setter as in the other model classes, kept as a separate copy in each.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
