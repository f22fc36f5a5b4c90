/*
 * Registers two armor pieces, a chestplate and leggings, that share one armor material, and
 * supplies the client-side models and textures they render with. initElements builds the material
 * once and adds each item as a supplier to elements.items, so the items themselves are only
 * constructed when those suppliers are called. When the armor is drawn, each item's getArmorModel
 * builds a fresh BipedModel and puts root parts taken from Modeladjuchas_control_body or
 * Modeladjuchas_control_leg into its body, arm or leg slots. Each time onArmorTick runs for the
 * chestplate, it hands the wearer to AdjuchasFormTickProcedure through a string-keyed map.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.AdjuchasFormTickProcedure;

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
 * A mod element whose constructor passes the shared elements instance and a fixed number to
 * ModElement, and whose initElements fills elements.items.
 */
@AlrorixModElements.ModElement.Tag
public class AdjuchasControlFormItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills each of these static final holders with the registered item whose name matches
	 * the annotation, so each one reads null until registration has run; chestplate and leggings
	 * match the registry names set in initElements below.
	 */
	@ObjectHolder("alrorix:adjuchas_control_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:adjuchas_control_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:adjuchas_control_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:adjuchas_control_form_boots")
	public static final Item boots = null;
	/**
	 * Stores the shared elements container through super; initElements later adds its item
	 * suppliers to that container's items list.
	 */
	public AdjuchasControlFormItem(AlrorixModElements instance) {
		super(instance, 1290);
	}

	/**
	 * Both items below capture the same armormaterial instance, so a change to any of its values
	 * affects the chestplate and the leggings together.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Indexes a four-entry table with whatever slot.func_188454_b() returns and scales the
			// entry by 32; for example, index 2 selects 16, giving 16 * 32 = 512. An index outside
			// 0..3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same index into its own four-entry table, this time without scaling, so
			// index 1 or 2 gives 8 and index 0 or 3 gives 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			// The same constant for every slot, since no slot parameter is involved.
			public int func_200900_a() {
				return 25;
			}

			// Looks the sound up in the Forge sound registry on every call; the single-argument
			// ResourceLocation puts the path in the default "minecraft" namespace.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only on the client. The same string is returned for every slot, so the
			// chestplate and the leggings share it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adjuchas_control_form";
			}

			// Fixed values with no per-slot variation, shared by both pieces.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: each call to the supplier builds a new anonymous
		// ArmorItem subclass for the CHEST slot and names it "adjuchas_control_form_chestplate",
		// the name the body holder field expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Client-only. Builds the model anew on every call instead of caching it, so each
			// returned BipedModel is a separate object with its own parts.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each new Modeladjuchas_control_body() builds the whole part tree, and only one
				// of its roots is kept from each of the three instances. Body is private to the
				// nested class, but Java lets the enclosing top-level class read it. Body carries
				// the Head2 and body2 subtrees, so those move with whatever slot it is placed in.
				armorModel.field_78115_e = new Modeladjuchas_control_body().Body;
				armorModel.field_178724_i = new Modeladjuchas_control_body().LeftArm;
				armorModel.field_178723_h = new Modeladjuchas_control_body().RightArm;
				// The fresh model starts with the defaults that BipedModel(1.0f) sets. These three
				// lines copy state in, two values from the wearer and one from _default, so the
				// returned model does not fall back to those defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// A fixed path, whatever the stack, entity, slot or type; the leggings point at a
			// different texture file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/adjuchas_control_body_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure takes its inputs from a map. The wearer is the only entry,
					// under the key "entity", so the procedure gets nothing else from this call. A
					// new map is built on every tick call.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					AdjuchasFormTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("adjuchas_control_form_chestplate"));
		// The LEGS piece uses the same material but does not override onArmorTick, so wearing only
		// the leggings never runs AdjuchasFormTickProcedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Only the two leg slots are replaced. The other parts of this BipedModel stay as
				// the constructor left them. Each leg comes from its own new
				// Modeladjuchas_control_leg, built in full.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeladjuchas_control_leg().LeftLeg;
				armorModel.field_178721_j = new Modeladjuchas_control_leg().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Unlike the chestplate, this points at the leg texture; the file must exist under the
			// alrorix namespace at this path.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/adjuchas_control_leg_texture.png";
			}
		}.setRegistryName("adjuchas_control_form_leggings"));
	}
	/**
	 * Geometry for the leg armor. Only the two roots, LeftLeg and RightLeg, are read from outside,
	 * by the leggings' getArmorModel. Every other part is passed into a root or a descendant
	 * through func_78792_a, and the right side mirrors the left one value for value.
	 */
	public static class Modeladjuchas_control_leg extends EntityModel<Entity> {
		/**
		 * Each field is assigned exactly once, in the constructor; the final modifier guarantees
		 * that no later code replaces a part.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone14;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
	
		/**
		 * Builds both legs as fixed poses. Nothing else in the class changes a part's angles, so
		 * the angles set here are the ones the model keeps.
		 */
		public Modeladjuchas_control_leg() {
			// Both sizes are set before the first new ModelRenderer(this), so every part is built
			// while the model already carries these values.
			field_78090_t = 64;
			field_78089_u = 64;
			// A root with no box of its own; its only job is to supply the pivot point that bone4
			// and its children are placed relative to.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			
			
			// An intermediate part that has no box of its own. It is attached to LeftLeg and
			// tilted, and that tilt carries over to the four layer parts attached to it.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.5241F, 7.5685F, -1.1118F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3906F, -0.0338F, -0.2662F);
			
	
			// The parts r1 to r3 share one pivot and differ only in rotation and box, so the
			// pieces spread from a common point; r4 uses its own pivot.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.1273F, 1.9918F, 0.4548F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.2993F, -0.2241F, 0.2813F);
			LeftLegLayer_r1.func_78784_a(21, 23).func_228303_a_(-1.5621F, 1.386F, -3.3518F, 3.1F, 1.5F, 3.0F, 0.0F, false);
	
			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.1273F, 1.9918F, 0.4548F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0811F, -0.2241F, 0.2813F);
			LeftLegLayer_r2.func_78784_a(0, 22).func_228303_a_(-1.5621F, 1.2296F, -1.0764F, 3.1F, 1.5F, 3.0F, 0.0F, false);
	
			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(0.1273F, 1.9918F, 0.4548F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.0843F, 0.0226F, 0.0863F);
			LeftLegLayer_r3.func_78784_a(16, 9).func_228303_a_(-1.8128F, -3.8171F, -1.6274F, 3.0F, 5.275F, 4.0F, 0.0F, false);
	
			// The rotation tilts on the first axis only. The 4 x 7 x 4 box starts at -0.1, so it
			// spans -0.1 to 3.9 along the first axis.
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-1.6416F, -5.0224F, 3.3158F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(0, 11).func_228303_a_(-0.1F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
	
			// The mirror image of LeftLeg: the first coordinate of each pivot and box flips sign,
			// and so do the second and third rotation angles. An edit on one side needs the
			// matching sign-flipped edit on the other, or the legs stop matching.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			
	
			// Compared with bone4 on the left, the pivot's first coordinate goes from 2.5241 to
			// -2.5241, the rotation (0.3906, -0.0338, -0.2662) becomes (0.3906, 0.0338, 0.2662),
			// and the second pivot coordinate and first angle stay the same.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-2.5241F, 7.5685F, -1.1118F);
			RightLeg.func_78792_a(bone14);
			setRotationAngle(bone14, 0.3906F, 0.0338F, 0.2662F);
			
	
			// The box origin -1.5379 mirrors the left side's -1.5621 for a 3.1-wide box: -1.5621 +
			// 3.1 = 1.5379.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.1273F, 1.9918F, 0.4548F);
			bone14.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -0.2993F, 0.2241F, -0.2813F);
			RightLegLayer_r1.func_78784_a(12, 22).func_228303_a_(-1.5379F, 1.386F, -3.3518F, 3.1F, 1.5F, 3.0F, 0.0F, false);
	
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(-0.1273F, 1.9918F, 0.4548F);
			bone14.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0811F, 0.2241F, -0.2813F);
			RightLegLayer_r2.func_78784_a(16, 18).func_228303_a_(-1.5379F, 1.2296F, -1.0764F, 3.1F, 1.5F, 3.0F, 0.0F, false);
	
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-0.1273F, 1.9918F, 0.4548F);
			bone14.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -0.0843F, -0.0226F, -0.0863F);
			RightLegLayer_r3.func_78784_a(16, 0).func_228303_a_(-1.1872F, -3.8171F, -1.6274F, 3.0F, 5.275F, 4.0F, 0.0F, false);
	
			// The box starts at -3.9 and is 4 wide, so it spans -3.9 to 0.1, the exact mirror of
			// the left r4 span of -0.1 to 3.9.
			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(1.6416F, -5.0224F, 3.3158F);
			bone14.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			RightLegLayer_r4.func_78784_a(0, 0).func_228303_a_(-3.9F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}
	
		/**
		 * Left empty, so this method never changes any part's rotation, and the angles set in the
		 * constructor stay in force.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		/**
		 * Only the two roots are drawn directly; the bone and layer parts reach the screen only
		 * through the roots they were attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Writes the three angle fields directly, replacing any earlier values; nothing here
		 * clamps or normalises the numbers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Geometry for the chest armor: three roots, Body, LeftArm and RightArm, which the
	 * chestplate's getArmorModel reads. The face parts, via Head2, and the body2 layers are
	 * attached under Body, while each arm carries its own chain of nested bones.
	 */
	public static class Modeladjuchas_control_body extends EntityModel<Entity> {
		/**
		 * Only Body, LeftArm and RightArm are read outside this class; the rest are kept as fields
		 * but used only inside the constructor.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer Head2;
		private final ModelRenderer face;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r10;
		private final ModelRenderer bone4;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer body2;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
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
		private final ModelRenderer LeftArmLayer_r14;
		private final ModelRenderer LeftArmLayer_r15;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone15;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer bone16;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer bone17;
		private final ModelRenderer RightArmLayer_r5;
		private final ModelRenderer RightArmLayer_r6;
		private final ModelRenderer RightArmLayer_r7;
		private final ModelRenderer RightArmLayer_r8;
		private final ModelRenderer RightArmLayer_r9;
		private final ModelRenderer RightArmLayer_r10;
		private final ModelRenderer RightArmLayer_r11;
		private final ModelRenderer RightArmLayer_r12;
		private final ModelRenderer RightArmLayer_r13;
		private final ModelRenderer RightArmLayer_r14;
		private final ModelRenderer RightArmLayer_r15;
	/**
	 * Builds every part with fixed positions and angles. The left and right arm chains mirror each
	 * other, with the first coordinate and the second and third angles negated.
	 */
	public Modeladjuchas_control_body() {
		// Set before any part is constructed, for the same reason as in the leg model.
		field_78090_t = 64;
		field_78089_u = 64;
		// The only root that carries a box of its own: an 8 x 12 x 4 block whose front-to-back
		// range is centred on zero, -2 to 2.
		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
		// body_r1 and body_r2 form a mirrored pair: the pivot's first coordinate (0.4439 and
		// -0.4439) and the second and third angles flip sign, and the 6-wide boxes sit on either
		// side of zero, -6..0 and 0..6.
		body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(0.4439F, 13.526F, -0.0668F);
		Body.func_78792_a(body_r1);
		setRotationAngle(body_r1, 0.0858F, -0.0753F, 0.2501F);
		body_r1.func_78784_a(24, 0).func_228303_a_(-6.0F, -2.4F, -2.975F, 6.0F, 2.0F, 6.0F, 0.0F, false);
	
		body_r2 = new ModelRenderer(this);
		body_r2.func_78793_a(-0.4439F, 13.526F, -0.0668F);
		Body.func_78792_a(body_r2);
		setRotationAngle(body_r2, 0.0858F, 0.0753F, -0.2501F);
		body_r2.func_78784_a(18, 10).func_228303_a_(0.0F, -2.4F, -2.975F, 6.0F, 2.0F, 6.0F, 0.0F, false);
	
		// A grouping part at Body's origin, with no box and no rotation, so face moves exactly
		// with Body.
		Head2 = new ModelRenderer(this);
		Head2.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Head2);
	
	
		// The face pivot is moved off-centre by 2.9684, and every box added to face subtracts that
		// amount again. For example, the first box starts at -3.9684 and is 2 wide, so it spans -1
		// to 1 in Head2's space.
		face = new ModelRenderer(this);
		face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
		Head2.func_78792_a(face);
		face.func_78784_a(43, 46).func_228303_a_(-3.9684F, -2.2714F, 0.5327F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		face.func_78784_a(0, 16).func_228303_a_(-5.6184F, -0.2714F, 1.5327F, 5.3F, 7.0F, 7.0F, 0.0F, false);
		face.func_78784_a(16, 47).func_228303_a_(-3.6184F, 6.7286F, 7.5327F, 1.3F, 2.0F, 1.0F, 0.0F, false);
		face.func_78784_a(46, 22).func_228303_a_(-3.6184F, 9.7286F, 7.5327F, 1.3F, 2.0F, 1.0F, 0.0F, false);
		face.func_78784_a(0, 0).func_228303_a_(-3.6184F, 15.7286F, 7.5327F, 1.3F, 2.0F, 1.0F, 0.0F, false);
		face.func_78784_a(2, 21).func_228303_a_(-4.6184F, -1.2714F, 1.5327F, 3.3F, 1.0F, 6.0F, 0.0F, false);
		face.func_78784_a(23, 39).func_228303_a_(-6.9184F, 1.7286F, 3.5327F, 1.3F, 3.0F, 5.0F, 0.0F, false);
		face.func_78784_a(14, 39).func_228303_a_(-0.3184F, 1.7286F, 3.5327F, 1.3F, 3.0F, 5.0F, 0.0F, false);
		face.func_78784_a(20, 0).func_228303_a_(-4.9684F, 5.7286F, 0.5327F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		face.func_78784_a(24, 8).func_228303_a_(-4.9684F, 4.7286F, 0.5327F, 4.0F, 1.0F, 1.0F, 0.0F, false);
	
		// Head_r1 and Head_r2 mirror each other around face-local -2.9684: (-0.1761 + -5.7607) / 2
		// = -2.9684. That point is Body's centre line once the face offset is undone. The same
		// centre holds for the Head_r3/r4, r5/r10, r6/r7 and r8/r9 pairs.
		Head_r1 = new ModelRenderer(this);
		Head_r1.func_78793_a(-0.1761F, -0.7714F, 2.5741F);
		face.func_78792_a(Head_r1);
		setRotationAngle(Head_r1, 0.0F, -1.0908F, 0.0F);
		Head_r1.func_78784_a(33, 39).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
		Head_r2 = new ModelRenderer(this);
		Head_r2.func_78793_a(-5.7607F, -0.7714F, 2.5741F);
		face.func_78792_a(Head_r2);
		setRotationAngle(Head_r2, 0.0F, 1.0908F, 0.0F);
		Head_r2.func_78784_a(10, 47).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
		Head_r3 = new ModelRenderer(this);
		Head_r3.func_78793_a(-5.2949F, 6.2286F, 1.16F);
		face.func_78792_a(Head_r3);
		setRotationAngle(Head_r3, 0.0F, 0.3054F, 0.0F);
		Head_r3.func_78784_a(48, 5).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		Head_r4 = new ModelRenderer(this);
		Head_r4.func_78793_a(-0.6419F, 6.2286F, 1.16F);
		face.func_78792_a(Head_r4);
		setRotationAngle(Head_r4, 0.0F, -0.3054F, 0.0F);
		Head_r4.func_78784_a(48, 33).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		Head_r5 = new ModelRenderer(this);
		Head_r5.func_78793_a(-4.6245F, 3.2286F, 1.438F);
		face.func_78792_a(Head_r5);
		setRotationAngle(Head_r5, 0.0F, 0.48F, 0.0F);
		Head_r5.func_78784_a(0, 16).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
	
		Head_r6 = new ModelRenderer(this);
		Head_r6.func_78793_a(-0.9099F, 3.2286F, 1.7735F);
		face.func_78792_a(Head_r6);
		setRotationAngle(Head_r6, 0.0F, 0.5672F, 0.0F);
		Head_r6.func_78784_a(29, 18).func_228303_a_(-0.65F, -1.5F, 0.5F, 1.3F, 3.0F, 2.0F, 0.0F, false);
	
		Head_r7 = new ModelRenderer(this);
		Head_r7.func_78793_a(-5.0269F, 3.2286F, 1.7735F);
		face.func_78792_a(Head_r7);
		setRotationAngle(Head_r7, 0.0F, -0.5672F, 0.0F);
		Head_r7.func_78784_a(36, 8).func_228303_a_(-0.65F, -1.5F, 0.5F, 1.3F, 3.0F, 2.0F, 0.0F, false);
	
		Head_r8 = new ModelRenderer(this);
		Head_r8.func_78793_a(-0.5723F, 0.2829F, 4.5327F);
		face.func_78792_a(Head_r8);
		setRotationAngle(Head_r8, 0.0F, 0.0F, 0.829F);
		Head_r8.func_78784_a(36, 8).func_228303_a_(-1.65F, -0.5F, -3.0F, 1.3F, 1.0F, 6.0F, 0.0F, false);
	
		Head_r9 = new ModelRenderer(this);
		Head_r9.func_78793_a(-5.3645F, 0.2829F, 4.5327F);
		face.func_78792_a(Head_r9);
		setRotationAngle(Head_r9, 0.0F, 0.0F, -0.829F);
		Head_r9.func_78784_a(0, 39).func_228303_a_(0.35F, -0.5F, -3.0F, 1.3F, 1.0F, 6.0F, 0.0F, false);
	
		Head_r10 = new ModelRenderer(this);
		Head_r10.func_78793_a(-1.3123F, 3.2286F, 1.438F);
		face.func_78792_a(Head_r10);
		setRotationAngle(Head_r10, 0.0F, -0.48F, 0.0F);
		Head_r10.func_78784_a(37, 46).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
	
		// A part separate from the leg model's bone4. It has two boxes of its own and six rotated
		// children; Head_r11 with r12, r13 with r14, and r15 with r16 form mirrored pairs with
		// opposite second and third angles.
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-0.3365F, 1.5563F, 2.2661F);
		face.func_78792_a(bone4);
		bone4.func_78784_a(29, 31).func_228303_a_(-3.8446F, 0.1849F, -2.5671F, 2.425F, 1.0F, 1.0F, 0.0F, false);
		bone4.func_78784_a(24, 4).func_228303_a_(-3.8446F, -1.8402F, -2.5671F, 2.425F, 1.0F, 1.0F, 0.0F, false);
	
		// The pivot sits at bone4's own origin, so this part only rotates around bone4's pivot and
		// adds no offset of its own.
		Head_r11 = new ModelRenderer(this);
		Head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		bone4.func_78792_a(Head_r11);
		setRotationAngle(Head_r11, -0.8901F, -0.7471F, 1.0677F);
		Head_r11.func_78784_a(0, 39).func_228303_a_(-1.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
		Head_r12 = new ModelRenderer(this);
		Head_r12.func_78793_a(-5.2639F, 0.0F, 0.0F);
		bone4.func_78792_a(Head_r12);
		setRotationAngle(Head_r12, -0.8901F, 0.7471F, -1.0677F);
		Head_r12.func_78784_a(44, 8).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
		Head_r13 = new ModelRenderer(this);
		Head_r13.func_78793_a(-1.1368F, -1.9779F, 1.5258F);
		bone4.func_78792_a(Head_r13);
		setRotationAngle(Head_r13, -0.1553F, -0.456F, 0.3415F);
		Head_r13.func_78784_a(30, 27).func_228303_a_(-2.0F, 0.775F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	
		Head_r14 = new ModelRenderer(this);
		Head_r14.func_78793_a(-4.1271F, -1.9779F, 1.5258F);
		bone4.func_78792_a(Head_r14);
		setRotationAngle(Head_r14, -0.1553F, 0.456F, -0.3415F);
		Head_r14.func_78784_a(11, 30).func_228303_a_(-1.0F, 0.775F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	
		Head_r15 = new ModelRenderer(this);
		Head_r15.func_78793_a(-1.1368F, 1.3226F, 1.5258F);
		bone4.func_78792_a(Head_r15);
		setRotationAngle(Head_r15, 0.1553F, -0.456F, -0.3415F);
		Head_r15.func_78784_a(11, 32).func_228303_a_(-2.0F, -1.775F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	
		Head_r16 = new ModelRenderer(this);
		Head_r16.func_78793_a(-4.1271F, 1.3226F, 1.5258F);
		bone4.func_78792_a(Head_r16);
		setRotationAngle(Head_r16, 0.1553F, 0.456F, 0.3415F);
		Head_r16.func_78784_a(36, 29).func_228303_a_(-1.0F, -1.775F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	
		// A box-less group placed at -2.5 along the first axis. Its two children sit 5 apart at 0
		// and 5, so together they straddle Body's centre at -2.5 and 2.5.
		body2 = new ModelRenderer(this);
		body2.func_78793_a(-2.5F, 2.0F, -1.0F);
		Body.func_78792_a(body2);
	
	
		// Passes 0.25F as the seventh argument of func_228303_a_, where most boxes in this file
		// pass 0.0F; the same holds for BodyLayer_r2 and the upper arm layers below.
		BodyLayer_r1 = new ModelRenderer(this);
		BodyLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78792_a(BodyLayer_r1);
		setRotationAngle(BodyLayer_r1, 0.0852F, -0.0189F, 0.2174F);
		BodyLayer_r1.func_78784_a(16, 31).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 3.0F, 0.25F, false);
	
		BodyLayer_r2 = new ModelRenderer(this);
		BodyLayer_r2.func_78793_a(5.0F, 0.0F, 0.0F);
		body2.func_78792_a(BodyLayer_r2);
		setRotationAngle(BodyLayer_r2, 0.0852F, 0.0189F, -0.2174F);
		BodyLayer_r2.func_78784_a(32, 31).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 3.0F, 0.25F, false);
	
		// Not attached to Body. This root is drawn separately by func_225598_a_ and is placed into
		// its own slot by getArmorModel.
		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		
	
		// The first link in the left arm's nesting, bone2 then bone then bone3. The rotation of
		// each link adds to the rotations above it, so changing a parent's angle moves every part
		// below it.
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-2.0F, -2.0F, 0.0F);
		LeftArm.func_78792_a(bone2);
		setRotationAngle(bone2, 0.3463F, -0.0447F, 0.1231F);
		
	
		LeftArmLayer_r1 = new ModelRenderer(this);
		LeftArmLayer_r1.func_78793_a(5.9852F, 5.6725F, 0.0F);
		bone2.func_78792_a(LeftArmLayer_r1);
		setRotationAngle(LeftArmLayer_r1, -0.2182F, 0.0F, -0.5672F);
		LeftArmLayer_r1.func_78784_a(21, 39).func_228303_a_(-1.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, false);
	
		LeftArmLayer_r2 = new ModelRenderer(this);
		LeftArmLayer_r2.func_78793_a(0.2686F, 0.4217F, 0.0F);
		bone2.func_78792_a(LeftArmLayer_r2);
		setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.5672F);
		LeftArmLayer_r2.func_78784_a(30, 18).func_228303_a_(1.0F, -1.0F, -2.575F, 3.0F, 4.0F, 5.0F, 0.25F, false);
	
		LeftArmLayer_r3 = new ModelRenderer(this);
		LeftArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone2.func_78792_a(LeftArmLayer_r3);
		setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.5672F);
		LeftArmLayer_r3.func_78784_a(42, 0).func_228303_a_(1.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, false);
	
		// Sits under bone2 and turns around the third axis only. It carries LeftArmLayer_r4 and
		// the bone3 cluster.
		bone = new ModelRenderer(this);
		bone.func_78793_a(5.6091F, 4.198F, -0.2358F);
		bone2.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);
		
	
		LeftArmLayer_r4 = new ModelRenderer(this);
		LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);
		bone.func_78792_a(LeftArmLayer_r4);
		setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);
		LeftArmLayer_r4.func_78784_a(0, 46).func_228303_a_(-1.25F, 2.25F, -1.45F, 3.0F, 6.0F, 2.0F, 0.0F, false);
	
		// The deepest link: eleven small parts hang under it, from LeftArmLayer_r5 to
		// LeftArmLayer_r15. A change to its pivot or angles shifts all of them together.
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(3.473F, 5.0736F, -4.9129F);
		bone.func_78792_a(bone3);
		setRotationAngle(bone3, 0.2956F, 0.0779F, 0.0552F);
		
	
		LeftArmLayer_r5 = new ModelRenderer(this);
		LeftArmLayer_r5.func_78793_a(-0.6564F, -1.0568F, 1.6952F);
		bone3.func_78792_a(LeftArmLayer_r5);
		setRotationAngle(LeftArmLayer_r5, -0.6677F, 0.2217F, -0.2953F);
		LeftArmLayer_r5.func_78784_a(41, 15).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);
	
		// r6, r7, r8 and r13 share one pivot but use different angles, so their small boxes fan
		// out around a common point.
		LeftArmLayer_r6 = new ModelRenderer(this);
		LeftArmLayer_r6.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
		bone3.func_78792_a(LeftArmLayer_r6);
		setRotationAngle(LeftArmLayer_r6, 0.0983F, 0.6923F, 1.1569F);
		LeftArmLayer_r6.func_78784_a(49, 11).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r7 = new ModelRenderer(this);
		LeftArmLayer_r7.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
		bone3.func_78792_a(LeftArmLayer_r7);
		setRotationAngle(LeftArmLayer_r7, -0.1553F, 0.6835F, 0.7606F);
		LeftArmLayer_r7.func_78784_a(49, 46).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r8 = new ModelRenderer(this);
		LeftArmLayer_r8.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
		bone3.func_78792_a(LeftArmLayer_r8);
		setRotationAngle(LeftArmLayer_r8, -0.3046F, 0.6385F, 0.5182F);
		LeftArmLayer_r8.func_78784_a(19, 50).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		// r9 to r12 share the rotation (0.2472, 0.6599, 1.394) but differ in pivot and in the
		// third box coordinate (4.5, 2.5, 1.5, -0.5), which makes them parallel pieces set at
		// different offsets.
		LeftArmLayer_r9 = new ModelRenderer(this);
		LeftArmLayer_r9.func_78793_a(-1.2179F, -2.0481F, -1.8864F);
		bone3.func_78792_a(LeftArmLayer_r9);
		setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
		LeftArmLayer_r9.func_78784_a(51, 0).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r10 = new ModelRenderer(this);
		LeftArmLayer_r10.func_78793_a(-0.6764F, -1.0882F, -1.5044F);
		bone3.func_78792_a(LeftArmLayer_r10);
		setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);
		LeftArmLayer_r10.func_78784_a(10, 51).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r11 = new ModelRenderer(this);
		LeftArmLayer_r11.func_78793_a(-0.3519F, -0.8455F, -1.7572F);
		bone3.func_78792_a(LeftArmLayer_r11);
		setRotationAngle(LeftArmLayer_r11, 0.2472F, 0.6599F, 1.394F);
		LeftArmLayer_r11.func_78784_a(51, 14).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r12 = new ModelRenderer(this);
		LeftArmLayer_r12.func_78793_a(0.4204F, -0.1368F, -1.3016F);
		bone3.func_78792_a(LeftArmLayer_r12);
		setRotationAngle(LeftArmLayer_r12, 0.2472F, 0.6599F, 1.394F);
		LeftArmLayer_r12.func_78784_a(52, 5).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r13 = new ModelRenderer(this);
		LeftArmLayer_r13.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
		bone3.func_78792_a(LeftArmLayer_r13);
		setRotationAngle(LeftArmLayer_r13, -0.4723F, 0.5351F, 0.2173F);
		LeftArmLayer_r13.func_78784_a(15, 50).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		// r14 and r15 share a pivot and two of their three angles; only the first angle differs,
		// -0.4061 against -1.209.
		LeftArmLayer_r14 = new ModelRenderer(this);
		LeftArmLayer_r14.func_78793_a(-2.5807F, -0.6575F, 0.0913F);
		bone3.func_78792_a(LeftArmLayer_r14);
		setRotationAngle(LeftArmLayer_r14, -0.4061F, 0.9277F, -0.2395F);
		LeftArmLayer_r14.func_78784_a(32, 47).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		LeftArmLayer_r15 = new ModelRenderer(this);
		LeftArmLayer_r15.func_78793_a(-2.5807F, -0.6575F, 0.0913F);
		bone3.func_78792_a(LeftArmLayer_r15);
		setRotationAngle(LeftArmLayer_r15, -1.209F, 0.9277F, -0.2395F);
		LeftArmLayer_r15.func_78784_a(24, 47).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		// The mirror of LeftArm: the pivot's first coordinate is -5 where LeftArm has 5, and the
		// rest of the chain below follows the same sign-flip rule.
		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		
	
		// Mirrors bone2: the pivot goes from -2 to 2 and the rotation from (0.3463, -0.0447,
		// 0.1231) to (0.3463, 0.0447, -0.1231).
		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(2.0F, -2.0F, 0.0F);
		RightArm.func_78792_a(bone15);
		setRotationAngle(bone15, 0.3463F, 0.0447F, -0.1231F);
		
	
		RightArmLayer_r1 = new ModelRenderer(this);
		RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
		bone15.func_78792_a(RightArmLayer_r1);
		setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
		RightArmLayer_r1.func_78784_a(8, 39).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, false);
	
		RightArmLayer_r2 = new ModelRenderer(this);
		RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);
		bone15.func_78792_a(RightArmLayer_r2);
		setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);
		// The box starts at -4 and is 3 wide, spanning -4 to -1, the mirror of the left box that
		// spans 1 to 4.
		RightArmLayer_r2.func_78784_a(0, 30).func_228303_a_(-4.0F, -1.0F, -2.575F, 3.0F, 4.0F, 5.0F, 0.25F, false);
	
		RightArmLayer_r3 = new ModelRenderer(this);
		RightArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone15.func_78792_a(RightArmLayer_r3);
		setRotationAngle(RightArmLayer_r3, 0.0F, 0.0F, 0.5672F);
		RightArmLayer_r3.func_78784_a(17, 18).func_228303_a_(-4.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, false);
	
		// Mirrors bone on the left arm: the pivot's first coordinate -5.6091 against 5.6091, and
		// the third angle -0.5236 against 0.5236.
		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(-5.6091F, 4.198F, -0.2358F);
		bone15.func_78792_a(bone16);
		setRotationAngle(bone16, 0.0F, 0.0F, -0.5236F);
		
	
		RightArmLayer_r4 = new ModelRenderer(this);
		RightArmLayer_r4.func_78793_a(0.4368F, -1.7711F, 1.9539F);
		bone16.func_78792_a(RightArmLayer_r4);
		setRotationAngle(RightArmLayer_r4, -0.6981F, 0.0F, 0.5672F);
		RightArmLayer_r4.func_78784_a(45, 25).func_228303_a_(-1.75F, 2.25F, -1.45F, 3.0F, 6.0F, 2.0F, 0.0F, false);
	
		// Mirrors bone3, and like it carries all fifteen of the right arm's small parts from r5 to
		// r15.
		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(-3.473F, 5.0736F, -4.9129F);
		bone16.func_78792_a(bone17);
		setRotationAngle(bone17, 0.2956F, -0.0779F, -0.0552F);
		
	
		RightArmLayer_r5 = new ModelRenderer(this);
		RightArmLayer_r5.func_78793_a(0.6564F, -1.0568F, 1.6952F);
		bone17.func_78792_a(RightArmLayer_r5);
		setRotationAngle(RightArmLayer_r5, -0.6677F, -0.2217F, 0.2953F);
		RightArmLayer_r5.func_78784_a(38, 39).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);
	
		RightArmLayer_r6 = new ModelRenderer(this);
		RightArmLayer_r6.func_78793_a(0.4396F, -0.3421F, -0.7685F);
		bone17.func_78792_a(RightArmLayer_r6);
		setRotationAngle(RightArmLayer_r6, 0.0983F, -0.6923F, -1.1569F);
		// The box origin 0.425 mirrors the left side's -1.425 for a width-1 box, because -1.425 +
		// 1 = -0.425 and the sign flips.
		RightArmLayer_r6.func_78784_a(48, 36).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r7 = new ModelRenderer(this);
		RightArmLayer_r7.func_78793_a(0.4396F, -0.3421F, -0.7685F);
		bone17.func_78792_a(RightArmLayer_r7);
		setRotationAngle(RightArmLayer_r7, -0.1553F, -0.6835F, -0.7606F);
		RightArmLayer_r7.func_78784_a(48, 39).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r8 = new ModelRenderer(this);
		RightArmLayer_r8.func_78793_a(0.4396F, -0.3421F, -0.7685F);
		bone17.func_78792_a(RightArmLayer_r8);
		setRotationAngle(RightArmLayer_r8, -0.3046F, -0.6385F, -0.5182F);
		RightArmLayer_r8.func_78784_a(49, 49).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r9 = new ModelRenderer(this);
		RightArmLayer_r9.func_78793_a(1.2179F, -2.0481F, -1.8864F);
		bone17.func_78792_a(RightArmLayer_r9);
		setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
		RightArmLayer_r9.func_78784_a(50, 22).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r10 = new ModelRenderer(this);
		RightArmLayer_r10.func_78793_a(0.6764F, -1.0882F, -1.5044F);
		bone17.func_78792_a(RightArmLayer_r10);
		setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);
		RightArmLayer_r10.func_78784_a(23, 50).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r11 = new ModelRenderer(this);
		RightArmLayer_r11.func_78793_a(0.3519F, -0.8455F, -1.7572F);
		bone17.func_78792_a(RightArmLayer_r11);
		setRotationAngle(RightArmLayer_r11, 0.2472F, -0.6599F, -1.394F);
		RightArmLayer_r11.func_78784_a(27, 50).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r12 = new ModelRenderer(this);
		RightArmLayer_r12.func_78793_a(-0.4204F, -0.1368F, -1.3016F);
		bone17.func_78792_a(RightArmLayer_r12);
		setRotationAngle(RightArmLayer_r12, 0.2472F, -0.6599F, -1.394F);
		RightArmLayer_r12.func_78784_a(31, 50).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r13 = new ModelRenderer(this);
		RightArmLayer_r13.func_78793_a(0.4396F, -0.3421F, -0.7685F);
		bone17.func_78792_a(RightArmLayer_r13);
		setRotationAngle(RightArmLayer_r13, -0.4723F, -0.5351F, -0.2173F);
		RightArmLayer_r13.func_78784_a(50, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		RightArmLayer_r14 = new ModelRenderer(this);
		RightArmLayer_r14.func_78793_a(2.5807F, -0.6575F, 0.0913F);
		bone17.func_78792_a(RightArmLayer_r14);
		setRotationAngle(RightArmLayer_r14, -0.4061F, -0.9277F, 0.2395F);
		RightArmLayer_r14.func_78784_a(28, 47).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
		// Uses the same texture offset, 24, 47, as LeftArmLayer_r15, so both pieces read the same
		// area of the texture.
		RightArmLayer_r15 = new ModelRenderer(this);
		RightArmLayer_r15.func_78793_a(2.5807F, -0.6575F, 0.0913F);
		bone17.func_78792_a(RightArmLayer_r15);
		setRotationAngle(RightArmLayer_r15, -1.209F, -0.9277F, 0.2395F);
		RightArmLayer_r15.func_78784_a(24, 47).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	}
	
	/**
	 * Empty, as in the leg model, so the constructor's angles are never changed by this method.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the three roots in order; the face, the body layers and the arm bones appear only
	 * through the roots they were attached to.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The same direct three-field assignment as the leg model's version, with no clamping; each
	 * class keeps its own copy.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	}
}
