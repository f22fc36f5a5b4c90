/*
 * Defines one chest-slot armour item: an anonymous armour material gives its stats, a hand-built
 * model gives its look, and each tick it is worn it hands the wearer to GillianHeadTickProcedure.
 * initElements adds a supplier to elements.items, so the ArmorItem is only built when that list is
 * consumed, and the @ObjectHolder field for the chestplate id then receives the registered
 * instance. On the client, getArmorModel builds a fresh BipedModel and puts the root parts of
 * Modelplayer_menos_body into its torso and arm slots; that class assembles its whole tree of
 * rotated boxes in its constructor. Modelplayer_menos_feet is built the same way for two leg
 * parts.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.GillianHeadTickProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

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

@AlrorixModElements.ModElement.Tag
public class PlayerMenosFormItem extends AlrorixModElements.ModElement {
	@ObjectHolder("alrorix:player_menos_form_helmet")
	public static final Item helmet = null;
	/**
	 * The id matches the name passed to setRegistryName at the end of initElements, which is how
	 * body comes to hold the chestplate created there.
	 */
	@ObjectHolder("alrorix:player_menos_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:player_menos_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:player_menos_form_boots")
	public static final Item boots = null;

	public PlayerMenosFormItem(AlrorixModElements instance) {
		super(instance, 1868);

	}

	/**
	 * Builds the armour material first because the ArmorItem supplier below captures it; the
	 * supplier body runs only when elements.items is consumed, so no item exists yet when this
	 * method returns.
	 */
	@Override
	public void initElements() {
		// Anonymous IArmorMaterial whose methods below answer, in order, durability, defence,
		// enchantability, equip sound, repair ingredient, texture name, toughness and knockback
		// resistance; none of them keeps state.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// slot.func_188454_b() is the armour index (feet 0, legs 1, chest 2, head 3); it picks
			// a base value from the array, which is then multiplied by 32. The chestplate reads
			// index 2 and gets 16 × 32 = 512 durability; boots would get 13 × 32 = 416.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
			}

			// Defence points use the same index but no multiplier: the chestplate reads index 2
			// and gets 6, a helmet would read index 3 and get 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			// Enchantability is a constant 25 for every slot.
			public int func_200900_a() {
				return 25;
			}

			// Resolves the leather equip sound from the Forge sound registry by its id on each
			// call; the cast only narrows the registry's return type.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Returns the empty ingredient, which matches no non-empty stack, so no item can
			// repair this armour in an anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only material name; the vanilla armour layer would build a texture path from
			// it, but getArmorTexture below supplies the chestplate's path directly.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "player_menos_form";
			}

			// Toughness is a flat 1.7 for every slot and is combined with the defence points above
			// in vanilla's damage reduction.
			public float func_200901_e() {
				return 1.7F;
			}

			// Knockback resistance of 0.1 per piece is added to the wearer's knockback-resistance
			// attribute, on a scale where 1.0 cancels knockback.
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Queues the only item this element registers, a chest-slot ArmorItem; passing null to
		// func_200916_a leaves it without a creative tab. The anonymous subclass overrides the
		// model, the texture and the worn-tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Client-only. Builds a new BipedModel on every call and swaps in the custom torso and
			// both arms, each taken from a separately constructed Modelplayer_menos_body; the
			// BipedModel's other parts keep their default boxes, which the 1.0f argument inflates
			// by one unit.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm are private to the nested model class, but Java lets
				// the enclosing top-level class read them.
				armorModel.field_78115_e = new Modelplayer_menos_body().Body;
				armorModel.field_178724_i = new Modelplayer_menos_body().LeftArm;
				armorModel.field_178723_h = new Modelplayer_menos_body().RightArm;
				// Copies pose flags so the armour follows the wearer: crouching and child state
				// come from the living entity, the sitting flag from the default model the caller
				// passed in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path, ignoring the stack, entity, slot and type arguments, so
			// every layer requested for this item uses the same image.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/player_menos_body_texture.png";
			}

			// Forge calls this on each tick for each worn armour stack, so the procedure runs on
			// every tick the player has the chestplate on.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Entity sourceentity = entity;
				{
					// A new map is built on each tick; its only entry is the wearing player under
					// the key "entity", and that map is all GillianHeadTickProcedure receives.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", sourceentity);
					GillianHeadTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("player_menos_form_chestplate"));
	}

	/**
	 * Torso-and-arms model built entirely in its constructor. Only Body, RightArm and LeftArm are
	 * roots; every other part is attached below one of them with func_78792_a, so rendering the
	 * three roots draws the whole tree, and a part left unattached would never be drawn.
	 */
	public static class Modelplayer_menos_body extends EntityModel<Entity> {
		/**
		 * Torso root at the origin; Body_r1, bone6, bone7 and gilian_head hang directly from it.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		/**
		 * Group whose children all use the pivot (-4.1945, -11.5, -5.714), which cancels bone6's
		 * own x and z offset.
		 */
		private final ModelRenderer bone6;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		/**
		 * Group placed 22 units up (model y grows downward); it holds bone4, bone8, horn and
		 * bone5, so moving bone7 shifts all four together.
		 */
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer Body_r24;
		private final ModelRenderer bone8;
		private final ModelRenderer Body_r25;
		private final ModelRenderer Body_r26;
		private final ModelRenderer Body_r27;
		private final ModelRenderer Body_r28;
		private final ModelRenderer Body_r29;
		private final ModelRenderer Body_r30;
		private final ModelRenderer Body_r31;
		private final ModelRenderer Body_r32;
		private final ModelRenderer Body_r33;
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer bone5;
		private final ModelRenderer Body_r34;
		private final ModelRenderer Body_r35;
		private final ModelRenderer Body_r36;
		private final ModelRenderer Body_r37;
		private final ModelRenderer Body_r38;
		private final ModelRenderer Body_r39;
		private final ModelRenderer Body_r40;
		private final ModelRenderer Body_r41;
		/**
		 * Group under Body holding bone2, bone3 and bone; all three share its pivot (0, 3, 1).
		 */
		private final ModelRenderer gilian_head;
		private final ModelRenderer bone2;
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
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer bone3;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r27;
		private final ModelRenderer Head_r28;
		private final ModelRenderer Head_r29;
		private final ModelRenderer Head_r30;
		private final ModelRenderer bone;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r35;
		private final ModelRenderer Head_r36;
		/**
		 * The arm roots are not attached to Body, so whatever holds them, such as the BipedModel
		 * in getArmorModel, can pose them apart from the torso.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;

		/**
		 * Each part is made the same way: new ModelRenderer(this) ties it to this model,
		 * func_78793_a sets its pivot relative to its parent, func_78792_a attaches it,
		 * setRotationAngle sets its angles in radians, func_78784_a picks the texture offset and
		 * func_228303_a_ adds a box with corner (x, y, z) relative to the pivot, size (w, h, d),
		 * zero inflation and no mirroring. The angles are rounded fractions of π: 3.1416 ≈ π,
		 * 1.5708 ≈ π/2, 1.1781 ≈ 3π/8, 0.7854 ≈ π/4, 0.3927 ≈ π/8.
		 */
		public Modelplayer_menos_body() {
			// The texture size must be set before any part is created, because each ModelRenderer
			// reads the model's texture width and height when it is constructed; all texture
			// offsets below lie in this 128 × 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Body_r1);
			// Half-turns about X and Z multiply to a half-turn about Y, so (-π, 0, π) flips the
			// box front to back and leaves y alone. The box spans y -6.5 to 5.5 around pivot y
			// 6.5, which is 0 to 12 in Body space.
			setRotationAngle(Body_r1, -3.1416F, 0.0F, 3.1416F);
			Body_r1.func_78784_a(0, 22).func_228303_a_(-4.0F, -6.5F, -2.25F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			// Adding bone6's position to its children's pivot gives 4.1945 − 4.1945 = 0, 18 − 11.5
			// = 6.5 and 5.964 − 5.714 = 0.25, so every bone6 panel turns about (0, 6.5, 0.25), the
			// same point as Body_r1; panels starting near local y 5.5 to 5.8 therefore run from
			// about y 12 down to y 24 in Body space.
			bone6.func_78793_a(4.1945F, 18.0F, 5.964F);
			Body.func_78792_a(bone6);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r2);
			// An X angle of -3.098 is π less about 0.0436 (roughly 2.5°), so these panels lean
			// slightly off vertical; Body_r14 and Body_r15 use 3.0543, π less about 0.0873 (5°).
			// The Y angles step by π/8 (22.5°), placing the panels at different headings around
			// the shared pivot.
			setRotationAngle(Body_r2, -3.098F, -0.3927F, -3.1416F);
			Body_r2.func_78784_a(114, 112).func_228303_a_(0.1885F, 5.7732F, 6.1383F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -3.1416F, -0.7854F, 3.1416F);
			Body_r3.func_78784_a(108, 112).func_228303_a_(-0.8039F, 5.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r3.func_78784_a(89, 112).func_228303_a_(-0.8426F, 5.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -3.098F, -1.1781F, -3.1416F);
			Body_r4.func_78784_a(114, 113).func_228303_a_(-1.8262F, 5.7798F, 6.2882F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r5);
			// Body_r5 and Body_r9 are the only bone6 panels with a quarter turn about Y; their
			// small 0.0873 tilt is set on Z instead of through the near-π X and Z pair.
			setRotationAngle(Body_r5, 0.0F, -1.5708F, 0.0873F);
			Body_r5.func_78784_a(82, 112).func_228303_a_(-2.7227F, 6.0044F, 5.525F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 3.098F, 1.1781F, 3.1416F);
			Body_r6.func_78784_a(121, 115).func_228303_a_(-2.2881F, 5.7881F, -7.4794F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -3.1416F, 0.7854F, 3.1416F);
			Body_r7.func_78784_a(108, 115).func_228303_a_(-1.1574F, 5.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r7.func_78784_a(122, 115).func_228303_a_(-1.1961F, 5.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 3.098F, 0.3927F, -3.1416F);
			Body_r8.func_78784_a(56, 112).func_228303_a_(-0.0028F, 5.7934F, -7.5998F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 1.5708F, -0.0873F);
			Body_r9.func_78784_a(56, 112).func_228303_a_(-3.2773F, 6.0044F, 5.525F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 3.098F, -1.1781F, 3.1416F);
			Body_r10.func_78784_a(62, 116).func_228303_a_(0.2881F, 5.7881F, -7.4794F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 3.098F, -0.3927F, 3.1416F);
			Body_r11.func_78784_a(56, 116).func_228303_a_(-1.9972F, 5.7934F, -7.5998F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -3.098F, 1.1781F, -3.1416F);
			Body_r12.func_78784_a(102, 116).func_228303_a_(-0.1738F, 5.7798F, 6.2882F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, -3.098F, 0.3927F, 3.1416F);
			Body_r13.func_78784_a(96, 112).func_228303_a_(-2.1885F, 5.7732F, 6.1383F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 3.0543F, 0.0F, -3.1416F);
			Body_r14.func_78784_a(114, 112).func_228303_a_(-3.0F, 6.0238F, -6.7469F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, -3.0543F, 0.0F, 3.1416F);
			Body_r15.func_78784_a(56, 115).func_228303_a_(-3.0F, 5.9802F, 5.2488F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -22.0F, 0.0F);
			Body.func_78792_a(bone7);
			bone4 = new ModelRenderer(this);
			// bone4's position plus its children's pivot gives (0, −22 + 12 + 0.5, 0.25) = (0,
			// −9.5, 0.25) in Body space, so its 15-tall boxes, from local y −6.5 to 8.5, cover y
			// −16 to −1.
			bone4.func_78793_a(4.1945F, 12.0F, 5.964F);
			bone7.func_78792_a(bone4);
			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, -3.1416F, -0.3927F, 3.1416F);
			// Most bone4 renderers carry two boxes under one rotation, one at local z about +6.4
			// to +6.7 and one at about −7.7 to −8.0, so a single angle places a panel on each side
			// of the pivot.
			Body_r16.func_78784_a(110, 112).func_228303_a_(0.1885F, -6.5F, 6.3842F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r16.func_78784_a(116, 112).func_228303_a_(-1.9972F, -6.5F, -7.8462F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -3.1416F, -0.7854F, 3.1416F);
			Body_r17.func_78784_a(92, 112).func_228303_a_(-0.8039F, -6.5F, 6.6597F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r17.func_78784_a(68, 112).func_228303_a_(-0.8426F, -6.5F, -8.0132F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -3.1416F, -1.1781F, 3.1416F);
			Body_r18.func_78784_a(86, 112).func_228303_a_(-1.8262F, -6.5F, 6.5343F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r18.func_78784_a(74, 112).func_228303_a_(0.2881F, -6.5F, -7.7257F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 0.0F, -1.5708F, 0.0F);
			Body_r19.func_78784_a(102, 112).func_228303_a_(-2.7227F, -6.5F, 6.0273F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, -3.1416F, 1.1781F, 3.1416F);
			Body_r20.func_78784_a(80, 112).func_228303_a_(-2.2881F, -6.5F, -7.7257F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r20.func_78784_a(97, 111).func_228303_a_(-0.1738F, -6.5F, 6.5343F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, -3.1416F, 0.3927F, 3.1416F);
			Body_r21.func_78784_a(74, 112).func_228303_a_(-0.0028F, -6.5F, -7.8462F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r21.func_78784_a(122, 112).func_228303_a_(-2.1885F, -6.5F, 6.3842F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r22);
			setRotationAngle(Body_r22, -3.1416F, 0.7854F, 3.1416F);
			Body_r22.func_78784_a(68, 112).func_228303_a_(-1.1574F, -6.5F, -8.0132F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r22.func_78784_a(96, 112).func_228303_a_(-1.1961F, -6.5F, 6.6597F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, 0.0F, 1.5708F, 0.0F);
			Body_r23.func_78784_a(99, 112).func_228303_a_(-3.2773F, -6.5F, 6.0273F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r24 = new ModelRenderer(this);
			Body_r24.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r24);
			setRotationAngle(Body_r24, -3.1416F, 0.0F, 3.1416F);
			Body_r24.func_78784_a(56, 111).func_228303_a_(-3.0F, -6.5F, -7.25F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			Body_r24.func_78784_a(113, 112).func_228303_a_(-3.0F, -6.5F, 5.75F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			// bone8's children pivot at (0, −22 + 16 + 0.5, 0.25) = (0, −5.5, 0.25); their 13-tall
			// boxes, from local y 4.5, cover y −1 to 12, starting where bone4's panels end and
			// ending about where bone6's begin.
			bone8.func_78793_a(4.1945F, 16.0F, 5.964F);
			bone7.func_78792_a(bone8);
			Body_r25 = new ModelRenderer(this);
			Body_r25.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r25);
			setRotationAngle(Body_r25, -3.1416F, -0.3927F, 3.1416F);
			// bone8 repeats bone4's angles and x/z corners box for box; the two bands differ only
			// in box height and starting y.
			Body_r25.func_78784_a(93, 111).func_228303_a_(0.1885F, 4.5F, 6.3842F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r25.func_78784_a(80, 114).func_228303_a_(-1.9972F, 4.5F, -7.8462F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r26 = new ModelRenderer(this);
			Body_r26.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r26);
			setRotationAngle(Body_r26, -3.1416F, -0.7854F, 3.1416F);
			Body_r26.func_78784_a(56, 113).func_228303_a_(-0.8039F, 4.5F, 6.6597F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r26.func_78784_a(74, 114).func_228303_a_(-0.8426F, 4.5F, -8.0132F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r27 = new ModelRenderer(this);
			Body_r27.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r27);
			setRotationAngle(Body_r27, -3.1416F, -1.1781F, 3.1416F);
			Body_r27.func_78784_a(62, 113).func_228303_a_(-1.8262F, 4.5F, 6.5343F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r27.func_78784_a(68, 114).func_228303_a_(0.2881F, 4.5F, -7.7257F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r28 = new ModelRenderer(this);
			Body_r28.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r28);
			setRotationAngle(Body_r28, 0.0F, -1.5708F, 0.0F);
			Body_r28.func_78784_a(102, 111).func_228303_a_(-2.7227F, 4.5F, 6.0273F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r29 = new ModelRenderer(this);
			Body_r29.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r29);
			setRotationAngle(Body_r29, -3.1416F, 1.1781F, 3.1416F);
			Body_r29.func_78784_a(102, 112).func_228303_a_(-2.2881F, 4.5F, -7.7257F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r29.func_78784_a(86, 114).func_228303_a_(-0.1738F, 4.5F, 6.5343F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r30 = new ModelRenderer(this);
			Body_r30.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, -3.1416F, 0.3927F, 3.1416F);
			Body_r30.func_78784_a(83, 112).func_228303_a_(-0.0028F, 4.5F, -7.8462F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r30.func_78784_a(89, 111).func_228303_a_(-2.1885F, 4.5F, 6.3842F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, -3.1416F, 0.7854F, 3.1416F);
			Body_r31.func_78784_a(122, 113).func_228303_a_(-1.1574F, 4.5F, -8.0132F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r31.func_78784_a(92, 114).func_228303_a_(-1.1961F, 4.5F, 6.6597F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r32 = new ModelRenderer(this);
			Body_r32.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r32);
			setRotationAngle(Body_r32, 0.0F, 1.5708F, 0.0F);
			Body_r32.func_78784_a(70, 112).func_228303_a_(-3.2773F, 4.5F, 6.0273F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r33 = new ModelRenderer(this);
			Body_r33.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone8.func_78792_a(Body_r33);
			setRotationAngle(Body_r33, -3.1416F, 0.0F, 3.1416F);
			Body_r33.func_78784_a(98, 114).func_228303_a_(-3.0F, 4.5F, -7.25F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			Body_r33.func_78784_a(77, 111).func_228303_a_(-3.0F, 4.5F, 5.75F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			horn = new ModelRenderer(this);
			// horn's pivot ends at (0, −22 + 13.5, 0.25) = (0, −8.5, 0.25) and its children add no
			// offset, so every 1 × 1 × 4 bar, at local y −5.5, sits at y −14 to −13, spread by the
			// same π/8 Y steps as the panels.
			horn.func_78793_a(0.0F, 13.5F, 0.25F);
			bone7.func_78792_a(horn);
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -3.1416F, 0.3927F, 3.1416F);
			Horn_r1.func_78784_a(0, 123).func_228303_a_(0.7688F, -5.5F, -11.5078F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r1.func_78784_a(0, 123).func_228303_a_(-1.9602F, -5.5F, 7.0459F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -3.1416F, 1.1781F, 3.1416F);
			Horn_r2.func_78784_a(0, 123).func_228303_a_(-1.5078F, -5.5F, -11.2312F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r2.func_78784_a(0, 123).func_228303_a_(0.0459F, -5.5F, 7.0398F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, 0.0F, -1.5708F, 0.0F);
			Horn_r3.func_78784_a(0, 123).func_228303_a_(0.025F, -5.5F, 6.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -3.1416F, -1.1781F, 3.1416F);
			Horn_r4.func_78784_a(0, 123).func_228303_a_(-1.0459F, -5.5F, 7.0398F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r4.func_78784_a(0, 123).func_228303_a_(0.5078F, -5.5F, -11.2312F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -3.1416F, -0.3927F, 3.1416F);
			Horn_r5.func_78784_a(0, 123).func_228303_a_(0.9602F, -5.5F, 7.0459F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r5.func_78784_a(0, 123).func_228303_a_(-1.7688F, -5.5F, -11.5078F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, 0.0F, 1.5708F, 0.0F);
			Horn_r6.func_78784_a(0, 123).func_228303_a_(-1.025F, -5.5F, 6.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r7 = new ModelRenderer(this);
			Horn_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, -3.1416F, 0.0F, 3.1416F);
			Horn_r7.func_78784_a(0, 123).func_228303_a_(-0.5F, -5.5F, -11.25F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r7.func_78784_a(0, 123).func_228303_a_(-0.5F, -5.5F, 6.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			// bone5's children pivot at (0, −22 + 0 + 12.5, 0.25) = (0, −9.5, 0.25), like bone4's;
			// their one-unit-tall boxes at local y −7.5 cover y −17 to −16, directly above bone4's
			// top edge at −16.
			bone5.func_78793_a(4.1945F, 0.0F, 5.964F);
			bone7.func_78792_a(bone5);
			Body_r34 = new ModelRenderer(this);
			Body_r34.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r34);
			setRotationAngle(Body_r34, -3.1416F, -0.3927F, 3.1416F);
			Body_r34.func_78784_a(114, 120).func_228303_a_(0.1885F, -7.5F, 2.3842F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r34.func_78784_a(116, 121).func_228303_a_(-1.9972F, -7.5F, -7.8462F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r35 = new ModelRenderer(this);
			Body_r35.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r35);
			setRotationAngle(Body_r35, -3.1416F, -0.7854F, 3.1416F);
			Body_r35.func_78784_a(116, 122).func_228303_a_(-0.8039F, -7.5F, 3.6597F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r35.func_78784_a(116, 123).func_228303_a_(-0.8426F, -7.5F, -8.0132F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r36 = new ModelRenderer(this);
			Body_r36.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r36);
			setRotationAngle(Body_r36, -3.1416F, -1.1781F, 3.1416F);
			Body_r36.func_78784_a(116, 123).func_228303_a_(-1.8262F, -7.5F, 3.5343F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r36.func_78784_a(115, 116).func_228303_a_(0.2881F, -7.5F, -7.7257F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r37 = new ModelRenderer(this);
			Body_r37.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r37);
			setRotationAngle(Body_r37, -3.1416F, 1.1781F, 3.1416F);
			Body_r37.func_78784_a(87, 122).func_228303_a_(-2.2881F, -7.5F, -7.7257F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r37.func_78784_a(93, 116).func_228303_a_(-0.1738F, -7.5F, 1.5343F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			Body_r38 = new ModelRenderer(this);
			Body_r38.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r38);
			setRotationAngle(Body_r38, -3.1416F, 0.3927F, 3.1416F);
			Body_r38.func_78784_a(110, 116).func_228303_a_(-0.0028F, -7.5F, -7.8462F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r38.func_78784_a(100, 118).func_228303_a_(-2.1885F, -7.5F, 3.3842F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r39 = new ModelRenderer(this);
			Body_r39.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r39);
			setRotationAngle(Body_r39, -3.1416F, 0.7854F, 3.1416F);
			Body_r39.func_78784_a(100, 117).func_228303_a_(-1.1574F, -7.5F, -8.0132F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r39.func_78784_a(116, 120).func_228303_a_(-1.1961F, -7.5F, 3.6597F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r40 = new ModelRenderer(this);
			// Body_r40 is the one bone5 child with its own pivot, ending at (−0.2773, −9.5,
			// 0.5273) in Body space; after the quarter turn about Y, its 14 × 6 slab and
			// Body_r41's 6 × 14 slab lie at right angles to each other.
			Body_r40.func_78793_a(-4.4718F, 12.5F, -5.4367F);
			bone5.func_78792_a(Body_r40);
			setRotationAngle(Body_r40, 0.0F, 1.5708F, 0.0F);
			Body_r40.func_78784_a(71, 114).func_228303_a_(-6.9727F, -7.5F, -2.7227F, 14.0F, 1.0F, 6.0F, 0.0F, false);
			Body_r41 = new ModelRenderer(this);
			Body_r41.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r41);
			setRotationAngle(Body_r41, 0.0F, 1.5708F, 0.0F);
			Body_r41.func_78784_a(88, 113).func_228303_a_(-3.2773F, -7.5F, -6.9727F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			gilian_head = new ModelRenderer(this);
			// Through bone2's y −4 and its children's y −20, bone2's 8-tall boxes, from local y −4
			// to 4, cover y −25 to −17; Head_r15 and Head_r16 reach the same range through pivot y
			// 3 − 4 − 9.5 = −10.5 with boxes from −14.5 to −6.5.
			gilian_head.func_78793_a(0.0F, 3.0F, 1.0F);
			Body.func_78792_a(gilian_head);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.2706F, -4.0F, 4.1394F);
			gilian_head.func_78792_a(bone2);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -20.0F, 0.0F);
			bone2.func_78792_a(Head_r1);
			// Every gilian_head part turns only about Y, in π/8 steps, except Head_r36, which
			// turns π/4 about Z; zero angles, as on Head_r15, leave a part at its default
			// orientation.
			setRotationAngle(Head_r1, 0.0F, -0.3927F, 0.0F);
			Head_r1.func_78784_a(122, 119).func_228303_a_(-1.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			// bone2's pivots come in mirrored pairs about x 2.2706, where Head_r15 and Head_r16
			// cancel bone2's x offset: Head_r2 at −0.1629 and Head_r10 at 4.7041 are both 2.4335
			// away, and Head_r3 at −0.8656 and Head_r9 at 5.4068 are both 3.1362 away.
			Head_r2.func_78793_a(-0.1629F, -20.0F, 0.595F);
			bone2.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
			Head_r2.func_78784_a(120, 111).func_228303_a_(-2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-0.8656F, -20.0F, 1.2992F);
			bone2.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, -1.1781F, 0.0F);
			Head_r3.func_78784_a(116, 119).func_228303_a_(-3.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-2.167F, -20.0F, -9.2431F);
			bone2.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, 1.5708F, 0.0F);
			Head_r4.func_78784_a(67, 111).func_228303_a_(-7.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-0.8656F, -20.0F, -9.7853F);
			bone2.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 1.1781F, 0.0F);
			Head_r5.func_78784_a(112, 119).func_228303_a_(-3.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-0.1629F, -20.0F, -9.0812F);
			bone2.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
			Head_r6.func_78784_a(56, 112).func_228303_a_(-2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.0F, -20.0F, -8.4861F);
			bone2.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.3927F, 0.0F);
			Head_r7.func_78784_a(61, 119).func_228303_a_(-1.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(6.7081F, -20.0F, -9.2431F);
			bone2.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -1.5708F, 0.0F);
			Head_r8.func_78784_a(116, 111).func_228303_a_(2.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(5.4068F, -20.0F, 1.2992F);
			bone2.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, 1.1781F, 0.0F);
			Head_r9.func_78784_a(120, 119).func_228303_a_(2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(4.7041F, -20.0F, 0.595F);
			bone2.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, 0.7854F, 0.0F);
			Head_r10.func_78784_a(108, 118).func_228303_a_(1.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(4.5412F, -20.0F, 0.0F);
			bone2.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, 0.3927F, 0.0F);
			Head_r11.func_78784_a(100, 119).func_228303_a_(-0.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(5.4068F, -20.0F, -9.7853F);
			bone2.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, -1.1781F, 0.0F);
			Head_r12.func_78784_a(120, 119).func_228303_a_(2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(4.7041F, -20.0F, -9.0812F);
			bone2.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, -0.7854F, 0.0F);
			Head_r13.func_78784_a(124, 119).func_228303_a_(1.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(4.5412F, -20.0F, -8.4861F);
			bone2.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.3927F, 0.0F);
			Head_r14.func_78784_a(106, 119).func_228303_a_(-0.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(2.2706F, -9.5F, -4.5967F);
			bone2.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, 0.0F, 0.0F);
			Head_r15.func_78784_a(102, 112).func_228303_a_(-2.0F, -14.5F, 4.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(2.2706F, -9.5F, -3.8894F);
			bone2.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, 0.0F, 0.0F);
			Head_r16.func_78784_a(112, 112).func_228303_a_(-2.0F, -14.5F, -5.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 shares bone2's x and z but sits 8 units higher; most of its children copy a
			// bone2 child's pivot and angle, and their 1-tall boxes at local y 3 land at 3 − 12 −
			// 20 + 3 = −26 to −25, directly above bone2's panels, which stop at −25.
			bone3.func_78793_a(-2.2706F, -12.0F, 4.1394F);
			gilian_head.func_78792_a(bone3);
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0F, -20.0F, 0.0F);
			bone3.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, 0.0F, -0.3927F, 0.0F);
			Head_r17.func_78784_a(70, 115).func_228303_a_(-1.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(-0.1629F, -20.0F, 0.595F);
			bone3.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, -0.7854F, 0.0F);
			Head_r18.func_78784_a(71, 114).func_228303_a_(-2.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-0.8656F, -20.0F, 1.2992F);
			bone3.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, 0.0F, -1.1781F, 0.0F);
			Head_r19.func_78784_a(71, 117).func_228303_a_(-3.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-0.8656F, -20.0F, -9.7853F);
			bone3.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 1.1781F, 0.0F);
			Head_r20.func_78784_a(71, 121).func_228303_a_(-3.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(-0.1629F, -20.0F, -9.0812F);
			bone3.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, 0.0F, 0.7854F, 0.0F);
			Head_r21.func_78784_a(71, 123).func_228303_a_(-2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.0F, -20.0F, -8.4861F);
			bone3.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 0.0F, 0.3927F, 0.0F);
			Head_r22.func_78784_a(70, 118).func_228303_a_(-1.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(6.7081F, -20.0F, -9.2431F);
			bone3.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, 0.0F, -1.5708F, 0.0F);
			Head_r23.func_78784_a(97, 116).func_228303_a_(2.5F, 3.0F, 0.5F, 5.0F, 1.0F, 7.875F, 0.0F, false);
			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(5.4068F, -20.0F, 1.2992F);
			bone3.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, 0.0F, 1.1781F, 0.0F);
			Head_r24.func_78784_a(70, 121).func_228303_a_(2.5F, 3.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(4.7041F, -20.0F, 0.595F);
			bone3.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, 0.0F, 0.7854F, 0.0F);
			Head_r25.func_78784_a(98, 116).func_228303_a_(1.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(4.5412F, -20.0F, 0.0F);
			bone3.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, 0.0F, 0.3927F, 0.0F);
			Head_r26.func_78784_a(97, 120).func_228303_a_(-0.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(5.4068F, -20.0F, -9.7853F);
			bone3.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, 0.0F, -1.1781F, 0.0F);
			Head_r27.func_78784_a(87, 122).func_228303_a_(2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(4.7041F, -20.0F, -9.0812F);
			bone3.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, 0.0F, -0.7854F, 0.0F);
			Head_r28.func_78784_a(87, 124).func_228303_a_(1.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(4.5412F, -20.0F, -8.4861F);
			bone3.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, 0.0F, -0.3927F, 0.0F);
			Head_r29.func_78784_a(95, 122).func_228303_a_(-0.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(2.2706F, -9.5F, -3.8894F);
			bone3.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, 0.0F, 0.0F, 0.0F);
			Head_r30.func_78784_a(79, 119).func_228303_a_(-2.0F, -7.5F, -4.25F, 4.0F, 1.0F, 7.825F, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone's pieces reach from y −25 (Head_r33, through pivot −10.5 and box start −14.5)
			// down to −18; the posts through pivot y −21 span −24 to −20 (4 tall) and −25 to −19
			// (6 tall).
			bone.func_78793_a(-1.5097F, -4.0F, -4.9102F);
			gilian_head.func_78792_a(bone);
			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.0F, -20.0F, 0.0F);
			bone.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, 0.0F, 0.7854F, 0.0F);
			Head_r31.func_78784_a(24, 123).func_228303_a_(-1.5F, -3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(-0.3782F, -20.0F, 0.4874F);
			bone.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, 0.0F, 0.3927F, 0.0F);
			Head_r32.func_78784_a(32, 121).func_228303_a_(-0.5F, -4.0F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(1.5097F, -9.5F, 5.1602F);
			bone.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, 0.0F, 0.0F, 0.0F);
			Head_r33.func_78784_a(36, 120).func_228303_a_(-2.0F, -14.5F, -6.25F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(3.3976F, -20.0F, 0.4874F);
			bone.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, 0.0F, -0.3927F, 0.0F);
			Head_r34.func_78784_a(28, 121).func_228303_a_(-0.5F, -4.0F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(3.0193F, -20.0F, 0.0F);
			bone.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, 0.0F, -0.7854F, 0.0F);
			Head_r35.func_78784_a(20, 123).func_228303_a_(0.5F, -3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(1.5097F, -20.5F, -2.5898F);
			bone.func_78792_a(Head_r36);
			// The −π/4 Z angle turns this 1 × 1 × 3 bar, which is centred on its pivot and runs
			// along z, by 45° about its own long axis.
			setRotationAngle(Head_r36, 0.0F, 0.0F, -0.7854F);
			Head_r36.func_78784_a(11, 124).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// RightArm's pivot (−5, 2, 0) plus RightArm_r1's offset (5, 4.5, 0.25) gives (0, 6.5,
			// 0.25), the point Body_r1 turns about, so the arm box is laid out in the torso's
			// frame with the same half-turn, while anything that rotates RightArm still swings it
			// about (−5, 2, 0).
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(5.0F, 4.5F, 0.25F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -3.1416F, 0.0F, 3.1416F);
			RightArm_r1.func_78784_a(0, 38).func_228303_a_(-8.0F, -6.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm mirrors this: (5, 2, 0) plus (−5, 4.5, 0.25) also lands on (0, 6.5, 0.25).
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-5.0F, 4.5F, 0.25F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -3.1416F, 0.0F, 3.1416F);
			LeftArm_r1.func_78784_a(24, 31).func_228303_a_(4.0F, -6.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so this model changes no angle after construction; any movement of the roots has
		 * to come from outside, such as through the BipedModel fields they are assigned to in
		 * getArmorModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the three roots in turn, passing the caller's matrix stack, buffer, light, overlay
		 * and colour unchanged; each root applies its pivot and angles and then draws its
		 * children, so these three calls draw the whole tree.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's X, Y and Z angles in radians rather than adding to them; the
		 * angles are read only at render time, so calling this before or after adding boxes gives
		 * the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model built the same way as the body model, on a 64 × 64 texture sheet, with RightLeg
	 * and LeftLeg as its only roots.
	 */
	public static class Modelplayer_menos_feet extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;

		public Modelplayer_menos_feet() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// RightLeg's pivot (−1.9, 12, 0) plus its child's (1.9, −5.5, 0.25) gives (0, 6.5,
			// 0.25), the point the body model also uses, so the 2-tall box at local y 15.5 covers
			// y 22 to 24, level with the bottom of bone6's panels.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, -5.5F, 0.25F);
			RightLeg.func_78792_a(RightLeg_r1);
			// Rotating by −π or by π about Z gives the same result, so (−π, 0, −π) here and (−π,
			// 0, π) on LeftLeg_r1 are both a half-turn about Y.
			setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, -3.1416F);
			RightLeg_r1.func_78784_a(42, 55).func_228303_a_(-4.9F, 15.5F, 1.75F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.9F, -5.5F, 0.25F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -3.1416F, 0.0F, 3.1416F);
			LeftLeg_r1.func_78784_a(42, 55).func_228303_a_(0.9F, 15.5F, 1.75F, 4.0F, 2.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Empty like the body model's, so the leg angles set in the constructor are never changed
		 * here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the two leg roots, each of which draws its single child box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's three angles in radians; only this class's constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
