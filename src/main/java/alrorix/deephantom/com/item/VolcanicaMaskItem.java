/*
 * Defines one head-slot armor item for the mod and the client models used to draw armor pieces.
 * initElements builds an inline IArmorMaterial and queues a supplier that creates the helmet
 * ArmorItem. That item overrides model and texture lookup so the game draws a biped model whose
 * head is this file's mask part tree. Each of the three nested EntityModel subclasses builds a
 * fixed tree of textured, rotated boxes in its constructor. Each one draws by rendering only its
 * root parts. Their pose methods are empty, so a tree keeps its constructor pose unless another
 * model moves the borrowed part.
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
 * Extends the mod's element base class so that initElements can add item suppliers to the
 * inherited elements.items list. The class also carries static item holders and the model classes
 * that the helmet uses.
 */
@AlrorixModElements.ModElement.Tag
public class VolcanicaMaskItem extends AlrorixModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this id into the static final field
	 * after registration. Code that reads the field before that point sees null.
	 */
	@ObjectHolder("alrorix:volcanica_mask_helmet")
	public static final Item helmet = null;
	/**
	 * The same injection applies to the other three ids. Each of these fields stays null unless an
	 * item with the matching id is registered.
	 */
	@ObjectHolder("alrorix:volcanica_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:volcanica_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:volcanica_mask_boots")
	public static final Item boots = null;
	public VolcanicaMaskItem(AlrorixModElements instance) {
		super(instance, 907);
	}

	/**
	 * Builds the material once and captures it in the supplier below, so every helmet the supplier
	 * creates shares this one material instance. Nothing is registered directly here; the supplier
	 * is added to elements.items and runs only when that list is consumed.
	 */
	@Override
	public void initElements() {
		// Every value comes from a fixed constant or a fixed array lookup, so the material holds
		// no state and reports the same numbers to any caller.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes the slot's index from func_188454_b, picks one of four base values, and
			// multiplies it by 32.
			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 0 gives 13 * 32 = 416 and index 3 gives 11 * 32 = 352. A new
				// array is built on every call, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same slot-index lookup as above but with no multiplier, so index 1 returns
			// 6 and index 3 returns 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			// Looks the sound up by id in Forge's sound registry on every call instead of caching
			// it. The cast is needed because the lookup's declared type is generic.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Returns the shared Ingredient.field_193370_a constant instead of building a new
			// Ingredient on each call.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "volcanica_mask";
			}

			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda delays building the item until the supplier is called. The anonymous
		// ArmorItem subclass ties the item to HEAD and overrides how it is drawn. The registry
		// name set at the end carries no namespace, so Forge fills in the active mod's namespace.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Runs on every render of the worn helmet and returns a fresh BipedModel instead of
			// the _default one passed in. That way no state set on a previous call carries over.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Builds a whole new mask model on each call and takes only its Head renderer.
				// That renderer includes the mask children hung under it, and it replaces the
				// fresh model's field_78116_c part.
				armorModel.field_78116_c = new Modelvolcanica_mask().Head;
				// Two flags come from the wearing entity and one comes from the supplied default
				// model. Together they put the new model in the same state the caller's model was
				// in before it is returned.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture path for every stack, entity, slot and type value. Each
			// helmet therefore draws with one texture, whatever the slot or type.
			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/volcanica_mask_texture.png";
			}
		}.setRegistryName("volcanica_mask_helmet"));
	}

	/**
	 * A 64 by 64 textured model made of a torso tree and two arm trees. Each left-side part has a
	 * right-side twin with x positions and the y and z angles negated.
	 */
	public static class Modelplayer_hollow_body extends EntityModel<Entity> {
		/**
		 * Body, LeftArm and RightArm are the only parts never attached under another part. The
		 * render method draws those three, and every other field is reached through them as a
		 * descendant.
		 */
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
		public Modelplayer_hollow_body() {
			// Both texture-size fields must be set before the first ModelRenderer is created,
			// because each renderer copies the model's texture size when it is constructed. Parts
			// built earlier would keep the old size and map their UVs wrongly.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// With the pivot at the origin, this 8 by 12 by 4 box spans x from -4 to 4, y from 0
			// to 12 and z from -2 to 2, in model units.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching a part as a child makes it inherit its parent's pivot translation and
			// rotation. Head2 and everything under it move with Body.
			Body.func_78792_a(Head2);
			face = new ModelRenderer(this);
			face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
			Head2.func_78792_a(face);
			face.func_78784_a(47, 37).func_228303_a_(-3.9684F, 0.7286F, 0.5327F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.6245F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r1);
			// Angles are in radians, so 0.48 is about 27.5 degrees about y. Head_r2 uses -0.48 at
			// a mirrored x pivot, so the two pieces angle symmetrically.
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
			// The pivot (-2.5, 2, -1) plus the box corner (-1.5, -2, -1) puts this box's corner at
			// (-4, 0, -2), the same corner as Body's box. The 0.25 grow value widens each side by
			// 0.25, so the 8 by 12 by 4 box covers 8.5 by 12.5 by 4.5 as a shell around Body.
			body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			body2.func_78784_a(0, 30).func_228303_a_(0.5F, 9.0F, -1.475F, 4.0F, 1.0F, 4.95F, 0.25F, false);
			body2.func_78784_a(42, 16).func_228303_a_(1.5F, 10.5F, -1.475F, 2.0F, 1.0F, 4.95F, 0.25F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(5.0F, 0.0F, 2.0F);
			body2.func_78792_a(BodyLayer_r1);
			// The four BodyLayer pieces share one angle magnitude but use different sign patterns
			// and pivots (x at 0 or 5, z at 0 or 2). The result is four corner plates that mirror
			// each other front to back and left to right.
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
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.6703F, 8.8581F, 1.0F);
			body2.func_78792_a(Body_r1);
			// A z angle of 0.3054 radians is about 17.5 degrees. Body_r2 uses -0.3054 with its
			// pivot mirrored about x = 2.5, which is the middle of body2's 8-wide box.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.3054F);
			Body_r1.func_78784_a(0, 54).func_228303_a_(-0.325F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(6.6703F, 8.8581F, 1.0F);
			body2.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.3054F);
			Body_r2.func_78784_a(0, 54).func_228303_a_(-2.0F, -0.5F, -2.475F, 2.325F, 1.0F, 4.95F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm is never attached to Body, so it is drawn only because the render method
			// calls it directly. Its pivot (5, 2, 0) sits beside the torso.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -1.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			// bone2 tilts the whole left arm cluster. Every LeftArmLayer piece below inherits this
			// tilt along with its own angles.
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
			bone = new ModelRenderer(this);
			bone.func_78793_a(5.6091F, 4.198F, -0.2358F);
			bone2.func_78792_a(bone);
			// 0.5236 radians is 30 degrees about z. Everything under bone, including bone3 and its
			// small pieces, is tilted by this on top of bone2's rotation.
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);
			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);
			bone.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r4.func_78784_a(0, 44).func_228303_a_(-1.25F, 2.25F, -1.45F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.473F, 5.0736F, -4.9129F);
			bone.func_78792_a(bone3);
			// bone3 groups nine small boxes, most of them 1 by 2 by 1. Several share one pivot and
			// differ only in angle and box offset, which fans them out from a single point.
			setRotationAngle(bone3, 0.2956F, 0.0779F, 0.0552F);
			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-0.6564F, -1.0568F, 1.6952F);
			bone3.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r5.func_78784_a(33, 44).func_228303_a_(-0.5F, -1.5F, -0.925F, 2.0F, 3.0F, 2.7F, 0.0F, false);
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
			RightArm = new ModelRenderer(this);
			// RightArm mirrors LeftArm: the pivot x becomes -5, each child's x pivot and its y and
			// z angles are negated, and x angles keep their sign.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.078F, 0.0553F, -0.2537F);
			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
			// The true flag mirrors the texture on this box. The x corner moves from -1 to -2 so
			// that a 3-wide box spans -2 to 1, the negation of the left box's -1 to 2.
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
		 * Left empty, so per-frame entity movement, age and head angles have no effect here. Parts
		 * keep the pose the constructor gave them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn. Each one renders its descendants recursively with the
			// same light, overlay and color, so a new part must be attached under one of these
			// three to appear.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angle fields in radians. Calling it after a part is attached
		 * is fine, because the angles are read when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A 32 by 32 textured head cube with a small mask of boxes in front of it. Its Head renderer
	 * is what getArmorModel places into the biped model.
	 */
	public static class Modelvolcanica_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		public Modelvolcanica_mask() {
			// Set before the first ModelRenderer is created for the same reason as in the body
			// model. This model's UVs assume a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spans x and z from -4 to 4 and y from -8 to 0 around the Head pivot. The texture
			// offset (0, 0) with an 8-unit cube uses UVs up to u 32 and v 16 of the 32 by 32
			// texture.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			mask = new ModelRenderer(this);
			// The large y pivot is cancelled by the boxes' own offsets. For the first mask box, y
			// = 25 - 29.375 = -4.375 and z = 0.675 - 5 = -4.325, so it sits just in front of the
			// head's front face at z -4.
			mask.func_78793_a(0.0F, 25.0F, 0.675F);
			Head.func_78792_a(mask);
			mask.func_78784_a(0, 16).func_228303_a_(-3.0F, -29.375F, -5.0F, 6.0F, 1.375F, 1.0F, 0.0F, false);
			mask.func_78784_a(3, 4).func_228303_a_(-0.5F, -29.525F, -5.35F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(0.0F, -27.627F, -4.6839F);
			mask.func_78792_a(mask_r1);
			// 0.1745 radians is about 10 degrees about x. The net pivot is y 25 - 27.627 = -2.627
			// and z 0.675 - 4.6839 = -4.0089, which is on the head's front face.
			setRotationAngle(mask_r1, 0.1745F, 0.0F, 0.0F);
			mask_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(0.0F, -29.8786F, -4.7376F);
			mask.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, -0.2618F, 0.0F, 0.0F);
			mask_r2.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-3.0F, -28.7071F, -4.45F);
			mask.func_78792_a(mask_r3);
			// 0.7854 radians is 45 degrees. mask_r4 uses -0.7854 at x = 3, so the two 1-unit cubes
			// are turned symmetrically on either side of the face.
			setRotationAngle(mask_r3, 0.0F, 0.0F, 0.7854F);
			mask_r3.func_78784_a(3, 2).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(3.0F, -28.7071F, -4.45F);
			mask.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.0F, -0.7854F);
			mask_r4.func_78784_a(4, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so this model never poses Head itself. Once Head is placed in the biped model, it
		 * is posed through whatever that model does with the part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Head is the only root, and rendering it also draws mask and its four rotated
			// children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same angle setter as in the body model. Each model class keeps its own copy because it
		 * is an instance method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A 64 by 64 textured model with two independent leg trees and no torso. Each leg hangs from a
	 * hip pivot, with a tilted bone holding its layer pieces.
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
			// The pivot (1.9, 12, 0) puts the left leg's top at hip height. RightLeg uses -1.9 for
			// the other side.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			// Tilts the whole left cluster by -0.3927 radians, which is -22.5 degrees about z.
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			// Each part applies z, then y, then x rotation. Here the child's z of 0.3927 undoes
			// bone4's -0.3927, so the piece's net orientation is just -0.1309 radians (about -7.5
			// degrees) about y. Its position is still measured in bone4's tilted frame.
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
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.48F, 0.0F, 0.2618F);
			LeftLegLayer_r4.func_78784_a(8, 60).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.0F, 8.9374F, -2.0055F);
			bone4.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, 0.2618F);
			// Uses 0.2618 radians (15 degrees) instead of 0.3927, so after bone4's -22.5 degrees
			// this piece keeps a net tilt of -7.5 degrees about z.
			LeftLegLayer_r5.func_78784_a(2, 55).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);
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
			// RightLeg mirrors LeftLeg: x pivots and y and z angles are negated, and mirror flags
			// are true.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.3927F);
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -2.0055F);
			bone8.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.1309F, -0.3927F);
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
			// Check of the mirroring: the left box spans x -0.1 to 3.9 from pivot -0.9, so -1.0 to
			// 3.0. The right box spans -3.9 to 0.1 from pivot 0.9, so -3.0 to 1.0, an exact
			// reflection.
			RightLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty like the other models, so the legs do not swing with the entity's limb motion.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two leg roots are drawn, and each one carries its bone and layer pieces
			// along recursively.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same radian angle setter as the other two model classes, called only from this model's
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
