/*
 * Registers one chest-slot ArmorItem for this mod element and defines the entity models used to
 * draw armor on a wearer. initElements builds an anonymous IArmorMaterial from fixed tables and
 * constants. It then queues a supplier in elements.items that creates the ArmorItem under the
 * registry path el_embrion_armor_chestplate. On the client that item returns a fresh BipedModel
 * whose body and arm fields hold parts of Modelel_embrion, and it points every render at one
 * texture. On each armor tick it passes the wearing player to ElEmbrionArmorTickProcedure in a map
 * under the key "entity", while the three nested EntityModel classes build their whole part trees
 * in their constructors and keep no per-frame state.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.ElEmbrionArmorTickProcedure;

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
public class ElEmbrionArmorItem extends AlrorixModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets these static final fields from the item registry once registration
	 * has run. The null initializers only satisfy the compiler, so reading a field before that
	 * point yields null. Each string is the alrorix namespace followed by a registry path, and
	 * only an item registered under exactly that name can be placed in the field.
	 */
	@ObjectHolder("alrorix:el_embrion_armor_helmet")
	public static final Item helmet = null;;
	/**
	 * The path el_embrion_armor_chestplate is the same string passed to setRegistryName at the end
	 * of initElements, and that match is what lets this field pick up the item built there.
	 * Renaming one without the other breaks the link, and the field then has nothing to receive.
	 */
	@ObjectHolder("alrorix:el_embrion_armor_chestplate")
	public static final Item body = null;;
	@ObjectHolder("alrorix:el_embrion_armor_leggings")
	public static final Item legs = null;;
	@ObjectHolder("alrorix:el_embrion_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes both arguments straight to the ModElement base constructor. The elements collection
	 * used in initElements is inherited from that base, since this class declares no field of that
	 * name.
	 */
	public ElEmbrionArmorItem(AlrorixModElements instance) {
		super(instance, 1346);
	}

	/**
	 * Builds the armor material first and then adds the chest item supplier that captures it. The
	 * material must exist before the lambda is created, because the lambda closes over the local
	 * variable.
	 */
	@Override
	public void initElements() {
		// One material object is made per initElements call, and the item supplier below captures
		// it, so every ArmorItem that supplier produces shares this instance. Every method returns
		// either a constant or a value looked up from a fixed table, and none of them reads the
		// item stack or the wearer.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value from a four-entry table by the slot's func_188454_b index and
				// multiplies it by 32. Index 2 gives 16 × 32 = 512, index 1 gives 15 × 32 = 480,
				// index 0 gives 13 × 32 = 416 and index 3 gives 11 × 32 = 352. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException, because the array literal has
				// exactly four entries.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but applies no multiplier. Index
				// 2 returns 12, index 1 returns 6, and indices 0 and 3 both return 4. Keep this
				// table in the same order as the one above, since both are indexed by the same
				// func_188454_b value.
				return (new int[]{4, 6, 12, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// A constant 25 for every call, because the material holds no state that could
				// vary it.
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's SOUND_EVENTS registry on every call rather
				// than caching it. The ResourceLocation string has no namespace prefix, so it
				// resolves under the default minecraft namespace, and the name must match a
				// registered sound event exactly.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns a shared static Ingredient constant rather than one built from a tag or
				// an item list, so no item is tied to this material here.
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so only
			// client-side code may reach it. It returns the bare string el_embrion_armor with no
			// namespace attached.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "el_embrion_armor";
			}

			public float func_200901_e() {
				// A fixed float that takes no slot argument, unlike the two table methods above,
				// so the same 1.7 applies to whichever piece uses this material.
				return 1.7f;
			}

			public float func_230304_f_() {
				// Also slot-independent: the same 0.1 applies to every piece built on this
				// material.
				return 0.1f;
			}
		};
		// Adds a supplier, not an item, so the anonymous ArmorItem is only constructed when the
		// supplier is invoked. Each invocation builds a new instance with EquipmentSlotType.CHEST
		// and the shared material. setRegistryName returns the item itself, and that is why the
		// whole expression can serve as the supplier's result.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Client-only override that allocates a new BipedModel on every call and fills three
			// of its part fields from Modelel_embrion. The slot and stack arguments are never
			// read, so the same shape is returned for whatever slot it is asked about.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Starting from a new BipedModel means every part that isn't replaced below keeps
				// what that constructor gave it.
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm are private in Modelel_embrion but readable here,
				// because both classes are nested in the same top-level class. Each of these three
				// lines runs the full Modelel_embrion constructor, all 125 Body_r parts included,
				// and keeps only the one part it names.
				armorModel.field_78115_e = new Modelel_embrion().Body;
				armorModel.field_178724_i = new Modelel_embrion().LeftArm;
				armorModel.field_178723_h = new Modelel_embrion().RightArm;
				// These three lines copy per-call state into the new model. field_228270_o_ and
				// field_217114_e take the living entity's func_225608_bj_ and func_70631_g_
				// results, and field_217113_d is copied from defaultModel. Without them the fresh
				// model would keep its constructor values for these fields whatever the wearer is
				// doing.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path is returned for every stack, entity, slot and type value, so any
				// layer type passed in still gets this same texture from the alrorix namespace.
				return "alrorix:textures/entities/el_embrion_texture.png";
			}

			// Forge calls onArmorTick every tick for each armor item a player has equipped, so
			// this body runs once per tick for as long as the chestplate is worn.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick and holds only the player, under the key
					// "entity". The procedure receives nothing else through it, not the stack and
					// not the world, so any extra input must be added here under a key of its own.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The call is synchronous, so whatever the procedure does completes inside
					// this tick before onArmorTick returns.
					ElEmbrionArmorTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("el_embrion_armor_chestplate"));
	}

	/**
	 * Two-part leg model in which each leg is one ModelRenderer, placed 1.9 to either side of x =
	 * 0 at height 12 and given a single box and no child parts.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		/**
		 * Both legs are built once in the constructor and are final, so each instance always draws
		 * the same two parts.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// These two values are set before the first ModelRenderer(this) is created, because
			// each part copies them from the model when it is constructed. Moving these lines
			// below the part creation would leave the parts with the model's default values.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// RightLeg and LeftLeg differ only in the sign of the first func_78793_a argument and
			// in their func_78784_a arguments, (44, 12) against (32, 0). Their func_228303_a_
			// arguments are identical.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so calling it leaves every part angle exactly as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the two legs in order, passing the caller's matrix stack, buffer, light,
			// overlay and colour through unchanged.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three arguments into field_78795_f, field_78796_g and field_78808_h of the
		 * given part, in that order, with no conversion or clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model that adds three extra boxes and three rotated child parts to each leg. Every
	 * right-side value has a left-side counterpart mirrored across x = 0, so a change on one side
	 * needs the matching sign-flipped change on the other to keep the pair symmetric.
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
			// The same ordering rule as in Modelshinigami_boots applies: these two assignments
			// must come before any part is created.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// These three boxes pass 0.1 as the last float argument, where the base box above
			// passes 0.0. Their func_78784_a coordinates differ from the base box so they draw on
			// separate regions.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			// Each child is built in the same steps: create it, place it with func_78793_a, attach
			// it to RightLeg with func_78792_a, set its fixed angles, then add its box. Because it
			// hangs under RightLeg, its placement is relative to the leg. Rendering RightLeg
			// reaches it without a separate call in the render method.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// Only the first angle is non-zero here, 0.0873. RightLegLayer_r2 uses -0.0436 on the
			// same axis, while RightLegLayer_r3 instead turns 0.1309 on the third.
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			// RightLegLayer_r3 sits at x -2.5513, the furthest out of the three children, and its
			// box's second argument of -6.0 is the largest negative value among them.
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			// Mirror of RightLeg, with 1.9 in place of -1.9. The side box uses 2.1898 where the
			// right leg's uses -3.1898, and the three extra boxes keep the same sizes while taking
			// different func_78784_a coordinates.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			// Placed at 0.25 where the right-hand counterpart uses -0.25, with the same first
			// angle of 0.0873.
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			// Placed at x -1.9 where RightLegLayer_r2 uses 1.9. Its box's first argument is 0.15
			// against -4.15 on the right, so the two boxes open toward opposite sides.
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			// Both the x placement (2.5513 against -2.5513) and the third angle (-0.1309 against
			// 0.1309) flip sign relative to RightLegLayer_r3. Flipping only one of them would
			// break the mirror.
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Empty, like the other models here, so the legs keep their constructor angles whenever it
		 * is called.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two top-level legs are drawn directly, and each RightLegLayer and
			// LeftLegLayer child is reached through its parent leg.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The same three-field setter as in the other models, used here for the six child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model built as one Body root with five copies of the same subtree, bone through bone5,
	 * plus two arm parts that carry no boxes. Each copy holds 14 boxed Body_r parts and two groups
	 * of small parts, and the copies differ only in the second angle given to their bone. Parts
	 * are numbered 25 per copy, so Body_r1 to Body_r25 belong to bone and Body_r101 to Body_r125
	 * belong to bone5.
	 */
	public static class Modelel_embrion extends EntityModel<Entity> {
		/**
		 * The root part. Only it and the two arms are drawn directly, and getArmorModel lifts it
		 * into a BipedModel.
		 */
		private final ModelRenderer Body;
		/**
		 * First copy of the ring subtree. Unlike bone2 to bone5 it is never passed to
		 * setRotationAngle, so its angles stay at their initial values.
		 */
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
		/**
		 * mask and mask2 hang under bone. mask3, mask5, mask7 and mask9 repeat mask under the
		 * later bones, and mask4, mask6, mask8 and mask10 repeat mask2.
		 */
		private final ModelRenderer mask;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer mask2;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer Body_r24;
		private final ModelRenderer Body_r25;
		/**
		 * bone2's subtree uses Body_r26 to Body_r50 together with mask3 and mask4.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer Body_r26;
		private final ModelRenderer Body_r27;
		private final ModelRenderer Body_r28;
		private final ModelRenderer Body_r29;
		private final ModelRenderer Body_r30;
		private final ModelRenderer Body_r31;
		private final ModelRenderer Body_r32;
		private final ModelRenderer Body_r33;
		private final ModelRenderer Body_r34;
		private final ModelRenderer Body_r35;
		private final ModelRenderer Body_r36;
		private final ModelRenderer Body_r37;
		private final ModelRenderer Body_r38;
		private final ModelRenderer Body_r39;
		private final ModelRenderer mask3;
		private final ModelRenderer Body_r40;
		private final ModelRenderer Body_r41;
		private final ModelRenderer Body_r42;
		private final ModelRenderer Body_r43;
		private final ModelRenderer Body_r44;
		private final ModelRenderer mask4;
		private final ModelRenderer Body_r45;
		private final ModelRenderer Body_r46;
		private final ModelRenderer Body_r47;
		private final ModelRenderer Body_r48;
		private final ModelRenderer Body_r49;
		private final ModelRenderer Body_r50;
		/**
		 * bone3's subtree uses Body_r51 to Body_r75 together with mask5 and mask6.
		 */
		private final ModelRenderer bone3;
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
		private final ModelRenderer mask5;
		private final ModelRenderer Body_r65;
		private final ModelRenderer Body_r66;
		private final ModelRenderer Body_r67;
		private final ModelRenderer Body_r68;
		private final ModelRenderer Body_r69;
		private final ModelRenderer mask6;
		private final ModelRenderer Body_r70;
		private final ModelRenderer Body_r71;
		private final ModelRenderer Body_r72;
		private final ModelRenderer Body_r73;
		private final ModelRenderer Body_r74;
		private final ModelRenderer Body_r75;
		/**
		 * bone4's subtree uses Body_r76 to Body_r100 together with mask7 and mask8.
		 */
		private final ModelRenderer bone4;
		private final ModelRenderer Body_r76;
		private final ModelRenderer Body_r77;
		private final ModelRenderer Body_r78;
		private final ModelRenderer Body_r79;
		private final ModelRenderer Body_r80;
		private final ModelRenderer Body_r81;
		private final ModelRenderer Body_r82;
		private final ModelRenderer Body_r83;
		private final ModelRenderer Body_r84;
		private final ModelRenderer Body_r85;
		private final ModelRenderer Body_r86;
		private final ModelRenderer Body_r87;
		private final ModelRenderer Body_r88;
		private final ModelRenderer Body_r89;
		private final ModelRenderer mask7;
		private final ModelRenderer Body_r90;
		private final ModelRenderer Body_r91;
		private final ModelRenderer Body_r92;
		private final ModelRenderer Body_r93;
		private final ModelRenderer Body_r94;
		private final ModelRenderer mask8;
		private final ModelRenderer Body_r95;
		private final ModelRenderer Body_r96;
		private final ModelRenderer Body_r97;
		private final ModelRenderer Body_r98;
		private final ModelRenderer Body_r99;
		private final ModelRenderer Body_r100;
		/**
		 * bone5's subtree uses Body_r101 to Body_r125 together with mask9 and mask10.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer Body_r101;
		private final ModelRenderer Body_r102;
		private final ModelRenderer Body_r103;
		private final ModelRenderer Body_r104;
		private final ModelRenderer Body_r105;
		private final ModelRenderer Body_r106;
		private final ModelRenderer Body_r107;
		private final ModelRenderer Body_r108;
		private final ModelRenderer Body_r109;
		private final ModelRenderer Body_r110;
		private final ModelRenderer Body_r111;
		private final ModelRenderer Body_r112;
		private final ModelRenderer Body_r113;
		private final ModelRenderer Body_r114;
		private final ModelRenderer mask9;
		private final ModelRenderer Body_r115;
		private final ModelRenderer Body_r116;
		private final ModelRenderer Body_r117;
		private final ModelRenderer Body_r118;
		private final ModelRenderer Body_r119;
		private final ModelRenderer mask10;
		private final ModelRenderer Body_r120;
		private final ModelRenderer Body_r121;
		private final ModelRenderer Body_r122;
		private final ModelRenderer Body_r123;
		private final ModelRenderer Body_r124;
		private final ModelRenderer Body_r125;
		/**
		 * RightArm and LeftArm are positioned but receive no boxes in the constructor, so drawing
		 * them adds no geometry.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		/**
		 * Builds everything in one pass. Within each group the order is create, place, attach to
		 * the parent, set angles, then add boxes. A parent must exist before its children can be
		 * attached to it, so each bone is built before its Body_r parts and masks.
		 */
		public Modelel_embrion() {
			// Set before any part is created, for the same reason as in the leg models: each
			// ModelRenderer(this) copies these values at construction.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body sits at the origin and has no boxes of its own, so all torso geometry comes
			// from its five bone children.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			// All five bones use these same func_78793_a arguments, (0, 6, 0.5683), so their
			// subtrees share one placement and differ only by the angle given in setRotationAngle.
			bone.func_78793_a(0.0F, 6.0F, 0.5683F);
			Body.func_78792_a(bone);
			// Two boxes sit directly on the bone. Their calls differ only in the third argument,
			// -12.5683 against 8.5683, and in their func_78784_a coordinates.
			bone.func_78784_a(20, 22).func_228303_a_(-4.0F, -3.0F, -12.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, 8.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			// Body_r1 to Body_r7 form the lower arc. Their first angles are multiples of 0.3927:
			// 1×, 2×, 3×, 4× (1.5708), then -3×, -2×, -1×. Their placements run from z -9.5725
			// through 0.5 to 9.5725, with y rising from 5.0063 to 11.0683 at Body_r4 and falling
			// back.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 5.0063F, -9.5725F);
			bone.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(44, 14).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 8.3265F, -7.1194F);
			bone.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.7854F, 0.0F, 0.0F);
			Body_r2.func_78784_a(24, 41).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 10.4552F, -3.5824F);
			bone.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 1.1781F, 0.0F, 0.0F);
			Body_r3.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// Body_r4 is the middle of the lower arc, with first angle 1.5708 at y 11.0683.
			// Body_r8 matches it at y -11.0683 with angle -1.5708.
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 11.0683F, 0.5F);
			bone.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 1.5708F, 0.0F, 0.0F);
			Body_r4.func_78784_a(24, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(0.0F, 10.4552F, 3.5824F);
			bone.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -1.1781F, 0.0F, 0.0F);
			Body_r5.func_78784_a(0, 28).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(0.0F, 8.3265F, 7.1194F);
			bone.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.7854F, 0.0F, 0.0F);
			Body_r6.func_78784_a(24, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 5.0063F, 9.5725F);
			bone.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -0.3927F, 0.0F, 0.0F);
			Body_r7.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// Body_r8 to Body_r14 form the upper arc. Each one matches a lower part with its y
			// placement and first angle negated: Body_r14 sits at (0, -5.0063, -9.5725) with
			// -0.3927, against Body_r1 at (0, 5.0063, -9.5725) with 0.3927. Their func_228303_a_
			// calls pass -2.0 as the second argument where the lower arc passes -3.0.
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, -11.0683F, 0.5F);
			bone.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -1.5708F, 0.0F, 0.0F);
			Body_r8.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, -5.0063F, 9.5725F);
			bone.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.3927F, 0.0F, 0.0F);
			Body_r9.func_78784_a(44, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.0F, -8.3265F, 7.1194F);
			bone.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.7854F, 0.0F, 0.0F);
			Body_r10.func_78784_a(0, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, -10.4552F, 3.5824F);
			bone.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 1.1781F, 0.0F, 0.0F);
			Body_r11.func_78784_a(44, 23).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, -10.4552F, -3.5824F);
			bone.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -1.1781F, 0.0F, 0.0F);
			Body_r12.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.0F, -8.3265F, -7.1194F);
			bone.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, -0.7854F, 0.0F, 0.0F);
			Body_r13.func_78784_a(20, 51).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.0F, -5.0063F, -9.5725F);
			bone.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -0.3927F, 0.0F, 0.0F);
			Body_r14.func_78784_a(44, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// mask has no boxes of its own and only groups five small parts. Its placement is
			// relative to bone, so Body_r15 sits at y 18 - 21.7325 = -3.7325 in bone's frame
			// before any rotation.
			mask = new ModelRenderer(this);
			mask.func_78793_a(0.0F, 18.0F, -4.5683F);
			bone.func_78792_a(mask);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(3.5F, -21.7325F, -8.1554F);
			mask.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, -0.3927F, 0.0F, 0.0F);
			// The two boxes on Body_r15 differ only in their first argument, -0.5 against -7.5.
			// With the part placed at x 3.5, those give 3.5 - 0.5 = 3.0 and 3.5 - 7.5 = -4.0, one
			// on each side of x = 0.
			Body_r15.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r15.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Body_r16 with Body_r19, and Body_r17 with Body_r18, are mirror pairs across x = 0.
			// For example, Body_r16 at x 3.2598 with angles (-0.3073, 0.2485, 0.6595) matches
			// Body_r19 at x -3.2598 with (-0.3073, -0.2485, -0.6595), where the second and third
			// angles flip sign together with x.
			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(3.2598F, -21.8133F, -8.1219F);
			mask.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, -0.3073F, 0.2485F, 0.6595F);
			Body_r16.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(2.3809F, -21.0516F, -8.4374F);
			mask.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -0.1733F, 0.3542F, 1.1034F);
			Body_r17.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-2.3809F, -21.0516F, -8.4374F);
			mask.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, -0.1733F, -0.3542F, -1.1034F);
			Body_r18.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(-3.2598F, -21.8133F, -8.1219F);
			mask.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, -0.3073F, -0.2485F, -0.6595F);
			Body_r19.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// mask2 mirrors mask from front to back within bone's frame. Body_r21 lands at z
			// 4.4317 + 8.2921 = 12.7238, against Body_r15 at -4.5683 - 8.1554 = -12.7237, and its
			// first angle flips from -0.3927 to 0.3927.
			mask2 = new ModelRenderer(this);
			mask2.func_78793_a(0.0F, 18.0F, 4.4317F);
			bone.func_78792_a(mask2);
			// mask2's own box starts at z 8.1367 from mask2, so in bone's frame it covers 4.4317 +
			// 8.1367 = 12.5684 up to 13.5684.
			mask2.func_78784_a(64, 9).func_228303_a_(-4.0F, -21.0F, 8.1367F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(0.0F, -18.0F, -17.5F);
			mask2.func_78792_a(Body_r20);
			// Body_r20 is turned 3.1416 on its second angle and reuses mask2's func_78784_a of
			// (64, 9) and the same box sizes. Placed at z -17.5 under mask2, it centres on 4.4317
			// - 17.5 = -13.0683 and so covers -13.5683 to -12.5683, opposite mask2's own box.
			setRotationAngle(Body_r20, 0.0F, 3.1416F, 0.0F);
			Body_r20.func_78784_a(64, 9).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(3.5F, -21.7325F, 8.2921F);
			mask2.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, 0.3927F, 0.0F, 0.0F);
			Body_r21.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r21.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Compared with Body_r16, the mask2 counterparts flip the first and second angles and
			// keep the third: Body_r22 uses (0.3073, -0.2485, 0.6595) against Body_r16's (-0.3073,
			// 0.2485, 0.6595).
			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(3.2598F, -21.8133F, 8.2586F);
			mask2.func_78792_a(Body_r22);
			setRotationAngle(Body_r22, 0.3073F, -0.2485F, 0.6595F);
			Body_r22.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(2.3809F, -21.0516F, 8.5741F);
			mask2.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, 0.1733F, -0.3542F, 1.1034F);
			Body_r23.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r24 = new ModelRenderer(this);
			Body_r24.func_78793_a(-2.3809F, -21.0516F, 8.5741F);
			mask2.func_78792_a(Body_r24);
			setRotationAngle(Body_r24, 0.1733F, 0.3542F, -1.1034F);
			Body_r24.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r25 = new ModelRenderer(this);
			Body_r25.func_78793_a(-3.2598F, -21.8133F, 8.2586F);
			mask2.func_78792_a(Body_r25);
			setRotationAngle(Body_r25, 0.3073F, 0.2485F, -0.6595F);
			Body_r25.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// Second copy of bone's subtree, identical in every placement, box and func_78784_a
			// value. The only difference is setRotationAngle(bone2, 0, -0.6981, 0). Any edit to a
			// part under bone has to be repeated in bone2 to bone5 to keep the five copies alike.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 6.0F, 0.5683F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.6981F, 0.0F);
			bone2.func_78784_a(20, 22).func_228303_a_(-4.0F, -3.0F, -12.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, 8.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			// Body_r26 to Body_r39 repeat Body_r1 to Body_r14 one for one, 25 apart in numbering,
			// so Body_r26 carries Body_r1's values.
			Body_r26 = new ModelRenderer(this);
			Body_r26.func_78793_a(0.0F, 5.0063F, -9.5725F);
			bone2.func_78792_a(Body_r26);
			setRotationAngle(Body_r26, 0.3927F, 0.0F, 0.0F);
			Body_r26.func_78784_a(44, 14).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r27 = new ModelRenderer(this);
			Body_r27.func_78793_a(0.0F, 8.3265F, -7.1194F);
			bone2.func_78792_a(Body_r27);
			setRotationAngle(Body_r27, 0.7854F, 0.0F, 0.0F);
			Body_r27.func_78784_a(24, 41).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r28 = new ModelRenderer(this);
			Body_r28.func_78793_a(0.0F, 10.4552F, -3.5824F);
			bone2.func_78792_a(Body_r28);
			setRotationAngle(Body_r28, 1.1781F, 0.0F, 0.0F);
			Body_r28.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r29 = new ModelRenderer(this);
			Body_r29.func_78793_a(0.0F, 11.0683F, 0.5F);
			bone2.func_78792_a(Body_r29);
			setRotationAngle(Body_r29, 1.5708F, 0.0F, 0.0F);
			Body_r29.func_78784_a(24, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r30 = new ModelRenderer(this);
			Body_r30.func_78793_a(0.0F, 10.4552F, 3.5824F);
			bone2.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, -1.1781F, 0.0F, 0.0F);
			Body_r30.func_78784_a(0, 28).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(0.0F, 8.3265F, 7.1194F);
			bone2.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, -0.7854F, 0.0F, 0.0F);
			Body_r31.func_78784_a(24, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r32 = new ModelRenderer(this);
			Body_r32.func_78793_a(0.0F, 5.0063F, 9.5725F);
			bone2.func_78792_a(Body_r32);
			setRotationAngle(Body_r32, -0.3927F, 0.0F, 0.0F);
			Body_r32.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r33 = new ModelRenderer(this);
			Body_r33.func_78793_a(0.0F, -11.0683F, 0.5F);
			bone2.func_78792_a(Body_r33);
			setRotationAngle(Body_r33, -1.5708F, 0.0F, 0.0F);
			Body_r33.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r34 = new ModelRenderer(this);
			Body_r34.func_78793_a(0.0F, -5.0063F, 9.5725F);
			bone2.func_78792_a(Body_r34);
			setRotationAngle(Body_r34, 0.3927F, 0.0F, 0.0F);
			Body_r34.func_78784_a(44, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r35 = new ModelRenderer(this);
			Body_r35.func_78793_a(0.0F, -8.3265F, 7.1194F);
			bone2.func_78792_a(Body_r35);
			setRotationAngle(Body_r35, 0.7854F, 0.0F, 0.0F);
			Body_r35.func_78784_a(0, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r36 = new ModelRenderer(this);
			Body_r36.func_78793_a(0.0F, -10.4552F, 3.5824F);
			bone2.func_78792_a(Body_r36);
			setRotationAngle(Body_r36, 1.1781F, 0.0F, 0.0F);
			Body_r36.func_78784_a(44, 23).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r37 = new ModelRenderer(this);
			Body_r37.func_78793_a(0.0F, -10.4552F, -3.5824F);
			bone2.func_78792_a(Body_r37);
			setRotationAngle(Body_r37, -1.1781F, 0.0F, 0.0F);
			Body_r37.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r38 = new ModelRenderer(this);
			Body_r38.func_78793_a(0.0F, -8.3265F, -7.1194F);
			bone2.func_78792_a(Body_r38);
			setRotationAngle(Body_r38, -0.7854F, 0.0F, 0.0F);
			Body_r38.func_78784_a(20, 51).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r39 = new ModelRenderer(this);
			Body_r39.func_78793_a(0.0F, -5.0063F, -9.5725F);
			bone2.func_78792_a(Body_r39);
			setRotationAngle(Body_r39, -0.3927F, 0.0F, 0.0F);
			Body_r39.func_78784_a(44, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// mask3 repeats mask at (0, 18, -4.5683), and Body_r40 to Body_r44 carry Body_r15 to
			// Body_r19's values.
			mask3 = new ModelRenderer(this);
			mask3.func_78793_a(0.0F, 18.0F, -4.5683F);
			bone2.func_78792_a(mask3);

			Body_r40 = new ModelRenderer(this);
			Body_r40.func_78793_a(3.5F, -21.7325F, -8.1554F);
			mask3.func_78792_a(Body_r40);
			setRotationAngle(Body_r40, -0.3927F, 0.0F, 0.0F);
			Body_r40.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r40.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r41 = new ModelRenderer(this);
			Body_r41.func_78793_a(3.2598F, -21.8133F, -8.1219F);
			mask3.func_78792_a(Body_r41);
			setRotationAngle(Body_r41, -0.3073F, 0.2485F, 0.6595F);
			Body_r41.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r42 = new ModelRenderer(this);
			Body_r42.func_78793_a(2.3809F, -21.0516F, -8.4374F);
			mask3.func_78792_a(Body_r42);
			setRotationAngle(Body_r42, -0.1733F, 0.3542F, 1.1034F);
			Body_r42.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r43 = new ModelRenderer(this);
			Body_r43.func_78793_a(-2.3809F, -21.0516F, -8.4374F);
			mask3.func_78792_a(Body_r43);
			setRotationAngle(Body_r43, -0.1733F, -0.3542F, -1.1034F);
			Body_r43.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r44 = new ModelRenderer(this);
			Body_r44.func_78793_a(-3.2598F, -21.8133F, -8.1219F);
			mask3.func_78792_a(Body_r44);
			setRotationAngle(Body_r44, -0.3073F, -0.2485F, -0.6595F);
			Body_r44.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// mask4 repeats mask2, including its own box, and Body_r45 is the counterpart of
			// Body_r20 with the same 3.1416 turn.
			mask4 = new ModelRenderer(this);
			mask4.func_78793_a(0.0F, 18.0F, 4.4317F);
			bone2.func_78792_a(mask4);
			mask4.func_78784_a(64, 9).func_228303_a_(-4.0F, -21.0F, 8.1367F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r45 = new ModelRenderer(this);
			Body_r45.func_78793_a(0.0F, -18.0F, -17.5F);
			mask4.func_78792_a(Body_r45);
			setRotationAngle(Body_r45, 0.0F, 3.1416F, 0.0F);
			Body_r45.func_78784_a(64, 9).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r46 = new ModelRenderer(this);
			Body_r46.func_78793_a(3.5F, -21.7325F, 8.2921F);
			mask4.func_78792_a(Body_r46);
			setRotationAngle(Body_r46, 0.3927F, 0.0F, 0.0F);
			Body_r46.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r46.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r47 = new ModelRenderer(this);
			Body_r47.func_78793_a(3.2598F, -21.8133F, 8.2586F);
			mask4.func_78792_a(Body_r47);
			setRotationAngle(Body_r47, 0.3073F, -0.2485F, 0.6595F);
			Body_r47.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r48 = new ModelRenderer(this);
			Body_r48.func_78793_a(2.3809F, -21.0516F, 8.5741F);
			mask4.func_78792_a(Body_r48);
			setRotationAngle(Body_r48, 0.1733F, -0.3542F, 1.1034F);
			Body_r48.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r49 = new ModelRenderer(this);
			Body_r49.func_78793_a(-2.3809F, -21.0516F, 8.5741F);
			mask4.func_78792_a(Body_r49);
			setRotationAngle(Body_r49, 0.1733F, 0.3542F, -1.1034F);
			Body_r49.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r50 = new ModelRenderer(this);
			Body_r50.func_78793_a(-3.2598F, -21.8133F, 8.2586F);
			mask4.func_78792_a(Body_r50);
			setRotationAngle(Body_r50, 0.3073F, 0.2485F, -0.6595F);
			Body_r50.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// Third copy, with second angle -1.3963. Its parts Body_r51 to Body_r75 repeat Body_r1
			// to Body_r25, 50 apart in numbering.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.0F, 0.5683F);
			Body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -1.3963F, 0.0F);
			bone3.func_78784_a(20, 22).func_228303_a_(-4.0F, -3.0F, -12.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, 8.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			Body_r51 = new ModelRenderer(this);
			Body_r51.func_78793_a(0.0F, 5.0063F, -9.5725F);
			bone3.func_78792_a(Body_r51);
			setRotationAngle(Body_r51, 0.3927F, 0.0F, 0.0F);
			Body_r51.func_78784_a(44, 14).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r52 = new ModelRenderer(this);
			Body_r52.func_78793_a(0.0F, 8.3265F, -7.1194F);
			bone3.func_78792_a(Body_r52);
			setRotationAngle(Body_r52, 0.7854F, 0.0F, 0.0F);
			Body_r52.func_78784_a(24, 41).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r53 = new ModelRenderer(this);
			Body_r53.func_78793_a(0.0F, 10.4552F, -3.5824F);
			bone3.func_78792_a(Body_r53);
			setRotationAngle(Body_r53, 1.1781F, 0.0F, 0.0F);
			Body_r53.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r54 = new ModelRenderer(this);
			Body_r54.func_78793_a(0.0F, 11.0683F, 0.5F);
			bone3.func_78792_a(Body_r54);
			setRotationAngle(Body_r54, 1.5708F, 0.0F, 0.0F);
			Body_r54.func_78784_a(24, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r55 = new ModelRenderer(this);
			Body_r55.func_78793_a(0.0F, 10.4552F, 3.5824F);
			bone3.func_78792_a(Body_r55);
			setRotationAngle(Body_r55, -1.1781F, 0.0F, 0.0F);
			Body_r55.func_78784_a(0, 28).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r56 = new ModelRenderer(this);
			Body_r56.func_78793_a(0.0F, 8.3265F, 7.1194F);
			bone3.func_78792_a(Body_r56);
			setRotationAngle(Body_r56, -0.7854F, 0.0F, 0.0F);
			Body_r56.func_78784_a(24, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r57 = new ModelRenderer(this);
			Body_r57.func_78793_a(0.0F, 5.0063F, 9.5725F);
			bone3.func_78792_a(Body_r57);
			setRotationAngle(Body_r57, -0.3927F, 0.0F, 0.0F);
			Body_r57.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r58 = new ModelRenderer(this);
			Body_r58.func_78793_a(0.0F, -11.0683F, 0.5F);
			bone3.func_78792_a(Body_r58);
			setRotationAngle(Body_r58, -1.5708F, 0.0F, 0.0F);
			Body_r58.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r59 = new ModelRenderer(this);
			Body_r59.func_78793_a(0.0F, -5.0063F, 9.5725F);
			bone3.func_78792_a(Body_r59);
			setRotationAngle(Body_r59, 0.3927F, 0.0F, 0.0F);
			Body_r59.func_78784_a(44, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r60 = new ModelRenderer(this);
			Body_r60.func_78793_a(0.0F, -8.3265F, 7.1194F);
			bone3.func_78792_a(Body_r60);
			setRotationAngle(Body_r60, 0.7854F, 0.0F, 0.0F);
			Body_r60.func_78784_a(0, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r61 = new ModelRenderer(this);
			Body_r61.func_78793_a(0.0F, -10.4552F, 3.5824F);
			bone3.func_78792_a(Body_r61);
			setRotationAngle(Body_r61, 1.1781F, 0.0F, 0.0F);
			Body_r61.func_78784_a(44, 23).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r62 = new ModelRenderer(this);
			Body_r62.func_78793_a(0.0F, -10.4552F, -3.5824F);
			bone3.func_78792_a(Body_r62);
			setRotationAngle(Body_r62, -1.1781F, 0.0F, 0.0F);
			Body_r62.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r63 = new ModelRenderer(this);
			Body_r63.func_78793_a(0.0F, -8.3265F, -7.1194F);
			bone3.func_78792_a(Body_r63);
			setRotationAngle(Body_r63, -0.7854F, 0.0F, 0.0F);
			Body_r63.func_78784_a(20, 51).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r64 = new ModelRenderer(this);
			Body_r64.func_78793_a(0.0F, -5.0063F, -9.5725F);
			bone3.func_78792_a(Body_r64);
			setRotationAngle(Body_r64, -0.3927F, 0.0F, 0.0F);
			Body_r64.func_78784_a(44, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// mask5 repeats mask under bone3, and Body_r65 to Body_r69 match Body_r15 to Body_r19.
			mask5 = new ModelRenderer(this);
			mask5.func_78793_a(0.0F, 18.0F, -4.5683F);
			bone3.func_78792_a(mask5);

			Body_r65 = new ModelRenderer(this);
			Body_r65.func_78793_a(3.5F, -21.7325F, -8.1554F);
			mask5.func_78792_a(Body_r65);
			setRotationAngle(Body_r65, -0.3927F, 0.0F, 0.0F);
			Body_r65.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r65.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r66 = new ModelRenderer(this);
			Body_r66.func_78793_a(3.2598F, -21.8133F, -8.1219F);
			mask5.func_78792_a(Body_r66);
			setRotationAngle(Body_r66, -0.3073F, 0.2485F, 0.6595F);
			Body_r66.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r67 = new ModelRenderer(this);
			Body_r67.func_78793_a(2.3809F, -21.0516F, -8.4374F);
			mask5.func_78792_a(Body_r67);
			setRotationAngle(Body_r67, -0.1733F, 0.3542F, 1.1034F);
			Body_r67.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r68 = new ModelRenderer(this);
			Body_r68.func_78793_a(-2.3809F, -21.0516F, -8.4374F);
			mask5.func_78792_a(Body_r68);
			setRotationAngle(Body_r68, -0.1733F, -0.3542F, -1.1034F);
			Body_r68.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r69 = new ModelRenderer(this);
			Body_r69.func_78793_a(-3.2598F, -21.8133F, -8.1219F);
			mask5.func_78792_a(Body_r69);
			setRotationAngle(Body_r69, -0.3073F, -0.2485F, -0.6595F);
			Body_r69.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// mask6 repeats mask2 under bone3, with Body_r70 matching Body_r20.
			mask6 = new ModelRenderer(this);
			mask6.func_78793_a(0.0F, 18.0F, 4.4317F);
			bone3.func_78792_a(mask6);
			mask6.func_78784_a(64, 9).func_228303_a_(-4.0F, -21.0F, 8.1367F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r70 = new ModelRenderer(this);
			Body_r70.func_78793_a(0.0F, -18.0F, -17.5F);
			mask6.func_78792_a(Body_r70);
			setRotationAngle(Body_r70, 0.0F, 3.1416F, 0.0F);
			Body_r70.func_78784_a(64, 9).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r71 = new ModelRenderer(this);
			Body_r71.func_78793_a(3.5F, -21.7325F, 8.2921F);
			mask6.func_78792_a(Body_r71);
			setRotationAngle(Body_r71, 0.3927F, 0.0F, 0.0F);
			Body_r71.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r71.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r72 = new ModelRenderer(this);
			Body_r72.func_78793_a(3.2598F, -21.8133F, 8.2586F);
			mask6.func_78792_a(Body_r72);
			setRotationAngle(Body_r72, 0.3073F, -0.2485F, 0.6595F);
			Body_r72.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r73 = new ModelRenderer(this);
			Body_r73.func_78793_a(2.3809F, -21.0516F, 8.5741F);
			mask6.func_78792_a(Body_r73);
			setRotationAngle(Body_r73, 0.1733F, -0.3542F, 1.1034F);
			Body_r73.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r74 = new ModelRenderer(this);
			Body_r74.func_78793_a(-2.3809F, -21.0516F, 8.5741F);
			mask6.func_78792_a(Body_r74);
			setRotationAngle(Body_r74, 0.1733F, 0.3542F, -1.1034F);
			Body_r74.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r75 = new ModelRenderer(this);
			Body_r75.func_78793_a(-3.2598F, -21.8133F, 8.2586F);
			mask6.func_78792_a(Body_r75);
			setRotationAngle(Body_r75, 0.3073F, 0.2485F, -0.6595F);
			Body_r75.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// Fourth copy, with second angle -2.0508. Its parts Body_r76 to Body_r100 repeat
			// Body_r1 to Body_r25, 75 apart in numbering.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 6.0F, 0.5683F);
			Body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -2.0508F, 0.0F);
			bone4.func_78784_a(20, 22).func_228303_a_(-4.0F, -3.0F, -12.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, 8.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			Body_r76 = new ModelRenderer(this);
			Body_r76.func_78793_a(0.0F, 5.0063F, -9.5725F);
			bone4.func_78792_a(Body_r76);
			setRotationAngle(Body_r76, 0.3927F, 0.0F, 0.0F);
			Body_r76.func_78784_a(44, 14).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r77 = new ModelRenderer(this);
			Body_r77.func_78793_a(0.0F, 8.3265F, -7.1194F);
			bone4.func_78792_a(Body_r77);
			setRotationAngle(Body_r77, 0.7854F, 0.0F, 0.0F);
			Body_r77.func_78784_a(24, 41).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r78 = new ModelRenderer(this);
			Body_r78.func_78793_a(0.0F, 10.4552F, -3.5824F);
			bone4.func_78792_a(Body_r78);
			setRotationAngle(Body_r78, 1.1781F, 0.0F, 0.0F);
			Body_r78.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r79 = new ModelRenderer(this);
			Body_r79.func_78793_a(0.0F, 11.0683F, 0.5F);
			bone4.func_78792_a(Body_r79);
			setRotationAngle(Body_r79, 1.5708F, 0.0F, 0.0F);
			Body_r79.func_78784_a(24, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r80 = new ModelRenderer(this);
			Body_r80.func_78793_a(0.0F, 10.4552F, 3.5824F);
			bone4.func_78792_a(Body_r80);
			setRotationAngle(Body_r80, -1.1781F, 0.0F, 0.0F);
			Body_r80.func_78784_a(0, 28).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r81 = new ModelRenderer(this);
			Body_r81.func_78793_a(0.0F, 8.3265F, 7.1194F);
			bone4.func_78792_a(Body_r81);
			setRotationAngle(Body_r81, -0.7854F, 0.0F, 0.0F);
			Body_r81.func_78784_a(24, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r82 = new ModelRenderer(this);
			Body_r82.func_78793_a(0.0F, 5.0063F, 9.5725F);
			bone4.func_78792_a(Body_r82);
			setRotationAngle(Body_r82, -0.3927F, 0.0F, 0.0F);
			Body_r82.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r83 = new ModelRenderer(this);
			Body_r83.func_78793_a(0.0F, -11.0683F, 0.5F);
			bone4.func_78792_a(Body_r83);
			setRotationAngle(Body_r83, -1.5708F, 0.0F, 0.0F);
			Body_r83.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r84 = new ModelRenderer(this);
			Body_r84.func_78793_a(0.0F, -5.0063F, 9.5725F);
			bone4.func_78792_a(Body_r84);
			setRotationAngle(Body_r84, 0.3927F, 0.0F, 0.0F);
			Body_r84.func_78784_a(44, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r85 = new ModelRenderer(this);
			Body_r85.func_78793_a(0.0F, -8.3265F, 7.1194F);
			bone4.func_78792_a(Body_r85);
			setRotationAngle(Body_r85, 0.7854F, 0.0F, 0.0F);
			Body_r85.func_78784_a(0, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r86 = new ModelRenderer(this);
			Body_r86.func_78793_a(0.0F, -10.4552F, 3.5824F);
			bone4.func_78792_a(Body_r86);
			setRotationAngle(Body_r86, 1.1781F, 0.0F, 0.0F);
			Body_r86.func_78784_a(44, 23).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r87 = new ModelRenderer(this);
			Body_r87.func_78793_a(0.0F, -10.4552F, -3.5824F);
			bone4.func_78792_a(Body_r87);
			setRotationAngle(Body_r87, -1.1781F, 0.0F, 0.0F);
			Body_r87.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r88 = new ModelRenderer(this);
			Body_r88.func_78793_a(0.0F, -8.3265F, -7.1194F);
			bone4.func_78792_a(Body_r88);
			setRotationAngle(Body_r88, -0.7854F, 0.0F, 0.0F);
			Body_r88.func_78784_a(20, 51).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r89 = new ModelRenderer(this);
			Body_r89.func_78793_a(0.0F, -5.0063F, -9.5725F);
			bone4.func_78792_a(Body_r89);
			setRotationAngle(Body_r89, -0.3927F, 0.0F, 0.0F);
			Body_r89.func_78784_a(44, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// mask7 repeats mask under bone4, and Body_r90 to Body_r94 match Body_r15 to Body_r19.
			mask7 = new ModelRenderer(this);
			mask7.func_78793_a(0.0F, 18.0F, -4.5683F);
			bone4.func_78792_a(mask7);

			Body_r90 = new ModelRenderer(this);
			Body_r90.func_78793_a(3.5F, -21.7325F, -8.1554F);
			mask7.func_78792_a(Body_r90);
			setRotationAngle(Body_r90, -0.3927F, 0.0F, 0.0F);
			Body_r90.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r90.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r91 = new ModelRenderer(this);
			Body_r91.func_78793_a(3.2598F, -21.8133F, -8.1219F);
			mask7.func_78792_a(Body_r91);
			setRotationAngle(Body_r91, -0.3073F, 0.2485F, 0.6595F);
			Body_r91.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r92 = new ModelRenderer(this);
			Body_r92.func_78793_a(2.3809F, -21.0516F, -8.4374F);
			mask7.func_78792_a(Body_r92);
			setRotationAngle(Body_r92, -0.1733F, 0.3542F, 1.1034F);
			Body_r92.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r93 = new ModelRenderer(this);
			Body_r93.func_78793_a(-2.3809F, -21.0516F, -8.4374F);
			mask7.func_78792_a(Body_r93);
			setRotationAngle(Body_r93, -0.1733F, -0.3542F, -1.1034F);
			Body_r93.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r94 = new ModelRenderer(this);
			Body_r94.func_78793_a(-3.2598F, -21.8133F, -8.1219F);
			mask7.func_78792_a(Body_r94);
			setRotationAngle(Body_r94, -0.3073F, -0.2485F, -0.6595F);
			Body_r94.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// mask8 repeats mask2 under bone4, with Body_r95 matching Body_r20.
			mask8 = new ModelRenderer(this);
			mask8.func_78793_a(0.0F, 18.0F, 4.4317F);
			bone4.func_78792_a(mask8);
			mask8.func_78784_a(64, 9).func_228303_a_(-4.0F, -21.0F, 8.1367F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r95 = new ModelRenderer(this);
			Body_r95.func_78793_a(0.0F, -18.0F, -17.5F);
			mask8.func_78792_a(Body_r95);
			setRotationAngle(Body_r95, 0.0F, 3.1416F, 0.0F);
			Body_r95.func_78784_a(64, 9).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r96 = new ModelRenderer(this);
			Body_r96.func_78793_a(3.5F, -21.7325F, 8.2921F);
			mask8.func_78792_a(Body_r96);
			setRotationAngle(Body_r96, 0.3927F, 0.0F, 0.0F);
			Body_r96.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r96.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r97 = new ModelRenderer(this);
			Body_r97.func_78793_a(3.2598F, -21.8133F, 8.2586F);
			mask8.func_78792_a(Body_r97);
			setRotationAngle(Body_r97, 0.3073F, -0.2485F, 0.6595F);
			Body_r97.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r98 = new ModelRenderer(this);
			Body_r98.func_78793_a(2.3809F, -21.0516F, 8.5741F);
			mask8.func_78792_a(Body_r98);
			setRotationAngle(Body_r98, 0.1733F, -0.3542F, 1.1034F);
			Body_r98.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r99 = new ModelRenderer(this);
			Body_r99.func_78793_a(-2.3809F, -21.0516F, 8.5741F);
			mask8.func_78792_a(Body_r99);
			setRotationAngle(Body_r99, 0.1733F, 0.3542F, -1.1034F);
			Body_r99.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r100 = new ModelRenderer(this);
			Body_r100.func_78793_a(-3.2598F, -21.8133F, 8.2586F);
			mask8.func_78792_a(Body_r100);
			setRotationAngle(Body_r100, 0.3073F, 0.2485F, -0.6595F);
			Body_r100.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// Fifth and last copy, with second angle -2.618. Across the five bones the second
			// angles run 0, -0.6981, -1.3963, -2.0508 and -2.618, and that is the only value a new
			// copy would need to change.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 6.0F, 0.5683F);
			Body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -2.618F, 0.0F);
			bone5.func_78784_a(20, 22).func_228303_a_(-4.0F, -3.0F, -12.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, 8.5683F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			// Body_r101 to Body_r125 repeat Body_r1 to Body_r25, 100 apart in numbering, so
			// Body_r101 carries Body_r1's placement, angle and box.
			Body_r101 = new ModelRenderer(this);
			Body_r101.func_78793_a(0.0F, 5.0063F, -9.5725F);
			bone5.func_78792_a(Body_r101);
			setRotationAngle(Body_r101, 0.3927F, 0.0F, 0.0F);
			Body_r101.func_78784_a(44, 14).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r102 = new ModelRenderer(this);
			Body_r102.func_78793_a(0.0F, 8.3265F, -7.1194F);
			bone5.func_78792_a(Body_r102);
			setRotationAngle(Body_r102, 0.7854F, 0.0F, 0.0F);
			Body_r102.func_78784_a(24, 41).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r103 = new ModelRenderer(this);
			Body_r103.func_78793_a(0.0F, 10.4552F, -3.5824F);
			bone5.func_78792_a(Body_r103);
			setRotationAngle(Body_r103, 1.1781F, 0.0F, 0.0F);
			Body_r103.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r104 = new ModelRenderer(this);
			Body_r104.func_78793_a(0.0F, 11.0683F, 0.5F);
			bone5.func_78792_a(Body_r104);
			setRotationAngle(Body_r104, 1.5708F, 0.0F, 0.0F);
			Body_r104.func_78784_a(24, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r105 = new ModelRenderer(this);
			Body_r105.func_78793_a(0.0F, 10.4552F, 3.5824F);
			bone5.func_78792_a(Body_r105);
			setRotationAngle(Body_r105, -1.1781F, 0.0F, 0.0F);
			Body_r105.func_78784_a(0, 28).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r106 = new ModelRenderer(this);
			Body_r106.func_78793_a(0.0F, 8.3265F, 7.1194F);
			bone5.func_78792_a(Body_r106);
			setRotationAngle(Body_r106, -0.7854F, 0.0F, 0.0F);
			Body_r106.func_78784_a(24, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r107 = new ModelRenderer(this);
			Body_r107.func_78793_a(0.0F, 5.0063F, 9.5725F);
			bone5.func_78792_a(Body_r107);
			setRotationAngle(Body_r107, -0.3927F, 0.0F, 0.0F);
			Body_r107.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r108 = new ModelRenderer(this);
			Body_r108.func_78793_a(0.0F, -11.0683F, 0.5F);
			bone5.func_78792_a(Body_r108);
			setRotationAngle(Body_r108, -1.5708F, 0.0F, 0.0F);
			Body_r108.func_78784_a(48, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r109 = new ModelRenderer(this);
			Body_r109.func_78793_a(0.0F, -5.0063F, 9.5725F);
			bone5.func_78792_a(Body_r109);
			setRotationAngle(Body_r109, 0.3927F, 0.0F, 0.0F);
			Body_r109.func_78784_a(44, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r110 = new ModelRenderer(this);
			Body_r110.func_78793_a(0.0F, -8.3265F, 7.1194F);
			bone5.func_78792_a(Body_r110);
			setRotationAngle(Body_r110, 0.7854F, 0.0F, 0.0F);
			Body_r110.func_78784_a(0, 46).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r111 = new ModelRenderer(this);
			Body_r111.func_78793_a(0.0F, -10.4552F, 3.5824F);
			bone5.func_78792_a(Body_r111);
			setRotationAngle(Body_r111, 1.1781F, 0.0F, 0.0F);
			Body_r111.func_78784_a(44, 23).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r112 = new ModelRenderer(this);
			Body_r112.func_78793_a(0.0F, -10.4552F, -3.5824F);
			bone5.func_78792_a(Body_r112);
			setRotationAngle(Body_r112, -1.1781F, 0.0F, 0.0F);
			Body_r112.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r113 = new ModelRenderer(this);
			Body_r113.func_78793_a(0.0F, -8.3265F, -7.1194F);
			bone5.func_78792_a(Body_r113);
			setRotationAngle(Body_r113, -0.7854F, 0.0F, 0.0F);
			Body_r113.func_78784_a(20, 51).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r114 = new ModelRenderer(this);
			Body_r114.func_78793_a(0.0F, -5.0063F, -9.5725F);
			bone5.func_78792_a(Body_r114);
			setRotationAngle(Body_r114, -0.3927F, 0.0F, 0.0F);
			Body_r114.func_78784_a(44, 55).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			// mask9 repeats mask under bone5, and Body_r115 to Body_r119 match Body_r15 to
			// Body_r19.
			mask9 = new ModelRenderer(this);
			mask9.func_78793_a(0.0F, 18.0F, -4.5683F);
			bone5.func_78792_a(mask9);

			Body_r115 = new ModelRenderer(this);
			Body_r115.func_78793_a(3.5F, -21.7325F, -8.1554F);
			mask9.func_78792_a(Body_r115);
			setRotationAngle(Body_r115, -0.3927F, 0.0F, 0.0F);
			Body_r115.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r115.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r116 = new ModelRenderer(this);
			Body_r116.func_78793_a(3.2598F, -21.8133F, -8.1219F);
			mask9.func_78792_a(Body_r116);
			setRotationAngle(Body_r116, -0.3073F, 0.2485F, 0.6595F);
			Body_r116.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r117 = new ModelRenderer(this);
			Body_r117.func_78793_a(2.3809F, -21.0516F, -8.4374F);
			mask9.func_78792_a(Body_r117);
			setRotationAngle(Body_r117, -0.1733F, 0.3542F, 1.1034F);
			Body_r117.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r118 = new ModelRenderer(this);
			Body_r118.func_78793_a(-2.3809F, -21.0516F, -8.4374F);
			mask9.func_78792_a(Body_r118);
			setRotationAngle(Body_r118, -0.1733F, -0.3542F, -1.1034F);
			Body_r118.func_78784_a(0, 73).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r119 = new ModelRenderer(this);
			Body_r119.func_78793_a(-3.2598F, -21.8133F, -8.1219F);
			mask9.func_78792_a(Body_r119);
			setRotationAngle(Body_r119, -0.3073F, -0.2485F, -0.6595F);
			Body_r119.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// mask10 repeats mask2 under bone5, with Body_r120 matching Body_r20.
			mask10 = new ModelRenderer(this);
			mask10.func_78793_a(0.0F, 18.0F, 4.4317F);
			bone5.func_78792_a(mask10);
			mask10.func_78784_a(64, 9).func_228303_a_(-4.0F, -21.0F, 8.1367F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r120 = new ModelRenderer(this);
			Body_r120.func_78793_a(0.0F, -18.0F, -17.5F);
			mask10.func_78792_a(Body_r120);
			// The same 3.1416 turn on the second angle as Body_r20. This puts mask10's second
			// panel opposite its own box, as in the other four copies.
			setRotationAngle(Body_r120, 0.0F, 3.1416F, 0.0F);
			Body_r120.func_78784_a(64, 9).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r121 = new ModelRenderer(this);
			Body_r121.func_78793_a(3.5F, -21.7325F, 8.2921F);
			mask10.func_78792_a(Body_r121);
			setRotationAngle(Body_r121, 0.3927F, 0.0F, 0.0F);
			Body_r121.func_78784_a(0, 73).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body_r121.func_78784_a(0, 73).func_228303_a_(-7.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r122 = new ModelRenderer(this);
			Body_r122.func_78793_a(3.2598F, -21.8133F, 8.2586F);
			mask10.func_78792_a(Body_r122);
			setRotationAngle(Body_r122, 0.3073F, -0.2485F, 0.6595F);
			Body_r122.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r123 = new ModelRenderer(this);
			Body_r123.func_78793_a(2.3809F, -21.0516F, 8.5741F);
			mask10.func_78792_a(Body_r123);
			setRotationAngle(Body_r123, 0.1733F, -0.3542F, 1.1034F);
			Body_r123.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r124 = new ModelRenderer(this);
			Body_r124.func_78793_a(-2.3809F, -21.0516F, 8.5741F);
			mask10.func_78792_a(Body_r124);
			setRotationAngle(Body_r124, 0.1733F, 0.3542F, -1.1034F);
			Body_r124.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			Body_r125 = new ModelRenderer(this);
			Body_r125.func_78793_a(-3.2598F, -21.8133F, 8.2586F);
			mask10.func_78792_a(Body_r125);
			setRotationAngle(Body_r125, 0.3073F, 0.2485F, -0.6595F);
			Body_r125.func_78784_a(0, 74).func_228303_a_(-0.5F, -0.45F, -0.5F, 1.0F, 1.45F, 1.0F, 0.0F, false);

			// The arms are placed at (-5, 2, 0) and (5, 2, 0), mirrored across x = 0, and are
			// never given children or boxes.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		}

		/**
		 * Empty, so none of the 125 Body_r parts, masks or bones changes angle after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Body is drawn first, and every bone, mask and Body_r part is reached through its
			// chain of func_78792_a calls back to Body. getArmorModel does not go through this
			// method, because it takes the parts themselves into a BipedModel.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three arguments into field_78795_f, field_78796_g and field_78808_h. Each
		 * rotated part in this constructor gets its fixed angles through this call, and nothing
		 * else in the class sets those fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
