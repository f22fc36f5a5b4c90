/*
 * Registers one chest armour item and defines its material, its 3D model, its texture and what it
 * does each tick while worn; the file also holds two hand-built leg models. initElements builds an
 * anonymous IArmorMaterial with fixed per-slot numbers. It then queues a supplier that creates the
 * ArmorItem and names it res_brujeria_form_chestplate, the same path the body holder field points
 * to. On the client, getArmorModel assembles a BipedModel whose body and arm parts come from
 * Modelres_brujeria_body, and getArmorTexture returns one texture path for every call. While the
 * item is worn, onArmorTick hands the player to VastoBrujeriaTickProcedure through a string-keyed
 * map.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.VastoBrujeriaTickProcedure;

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

@AlrorixModElements.ModElement.Tag
public class ResBrujeriaFormItem extends AlrorixModElements.ModElement {
	/**
	 * Forge's registry injection fills each of these four holders with the item registered under
	 * its path. Until that happens, or if nothing is registered under a path, the field stays
	 * null, so read them only after item registration has run.
	 */
	@ObjectHolder("alrorix:res_brujeria_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:res_brujeria_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:res_brujeria_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:res_brujeria_form_boots")
	public static final Item boots = null;

	/**
	 * Passes the container and the constant 1336 straight to ModElement. This constructor
	 * registers nothing; the item is queued in initElements.
	 */
	public ResBrujeriaFormItem(AlrorixModElements instance) {
		super(instance, 1336);
	}

	/**
	 * The material is built first because the item supplier captures it. The supplier is only
	 * stored in elements.items, so the ArmorItem is created later, whenever that list's suppliers
	 * are invoked, not during this call.
	 */
	@Override
	public void initElements() {
		// One material instance is shared by every item the supplier creates. Each method returns
		// either a constant or a value chosen by slot, so the material holds no state of its own.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four base values, which is then
				// scaled by 32. For index 2 that is 16 * 32 = 512, and for index 0 it is 13 * 32 =
				// 416. Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but without scaling: index 2 gives 12
				// and index 0 gives 4.
				return (new int[]{4, 6, 12, 4})[slot.func_188454_b()];
			}

			// Returns the same 25 for every slot and stack.
			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls under the minecraft namespace, so
				// this fetches the sound registered as minecraft:item.armor.equip_leather. The
				// lookup runs again on every call rather than being cached, and the cast only
				// narrows the registry's return type.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method only in the client distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "res_brujeria_form";
			}

			// Unlike the two per-slot tables above, this value and the next are fixed for every
			// slot.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each time the supplier is invoked it builds a new anonymous ArmorItem subclass, tied to
		// the CHEST slot and the shared material. The registry name is set on that new instance
		// before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Builds a fresh BipedModel on every call and swaps in parts taken from
			// Modelres_brujeria_body. The result is the same whichever stack or slot is passed.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Body is the root of the whole custom tree: head pieces, ring, shoulder pieces
				// and torso all hang under it. Assigning Body therefore brings all of them, and
				// they follow whatever transform is applied to that one part.
				armorModel.field_78115_e = new ResBrujeriaFormItem.Modelres_brujeria_body().Body;
				armorModel.field_178724_i = new ResBrujeriaFormItem.Modelres_brujeria_body().LeftArm;
				armorModel.field_178723_h = new ResBrujeriaFormItem.Modelres_brujeria_body().RightArm;
				// These three assignments copy current values from the wearer (func_225608_bj_,
				// func_70631_g_) and from defaultModel. Without them the new model would keep
				// BipedModel's defaults instead.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture path whatever the stack, entity, slot or type, so every
			// call samples one texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/res_brujeria_body_texture.png";
			}

			// Forge calls this each tick for armour the player is wearing, so the procedure runs
			// once per tick for as long as the chestplate stays on.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every tick, so nothing carries over between ticks through
				// it.
				Map<String, Object> dependencies = new HashMap<>();
				// The player is the only entry, stored under the key "entity". The procedure
				// receives no world or stack through this map.
				dependencies.put("entity", entity);
				VastoBrujeriaTickProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("res_brujeria_form_chestplate"));
	}

	/**
	 * A hand-built model with one main root, Body, under which every visible piece is attached,
	 * plus two separate arm roots. All parts are positioned once in the constructor, and this
	 * class's pose method does nothing.
	 */
	public static class Modelres_brujeria_body extends EntityModel<Entity> {
		/**
		 * Body is a root drawn directly. Head, ball, arms, arms2 and bone5 are its children, so
		 * they inherit its pivot and rotation.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		/**
		 * ball holds four identical copies of a 16-piece ring (bone through bone4), each inside
		 * its own group rotated about y.
		 */
		private final ModelRenderer ball;
		private final ModelRenderer bone;
		private final ModelRenderer Body_r1;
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
		private final ModelRenderer Body_r16;
		private final ModelRenderer ball2;
		private final ModelRenderer bone2;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer Body_r24;
		private final ModelRenderer Body_r25;
		private final ModelRenderer Body_r26;
		private final ModelRenderer Body_r27;
		private final ModelRenderer Body_r28;
		private final ModelRenderer Body_r29;
		private final ModelRenderer Body_r30;
		private final ModelRenderer Body_r31;
		private final ModelRenderer Body_r32;
		private final ModelRenderer ball3;
		private final ModelRenderer bone3;
		private final ModelRenderer Body_r33;
		private final ModelRenderer Body_r34;
		private final ModelRenderer Body_r35;
		private final ModelRenderer Body_r36;
		private final ModelRenderer Body_r37;
		private final ModelRenderer Body_r38;
		private final ModelRenderer Body_r39;
		private final ModelRenderer Body_r40;
		private final ModelRenderer Body_r41;
		private final ModelRenderer Body_r42;
		private final ModelRenderer Body_r43;
		private final ModelRenderer Body_r44;
		private final ModelRenderer Body_r45;
		private final ModelRenderer Body_r46;
		private final ModelRenderer Body_r47;
		private final ModelRenderer Body_r48;
		private final ModelRenderer ball4;
		private final ModelRenderer bone4;
		private final ModelRenderer Body_r49;
		private final ModelRenderer Body_r50;
		private final ModelRenderer Body_r51;
		private final ModelRenderer Body_r52;
		private final ModelRenderer Body_r53;
		private final ModelRenderer Body_r54;
		private final ModelRenderer Body_r55;
		private final ModelRenderer Body_r56;
		private final ModelRenderer Body_r57;
		private final ModelRenderer Body_r58;
		private final ModelRenderer Body_r59;
		private final ModelRenderer Body_r60;
		private final ModelRenderer Body_r61;
		private final ModelRenderer Body_r62;
		private final ModelRenderer Body_r63;
		private final ModelRenderer Body_r64;
		/**
		 * arms and arms2 hold the shoulder pieces and are children of Body, unlike the separate
		 * LeftArm and RightArm roots.
		 */
		private final ModelRenderer arms;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer arms2;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer bone5;
		private final ModelRenderer Body_r65;
		/**
		 * RightArm and LeftArm are given pivots but no boxes, and they are drawn as roots
		 * alongside Body.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		/**
		 * Builds the whole part tree. Each part's pivot is relative to its parent, so moving a
		 * parent's pivot moves every child with it.
		 */
		public Modelres_brujeria_body() {
			// These are set before any part is created because each new ModelRenderer(this) copies
			// both values from the model when it is constructed. Changing them afterwards would
			// not reach parts that already exist.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			// Head gets two boxes, an 8 x 4 x 8 block and a narrower 6.9 x 8 x 6.6 block reaching
			// up to y -9, both placed directly on Head.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 12).func_228303_a_(-3.45F, -9.0F, -3.6F, 6.9F, 8.0F, 6.6F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -4.6197F, -0.859F);
			Head.func_78792_a(Head_r1);
			// -0.48 rad is about -27.5 degrees about x, so Head_r1's box leans back from the pivot
			// at (0, -4.6197, -0.859).
			setRotationAngle(Head_r1, -0.48F, 0.0F, 0.0F);
			Head_r1.func_78784_a(27, 7).func_228303_a_(-3.975F, -4.95F, 0.5F, 7.95F, 6.0F, 5.0F, 0.0F, false);

			ball = new ModelRenderer(this);
			// ball sits 24 below Body's origin, and bone then moves back up by 12.8598. Together
			// that puts the ring centre about 24 - 12.8598 = 11.14 below Body's origin.
			ball.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(ball);

			bone = new ModelRenderer(this);
			// The z offset of -7.8532 centres the ring on ball's pivot. Front pieces sit near z
			// -0.1611 and back pieces near z 15.8676 inside bone, so they land at -8.0143 and
			// 8.0144 from ball.
			bone.func_78793_a(0.0F, -12.8598F, -7.8532F);
			ball.func_78792_a(bone);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r1);
			// Body_r1 to Body_r8 form the front arc. They use tilts of 0.1309, 0.5672, 1.0036 and
			// 1.3963 rad (7.5, 32.5, 57.5 and 80 degrees) in both signs, stepping a 6-wide box
			// around the curve.
			setRotationAngle(Body_r1, 0.1309F, 0.0F, 0.0F);
			Body_r1.func_78784_a(48, 25).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, -2.8827F, 1.6968F);
			bone.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -0.1309F, 0.0F, 0.0F);
			Body_r2.func_78784_a(48, 32).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 10.0052F, 2.4899F);
			bone.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.5672F, 0.0F, 0.0F);
			Body_r3.func_78784_a(56, 39).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 8.8183F, 1.6091F);
			bone.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 1.0036F, 0.0F, 0.0F);
			Body_r4.func_78784_a(16, 47).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 9.5951F, -0.1611F);
			bone.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 1.3963F, 0.0F, 0.0F);
			Body_r5.func_78784_a(32, 56).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 0.0009F, 2.4899F);
			bone.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.5672F, 0.0F, 0.0F);
			Body_r6.func_78784_a(16, 54).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 1.1878F, 1.6091F);
			bone.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.0036F, 0.0F, 0.0F);
			Body_r7.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, 0.411F, -0.1611F);
			bone.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -1.3963F, 0.0F, 0.0F);
			Body_r8.func_78784_a(0, 57).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r9 = new ModelRenderer(this);
			// Body_r9 to Body_r16 mirror the front pieces. Each keeps a front piece's y pivot and
			// box but flips the sign of its tilt and mirrors its z pivot about 7.8532. For
			// example, Body_r1 at z 0 with +0.1309 pairs with Body_r12 at z 15.7065 with -0.1309,
			// and 0 + 15.7065 = 2 x 7.8532.
			Body_r9.func_78793_a(0.0F, 9.5951F, 15.8676F);
			bone.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -1.3963F, 0.0F, 0.0F);
			Body_r9.func_78784_a(53, 7).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.0F, 8.8183F, 14.0973F);
			bone.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, -1.0036F, 0.0F, 0.0F);
			Body_r10.func_78784_a(44, 18).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, 10.0052F, 13.2165F);
			bone.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -0.5672F, 0.0F, 0.0F);
			Body_r11.func_78784_a(48, 52).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 0.0F, 15.7065F);
			bone.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -0.1309F, 0.0F, 0.0F);
			Body_r12.func_78784_a(44, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.0F, -2.8827F, 14.0096F);
			bone.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.1309F, 0.0F, 0.0F);
			Body_r13.func_78784_a(0, 43).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.0F, 1.1878F, 14.0973F);
			bone.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 1.0036F, 0.0F, 0.0F);
			Body_r14.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(0.0F, 0.411F, 15.8676F);
			bone.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 1.3963F, 0.0F, 0.0F);
			Body_r15.func_78784_a(52, 46).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(0.0F, 0.0009F, 13.2165F);
			bone.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.5672F, 0.0F, 0.0F);
			Body_r16.func_78784_a(32, 50).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			ball2 = new ModelRenderer(this);
			ball2.func_78793_a(0.0F, 0.0F, 0.0F);
			ball.func_78792_a(ball2);
			// -0.7854 rad is -45 degrees. ball3 and ball4 continue in -45 degree steps to -90 and
			// -135, so the four rings, each with a front and a back half, cover eight directions
			// 45 degrees apart.
			setRotationAngle(ball2, 0.0F, -0.7854F, 0.0F);

			// bone2, bone3 and bone4 repeat bone's pieces value for value. Any edit to one ring
			// must be repeated in the other three, or the ball loses its symmetry.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -12.8598F, -7.8532F);
			ball2.func_78792_a(bone2);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.1309F, 0.0F, 0.0F);
			Body_r17.func_78784_a(48, 25).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(0.0F, -2.8827F, 1.6968F);
			bone2.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -0.1309F, 0.0F, 0.0F);
			Body_r18.func_78784_a(48, 32).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(0.0F, 10.0052F, 2.4899F);
			bone2.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 0.5672F, 0.0F, 0.0F);
			Body_r19.func_78784_a(56, 39).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(0.0F, 8.8183F, 1.6091F);
			bone2.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, 1.0036F, 0.0F, 0.0F);
			Body_r20.func_78784_a(16, 47).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(0.0F, 9.5951F, -0.1611F);
			bone2.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, 1.3963F, 0.0F, 0.0F);
			Body_r21.func_78784_a(32, 56).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(0.0F, 0.0009F, 2.4899F);
			bone2.func_78792_a(Body_r22);
			setRotationAngle(Body_r22, -0.5672F, 0.0F, 0.0F);
			Body_r22.func_78784_a(16, 54).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(0.0F, 1.1878F, 1.6091F);
			bone2.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, -1.0036F, 0.0F, 0.0F);
			Body_r23.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r24 = new ModelRenderer(this);
			Body_r24.func_78793_a(0.0F, 0.411F, -0.1611F);
			bone2.func_78792_a(Body_r24);
			setRotationAngle(Body_r24, -1.3963F, 0.0F, 0.0F);
			Body_r24.func_78784_a(0, 57).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r25 = new ModelRenderer(this);
			Body_r25.func_78793_a(0.0F, 9.5951F, 15.8676F);
			bone2.func_78792_a(Body_r25);
			setRotationAngle(Body_r25, -1.3963F, 0.0F, 0.0F);
			Body_r25.func_78784_a(53, 7).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r26 = new ModelRenderer(this);
			Body_r26.func_78793_a(0.0F, 8.8183F, 14.0973F);
			bone2.func_78792_a(Body_r26);
			setRotationAngle(Body_r26, -1.0036F, 0.0F, 0.0F);
			Body_r26.func_78784_a(44, 18).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r27 = new ModelRenderer(this);
			Body_r27.func_78793_a(0.0F, 10.0052F, 13.2165F);
			bone2.func_78792_a(Body_r27);
			setRotationAngle(Body_r27, -0.5672F, 0.0F, 0.0F);
			Body_r27.func_78784_a(48, 52).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r28 = new ModelRenderer(this);
			Body_r28.func_78793_a(0.0F, 0.0F, 15.7065F);
			bone2.func_78792_a(Body_r28);
			setRotationAngle(Body_r28, -0.1309F, 0.0F, 0.0F);
			Body_r28.func_78784_a(44, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r29 = new ModelRenderer(this);
			Body_r29.func_78793_a(0.0F, -2.8827F, 14.0096F);
			bone2.func_78792_a(Body_r29);
			setRotationAngle(Body_r29, 0.1309F, 0.0F, 0.0F);
			Body_r29.func_78784_a(0, 43).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r30 = new ModelRenderer(this);
			Body_r30.func_78793_a(0.0F, 1.1878F, 14.0973F);
			bone2.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, 1.0036F, 0.0F, 0.0F);
			Body_r30.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(0.0F, 0.411F, 15.8676F);
			bone2.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, 1.3963F, 0.0F, 0.0F);
			Body_r31.func_78784_a(52, 46).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r32 = new ModelRenderer(this);
			Body_r32.func_78793_a(0.0F, 0.0009F, 13.2165F);
			bone2.func_78792_a(Body_r32);
			setRotationAngle(Body_r32, 0.5672F, 0.0F, 0.0F);
			Body_r32.func_78784_a(32, 50).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			ball3 = new ModelRenderer(this);
			ball3.func_78793_a(0.0F, 0.0F, 0.0F);
			ball.func_78792_a(ball3);
			// -1.5708 rad is -90 degrees, the third of the four 45-degree steps.
			setRotationAngle(ball3, 0.0F, -1.5708F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -12.8598F, -7.8532F);
			ball3.func_78792_a(bone3);

			Body_r33 = new ModelRenderer(this);
			Body_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Body_r33);
			setRotationAngle(Body_r33, 0.1309F, 0.0F, 0.0F);
			Body_r33.func_78784_a(48, 25).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r34 = new ModelRenderer(this);
			Body_r34.func_78793_a(0.0F, -2.8827F, 1.6968F);
			bone3.func_78792_a(Body_r34);
			setRotationAngle(Body_r34, -0.1309F, 0.0F, 0.0F);
			Body_r34.func_78784_a(48, 32).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r35 = new ModelRenderer(this);
			Body_r35.func_78793_a(0.0F, 10.0052F, 2.4899F);
			bone3.func_78792_a(Body_r35);
			setRotationAngle(Body_r35, 0.5672F, 0.0F, 0.0F);
			Body_r35.func_78784_a(56, 39).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r36 = new ModelRenderer(this);
			Body_r36.func_78793_a(0.0F, 8.8183F, 1.6091F);
			bone3.func_78792_a(Body_r36);
			setRotationAngle(Body_r36, 1.0036F, 0.0F, 0.0F);
			Body_r36.func_78784_a(16, 47).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r37 = new ModelRenderer(this);
			Body_r37.func_78793_a(0.0F, 9.5951F, -0.1611F);
			bone3.func_78792_a(Body_r37);
			setRotationAngle(Body_r37, 1.3963F, 0.0F, 0.0F);
			Body_r37.func_78784_a(32, 56).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r38 = new ModelRenderer(this);
			Body_r38.func_78793_a(0.0F, 0.0009F, 2.4899F);
			bone3.func_78792_a(Body_r38);
			setRotationAngle(Body_r38, -0.5672F, 0.0F, 0.0F);
			Body_r38.func_78784_a(16, 54).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r39 = new ModelRenderer(this);
			Body_r39.func_78793_a(0.0F, 1.1878F, 1.6091F);
			bone3.func_78792_a(Body_r39);
			setRotationAngle(Body_r39, -1.0036F, 0.0F, 0.0F);
			Body_r39.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r40 = new ModelRenderer(this);
			Body_r40.func_78793_a(0.0F, 0.411F, -0.1611F);
			bone3.func_78792_a(Body_r40);
			setRotationAngle(Body_r40, -1.3963F, 0.0F, 0.0F);
			Body_r40.func_78784_a(0, 57).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r41 = new ModelRenderer(this);
			Body_r41.func_78793_a(0.0F, 9.5951F, 15.8676F);
			bone3.func_78792_a(Body_r41);
			setRotationAngle(Body_r41, -1.3963F, 0.0F, 0.0F);
			Body_r41.func_78784_a(53, 7).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r42 = new ModelRenderer(this);
			Body_r42.func_78793_a(0.0F, 8.8183F, 14.0973F);
			bone3.func_78792_a(Body_r42);
			setRotationAngle(Body_r42, -1.0036F, 0.0F, 0.0F);
			Body_r42.func_78784_a(44, 18).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r43 = new ModelRenderer(this);
			Body_r43.func_78793_a(0.0F, 10.0052F, 13.2165F);
			bone3.func_78792_a(Body_r43);
			setRotationAngle(Body_r43, -0.5672F, 0.0F, 0.0F);
			Body_r43.func_78784_a(48, 52).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r44 = new ModelRenderer(this);
			Body_r44.func_78793_a(0.0F, 0.0F, 15.7065F);
			bone3.func_78792_a(Body_r44);
			setRotationAngle(Body_r44, -0.1309F, 0.0F, 0.0F);
			Body_r44.func_78784_a(44, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r45 = new ModelRenderer(this);
			Body_r45.func_78793_a(0.0F, -2.8827F, 14.0096F);
			bone3.func_78792_a(Body_r45);
			setRotationAngle(Body_r45, 0.1309F, 0.0F, 0.0F);
			Body_r45.func_78784_a(0, 43).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r46 = new ModelRenderer(this);
			Body_r46.func_78793_a(0.0F, 1.1878F, 14.0973F);
			bone3.func_78792_a(Body_r46);
			setRotationAngle(Body_r46, 1.0036F, 0.0F, 0.0F);
			Body_r46.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r47 = new ModelRenderer(this);
			Body_r47.func_78793_a(0.0F, 0.411F, 15.8676F);
			bone3.func_78792_a(Body_r47);
			setRotationAngle(Body_r47, 1.3963F, 0.0F, 0.0F);
			Body_r47.func_78784_a(52, 46).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r48 = new ModelRenderer(this);
			Body_r48.func_78793_a(0.0F, 0.0009F, 13.2165F);
			bone3.func_78792_a(Body_r48);
			setRotationAngle(Body_r48, 0.5672F, 0.0F, 0.0F);
			Body_r48.func_78784_a(32, 50).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			ball4 = new ModelRenderer(this);
			ball4.func_78793_a(0.0F, 0.0F, 0.0F);
			ball.func_78792_a(ball4);
			// -2.3562 rad is -135 degrees. One more step to -180 would put a ring in the same
			// plane as the first, whose front and back halves already cover those directions.
			setRotationAngle(ball4, 0.0F, -2.3562F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -12.8598F, -7.8532F);
			ball4.func_78792_a(bone4);

			Body_r49 = new ModelRenderer(this);
			Body_r49.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Body_r49);
			setRotationAngle(Body_r49, 0.1309F, 0.0F, 0.0F);
			Body_r49.func_78784_a(48, 25).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r50 = new ModelRenderer(this);
			Body_r50.func_78793_a(0.0F, -2.8827F, 1.6968F);
			bone4.func_78792_a(Body_r50);
			setRotationAngle(Body_r50, -0.1309F, 0.0F, 0.0F);
			Body_r50.func_78784_a(48, 32).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r51 = new ModelRenderer(this);
			Body_r51.func_78793_a(0.0F, 10.0052F, 2.4899F);
			bone4.func_78792_a(Body_r51);
			setRotationAngle(Body_r51, 0.5672F, 0.0F, 0.0F);
			Body_r51.func_78784_a(56, 39).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r52 = new ModelRenderer(this);
			Body_r52.func_78793_a(0.0F, 8.8183F, 1.6091F);
			bone4.func_78792_a(Body_r52);
			setRotationAngle(Body_r52, 1.0036F, 0.0F, 0.0F);
			Body_r52.func_78784_a(16, 47).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r53 = new ModelRenderer(this);
			Body_r53.func_78793_a(0.0F, 9.5951F, -0.1611F);
			bone4.func_78792_a(Body_r53);
			setRotationAngle(Body_r53, 1.3963F, 0.0F, 0.0F);
			Body_r53.func_78784_a(32, 56).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r54 = new ModelRenderer(this);
			Body_r54.func_78793_a(0.0F, 0.0009F, 2.4899F);
			bone4.func_78792_a(Body_r54);
			setRotationAngle(Body_r54, -0.5672F, 0.0F, 0.0F);
			Body_r54.func_78784_a(16, 54).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r55 = new ModelRenderer(this);
			Body_r55.func_78793_a(0.0F, 1.1878F, 1.6091F);
			bone4.func_78792_a(Body_r55);
			setRotationAngle(Body_r55, -1.0036F, 0.0F, 0.0F);
			Body_r55.func_78784_a(0, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r56 = new ModelRenderer(this);
			Body_r56.func_78793_a(0.0F, 0.411F, -0.1611F);
			bone4.func_78792_a(Body_r56);
			setRotationAngle(Body_r56, -1.3963F, 0.0F, 0.0F);
			Body_r56.func_78784_a(0, 57).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r57 = new ModelRenderer(this);
			Body_r57.func_78793_a(0.0F, 9.5951F, 15.8676F);
			bone4.func_78792_a(Body_r57);
			setRotationAngle(Body_r57, -1.3963F, 0.0F, 0.0F);
			Body_r57.func_78784_a(53, 7).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r58 = new ModelRenderer(this);
			Body_r58.func_78793_a(0.0F, 8.8183F, 14.0973F);
			bone4.func_78792_a(Body_r58);
			setRotationAngle(Body_r58, -1.0036F, 0.0F, 0.0F);
			Body_r58.func_78784_a(44, 18).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r59 = new ModelRenderer(this);
			Body_r59.func_78793_a(0.0F, 10.0052F, 13.2165F);
			bone4.func_78792_a(Body_r59);
			setRotationAngle(Body_r59, -0.5672F, 0.0F, 0.0F);
			Body_r59.func_78784_a(48, 52).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r60 = new ModelRenderer(this);
			Body_r60.func_78793_a(0.0F, 0.0F, 15.7065F);
			bone4.func_78792_a(Body_r60);
			setRotationAngle(Body_r60, -0.1309F, 0.0F, 0.0F);
			Body_r60.func_78784_a(44, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r61 = new ModelRenderer(this);
			Body_r61.func_78793_a(0.0F, -2.8827F, 14.0096F);
			bone4.func_78792_a(Body_r61);
			setRotationAngle(Body_r61, 0.1309F, 0.0F, 0.0F);
			Body_r61.func_78784_a(0, 43).func_228303_a_(-3.0F, 5.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r62 = new ModelRenderer(this);
			Body_r62.func_78793_a(0.0F, 1.1878F, 14.0973F);
			bone4.func_78792_a(Body_r62);
			setRotationAngle(Body_r62, 1.0036F, 0.0F, 0.0F);
			Body_r62.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.25F, false);

			Body_r63 = new ModelRenderer(this);
			Body_r63.func_78793_a(0.0F, 0.411F, 15.8676F);
			bone4.func_78792_a(Body_r63);
			setRotationAngle(Body_r63, 1.3963F, 0.0F, 0.0F);
			Body_r63.func_78784_a(52, 46).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			Body_r64 = new ModelRenderer(this);
			Body_r64.func_78793_a(0.0F, 0.0009F, 13.2165F);
			bone4.func_78792_a(Body_r64);
			setRotationAngle(Body_r64, 0.5672F, 0.0F, 0.0F);
			Body_r64.func_78784_a(32, 50).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.25F, false);

			arms = new ModelRenderer(this);
			// The pivot (5, 2, 0) is the same point LeftArm uses, so these pieces sit over that
			// shoulder even though they are attached to Body.
			arms.func_78793_a(5.0F, 2.0F, 0.0F);
			Body.func_78792_a(arms);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, -1.0F, 0.0F);
			arms.func_78792_a(LeftArm_r1);
			// A tilt of -0.2182 rad, about -12.5 degrees, is applied about both x and z.
			setRotationAngle(LeftArm_r1, -0.2182F, 0.0F, -0.2182F);
			LeftArm_r1.func_78784_a(40, 39).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-3.7373F, 2.2495F, -4.9447F);
			arms.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -1.4668F, 1.4593F, 0.0788F);
			LeftArm_r2.func_78784_a(38, 18).func_228303_a_(-2.5F, -0.5F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(-3.7591F, 1.1846F, -4.9566F);
			arms.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, -1.5977F, 1.4593F, 0.0788F);
			LeftArm_r3.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm_r4 = new ModelRenderer(this);
			// LeftArm_r4 and LeftArm_r5 share the pivot (2.0794, 4.2955, -1.948) but have
			// different rotations, so their boxes swing from one point at two angles.
			LeftArm_r4.func_78793_a(2.0794F, 4.2955F, -1.948F);
			arms.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, -1.4668F, 1.4593F, 0.0788F);
			LeftArm_r4.func_78784_a(28, 18).func_228303_a_(-0.1852F, 5.6803F, -2.3615F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(2.0794F, 4.2955F, -1.948F);
			arms.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, -1.5122F, 1.3723F, 0.0329F);
			LeftArm_r5.func_78784_a(52, 58).func_228303_a_(-0.8602F, -1.1197F, -1.3615F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			arms2 = new ModelRenderer(this);
			// arms2 mirrors arms. The pivot x is negated, and each child's x pivot and its y and z
			// rotations change sign while the x rotation stays the same. For example, LeftArm_r2
			// at x -3.7373 with y 1.4593 becomes RightArm_r2 at x 3.7373 with y -1.4593.
			arms2.func_78793_a(-5.0F, 2.0F, 0.0F);
			Body.func_78792_a(arms2);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			arms2.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.2182F, 0.0F, 0.2182F);
			// On this side the box spans x -4 to 0, against 0 to 4 on the left, and the last
			// argument is true where the left side passes false.
			RightArm_r1.func_78784_a(40, 39).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(3.7373F, 2.2495F, -4.9447F);
			arms2.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -1.4668F, -1.4593F, -0.0788F);
			RightArm_r2.func_78784_a(38, 18).func_228303_a_(-0.5F, -0.5F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(3.7591F, 1.1846F, -4.9566F);
			arms2.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -1.5977F, -1.4593F, -0.0788F);
			RightArm_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-2.0794F, 4.2955F, -1.948F);
			arms2.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, -1.4668F, -1.4593F, -0.0788F);
			// The box starts at -2.8148 and is 3 wide, so it spans -2.8148 to 0.1852. That mirrors
			// the left piece's span of -0.1852 to 2.8148.
			RightArm_r4.func_78784_a(28, 18).func_228303_a_(-2.8148F, 5.6803F, -2.3615F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(-2.0794F, 4.2955F, -1.948F);
			arms2.func_78792_a(RightArm_r5);
			setRotationAngle(RightArm_r5, -1.5122F, -1.3723F, -0.0329F);
			RightArm_r5.func_78784_a(52, 58).func_228303_a_(-2.1398F, -1.1197F, -1.3615F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone5);
			// Both torso boxes span y -24 to -12 inside bone5, which is 0 to 12 from Body's
			// origin. They differ only in texture offset and in the seventh argument, 0.25 here
			// and 0.0 on the next line.
			bone5.func_78784_a(24, 23).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			bone5.func_78784_a(0, 27).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Body_r65 = new ModelRenderer(this);
			Body_r65.func_78793_a(0.0F, -2.2136F, -6.0F);
			bone5.func_78792_a(Body_r65);
			// 1.5708 rad is a quarter turn about x, so the box's 4-unit span along y now runs
			// along z from the pivot at (0, -2.2136, -6).
			setRotationAngle(Body_r65, 1.5708F, 0.0F, 0.0F);
			Body_r65.func_78784_a(20, 39).func_228303_a_(-3.0F, 4.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.25F, false);

			// These two parts are not attached to Body, and their pivots match arms2 and arms
			// respectively.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		}

		/**
		 * Does nothing, so no part reacts to limb swing, head yaw or age. Every rotation stays as
		 * the constructor set it unless some other code writes the part fields.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the three roots with identical arguments. Parts added with func_78792_a are
		 * reached through their parent, so Body alone covers the head, ring, shoulder pieces and
		 * torso. A new part must be attached under one of these roots or drawn here, or it will
		 * never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three angle fields in x, y, z order rather than adding to them, so
		 * calling it twice on a part keeps only the second set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two-leg model in which each leg is its own root and is drawn directly. Pivots at x -1.9 and
	 * 1.9, y 12, place the legs side by side. Each leg has one 4 x 12 x 4 box, and the two differ
	 * only in pivot side and texture offset.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// As in the body model, these are set before the legs are created so that both parts
			// copy the final values.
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
		 * Empty, so the legs keep the constructor's pivots and never swing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The two leg roots are the only parts, so these two calls draw the whole model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the body model, writing the three angles directly rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Each leg carries a plain base box, three band boxes placed directly on the leg near y 7.5,
	 * and three slightly rotated plates on child parts. Every extra box passes 0.1 as its seventh
	 * argument, where the base box passes 0.0.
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
			// The right leg's bands sit at the back (z 1.7775), the outer side (x -3.1898) and the
			// front (z -2.4065), each 2 tall and starting near y 7.5.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// 0.0873 rad tilts the back plate about 5 degrees about x.
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			// -0.0436 rad tilts the front plate about -2.5 degrees. Its box starts at x -4.15 from
			// a pivot at x 1.9, spanning -2.25 to 1.75 in leg space, the same span as the front
			// band.
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			// 0.1309 rad (7.5 degrees) about z angles the outer side plate away from the leg.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The left leg mirrors the right: x positions change sign while x tilts keep theirs.
			// The side band starts at 2.1898 and is 1 wide, spanning 2.1898 to 3.1898, against
			// -3.1898 to -2.1898 on the right.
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
			// The box runs from 0.15 to 4.15 from a pivot at x -1.9, so it spans -1.75 to 2.25 in
			// leg space, mirroring the right plate's -2.25 to 1.75.
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			// The z tilt flips to -0.1309 so that this side plate angles outward on the +x side.
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Empty, so both legs and their plates keep the constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Each leg's bands and plates are drawn through its root, so these two calls cover every
		 * box in this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles directly; the plates above rely on it for their small tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
