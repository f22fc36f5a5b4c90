/*
 * Defines two wearable armor items, a chest piece and a leg piece, which share one anonymous
 * IArmorMaterial and draw with box models built by the two nested EntityModel classes.
 * initElements only queues a supplier for each item in elements.items. When an item is later asked
 * for its armor model, it builds a fresh BipedModel, swaps in root parts taken from new instances
 * of the matching nested model, and copies a few state values from the wearer and the default
 * model. The chest item also hands each onArmorTick call to AdjuchasFormTickProcedure, passing the
 * player in a map. The nested classes build their part trees in their constructors and render only
 * their roots, and their func_225597_a_ bodies are empty.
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
 * Subclass of AlrorixModElements.ModElement whose work happens in initElements. The nested model
 * classes are instantiated only from the two items' getArmorModel overrides.
 */
@AlrorixModElements.ModElement.Tag
public class AdjuchasFireFormItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills these holders from the registry by the quoted id, so each one reads null until
	 * registration has run. The path after "alrorix:" must match a setRegistryName value
	 * below: body pairs with the chestplate name and legs with the leggings name.
	 */
	@ObjectHolder("alrorix:adjuchas_fire_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:adjuchas_fire_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:adjuchas_fire_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:adjuchas_fire_form_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared instance and 798 unchanged to the base constructor and does nothing else,
	 * so no item or material exists until initElements runs.
	 */
	public AdjuchasFireFormItem(AlrorixModElements instance) {
		super(instance, 798);
	}

	/**
	 * Nothing is built while this runs. Each elements.items.add call stores a lambda, and the
	 * ArmorItem inside it is constructed only when that supplier is later invoked. The chest
	 * supplier is added first and the leggings supplier second.
	 */
	@Override
	public void initElements() {
		// A single material object is created per initElements call and captured by both
		// suppliers, so the chest and leg items get identical values from every getter. Each
		// getter returns a constant or a fixed-table lookup and keeps no state.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a base from the four-entry table by slot.func_188454_b() and multiplies by 32.
			// Index 0 gives 13 * 32 = 416, index 1 gives 480, index 2 gives 512 and index 3 gives
			// 352. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return (new int[]{13, 15, 16, 11}[slot.func_188454_b()]) * 32;
			}

			// Uses the same slot index into a four-entry table, without a multiplier: index 1 or 2
			// gives 8, and index 0 or 3 gives 4. It has the same 0 to 3 range rule as the method
			// above.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			// A ResourceLocation built without a colon takes the default minecraft namespace, so
			// this looks up minecraft:item.armor.equip_leather in the Forge sound registry on
			// every call rather than caching the result.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The OnlyIn annotation makes this method client-only, so code that also runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adjuchas_fire_form";
			}

			// This method and func_230304_f_ below return fixed floats that do not depend on any
			// slot or argument.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Chest-slot item made as an anonymous ArmorItem subclass so it can override the model,
		// texture and tick hooks. The setRegistryName call at the end gives it the id that the
		// body holder above is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Runs on the client each time the armor model is requested, and returns a newly
			// allocated BipedModel every time instead of reusing one.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines constructs a complete Modeladjuchas_fire_body,
				// including every child part, and keeps one root from it. The body and the two
				// arms therefore come from three separate trees. Java lets the enclosing class
				// read these private fields of its nested class.
				armorModel.field_78115_e = new Modeladjuchas_fire_body().Body;
				armorModel.field_178724_i = new Modeladjuchas_fire_body().LeftArm;
				armorModel.field_178723_h = new Modeladjuchas_fire_body().RightArm;
				// The next three lines copy per-call state onto the new model: one value from the
				// wearer's func_225608_bj_, field_217113_d from the default model, and
				// field_217114_e from the wearer's func_70631_g_. Without them the returned model
				// would keep the initial BipedModel values for those fields.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and every type argument. It resolves to
				// assets/alrorix/textures/entities/ and must exist there.
				return "alrorix:textures/entities/adjuchas_fire_body_texture.png";
			}

			// Called with the wearing player. It builds a one-entry map keyed "entity" and passes
			// it to AdjuchasFormTickProcedure.executeProcedure. A new HashMap is made on each
			// call, so nothing carries between ticks through this map, and the procedure gets no
			// world or position entries.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double d0 = entity.func_226277_ct_();
				double d1 = entity.func_226278_cu_();
				double d2 = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AdjuchasFormTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("adjuchas_fire_form_chestplate"));
		// Legs-slot item built on the same shared material. It overrides model and texture but not
		// onArmorTick, so only the chest item drives the tick procedure. Its id matches the legs
		// holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Follows the chest pattern but replaces only the two leg roots, each taken from
				// its own new Modeladjuchas_fire_legs. The body, head and arm parts remain those
				// created by BipedModel(1).
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modeladjuchas_fire_legs().LeftLeg;
				armorModel.field_178721_j = new Modeladjuchas_fire_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses a texture file separate from the chest item's, and likewise returns this
				// one path whatever the slot or type argument.
				return "alrorix:textures/entities/adjuchas_fire_legs_texture.png";
			}
		}.setRegistryName("adjuchas_fire_form_leggings"));
	}

	/**
	 * Builds the chest and arm geometry as three root parts, Body, LeftArm and RightArm, each with
	 * a tree of child parts. The constructor fixes every position, rotation and box, and nothing
	 * in the class changes them afterwards.
	 */
	public static class Modeladjuchas_fire_body extends EntityModel<Entity> {
		/**
		 * Body, LeftArm and RightArm are the only roots. Every other field is attached under one
		 * of them, directly or through bone, bone2 or bone4, and is reached only through that
		 * root.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer bone;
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
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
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
		private final ModelRenderer LeftArmLayer_r16;
		private final ModelRenderer LeftArmLayer_r17;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone4;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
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
		private final ModelRenderer RightArmLayer_r16;
		private final ModelRenderer RightArmLayer_r17;
		/**
		 * Each part follows the same steps: create it against this model, give it a position with
		 * func_78793_a, attach it to its parent with the parent's func_78792_a, set its three
		 * angles, and then add boxes with a func_78784_a(u, v).func_228303_a_(...) chain. The
		 * final boolean of func_228303_a_ is false on every Body and LeftArm box and true on every
		 * RightArm box.
		 */
		public Modeladjuchas_fire_body() {
			// Both are set to 64 before the first ModelRenderer(this) is created below.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body's own boxes sit under a pivot at the origin with no rotation. The second box
			// has the same 8 by 4 footprint as the first, with inflate 0.25, and overlaps it from
			// y 4 to 7.
			Body.func_78784_a(0, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 4.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(10, 29).func_228303_a_(-2.0F, 11.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.25F, false);
			Body.func_78784_a(42, 32).func_228303_a_(-1.0F, 12.4F, -3.0F, 2.0F, 2.0F, 6.0F, 0.25F, false);
			Body.func_78784_a(22, 43).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 43).func_228303_a_(-1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// BodyLayer_r1 and BodyLayer_r2 mirror each other across x = 0. Their pivots are x
			// -2.5 and 2.5, their x angle is the same 0.0852, and their y and z angles flip sign
			// (±0.0189 and ±0.2174). Editing one side without the other breaks the symmetry.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0852F, -0.0189F, 0.2174F);
			BodyLayer_r1.func_78784_a(30, 29).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0852F, 0.0189F, -0.2174F);
			BodyLayer_r2.func_78784_a(32, 14).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);
			// Body_r1 and Body_r2 form another mirrored pair: pivots at x ∓4.2292 and z angles
			// ±0.2618. Their boxes start at -1 and -2 with width 3, so they span -1 to 2 and -2 to
			// 1, which are reflections of each other.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-4.2292F, 10.9432F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.2618F);
			Body_r1.func_78784_a(0, 36).func_228303_a_(-1.0F, -0.5F, -3.0F, 3.0F, 1.0F, 6.0F, 0.25F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(4.2292F, 10.9432F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.2618F);
			Body_r2.func_78784_a(18, 36).func_228303_a_(-2.0F, -0.5F, -3.0F, 3.0F, 1.0F, 6.0F, 0.25F, false);
			// bone has no rotation, so its position adds straight onto its boxes. For the first
			// box, -1.9475 + -0.0525 = -2, -4.388 + -1.612 = -6 and -3.1923 + 0.1923 = -3, which
			// puts the 4-wide box at x -2 to 2, centred on Body.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9475F, -4.388F, -3.1923F);
			Body.func_78792_a(bone);
			bone.func_78784_a(18, 17).func_228303_a_(-0.0525F, -1.612F, 0.1923F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 43).func_228303_a_(3.9475F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(43, 4).func_228303_a_(-1.0525F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(24, 14).func_228303_a_(-0.0525F, 1.388F, -0.8077F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			// The Head_r parts come in pairs whose x positions, after adding bone's -1.9475, land
			// symmetrically about x = 0. Head_r1 at 4.8941 gives 2.9466 and Head_r2 at -0.999
			// gives -2.9465, and each pair flips the sign of its y and z angles. Head_r3/Head_r11,
			// Head_r4/Head_r6, Head_r7/Head_r12 and Head_r8/Head_r9 follow the same rule.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(4.8941F, -0.4549F, 0.212F);
			bone.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.3307F, 0.1219F, 0.4673F);
			Head_r1.func_78784_a(0, 12).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-0.999F, -0.4549F, 0.212F);
			bone.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -0.3307F, -0.1219F, -0.4673F);
			Head_r2.func_78784_a(0, 23).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -0.3494F, 0.041F, -0.0149F);
			Head_r3.func_78784_a(20, 36).func_228303_a_(-1.5F, -3.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(4.1602F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.3894F, -0.4488F, -0.1762F);
			Head_r4.func_78784_a(44, 30).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r5 = new ModelRenderer(this);
			// 1.9475 cancels bone's -1.9475, so Head_r5 sits on x = 0. Its two boxes span 0 to 2
			// and -2 to 0, so the pair is centred, and Head_r10 below uses the same arrangement.
			Head_r5.func_78793_a(1.9475F, 5.488F, 0.1423F);
			bone.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.3491F, 0.0F, 0.0F);
			Head_r5.func_78784_a(46, 14).func_228303_a_(0.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r5.func_78784_a(45, 0).func_228303_a_(-2.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-0.2651F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.3894F, 0.4488F, 0.1762F);
			Head_r6.func_78784_a(0, 43).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.2651F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.3894F, 0.4488F, -0.1762F);
			Head_r7.func_78784_a(44, 23).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-0.1141F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, 0.6981F, 0.0F);
			Head_r8.func_78784_a(20, 14).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(4.0092F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -0.6981F, 0.0F);
			Head_r9.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(1.9475F, -0.112F, -0.3077F);
			bone.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.3491F, 0.0F, 0.0F);
			Head_r10.func_78784_a(24, 29).func_228303_a_(-2.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head_r10.func_78784_a(0, 34).func_228303_a_(0.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(3.8951F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.3494F, -0.041F, 0.0149F);
			Head_r11.func_78784_a(16, 43).func_228303_a_(0.5F, -3.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(4.1602F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.3894F, -0.4488F, 0.1762F);
			Head_r12.func_78784_a(28, 46).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// LeftArm's position (5, 2, 0) plus bone2's (-1, -2, 0) puts bone2 at (4, 0, 0)
			// relative to the LeftArm parent frame. bone2 is tilted 0.3491 about x, and that tilt
			// applies to all 17 LeftArmLayer children attached below it.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(2.5F, -3.8448F, 1.5771F);
			bone2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.6981F, 0.0F, 0.0F);
			LeftArmLayer_r1.func_78784_a(42, 42).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, -0.3927F, 0.0F, 0.0F);
			LeftArmLayer_r2.func_78784_a(31, 38).func_228303_a_(1.0F, -3.0F, -3.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			// From here on the LeftArmLayer positions move far from bone2, for example x 8.7 to
			// 10.1 and z -5 to -9. Each part's boxes are placed relative to its own pivot, so a
			// position change moves that part's boxes with it.
			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(8.7105F, 10.2715F, -5.1487F);
			bone2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r3.func_78784_a(40, 50).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);
			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0983F, 0.6923F, 1.1569F);
			LeftArmLayer_r4.func_78784_a(30, 29).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// LeftArmLayer_r4, r5, r6 and r11 all share the position (9.2651, 11.3769, -8.1391)
			// and differ only in angles and box offsets, so they spread out from one common point.
			// Moving one of them separates it from the group.
			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.1553F, 0.6835F, 0.7606F);
			LeftArmLayer_r5.func_78784_a(42, 40).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, -0.3046F, 0.6385F, 0.5182F);
			LeftArmLayer_r6.func_78784_a(50, 50).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// LeftArmLayer_r7 through r10 share the angles (0.2472, 0.6599, 1.394) and differ in
			// position and box z offset (4.5, 2.5, 1.5, -0.5), giving a row of equally oriented
			// boxes.
			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(8.4868F, 9.6709F, -9.257F);
			bone2.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r7.func_78784_a(52, 33).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(9.0283F, 10.6307F, -8.875F);
			bone2.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r8.func_78784_a(13, 53).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(9.3529F, 10.8735F, -9.1278F);
			bone2.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r9.func_78784_a(17, 53).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(10.1252F, 11.5822F, -8.6722F);
			bone2.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r10.func_78784_a(21, 53).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, -0.4723F, 0.5351F, 0.2173F);
			LeftArmLayer_r11.func_78784_a(52, 30).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(9.3916F, 9.8632F, -5.0613F);
			bone2.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, -0.7855F, 0.3272F, -0.1508F);
			LeftArmLayer_r12.func_78784_a(25, 53).func_228303_a_(-1.5F, 1.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// LeftArmLayer_r12, r13 and r14 share y and z angles (0.3272, -0.1508) and vary only
			// the x angle (-0.7855, -1.0647, -0.6284) and position.
			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(9.3976F, 10.6613F, -5.397F);
			bone2.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -1.0647F, 0.3272F, -0.1508F);
			LeftArmLayer_r13.func_78784_a(53, 40).func_228303_a_(-1.5F, -0.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r14 = new ModelRenderer(this);
			LeftArmLayer_r14.func_78793_a(9.3152F, 10.4344F, -5.5366F);
			bone2.func_78792_a(LeftArmLayer_r14);
			setRotationAngle(LeftArmLayer_r14, -0.6284F, 0.3272F, -0.1508F);
			LeftArmLayer_r14.func_78784_a(50, 14).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// LeftArmLayer_r15 carries two boxes under one pivot. r15, r16 and r17 share the z
			// angle -0.5672 and differ in x angle (-0.6981, -0.2182, 0).
			LeftArmLayer_r15 = new ModelRenderer(this);
			LeftArmLayer_r15.func_78793_a(5.2468F, 4.5134F, 1.0753F);
			bone2.func_78792_a(LeftArmLayer_r15);
			setRotationAngle(LeftArmLayer_r15, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r15.func_78784_a(38, 23).func_228303_a_(-0.25F, -2.75F, -0.45F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			LeftArmLayer_r15.func_78784_a(0, 43).func_228303_a_(-1.25F, 1.25F, -2.45F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			LeftArmLayer_r16 = new ModelRenderer(this);
			LeftArmLayer_r16.func_78793_a(5.9852F, 5.6725F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r16);
			setRotationAngle(LeftArmLayer_r16, -0.2182F, 0.0F, -0.5672F);
			LeftArmLayer_r16.func_78784_a(28, 47).func_228303_a_(-2.0F, -2.75F, -2.45F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArmLayer_r17 = new ModelRenderer(this);
			LeftArmLayer_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r17);
			setRotationAngle(LeftArmLayer_r17, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r17.func_78784_a(33, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			// Every RightArmLayer_rN reflects LeftArmLayer_rN. The position x is negated, the y
			// and z angles are negated and the x angle is kept. A box's x start becomes -(x +
			// width), so LeftArmLayer_r2's 1 with width 3 becomes -4, and r4's -1.425 with width 1
			// becomes 0.425. Boxes already centred, such as -1.5 with width 3, stay unchanged.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// bone4 uses (1, -2, 0) against RightArm's (-5, 2, 0), giving (-4, 0, 0), which
			// reflects bone2's (4, 0, 0), with the same 0.3491 x tilt.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-2.5F, -3.8448F, 1.5771F);
			bone4.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.6981F, 0.0F, 0.0F);
			RightArmLayer_r1.func_78784_a(42, 42).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 5.0F, 0.0F, true);
			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, -0.3927F, 0.0F, 0.0F);
			RightArmLayer_r2.func_78784_a(31, 38).func_228303_a_(-4.0F, -3.0F, -3.0F, 3.0F, 4.0F, 5.0F, 0.0F, true);
			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(-8.7105F, 10.2715F, -5.1487F);
			bone4.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, -0.6677F, -0.2217F, 0.2953F);
			RightArmLayer_r3.func_78784_a(40, 50).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, true);
			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone4.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, 0.0983F, -0.6923F, -1.1569F);
			RightArmLayer_r4.func_78784_a(30, 29).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone4.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.1553F, -0.6835F, -0.7606F);
			RightArmLayer_r5.func_78784_a(42, 40).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone4.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, -0.3046F, -0.6385F, -0.5182F);
			RightArmLayer_r6.func_78784_a(50, 50).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(-8.4868F, 9.6709F, -9.257F);
			bone4.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r7.func_78784_a(52, 33).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(-9.0283F, 10.6307F, -8.875F);
			bone4.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r8.func_78784_a(13, 53).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(-9.3529F, 10.8735F, -9.1278F);
			bone4.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r9.func_78784_a(17, 53).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(-10.1252F, 11.5822F, -8.6722F);
			bone4.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r10.func_78784_a(21, 53).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone4.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, -0.4723F, -0.5351F, -0.2173F);
			RightArmLayer_r11.func_78784_a(52, 30).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(-9.3916F, 9.8632F, -5.0613F);
			bone4.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, -0.7855F, -0.3272F, 0.1508F);
			RightArmLayer_r12.func_78784_a(25, 53).func_228303_a_(0.5F, 1.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(-9.3976F, 10.6613F, -5.397F);
			bone4.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -1.0647F, -0.3272F, 0.1508F);
			RightArmLayer_r13.func_78784_a(53, 40).func_228303_a_(0.5F, -0.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightArmLayer_r14 = new ModelRenderer(this);
			RightArmLayer_r14.func_78793_a(-9.3152F, 10.4344F, -5.5366F);
			bone4.func_78792_a(RightArmLayer_r14);
			setRotationAngle(RightArmLayer_r14, -0.6284F, -0.3272F, 0.1508F);
			RightArmLayer_r14.func_78784_a(50, 14).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
			RightArmLayer_r15 = new ModelRenderer(this);
			RightArmLayer_r15.func_78793_a(-5.2468F, 4.5134F, 1.0753F);
			bone4.func_78792_a(RightArmLayer_r15);
			setRotationAngle(RightArmLayer_r15, -0.6981F, 0.0F, 0.5672F);
			RightArmLayer_r15.func_78784_a(38, 23).func_228303_a_(-0.75F, -2.75F, -0.45F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			RightArmLayer_r15.func_78784_a(0, 43).func_228303_a_(-1.75F, 1.25F, -2.45F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			RightArmLayer_r16 = new ModelRenderer(this);
			RightArmLayer_r16.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone4.func_78792_a(RightArmLayer_r16);
			setRotationAngle(RightArmLayer_r16, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r16.func_78784_a(28, 47).func_228303_a_(-2.0F, -2.75F, -2.45F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			RightArmLayer_r17 = new ModelRenderer(this);
			RightArmLayer_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(RightArmLayer_r17);
			setRotationAngle(RightArmLayer_r17, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r17.func_78784_a(33, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);
		}
		/**
		 * The body is empty, so this model never changes any part's angles after construction.
		 * getArmorModel uses only the root fields and does not call this method.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the three roots are drawn here. Every other part was attached beneath one of them
		 * with func_78792_a in the constructor and is not called directly. A new part left
		 * unattached would never be rendered.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angle fields of the given part at once. It is called only from the
		 * constructor, each time after the part has been created and attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Builds the two leg roots, LeftLeg and RightLeg, each holding one bone and nine layer
	 * children. The constructor fixes all geometry, and the pose method leaves it unchanged.
	 */
	public static class Modeladjuchas_fire_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftLegLayer_r7;
		private final ModelRenderer LeftLegLayer_r8;
		private final ModelRenderer LeftLegLayer_r9;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
		private final ModelRenderer RightLegLayer_r5;
		private final ModelRenderer RightLegLayer_r6;
		private final ModelRenderer RightLegLayer_r7;
		private final ModelRenderer RightLegLayer_r8;
		private final ModelRenderer RightLegLayer_r9;
		/**
		 * Uses the same construction steps as the body model. The last boolean of func_228303_a_
		 * is false on every LeftLeg box and true on every RightLeg box.
		 */
		public Modeladjuchas_fire_legs() {
			field_78090_t = 64;
			field_78089_u = 64;
			LeftLeg = new ModelRenderer(this);
			// LeftLeg at x 1.9 and RightLeg at x -1.9 below are reflections, both at y 12. bone3's
			// z angle of -0.3927 is matched by +0.3927 on bone5.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.3927F);
			// LeftLegLayer_r1, r2 and r3 share position and the y and z angles (-0.1309, 0.3927).
			// Their x angle steps 0, -0.0436, -0.0873, and their first boxes step x 1.35, 0.35,
			// -0.65, so each next box sits one unit further left and tilts slightly more.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, -0.1309F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(47, 0).func_228303_a_(1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LeftLegLayer_r1.func_78784_a(44, 23).func_228303_a_(-0.65F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, -0.1309F, 0.3927F);
			LeftLegLayer_r2.func_78784_a(35, 0).func_228303_a_(0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.0873F, -0.1309F, 0.3927F);
			LeftLegLayer_r3.func_78784_a(41, 0).func_228303_a_(-0.65F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// LeftLegLayer_r4 and r7 share position (0, 8.9374, -1.0055), which differs from r1,
			// r2, r3 and r8 only by their x of -0.325. Both have z angle 0.2618 and differ in x
			// angle (-0.48 and 0).
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.48F, 0.0F, 0.2618F);
			LeftLegLayer_r4.func_78784_a(20, 0).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			// LeftLegLayer_r5 and r6 sit close together near (0.3, 7.6, 2.7). They share the z
			// angle 0.2618 and differ in x angle (0.9163 and 0.3927).
			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.2945F, 7.8383F, 2.6152F);
			bone3.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.9163F, 0.0F, 0.2618F);
			LeftLegLayer_r5.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.0F, 0.325F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(0.4106F, 7.405F, 2.9235F);
			bone3.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.3927F, 0.0F, 0.2618F);
			LeftLegLayer_r6.func_78784_a(9, 0).func_228303_a_(-0.5F, -1.0F, -1.675F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, 0.0F, 0.0F, 0.2618F);
			LeftLegLayer_r7.func_78784_a(51, 0).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			LeftLegLayer_r8 = new ModelRenderer(this);
			LeftLegLayer_r8.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone3.func_78792_a(LeftLegLayer_r8);
			setRotationAngle(LeftLegLayer_r8, -0.211F, -0.056F, 0.1368F);
			LeftLegLayer_r8.func_78784_a(20, 5).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			// LeftLegLayer_r9 carries the largest leg box, 4 by 7 by 4, tilted -0.4363 about x
			// only. Its x start of -0.1 with width 4 spans -0.1 to 3.9.
			LeftLegLayer_r9 = new ModelRenderer(this);
			LeftLegLayer_r9.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone3.func_78792_a(LeftLegLayer_r9);
			setRotationAngle(LeftLegLayer_r9, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r9.func_78784_a(0, 23).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			// RightLeg follows the same rule as the arms. For each LeftLegLayer_rN, the position x
			// and the y and z angles are negated, and the box x start becomes -(x + width). For
			// example, r1's boxes 1.35 (width 1) and -0.65 (width 3) both become -2.35, and r9's
			// -0.1 (width 4) becomes -3.9.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.3927F);
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.1309F, -0.3927F);
			RightLegLayer_r1.func_78784_a(47, 0).func_228303_a_(-2.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			RightLegLayer_r1.func_78784_a(44, 23).func_228303_a_(-2.35F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, true);
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.1309F, -0.3927F);
			RightLegLayer_r2.func_78784_a(35, 0).func_228303_a_(-1.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -0.0873F, 0.1309F, -0.3927F);
			RightLegLayer_r3.func_78784_a(41, 0).func_228303_a_(-0.35F, 2.1876F, -3.9945F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.48F, 0.0F, -0.2618F);
			RightLegLayer_r4.func_78784_a(20, 0).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(-0.2945F, 7.8383F, 2.6152F);
			bone5.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, 0.9163F, 0.0F, -0.2618F);
			RightLegLayer_r5.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.0F, 0.325F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			RightLegLayer_r6 = new ModelRenderer(this);
			RightLegLayer_r6.func_78793_a(-0.4106F, 7.405F, 2.9235F);
			bone5.func_78792_a(RightLegLayer_r6);
			setRotationAngle(RightLegLayer_r6, 0.3927F, 0.0F, -0.2618F);
			RightLegLayer_r6.func_78784_a(9, 0).func_228303_a_(-0.5F, -1.0F, -1.675F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			RightLegLayer_r7 = new ModelRenderer(this);
			RightLegLayer_r7.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r7);
			setRotationAngle(RightLegLayer_r7, 0.0F, 0.0F, -0.2618F);
			RightLegLayer_r7.func_78784_a(51, 0).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, true);
			RightLegLayer_r8 = new ModelRenderer(this);
			RightLegLayer_r8.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r8);
			setRotationAngle(RightLegLayer_r8, -0.211F, 0.056F, -0.1368F);
			RightLegLayer_r8.func_78784_a(20, 5).func_228303_a_(-2.05F, -3.4195F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, true);
			RightLegLayer_r9 = new ModelRenderer(this);
			RightLegLayer_r9.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone5.func_78792_a(RightLegLayer_r9);
			setRotationAngle(RightLegLayer_r9, -0.4363F, 0.0F, 0.0F);
			RightLegLayer_r9.func_78784_a(0, 23).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}
		/**
		 * Empty, like the body model's, so the leg parts keep their constructor angles within this
		 * class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the two leg roots, which reach all 20 attached descendants: the two bones and
		 * eighteen layer parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same helper as in the body model. It sets all three angle fields of one part and is used
		 * only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
