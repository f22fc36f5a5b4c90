/*
 * Registers four armor items (head, chest, legs and feet) that share one IArmorMaterial and draw
 * custom models built from nested EntityModel classes. initElements builds the material once and
 * adds four item suppliers to elements.items. Each item's getArmorModel builds a fresh BipedModel
 * and swaps in parts taken from one of the nested models, while getArmorTexture returns a fixed
 * path. The four static Item fields are filled by Forge's ObjectHolder mechanism from the registry
 * names the suppliers set, so they read null until registration has run. The nested models set up
 * every part in their constructors, and their func_225597_a_ bodies are empty.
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
public class VolFearArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection writes these static final null fields once an item with the
	 * matching id is registered, so code that reads them earlier sees null. The ids pair with the
	 * setRegistryName calls in initElements.
	 */
	@ObjectHolder("alrorix:vol_fear_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:vol_fear_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:vol_fear_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:vol_fear_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes the owning elements instance and the fixed value 637 straight to the base ModElement
	 * constructor. This class adds its items only in initElements.
	 */
	public VolFearArmorItem(AlrorixModElements instance) {
		super(instance, 637);
	}

	/**
	 * Builds the shared material, then queues four item suppliers. Each supplier is a lambda, so
	 * the ArmorItem and its anonymous subclass are constructed only when something calls the
	 * supplier, not here. All four items get the same armormaterial instance, so changing any
	 * value below affects every piece.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a per-slot base value by the slot's func_188454_b index and multiplies it
			// by 32: index 0 gives 13 × 32 = 416 and index 2 gives 16 × 32 = 512. The array has
			// four entries, so a slot whose index falls outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same indexing as the method above but without scaling: indexes 1 and 2
			// return 8 and indexes 0 and 3 return 4, a total of 24 across the four pieces.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			// Resolves the sound by id through Forge's SOUND_EVENTS registry on every call instead
			// of holding a reference. The id string must match a registered sound event for a real
			// value to come back.
			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips members marked @OnlyIn(Dist.CLIENT) from the dedicated server, so
			// server-side code must not call this. The name is the same for every slot.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vol_fear_armor";
			}

			// This 1.7f and the 0.1f below are constants with no slot argument, so all four pieces
			// share them too.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Head piece. The registry name is set on the constructed object inside the supplier,
		// which pairs it with the helmet ObjectHolder id above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel on every call instead of caching one. The incoming _default
			// model contributes only one field, and the itemstack and armorSlot arguments are not
			// read.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Constructs a whole Modelvol_fear_head just to take its Head part. Head is
				// private but readable here because nested classes share access with the enclosing
				// class. Halo and bone come along with it, since that model's constructor links
				// them under Head.
				armorModel.field_78116_c = new Modelvol_fear_head().Head;
				// These three lines copy state onto the new model, two fields from the wearer
				// through the calls shown and one from the default model passed in. The other
				// parts of the fresh BipedModel stay as its 1.0f constructor left them.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns this one path whatever stack, entity, slot or type is passed, so a call with
			// a non-null type gets the same texture as any other. The part before the colon is the
			// resource namespace.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/vol_fear_head_texture.png";
			}
		}.setRegistryName("vol_fear_armor_helmet"));
		// Chest piece. It follows the helmet's pattern, but three parts are replaced instead of
		// one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own Modelvol_fear_body, building the
				// full part tree including both wings, and keeps one part from it. Body brings
				// wing and wing2 along as children. The two arms are separate roots in that model
				// and go onto their own fields.
				armorModel.field_78115_e = new Modelvol_fear_body().Body;
				armorModel.field_178724_i = new Modelvol_fear_body().LeftArm;
				armorModel.field_178723_h = new Modelvol_fear_body().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Body, both wings and both arms share this single texture, so all texture offsets in
			// Modelvol_fear_body address one image.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/vol_fear_body_texture.png";
			}
		}.setRegistryName("vol_fear_armor_chestplate"));
		// Leg piece. It replaces the two leg parts with those of Modelvol_fear_leg and leaves the
		// other parts of the fresh model untouched.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Two separate Modelvol_fear_leg instances are built here, one per leg. In that
				// model LeftLegLayer_r4 to r6 hang under RightLeg, so they arrive with it.
				armorModel.field_178722_k = new Modelvol_fear_leg().LeftLeg;
				armorModel.field_178721_j = new Modelvol_fear_leg().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/vol_fear_leg_texture.png";
			}
		}.setRegistryName("vol_fear_armor_leggings"));
		// Feet piece. It writes the same two leg fields as the leggings, using Modelval_fear_feet
		// parts whose plain boxes share the leg model's pivots, boxes and texture offsets.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelval_fear_feet().LeftLeg;
				armorModel.field_178721_j = new Modelval_fear_feet().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// This path spells val_fear_feet, as does the model class name, and the asset must
				// sit at exactly this path.
				return "alrorix:textures/entities/val_fear_feet_texture.png";
			}
		}.setRegistryName("vol_fear_armor_boots"));
	}

	/**
	 * Two plain leg boxes with no child parts and no rotation set. Both fields are final and
	 * assigned once in the constructor.
	 */
	public static class Modelval_fear_feet extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		/**
		 * Each leg is positioned 1.9 to one side and 12 along y, and its box spans -2 to 2 in x
		 * and z from there. The left box therefore covers x -0.1 to 3.9 and the right x -3.9 to
		 * 0.1, meeting near the center.
		 */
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
		 * Left empty, so no part angles change here after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the two roots in order with the same matrix stack, buffer, light, overlay and
		 * color. Neither root has children in this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values onto the part's three rotation fields in x, y, z order. This
		 * model's constructor never calls it, and the same helper appears in each nested model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Torso model. Body carries a base box, an outer box and two wings, each wing being a ring of
	 * bars plus flat tabs. The arms are separate roots that getArmorModel takes one by one.
	 */
	public static class Modelvol_fear_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer wing;
		private final ModelRenderer hexadecagon;
		/**
		 * hexadecagon_r1 to r18 belong to the ring under wing, and hexadecagon_r19 to r36 to the
		 * ring under wing2, which mirrors it.
		 */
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

		/**
		 * Builds the whole tree in one pass: each part is created against this model, positioned,
		 * linked under its parent with func_78792_a and then filled with boxes. A part must exist
		 * before it is linked or given boxes. The wing2 block repeats the wing block with x
		 * positions, y and z angles and box x ranges mirrored, for example 8.65 to 11.65 becoming
		 * -11.65 to -8.65.
		 */
		public Modelvol_fear_body() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(42, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This repeats the box above, differing only in its texture offset and the 0.25F
			// seventh argument. The arms use the same two-box pattern.
			Body.func_78784_a(34, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// wing sits at Body's origin with no rotation, so it only groups the ring, and
			// hexadecagon below it does all the placement.
			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing);
			// The ring center is offset (9, 2, 10) from Body's origin and turned about y by 0.5236
			// (π/6). wing2 uses -9 and +0.5236, so the pair splay symmetrically.
			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(9.0F, 2.0F, 10.0F);
			wing.func_78792_a(hexadecagon);
			setRotationAngle(hexadecagon, 0.0F, -0.5236F, 0.0F);
			// Four bars form the unrotated sides: two 1-unit-thick bars at x ±7.5 to ±8.5 and two
			// at y ±7.5 to ±8.5. Their length of 3.3815 equals 2 × 8.5 × tan(π/16), the side of a
			// regular 16-gon whose flats lie 8.5 from the center.
			hexadecagon.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			// A flat 3 × 3 tab with zero depth, placed beyond the bar at y -8.5. The
			// hexadecagon_rN parts below hold more of these tabs.
			hexadecagon.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			// hexadecagon_r1, r16, r17 and r18 share the ring center and differ only in z angle.
			// At ±0.3927 (π/8) each carries four sides, and at ±0.7854 (π/4) each carries only the
			// two x-side bars. With the four unrotated sides, that gives 4 + 4 + 4 + 2 + 2 = 16.
			// At π/4 the y-side bars would land where the x-side bars at -π/4 already are.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			// r2 to r15 each have their own pivot and z angle and hold one or two tabs. Tabs that
			// share a pivot, as r3 to r6 do at (-3.4903, 10.003, 0.15), differ only in angle and
			// box offset.
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(7.5369F, -7.702F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r3);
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
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			// wing2 is also linked under Body at the origin. Each position, angle and box range in
			// its ring mirrors its counterpart in the first ring, so editing one wing means
			// editing the other to keep them symmetric.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing2);
			hexadecagon2 = new ModelRenderer(this);
			hexadecagon2.func_78793_a(-9.0F, 2.0F, 10.0F);
			wing2.func_78792_a(hexadecagon2);
			setRotationAngle(hexadecagon2, 0.0F, 0.5236F, 0.0F);
			// The trailing true on every box in this ring, against false in the first ring, is the
			// only argument that is not a mirrored copy.
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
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
			// The right box spans -3 to 1 from x = -5 and the left spans -1 to 3 from x = 5, so
			// both cover 4 to 8 units out from the center. The arms are not linked under Body,
			// which is why getArmorModel sets them separately.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(60, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(54, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the three roots, and both wings come along with Body because they are linked under
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this after a part is positioned and linked but before its boxes
		 * are added, and it overwrites any earlier angles on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Head model. An 8-unit head box holds a tilted Halo subtree and a bone subtree of hair
	 * pieces, all linked under Head, so taking Head alone brings everything.
	 */
	public static class Modelvol_fear_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Halo;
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
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer bone;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;
		private final ModelRenderer hair_r6;
		private final ModelRenderer hair_r7;
		private final ModelRenderer hair_r8;
		private final ModelRenderer hair_r9;
		private final ModelRenderer hair_r10;
		private final ModelRenderer hair_r11;

		public Modelvol_fear_head() {
			field_78090_t = 128;
			field_78089_u = 128;
			// The head box spans -4 to 4 in x and z and -8 to 0 in y around the origin.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Halo is offset from the head origin and tilted about x by -0.4363. Every Head_rN and
			// the hexadecagon2 tree hang under it and share that tilt.
			Halo = new ModelRenderer(this);
			Halo.func_78793_a(0.0488F, -11.4912F, 3.2266F);
			Head.func_78792_a(Halo);
			setRotationAngle(Halo, -0.4363F, 0.0F, 0.0F);
			Halo.func_78784_a(16, 33).func_228303_a_(-0.7988F, -0.5088F, -7.1516F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			// A flat 16 × 16 box with zero height, while the box above is a 14-long bar along z.
			Halo.func_78784_a(0, 0).func_228303_a_(-8.4738F, 0.1412F, -8.2266F, 16.0F, 0.0F, 16.0F, 0.0F, false);
			// Head_r1 to Head_r14 are 1 × 1 bars, each with its own pivot and y angle inside the
			// halo. r1 and r2 use angles -1.309 and 1.309 at x -6.2988 and 5.7012, which are
			// equidistant from x = -0.2988, the x shared by several other pivots.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-6.2988F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, -1.309F, 0.0F);
			Head_r1.func_78784_a(0, 32).func_228303_a_(-0.3905F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(5.7012F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 1.309F, 0.0F);
			Head_r2.func_78784_a(16, 38).func_228303_a_(-0.6095F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, 1.0908F, 0.0F);
			Head_r3.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(18, 18).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-0.8247F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, -0.9163F, 0.0F);
			Head_r4.func_78784_a(11, 95).func_228303_a_(-0.5F, -0.5F, 3.325F, 1.0F, 1.0F, 3.675F, 0.0F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.2272F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 0.9163F, 0.0F);
			Head_r5.func_78784_a(0, 55).func_228303_a_(-0.5F, -0.5F, 3.2F, 1.0F, 1.0F, 3.8F, 0.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.2487F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 1.2654F, 0.0F);
			Head_r6.func_78784_a(16, 33).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.8809F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.9163F, 0.0F);
			Head_r7.func_78784_a(0, 5).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-0.8462F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -1.2654F, 0.0F);
			Head_r8.func_78784_a(0, 37).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.2833F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -0.9163F, 0.0F);
			Head_r9.func_78784_a(6, 1).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -1.0908F, 0.0F);
			Head_r10.func_78784_a(0, 32).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-0.2988F, -0.0088F, 4.8788F);
			Halo.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.1745F, 0.0F);
			Head_r11.func_78784_a(0, 0).func_228303_a_(-0.158F, -0.5F, -2.0603F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-0.2988F, -0.0088F, 6.8484F);
			Halo.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.1745F, 0.0F);
			Head_r12.func_78784_a(6, 6).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, 0.1745F, 0.0F);
			Head_r13.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.1745F, 0.0F);
			Head_r14.func_78784_a(6, 11).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// All four hexadecagon_rN parts below pivot at (-1, -1, 1) in this part. The two
			// unrotated bars are centered there too: the first spans x -1.9946 to -0.0055 and z -3
			// to 5, and the second x -5 to 3 and z 0.0054 to 1.9945.
			hexadecagon2 = new ModelRenderer(this);
			hexadecagon2.func_78793_a(0.7012F, 0.5662F, -1.1516F);
			Halo.func_78792_a(hexadecagon2);
			hexadecagon2.func_78784_a(0, 52).func_228303_a_(-1.9946F, -1.0F, -3.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon2.func_78784_a(48, 12).func_228303_a_(-5.0F, -1.0F, 0.0054F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			// Together with the two base bars along x and z, rotations of ±0.3927 (π/8) and
			// ±0.7854 (π/4) give eight bar directions 22.5° apart, all 1.9891 wide and crossing at
			// the shared pivot.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r1);
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(48, 9).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 92).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(33, 101).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 51).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(48, 0).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(0, 52).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			// bone is offset by x -7.6434 from Head, and its pieces add that amount back. The box
			// starting at 3.6434 lands at -4 to 4 in Head's frame, and hair_r1 at x 0 and hair_r4
			// at 15.2867 land at -7.6434 and 7.6433.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-7.6434F, -0.759F, -0.5F);
			Head.func_78792_a(bone);
			bone.func_78784_a(0, 63).func_228303_a_(3.6434F, -7.241F, -3.5F, 8.0F, 3.0F, 8.0F, 0.5F, false);
			// Side hair comes in mirrored pairs r1/r4, r2/r6 and r3/r5, with opposite z angles,
			// box flag true on the first and false on the second. Their x positions are equal
			// distances either side of Head's center, for example 3.1434 - 7.6434 = -4.5 and
			// 12.1434 - 7.6434 = 4.5.
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.0F, 0.0F, 1.1781F);
			hair_r1.func_78784_a(0, 39).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 9.0F, 0.0F, true);
			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(3.1434F, -3.741F, 0.0F);
			bone.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.0F, 0.0F, 0.4363F);
			hair_r2.func_78784_a(29, 80).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 9.0F, 0.0F, true);
			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(2.2981F, -1.9284F, 0.0F);
			bone.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, 0.0F, 0.0F, 0.8727F);
			hair_r3.func_78784_a(0, 77).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 9.0F, 0.0F, true);
			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(15.2867F, 0.0F, 0.0F);
			bone.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, 0.0F, 0.0F, -1.1781F);
			hair_r4.func_78784_a(0, 39).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(12.9886F, -1.9284F, 0.0F);
			bone.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0F, 0.0F, -0.8727F);
			hair_r5.func_78784_a(0, 77).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(12.1434F, -3.741F, 0.0F);
			bone.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, 0.0F, 0.0F, -0.4363F);
			hair_r6.func_78784_a(29, 80).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			// Back hair pieces r7 to r11 all sit at x 7.6434, which is 0 in Head's frame, and
			// their 15-wide boxes start at -7.5, so each is centered. They share two pivots, r7
			// and r8 at one and r9 to r11 at the other, and differ in x tilt from 0.0873 to
			// 0.5236, height and box offset.
			hair_r7 = new ModelRenderer(this);
			hair_r7.func_78793_a(7.6434F, 2.3015F, 6.8314F);
			bone.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, 0.0873F, 0.0F, 0.0F);
			hair_r7.func_78784_a(0, 109).func_228303_a_(-7.5F, 5.3392F, 1.5114F, 15.0F, 7.0F, 0.0F, 0.0F, false);
			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(7.6434F, 2.3015F, 6.8314F);
			bone.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, 0.2618F, 0.0F, 0.0F);
			hair_r8.func_78784_a(0, 102).func_228303_a_(-7.5F, 0.5213F, 0.5699F, 15.0F, 5.0F, 0.0F, 0.0F, false);
			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(7.6434F, -3.6938F, 4.7576F);
			bone.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, 0.3054F, 0.0F, 0.0F);
			hair_r9.func_78784_a(0, 83).func_228303_a_(-7.5F, 5.0293F, 0.5494F, 15.0F, 2.0F, 0.0F, 0.0F, false);
			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(7.6434F, -3.6938F, 4.7576F);
			bone.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, 0.5236F, 0.0F, 0.0F);
			hair_r10.func_78784_a(20, 94).func_228303_a_(-7.5F, 2.0301F, -0.5413F, 15.0F, 3.0F, 0.0F, 0.0F, false);
			hair_r11 = new ModelRenderer(this);
			hair_r11.func_78793_a(7.6434F, -3.6938F, 4.7576F);
			bone.func_78792_a(hair_r11);
			setRotationAngle(hair_r11, 0.1309F, 0.0F, 0.0F);
			hair_r11.func_78784_a(0, 78).func_228303_a_(-7.5F, 0.0866F, 0.2576F, 15.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Head is drawn; Halo, bone and all their children follow because they are linked
		 * under it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model with a base box, extra boxes and three tilted plates per leg. All six plates carry
	 * LeftLegLayer names, but r4 to r6 belong to RightLeg.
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

		/**
		 * The pivots, base boxes and texture offsets of both legs match those in
		 * Modelval_fear_feet.
		 */
		public Modelvol_fear_leg() {
			field_78090_t = 128;
			field_78089_u = 128;
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The extra boxes use 0.25F in the seventh argument where the base box uses 0.0F. The
			// side box spans x 1.8179 to 2.8179 here and -2.8179 to -1.8179 on RightLeg, mirrored
			// about x = 0 of each leg.
			LeftLeg.func_78784_a(32, 48).func_228303_a_(1.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(70, 52).func_228303_a_(-1.9F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(46, 70).func_228303_a_(-1.9F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			// r1 and r2 are plates at z offsets +0.4435 and -0.4435 with x tilts of +0.1309 and
			// -0.1309, and r3 is a side plate tilted about z. On RightLeg the matching r4 to r6
			// negate the x positions, and r6 negates r3's z angle.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6F, 3.7659F, 0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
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
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(16, 33).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);
			// The extra boxes on this leg start at x -2.1 where the left leg's start at -1.9, so
			// each still spans 4 units, mirrored about its pivot.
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
		 * Left empty, so the constructor's plate angles are the only ones this model sets.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the two leg roots, and each brings its three plates along through the links made
		 * in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this once per plate, after the plate is linked to its leg and
		 * before its box is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
