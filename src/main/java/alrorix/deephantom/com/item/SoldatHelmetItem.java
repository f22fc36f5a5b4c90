/*
 * Registers one head-slot armor item and defines the block models that draw armor pieces on an
 * entity. initElements builds an anonymous armor material, then adds a supplier to the shared
 * elements.items list. That supplier creates an ArmorItem whose getArmorModel puts the Head part
 * of a fresh Modelsoldat_helm into a new BipedModel and copies pose state from the wearer and the
 * default model. The four nested model classes share one pattern: set the texture size, build a
 * tree of ModelRenderer parts in the constructor, then draw only the root parts in func_225598_a_.
 * Each root draws its attached children with it, so a part that is never attached to a drawn root
 * is never drawn.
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

@AlrorixModElements.ModElement.Tag
public class SoldatHelmetItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills each ObjectHolder field with the registered Item of that id once registries are
	 * loaded. Until then, or if no item has that id, the field stays null, so read it only after
	 * registration.
	 */
	@ObjectHolder("alrorix:soldat_helmet_helmet")
	public static final Item helmet = null;
	/**
	 * Same holder pattern for three more ids under the soldat_helmet_ prefix.
	 */
	@ObjectHolder("alrorix:soldat_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:soldat_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:soldat_helmet_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared AlrorixModElements instance and the number 61 to the base ModElement
	 * constructor. This class adds no other instance state.
	 */
	public SoldatHelmetItem(AlrorixModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by the supplier below, so
		// every item that supplier makes shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from a four-entry array using the slot's index, then
				// multiplies by 32. For index 1 that gives 15 * 32 = 480, and for index 3 it gives
				// 11 * 32 = 352. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling: indexes 1 and 2 give 8, and indexes 0 and 3
				// give 4. The same range rule on the index applies.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// A constant 25 with no dependence on slot or stack.
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by id on every call, not
				// cached, so the result reflects whatever the registry holds at call time.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from items.
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method does not exist on a dedicated server and server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soldat_helmet";
			}

			public float func_200901_e() {
				// A constant 1.7f for every slot.
				return 1.7f;
			}

			public float func_230304_f_() {
				// A constant 0.1f for every slot.
				return 0.1f;
			}
		};
		// A supplier is added, not an item, so the ArmorItem is built only when the list is
		// consumed. The anonymous subclass fixes the slot to HEAD, places the item in
		// BaArmorsItemGroup.tab, and registers it under the path soldat_helmet_helmet. That is the
		// same path the helmet holder above waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BaArmorsItemGroup.tab)) {
			// Client-only override. It ignores the stack and slot arguments and returns the same
			// kind of model for every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made on each call, so no model state is shared between
				// wearers or calls.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each call also builds a whole Modelsoldat_helm just to take its Head tree, which
				// carries all twelve rotated children. The enclosing class may read the private
				// Head field because it is a nested class.
				armorModel.field_78116_c = new Modelsoldat_helm().Head;
				// Three pose fields are copied next. Two are read from the living wearer and one
				// from defaultModel, so the returned model is posed from the same state as the
				// default one. Dropping these lines leaves the new model at its constructor
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture path whatever the stack, entity, slot or type. Every
				// box's UV offset in Modelsoldat_helm must therefore fit this one image at its
				// 64x64 size.
				return "alrorix:textures/entities/soldat_helm_texture.png";
			}
		}.setRegistryName("soldat_helmet_helmet"));
	}

	/**
	 * Helmet geometry. One Head root at the origin carries seven boxes of its own plus twelve
	 * child parts. Each child sits at its own pivot and is rotated there, so its boxes tilt around
	 * that point and not around the head's origin.
	 */
	public static class Modelsoldat_helm extends EntityModel<Entity> {
		/**
		 * Head is the only part drawn and the only part taken into the armor model. The Head_r
		 * fields just keep references to the children created in the constructor.
		 */
		private final ModelRenderer Head;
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
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;

		public Modelsoldat_helm() {
			// Texture width and height are 64, and each box's UV region must stay inside them. For
			// example, the 2x2x1 box at (50,61) unwraps to 2*(1+2) = 6 wide and 1+2 = 3 tall, so
			// it ends at exactly 56 and 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The root pivot is at the origin, so box coordinates are relative to whatever
			// transform the caller has on the matrix stack.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The base box runs from (-4,-8,-4) with size 8, covering x -4..4, y -8..0 and z
			// -4..4.
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(30, 0).func_228303_a_(3.2453F, -5.0265F, -2.7345F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(19, 57).func_228303_a_(-3.7547F, -5.0265F, 3.2655F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(48, 55).func_228303_a_(-4.2453F, -5.0265F, -2.7345F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(50, 61).func_228303_a_(-1.0F, -8.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The last float grows each face outward by 0.25 without changing the texture mapping.
			// This 10x4x10 box therefore spans x -5.25..5.25 instead of -5..5.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.25F, false);
			Head.func_78784_a(28, 53).func_228303_a_(-4.475F, -8.0F, -4.15F, 9.0F, 2.0F, 8.625F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// Each child follows the same steps: create it, set its pivot, attach it to Head, set
			// its rotation, then add boxes in pivot-local coordinates. Attaching is required,
			// because render draws only Head and reaches children through it.
			Head_r1.func_78793_a(-2.525F, -6.5F, -4.65F);
			Head.func_78792_a(Head_r1);
			// -0.3927 rad is -22.5 degrees about z. Head_r2 mirrors this with +0.3927 at pivot x
			// +2.525, making a symmetric pair.
			setRotationAngle(Head_r1, 0.0F, 0.0F, -0.3927F);
			Head_r1.func_78784_a(51, 0).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(2.525F, -6.5F, -4.65F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.3927F);
			Head_r2.func_78784_a(40, 9).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-6.5F, -8.5F, -1.5F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, -0.3054F, 0.0F);
			// This box is zero units tall, so it draws as a single flat plane.
			Head_r3.func_78784_a(25, 0).func_228303_a_(-1.5F, 0.0F, -4.5F, 3.0F, 0.0F, 5.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(0.0253F, -6.0354F, -4.5F);
			Head.func_78792_a(Head_r4);
			// 0.7854 rad is a 45 degree turn about z.
			setRotationAngle(Head_r4, 0.0F, 0.0F, 0.7854F);
			Head_r4.func_78784_a(47, 60).func_228303_a_(-0.7F, -0.75F, -0.975F, 1.4F, 1.5F, 1.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.0F, -4.5766F, -4.4029F);
			Head.func_78792_a(Head_r5);
			// 0.2182 rad is about 12.5 degrees about x. The three boxes below share this one pivot
			// and tilt, so moving the pivot moves all three together.
			setRotationAngle(Head_r5, 0.2182F, 0.0F, 0.0F);
			Head_r5.func_78784_a(44, 58).func_228303_a_(3.0F, 2.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(40, 59).func_228303_a_(-4.0F, 2.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head_r5.func_78784_a(45, 45).func_228303_a_(-3.0F, 1.0F, -1.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(4.5F, -1.5395F, -4.2417F);
			Head.func_78792_a(Head_r6);
			// Head_r6 and Head_r7 are a mirrored pair, with pivot x at +4.5 and -4.5 and y
			// rotation at +0.1309 and -0.1309 (7.5 degrees). Both use UV (12,56), so they show the
			// same texture patch.
			setRotationAngle(Head_r6, 0.6109F, 0.1309F, 0.0F);
			Head_r6.func_78784_a(12, 56).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-4.5F, -1.5395F, -4.2417F);
			Head.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.6109F, -0.1309F, 0.0F);
			Head_r7.func_78784_a(12, 56).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-4.8481F, -3.7744F, -2.7207F);
			Head.func_78792_a(Head_r8);
			// Head_r8 and Head_r11 mirror each other: pivot x is negated and both the y and z
			// rotations flip sign. Head_r9 and Head_r10 follow the same rule.
			setRotationAngle(Head_r8, -0.2009F, 0.5148F, -0.0999F);
			Head_r8.func_78784_a(0, 49).func_228303_a_(1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-3.506F, -3.9951F, -3.2699F);
			Head.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.1861F, 1.3084F, -0.1461F);
			Head_r9.func_78784_a(0, 59).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(3.506F, -3.9951F, -3.2699F);
			Head.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.1861F, -1.3084F, 0.1461F);
			Head_r10.func_78784_a(0, 54).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(4.8481F, -3.7744F, -2.7207F);
			Head.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.2009F, -0.5148F, 0.0999F);
			Head_r11.func_78784_a(39, 0).func_228303_a_(-3.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.0F, -4.0F, -4.0F);
			Head.func_78792_a(Head_r12);
			// -0.1745 rad is about -10 degrees about x.
			setRotationAngle(Head_r12, -0.1745F, 0.0F, 0.0F);
			Head_r12.func_78784_a(11, 51).func_228303_a_(-3.0F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep the rotations set in the constructor. On the armor path,
		 * pose comes from the fields copied in getArmorModel instead.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn. ModelRenderer applies each child's pivot and rotation when
			// it draws the child within this call.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields in the x, y, z order given, in radians. It does not
		 * touch the pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Body geometry on a 128x128 texture. A Body root holds a base box and a 0.25-inflated copy,
	 * plus two wing branches. Each wing branch holds a ring part with eighteen rotated children.
	 * The two arms are separate roots.
	 */
	public static class Modelvol_fear_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer wing;
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer wing2;
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;
		private final ModelRenderer hexadecagon_r21;
		private final ModelRenderer hexadecagon_r22;
		private final ModelRenderer hexadecagon_r23;
		private final ModelRenderer hexadecagon_r24;
		private final ModelRenderer hexadecagon_r25;
		private final ModelRenderer hexadecagon_r26;
		private final ModelRenderer hexadecagon_r27;
		private final ModelRenderer hexadecagon_r28;
		private final ModelRenderer hexadecagon_r29;
		private final ModelRenderer hexadecagon_r30;
		private final ModelRenderer hexadecagon_r31;
		private final ModelRenderer hexadecagon_r32;
		private final ModelRenderer hexadecagon_r33;
		private final ModelRenderer hexadecagon_r34;
		private final ModelRenderer hexadecagon_r35;
		private final ModelRenderer hexadecagon_r36;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelvol_fear_body() {
			// Width and height are 128, twice the helmet model's, so UV offsets here are read
			// against a larger image.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(42, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same box as the line above, inflated by 0.25 and mapped from a different UV region
			// (34,16). This gives an outer layer just off the base box's faces.
			Body.func_78784_a(34, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			wing = new ModelRenderer(this);
			// wing has no boxes and sits at the origin. It only groups hexadecagon under Body, so
			// the ring is drawn and moved with Body.
			wing.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing);

			hexadecagon = new ModelRenderer(this);
			// The ring's pivot is at (9,2,10) and it is turned -0.5236 rad (-30 degrees) about y.
			// hexadecagon2 mirrors this at x -9 with +0.5236.
			hexadecagon.func_78793_a(9.0F, 2.0F, 10.0F);
			wing.func_78792_a(hexadecagon);
			setRotationAngle(hexadecagon, 0.0F, -0.5236F, 0.0F);
			// Four segment boxes sit at ±8 along x and y, with outer faces 8.5 from the pivot. The
			// side 3.3815 equals 2 * 8.5 * tan(11.25 degrees) to four places. Adding r1 and r16
			// (four segments each at ±22.5 degrees) and r17 and r18 (two each at ±45 degrees)
			// gives sixteen segment positions.
			hexadecagon.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			// A 3x3 plate of zero depth spanning y -11.5..-8.5, just outside the ring's outer face
			// at -8.5.
			hexadecagon.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// 0.3927 rad is 22.5 degrees. The ring boxes below repeat the root's four boxes, so
			// the whole set is rotated one sixteenth of a turn.
			setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			// Each of r2 to r15 carries flat 3x3 plates placed by both its pivot and its box
			// offset. Changing either one moves the plate.
			hexadecagon_r2.func_78793_a(7.5369F, -7.702F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// -1.5708 rad is -90 degrees. r3 to r6 share the pivot (-3.4903,10.003,0.15) and
			// differ only in angle and box offset.
			setRotationAngle(hexadecagon_r3, 0.0F, 0.0F, -1.5708F);
			hexadecagon_r3.func_78784_a(13, 78).func_228303_a_(8.65F, -7.975F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.0F, -2.0071F);
			hexadecagon_r4.func_78784_a(13, 78).func_228303_a_(6.65F, -4.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, 0.0F, -2.3998F);
			hexadecagon_r5.func_78784_a(13, 78).func_228303_a_(2.9F, -1.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.0F, -2.7489F);
			hexadecagon_r6.func_78784_a(13, 78).func_228303_a_(-0.75F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r7);
			// -3.1416 rad is a half turn. r7 to r9 share the pivot (8.1347,6.453,0.15).
			setRotationAngle(hexadecagon_r7, 0.0F, 0.0F, -3.1416F);
			hexadecagon_r7.func_78784_a(13, 78).func_228303_a_(6.125F, -5.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.0F, 0.0F, 2.7053F);
			hexadecagon_r8.func_78784_a(13, 78).func_228303_a_(3.125F, -2.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, 0.0F, 0.0F, 2.3562F);
			hexadecagon_r9.func_78784_a(13, 78).func_228303_a_(-0.5F, -1.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(9.9845F, 3.6203F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.0F, 0.0F, 1.9635F);
			hexadecagon_r10.func_78784_a(13, 78).func_228303_a_(-1.175F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(12.9845F, -4.3797F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, 0.0F, 0.0F, 1.5708F);
			hexadecagon_r11.func_78784_a(13, 78).func_228303_a_(2.5F, 1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(9.1345F, -4.6047F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r12);
			// Unlike its siblings, this child also has small x and y rotations, so its plate
			// leaves the ring's plane slightly.
			setRotationAngle(hexadecagon_r12, 0.0212F, -0.0855F, 1.1676F);
			hexadecagon_r12.func_78784_a(13, 78).func_228303_a_(-0.65F, -1.275F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(-9.7749F, -6.1002F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, 0.0F, 0.0F, -1.1345F);
			hexadecagon_r13.func_78784_a(13, 78).func_228303_a_(-3.5F, 0.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(-2.1013F, -10.222F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.0F, 0.0F, -0.7418F);
			hexadecagon_r14.func_78784_a(13, 78).func_228303_a_(-7.15F, -2.525F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(-2.1013F, -10.222F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, 0.0F, 0.0F, -0.3491F);
			hexadecagon_r15.func_78784_a(13, 78).func_228303_a_(-3.5F, -1.075F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, 0.0F, 0.0F, 0.7854F);
			// r17 and r18 carry only the two x-axis segments, because at ±45 degrees the y-axis
			// pair would land on the same spots.
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing2);

			hexadecagon2 = new ModelRenderer(this);
			// Mirrored ring: pivot x is negated to -9 and the y rotation is negated to +0.5236,
			// hanging the ring on the other side of Body.
			hexadecagon2.func_78793_a(-9.0F, 2.0F, 10.0F);
			wing2.func_78792_a(hexadecagon2);
			setRotationAngle(hexadecagon2, 0.0F, 0.5236F, 0.0F);
			// Passing true mirrors the texture on these boxes, so this ring shows a flipped copy
			// of the same UV patches.
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			// Mirroring a box that spans a..a+w gives -(a+w)..-a. Here -1.4842 plus width 3 is
			// 1.5158, so the left plate starts at -1.5158.
			hexadecagon2.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r19.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(-7.5369F, -7.702F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, 0.0F, 0.0F, 1.5708F);
			// Mirror of r3: the box start 8.65 with width 3 becomes -11.65, and the z rotation
			// flips to +1.5708.
			hexadecagon_r21.func_78784_a(13, 78).func_228303_a_(-11.65F, -7.975F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, 0.0F, 0.0F, 2.0071F);
			hexadecagon_r22.func_78784_a(13, 78).func_228303_a_(-9.65F, -4.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, 0.0F, 0.0F, 2.3998F);
			hexadecagon_r23.func_78784_a(13, 78).func_228303_a_(-5.9F, -1.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, 0.0F, 0.0F, 2.7489F);
			hexadecagon_r24.func_78784_a(13, 78).func_228303_a_(-2.25F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, 0.0F, 0.0F, 3.1416F);
			// 3.1416 and r7's -3.1416 are both a half turn, so the sign change alone keeps the
			// mirror consistent.
			hexadecagon_r25.func_78784_a(13, 78).func_228303_a_(-9.125F, -5.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, 0.0F, 0.0F, -2.7053F);
			hexadecagon_r26.func_78784_a(13, 78).func_228303_a_(-6.125F, -2.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, 0.0F, 0.0F, -2.3562F);
			hexadecagon_r27.func_78784_a(13, 78).func_228303_a_(-2.5F, -1.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(-9.9845F, 3.6203F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, 0.0F, 0.0F, -1.9635F);
			hexadecagon_r28.func_78784_a(13, 78).func_228303_a_(-1.825F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(-12.9845F, -4.3797F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, 0.0F, 0.0F, -1.5708F);
			hexadecagon_r29.func_78784_a(13, 78).func_228303_a_(-5.5F, 1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(-9.1345F, -4.6047F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r30);
			// Mirror of r12: pivot x and the y and z rotations change sign, while the x rotation
			// 0.0212 stays the same.
			setRotationAngle(hexadecagon_r30, 0.0212F, 0.0855F, -1.1676F);
			hexadecagon_r30.func_78784_a(13, 78).func_228303_a_(-2.35F, -1.275F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(9.7749F, -6.1002F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, 0.0F, 0.0F, 1.1345F);
			hexadecagon_r31.func_78784_a(13, 78).func_228303_a_(0.5F, 0.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(2.1013F, -10.222F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, 0.0F, 0.0F, 0.7418F);
			hexadecagon_r32.func_78784_a(13, 78).func_228303_a_(4.15F, -2.525F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r33 = new ModelRenderer(this);
			hexadecagon_r33.func_78793_a(2.1013F, -10.222F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r33);
			setRotationAngle(hexadecagon_r33, 0.0F, 0.0F, 0.3491F);
			hexadecagon_r33.func_78784_a(13, 78).func_228303_a_(0.5F, -1.075F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r34 = new ModelRenderer(this);
			hexadecagon_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r34);
			setRotationAngle(hexadecagon_r34, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r34.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r35 = new ModelRenderer(this);
			hexadecagon_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r35);
			setRotationAngle(hexadecagon_r35, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r35.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r35.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r36 = new ModelRenderer(this);
			hexadecagon_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r36);
			setRotationAngle(hexadecagon_r36, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r36.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r36.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// The arms are roots, not children of Body. They are drawn separately in
			// func_225598_a_ and are not moved by Body's transform. Their pivots are at (-5,2,0)
			// and (5,2,0).
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm's boxes run x -3..1 from its pivot, so most of the arm lies outward
			// from the body. The left arm's run -1..3 for the same reason.
			RightArm.func_78784_a(60, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// An inflated outer copy of the arm box, as on Body, using a separate UV region.
			RightArm.func_78784_a(54, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so the constructor rotations stay as they are and the arms do not swing here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the three roots in order. Both wing rings come along through Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg geometry on a 128x128 texture. LeftLeg and RightLeg are roots at (1.9,12,0) and
	 * (-1.9,12,0). Each has a 4x12x4 base box, three inflated plates, and three rotated children.
	 * Children r4 to r6 attach to RightLeg despite their names.
	 */
	public static class Modelvol_fear_leg extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;

		public Modelvol_fear_leg() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This side plate covers x 1.8179..2.8179, outside the leg's +2 face. The right leg
			// uses -2.8179 as the mirror position.
			LeftLeg.func_78784_a(32, 48).func_228303_a_(1.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(70, 52).func_228303_a_(-1.9F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(46, 70).func_228303_a_(-1.9F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6F, 3.7659F, 0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			// 0.1309 rad is 7.5 degrees. r1 and r2 flip the z pivot and the x rotation, so the
			// back and front plates tilt in opposite directions.
			setRotationAngle(LeftLegLayer_r1, 0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(10, 64).func_228303_a_(-2.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.6F, 3.7659F, -0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(20, 65).func_228303_a_(-2.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.1612F, 4.5615F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			// A tilt about z, pushing the side plate's top outward. The matching child on RightLeg
			// uses +0.1309 and pivot x -2.1612.
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(16, 33).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 32).func_228303_a_(-2.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(70, 38).func_228303_a_(-2.1F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			RightLeg.func_78784_a(16, 42).func_228303_a_(-2.1F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.6F, 3.7659F, 0.4435F);
			RightLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, 0.1309F, 0.0F, 0.0F);
			// Box x starts at -1.5 here and -2.5 on the left leg, offsetting the plates by one
			// unit. The pivot x is -0.6 and 0.6 respectively.
			LeftLegLayer_r4.func_78784_a(0, 63).func_228303_a_(-1.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-0.6F, 3.7659F, -0.4435F);
			RightLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r5.func_78784_a(64, 3).func_228303_a_(-1.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-2.1612F, 4.5615F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.1309F);
			LeftLegLayer_r6.func_78784_a(0, 32).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so the legs keep the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both leg roots, each together with its three children.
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
	 * Feet geometry: two roots at the same pivots as in Modelvol_fear_leg. Each has one 4x12x4 box
	 * using the same UV offsets, (0,47) and (0,0), on a 128x128 texture.
	 */
	public static class Modelval_fear_feet extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelval_fear_feet() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part here changes pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both roots. Neither has children.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other models. This class's constructor sets no rotations, so its
		 * parts stay at zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
