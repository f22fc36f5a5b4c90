/*
 * Defines one mod element that adds a head-slot armor item with its own inline armor material,
 * plus three hand-built entity models. initElements creates an anonymous material and hands a
 * supplier to elements.items. The ArmorItem that supplier builds answers getArmorModel by making a
 * fresh BipedModel and putting the Head part of a new Modelmurcielago_mask in place of
 * field_78116_c, and it answers getArmorTexture with one fixed path. Each nested model class
 * builds its whole part tree once in its constructor, leaves func_225597_a_ empty and draws only
 * its root parts in func_225598_a_. The four static Item fields get their values from Forge's
 * ObjectHolder injection, not from any assignment here.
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
 * Extends AlrorixModElements.ModElement and carries its Tag annotation; all registration work this
 * class does happens inside its override of initElements.
 */
@AlrorixModElements.ModElement.Tag
public class MurcielagoMaskItem extends AlrorixModElements.ModElement {
	/**
	 * Declared final and null in source; the value seen at run time comes from Forge's
	 * ObjectHolder injection for this registry name, so it reads as null until that injection has
	 * run. The path part matches the name the helmet supplier passes to setRegistryName in
	 * initElements.
	 */
	@ObjectHolder("alrorix:murcielago_mask_helmet")
	public static final Item helmet = null;
	/**
	 * Follows the same ObjectHolder pattern as helmet, keyed on the chestplate name; legs and
	 * boots below do the same with their own names.
	 */
	@ObjectHolder("alrorix:murcielago_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:murcielago_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:murcielago_mask_boots")
	public static final Item boots = null;
	/**
	 * The number passed to the base element is kept as given; changing it changes how the element
	 * is identified to AlrorixModElements.
	 */
	public MurcielagoMaskItem(AlrorixModElements instance) {
		super(instance, 1294);
	}

	/**
	 * The material is built first because the lambda below captures it as an effectively final
	 * local. The lambda is only stored in elements.items, so the ArmorItem is constructed whenever
	 * that supplier is invoked, not during this call.
	 */
	@Override
	public void initElements() {
		// Anonymous material whose methods ignore instance state and return either a constant or a
		// value from a fixed four-entry table, so one instance can back every item made from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's func_188454_b index into a four-entry table and multiplies by
				// 32. Index 0 gives 13 * 32 = 416, index 1 gives 480, index 2 gives 512 and index
				// 3 gives 352. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException,
				// so the table must keep exactly four entries in func_188454_b's order.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into a second table with no multiplier: index 1 or 2 yields 6,
				// index 0 or 3 yields 4. Reordering entries in either table moves their values
				// onto other slots.
				return (new int[]{4, 6, 6, 4})[slot.func_188454_b()];
			}

			// Same constant 25 for every call, independent of slot.
			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's SOUND_EVENTS registry on every call instead of
				// caching it. With no namespace in the string, ResourceLocation falls back to the
				// minecraft namespace. The cast narrows the registry's return type to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant on every call.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method only in the client distribution; the string it
			// returns is a fixed constant.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "murcielago_mask";
			}

			// This method and the next return fixed floats, 1.7f and 0.1f, with no per-slot table,
			// unlike the two slot-indexed methods above.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Registers a supplier rather than an item. Each invocation creates a new anonymous
		// ArmorItem for the HEAD slot, using the material above and Properties built through
		// func_200916_a(null). setRegistryName is chained onto the new instance, so the supplier
		// returns an item that already has its name. The two overrides supply the custom model and
		// the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// OnlyIn(Dist.CLIENT) limits this override to the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Creates a new BipedModel on every call instead of caching one, so nothing is
				// shared between calls or between wearers; the argument 1 is passed through
				// unchanged.
				BipedModel armorModel = new BipedModel(1);
				// Builds an entire Modelmurcielago_mask, all twenty of its parts, just to take its
				// Head. Reading the private Head field is legal because that class is nested in
				// this one. Head was passed horn, horn2 and mask through func_78792_a in that
				// constructor, so the whole mask tree comes along with it.
				armorModel.field_78116_c = new Modelmurcielago_mask().Head;
				// This and the next two assignments copy state onto the fresh model, two values
				// read from the entity and one from _default. Without them, those fields would
				// keep whatever BipedModel(1) set at construction.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type and returns the same path for every case.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/murcielago_mask_texture.png";
			}
		}.setRegistryName("murcielago_mask_helmet"));
	}

	/**
	 * Mask model with a single root, Head, which has three direct children: horn, horn2 and mask.
	 * Further parts hang under horn and mask. Only Head is drawn, so a part not linked under it
	 * would not appear.
	 */
	public static class Modelmurcielago_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer horn2;
		private final ModelRenderer mask;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		private final ModelRenderer mask_r8;
		private final ModelRenderer mask_r9;
		private final ModelRenderer mask_r10;
		private final ModelRenderer mask_r11;
		private final ModelRenderer mask_r12;

		/**
		 * Builds the tree top-down. Each part is made with ModelRenderer(this) and positioned with
		 * func_78793_a, then handed to its parent's func_78792_a. After that it may get angles
		 * through setRotationAngle and boxes through func_78784_a followed by func_228303_a_. A
		 * parent must be assigned before any child is added to it, because reading a blank final
		 * field before its assignment does not compile.
		 */
		public Modelmurcielago_mask() {
			// Both inherited fields are set to 64 before any ModelRenderer(this) is created, so
			// every part built afterwards sees these values.
			field_78090_t = 64;
			field_78089_u = 64;

			// Head sits at the origin with no box of its own; it exists as the root that the draw
			// call reaches.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			horn = new ModelRenderer(this);
			horn.func_78793_a(5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, 0.3054F, -0.7418F, 0.0F);


			// All four Horn_r parts hang under horn, so their positions are relative to horn,
			// which is itself relative to Head. Horn_r1 and Horn_r2 share one position and differ
			// only in x angle and box.
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(0.0107F, 3.8916F, -0.4737F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -1.7017F, 0.0F, 0.0F);
			Horn_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -0.4804F, -2.7872F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0107F, 3.8916F, -0.4737F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -1.9199F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(6, 59).func_228303_a_(-0.5F, 0.1343F, -2.8251F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0107F, 4.2262F, -0.3534F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, -0.9599F, 0.0F, 0.0F);
			Horn_r3.func_78784_a(32, 55).func_228303_a_(-0.5F, -0.4804F, -0.5983F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(-0.0643F, 6.8629F, 1.4112F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -0.5236F, 0.0F, 0.0F);
			Horn_r4.func_78784_a(0, 59).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// horn2 mirrors horn: x 5.9643 becomes -5.9643 and y angle -0.7418 becomes 0.7418,
			// while y, z and the x angle stay the same.
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.3054F, 0.7418F, 0.0F);


			// mask is the only child of Head with boxes of its own. Both of those boxes pass 0.25
			// as the last float before the flag, as do mask_r3 to mask_r5; every other mask part
			// passes 0.
			mask = new ModelRenderer(this);
			mask.func_78793_a(0.0F, -0.1001F, -5.0548F);
			Head.func_78792_a(mask);
			mask.func_78784_a(0, 55).func_228303_a_(-0.25F, -8.8249F, 0.0548F, 4.0F, 1.0F, 8.0F, 0.25F, false);
			mask.func_78784_a(37, 53).func_228303_a_(-0.25F, -9.3999F, 1.0548F, 3.0F, 1.0F, 6.0F, 0.25F, false);

			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -5.9151F, -0.3212F);
			mask.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, -0.1745F, 0.0F, 0.0F);
			Mask_r1.func_78784_a(28, 58).func_228303_a_(-0.5183F, -2.0F, -1.3527F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0522F, -5.9151F, -0.3132F);
			mask.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.1745F, -0.3054F, 0.0F);
			Mask_r2.func_78784_a(50, 59).func_228303_a_(-0.0317F, -2.0F, -1.4084F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			// mask_r3, mask_r4 and mask_r5 share x 4.35, z 4.5548 and z angle -0.1745, and step y
			// by -2 each time (-2.1499, -4.1499, -6.1499). Their box depths grow 5, 6, 7 and their
			// box z starts fall -1.5, -2.5, -3.5.
			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(4.35F, -2.1499F, 4.5548F);
			mask.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.0F, -0.1745F);
			mask_r3.func_78784_a(52, 56).func_228303_a_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 5.0F, 0.25F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(4.35F, -4.1499F, 4.5548F);
			mask.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.0F, -0.1745F);
			mask_r4.func_78784_a(28, 55).func_228303_a_(-0.5F, -1.5F, -2.5F, 1.0F, 3.0F, 6.0F, 0.25F, false);

			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(4.35F, -6.1499F, 4.5548F);
			mask.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, 0.0F, 0.0F, -0.1745F);
			mask_r5.func_78784_a(42, 54).func_228303_a_(-0.5F, -1.5F, -3.5F, 1.0F, 3.0F, 7.0F, 0.25F, false);

			// mask_r6 to mask_r10 and mask_r12 form three pairs at y -0.0999, -2.0999 and -4.0999,
			// all at z 10.3994. In each pair one part has angles (0.2618, 0, 0) and a 1-wide box,
			// and the other adds y angle 0.3927 and a 5-wide box.
			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, 0.2618F, 0.0F, 0.0F);
			mask_r6.func_78784_a(36, 58).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, 0.2618F, 0.3927F, 0.0F);
			mask_r7.func_78784_a(0, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, 0.2618F, 0.0F, 0.0F);
			mask_r8.func_78784_a(41, 58).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r9);
			setRotationAngle(mask_r9, 0.2618F, 0.3927F, 0.0F);
			mask_r9.func_78784_a(14, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r10);
			setRotationAngle(mask_r10, 0.2618F, 0.0F, 0.0F);
			mask_r10.func_78784_a(26, 54).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			// mask_r11 stands apart from those pairs: it has its own position, x angle 0.3054
			// instead of 0.2618, and a 2-high box.
			mask_r11 = new ModelRenderer(this);
			mask_r11.func_78793_a(-0.3962F, -7.9636F, 8.793F);
			mask.func_78792_a(mask_r11);
			setRotationAngle(mask_r11, 0.3054F, 0.3927F, 0.0F);
			mask_r11.func_78784_a(42, 60).func_228303_a_(-0.0204F, -1.0F, -0.553F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			mask_r12 = new ModelRenderer(this);
			mask_r12.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r12);
			setRotationAngle(mask_r12, 0.2618F, 0.3927F, 0.0F);
			mask_r12.func_78784_a(50, 58).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty body: this model never changes any part's angles after the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only Head; everything else in this model is reached from it through the
			// func_78792_a calls in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's three fields with x, y and z in that order, replacing earlier
		 * values; each model class carries its own copy of this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Three roots are drawn: Body, LeftArm and RightArm. Body carries Head2, whose only child is
	 * face, and body2. Each arm carries a chain of bones nested several levels deep, so a child's
	 * position and angles apply on top of every ancestor's.
	 */
	public static class Modelplayer_hollow_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head2;
		private final ModelRenderer face;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer body2;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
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
		private final ModelRenderer RightArm;
		private final ModelRenderer bone5;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer bone6;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer bone7;
		private final ModelRenderer RightArmLayer_r5;
		private final ModelRenderer RightArmLayer_r6;
		private final ModelRenderer RightArmLayer_r7;
		private final ModelRenderer RightArmLayer_r8;
		private final ModelRenderer RightArmLayer_r9;
		private final ModelRenderer RightArmLayer_r10;
		private final ModelRenderer RightArmLayer_r11;
		private final ModelRenderer RightArmLayer_r12;
		private final ModelRenderer RightArmLayer_r13;

		/**
		 * Right-side parts mirror the left. Positions have x negated, y and z angles are negated,
		 * and the last func_228303_a_ argument is true instead of false. For example, LeftArm sits
		 * at (5, 2, 0) and RightArm at (-5, 2, 0), and bone2's angles (0.078, -0.0553, 0.2537)
		 * become bone5's (0.078, 0.0553, -0.2537). An edit on one side needs the matching edit on
		 * the other to keep them symmetric.
		 */
		public Modelplayer_hollow_body() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body both holds a box and is the parent of Head2 and body2, so one draw call on Body
			// renders all of them.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// Head2 sits at the origin with no box; it only groups face and face's two angled
			// children under Body.
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head2);


			face = new ModelRenderer(this);
			face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
			Head2.func_78792_a(face);
			face.func_78784_a(47, 37).func_228303_a_(-3.9684F, 0.7286F, 0.5327F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			// Head_r1 and Head_r2 share y 3.2286 and z 1.438 and have opposite y angles, 0.48 and
			// -0.48, forming a symmetric pair inside face.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.6245F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.48F, 0.0F);
			Head_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-1.3123F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.48F, 0.0F);
			Head_r2.func_78784_a(32, 27).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(-2.5F, 2.0F, -1.0F);
			Body.func_78792_a(body2);
			// All three body2 boxes pass 0.25 as the seventh float, as do the four BodyLayer parts
			// that follow.
			body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			body2.func_78784_a(0, 30).func_228303_a_(0.5F, 9.0F, -1.475F, 4.0F, 1.0F, 4.95F, 0.25F, false);
			body2.func_78784_a(42, 16).func_228303_a_(1.5F, 10.5F, -1.475F, 2.0F, 1.0F, 4.95F, 0.25F, false);

			// The four BodyLayer parts are one shape placed at four corners, x 5 or 0 and z 2 or
			// 0, with angle signs flipped to match. BodyLayer_r1 at (5, 0, 2) has (-0.0852,
			// -0.0189, -0.2174), while BodyLayer_r4 at (5, 0, 0) has (0.0852, 0.0189, -0.2174).
			// The z=2 pair starts its box at z -1 and the z=0 pair at z -2.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(5.0F, 0.0F, 2.0F);
			body2.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, -0.0852F, -0.0189F, -0.2174F);
			BodyLayer_r1.func_78784_a(31, 37).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 0.0F, 2.0F);
			body2.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, -0.0852F, 0.0189F, 0.2174F);
			BodyLayer_r2.func_78784_a(15, 35).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0852F, -0.0189F, 0.2174F);
			BodyLayer_r3.func_78784_a(15, 35).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(5.0F, 0.0F, 0.0F);
			body2.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0852F, 0.0189F, -0.2174F);
			BodyLayer_r4.func_78784_a(31, 37).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 3.0F, 0.25F, false);

			// Body_r1 and Body_r2 sit at x -1.6703 and 6.6703, whose midpoint is 2.5. Since body2
			// is at x -2.5, the pair is centred on Body's x 0, with z angles of 0.3054 and
			// -0.3054.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.6703F, 8.8581F, 1.0F);
			body2.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.3054F);
			Body_r1.func_78784_a(0, 54).func_228303_a_(-0.325F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(6.6703F, 8.8581F, 1.0F);
			body2.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.3054F);
			Body_r2.func_78784_a(0, 54).func_228303_a_(-2.0F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);

			// LeftArm has no box and is not added to Body, so it is a separate root with its own
			// draw call; bone2 and its descendants supply all its geometry.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.078F, -0.0553F, 0.2537F);


			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(5.9852F, 5.6725F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.2182F, 0.0F, -0.5672F);
			LeftArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-1.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(0.2686F, 0.4217F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r2.func_78784_a(0, 36).func_228303_a_(1.0F, -1.0F, -2.1F, 3.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r3.func_78784_a(44, 28).func_228303_a_(1.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, false);

			// bone hangs from bone2, and bone3 from bone, which puts LeftArmLayer_r5 to r13 four
			// levels below LeftArm. Changing bone2's angles moves every one of them.
			bone = new ModelRenderer(this);
			bone.func_78793_a(5.6091F, 4.198F, -0.2358F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);


			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);
			bone.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-1.25F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.473F, 5.0736F, -4.9129F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2956F, 0.0779F, 0.0552F);


			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-0.6564F, -1.0568F, 1.6952F);
			bone3.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r5.func_78784_a(33, 44).func_228303_a_(-0.5F, -1.5F, -0.925F, 2.0F, 3.0F, 2.7F, 0.0F, false);

			// LeftArmLayer_r6, r7 and r8 share one position and differ in angles and box offsets;
			// r9 to r11 further down share angles (0.2472, 0.6599, 1.394) with box z starts of
			// 4.5, 2.5 and 1.5.
			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, 0.0983F, 0.6923F, 1.1569F);
			LeftArmLayer_r6.func_78784_a(19, 30).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, -0.1553F, 0.6835F, 0.7606F);
			LeftArmLayer_r7.func_78784_a(28, 35).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, -0.3046F, 0.6385F, 0.5182F);
			LeftArmLayer_r8.func_78784_a(0, 36).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(-1.2179F, -2.0481F, -1.8864F);
			bone3.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r9.func_78784_a(10, 36).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(-0.6764F, -1.0882F, -1.5044F);
			bone3.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r10.func_78784_a(38, 16).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(-0.3519F, -0.8455F, -1.7572F);
			bone3.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r11.func_78784_a(42, 16).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// LeftArmLayer_r12 and r13 share position and y and z angles and differ in x angle,
			// -0.4061 against -1.209.
			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(-1.5807F, -0.6575F, 0.3663F);
			bone3.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, -0.4061F, 0.9277F, -0.2395F);
			LeftArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(-1.5807F, -0.6575F, 0.3663F);
			bone3.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -1.209F, 0.9277F, -0.2395F);
			LeftArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// RightArm mirrors LeftArm and is likewise a separate root with no box.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.078F, 0.0553F, -0.2537F);


			// Mirrored box x starts equal the negated far edge of the left box: LeftArmLayer_r1
			// starts at -1.0 with width 3, so this one starts at -(-1.0 + 3) = -2.0.
			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r2.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -2.1F, 3.0F, 4.0F, 4.0F, 0.25F, true);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r3.func_78784_a(44, 28).func_228303_a_(-4.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.6091F, 4.198F, -0.2358F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.5236F);


			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(0.4368F, -1.7711F, 1.9539F);
			bone6.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, -0.6981F, 0.0F, 0.5672F);
			RightArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-0.75F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.473F, 5.0736F, -4.9129F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.2956F, -0.0779F, -0.0552F);


			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(0.6564F, -1.0568F, 1.6952F);
			bone7.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.6677F, -0.2217F, 0.2953F);
			RightArmLayer_r5.func_78784_a(33, 44).func_228303_a_(-1.5F, -1.5F, -0.925F, 2.0F, 3.0F, 2.7F, 0.0F, true);

			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone7.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, 0.0983F, -0.6923F, -1.1569F);
			RightArmLayer_r6.func_78784_a(19, 30).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone7.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, -0.1553F, -0.6835F, -0.7606F);
			RightArmLayer_r7.func_78784_a(28, 35).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone7.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, -0.3046F, -0.6385F, -0.5182F);
			RightArmLayer_r8.func_78784_a(0, 36).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(1.2179F, -2.0481F, -1.8864F);
			bone7.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r9.func_78784_a(10, 36).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(0.6764F, -1.0882F, -1.5044F);
			bone7.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r10.func_78784_a(38, 16).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(0.3519F, -0.8455F, -1.7572F);
			bone7.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r11.func_78784_a(42, 16).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(1.5807F, -0.6575F, 0.3663F);
			bone7.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, -0.4061F, -0.9277F, 0.2395F);
			RightArmLayer_r12.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(1.5807F, -0.6575F, 0.3663F);
			bone7.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -1.209F, -0.9277F, 0.2395F);
			RightArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Empty body; angles stay as the constructor left them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body, LeftArm and RightArm are three unlinked roots, so each needs its own call, and
			// they are drawn in this order.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same overwrite helper as in the other model classes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Two roots, LeftLeg at (1.9, 12, 0) and RightLeg at (-1.9, 12, 0), each with one bone
	 * carrying seven parts. The right side mirrors the left in the same way the arms do in
	 * Modelplayer_hollow_body.
	 */
	public static class Modelplayer_hollow_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftLegLayer_r7;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone8;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
		private final ModelRenderer RightLegLayer_r5;
		private final ModelRenderer RightLegLayer_r6;
		private final ModelRenderer RightLegLayer_r7;

		public Modelplayer_hollow_legs() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			// bone4's z angle of -0.3927 is cancelled by the +0.3927 z angle on LeftLegLayer_r1 to
			// r3 beneath it.
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);


			// LeftLegLayer_r1, r2 and r3 share position (-0.325, 8.9374, -2.0055) and y and z
			// angles, and step their x angle 0, -0.0436, -0.0873. Only r1 carries two boxes.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, -0.1309F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(19, 20).func_228303_a_(1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftLegLayer_r1.func_78784_a(0, 57).func_228303_a_(-0.65F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, -0.1309F, 0.3927F);
			LeftLegLayer_r2.func_78784_a(20, 0).func_228303_a_(0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.0873F, -0.1309F, 0.3927F);
			LeftLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.65F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// LeftLegLayer_r4 and r5 share position (0, 8.9374, -2.0055) and z angle 0.2618; r4
			// adds an x angle of -0.48.
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.48F, 0.0F, 0.2618F);
			LeftLegLayer_r4.func_78784_a(8, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, 0.2618F);
			LeftLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			// LeftLegLayer_r6 sits one unit further in z than r1 to r3 (-1.0055) and has three
			// nonzero angles; r7 below has its own position and only an x angle.
			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, -0.211F, -0.056F, 0.1368F);
			LeftLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.3927F);


			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.1309F, -0.3927F);
			// Mirrored box x starts follow -(start + width): the left starts 1.35 with width 1 and
			// -0.65 with width 3 both give -2.35 here.
			RightLegLayer_r1.func_78784_a(19, 20).func_228303_a_(-2.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightLegLayer_r1.func_78784_a(0, 57).func_228303_a_(-2.35F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, true);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.325F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.1309F, -0.3927F);
			RightLegLayer_r2.func_78784_a(20, 0).func_228303_a_(-1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.325F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -0.0873F, 0.1309F, -0.3927F);
			RightLegLayer_r3.func_78784_a(13, 30).func_228303_a_(-0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.48F, 0.0F, -0.2618F);
			RightLegLayer_r4.func_78784_a(0, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, 0.0F, 0.0F, -0.2618F);
			RightLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, true);

			RightLegLayer_r6 = new ModelRenderer(this);
			RightLegLayer_r6.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone8.func_78792_a(RightLegLayer_r6);
			setRotationAngle(RightLegLayer_r6, -0.211F, 0.056F, -0.1368F);
			RightLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-2.05F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F, true);

			RightLegLayer_r7 = new ModelRenderer(this);
			RightLegLayer_r7.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone8.func_78792_a(RightLegLayer_r7);
			setRotationAngle(RightLegLayer_r7, -0.4363F, 0.0F, 0.0F);
			// Same rule for the last box: left start -0.1 with width 4 gives -(-0.1 + 4) = -3.9.
			RightLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty body; angles stay as the constructor left them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The two legs are separate roots, so each gets its own call, left first.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same overwrite helper as in the other model classes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
