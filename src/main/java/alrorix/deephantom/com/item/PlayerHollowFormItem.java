/*
 * Registers a chest piece and a leg piece of wearable armor that share one material and draw
 * custom geometry from the two nested model classes. initElements queues both items as suppliers.
 * When an item is later built and worn, its getArmorModel starts from a fresh BipedModel and
 * replaces the torso and arms, or the two legs, with parts taken from a newly built
 * Modelplayer_hollow_body or Modelplayer_hollow_legs. The chest piece's onArmorTick also hands the
 * wearing player to PlayerHollowFormBodyTickEventProcedure through a one-entry map. Both model
 * classes build their part trees once, in their constructors, and each right-hand part repeats a
 * left-hand one with signs flipped.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.procedures.PlayerHollowFormBodyTickEventProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class PlayerHollowFormItem extends AlrorixModElements.ModElement {
	/**
	 * Forge fills these static final fields by reflection with the registered items whose names
	 * match, so they read null until registration has run. body and legs match the two registry
	 * names set in initElements.
	 */
	@ObjectHolder("alrorix:player_hollow_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alrorix:player_hollow_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("alrorix:player_hollow_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("alrorix:player_hollow_form_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and the number 796 unchanged to the ModElement
	 * constructor; nothing else is stored here.
	 */
	public PlayerHollowFormItem(AlrorixModElements instance) {
		super(instance, 796);
	}

	@Override
	public void initElements() {
		// This single anonymous material instance is captured by both item suppliers below, so
		// both pieces get the same values from every method of it.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 32: index 2
				// gives 16 * 32 = 512 and index 0 gives 13 * 32 = 416. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, because the array access is not guarded.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same indexing as the method above but without the multiplier, so indexes 1
			// and 2 both give 6 while indexes 0 and 3 give 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			@Override

			public SoundEvent func_200899_b() {
				// The single-argument ResourceLocation has no namespace part, so the lookup uses
				// the default "minecraft" namespace with the path "item.armor.equip_leather".
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, so server-side
			// code must not call it. It returns the same fixed string on every call.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "player_hollow_form";
			}

			// Both float getters return constants, so every piece made from this material shares
			// 1.7 and 0.1 whatever the slot.
			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: this ArmorItem subclass is created only when something
		// calls the supplier held in elements.items, not while initElements runs. The
		// setRegistryName path at the end of the expression matches the
		// "player_hollow_form_chestplate" holder on body.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call. Three of its parts are replaced with
				// parts from three separate Modelplayer_hollow_body instances, and each instance
				// builds every part declared in that class. The direct reads of the private Body,
				// LeftArm and RightArm fields compile because a nested class shares private access
				// with its enclosing class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelplayer_hollow_body().Body;
				armorModel.field_178724_i = new Modelplayer_hollow_body().LeftArm;
				armorModel.field_178723_h = new Modelplayer_hollow_body().RightArm;
				// Two values come from the wearer and one from defaultModel. The returned model
				// therefore reflects this call's wearer rather than the values the BipedModel
				// constructor left.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same texture is returned for every stack, entity, slot and type. The path must
			// match a texture that exists under the alrorix namespace.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alrorix:textures/entities/player_hollow_body_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double d0 = entity.func_226277_ct_();
				double d1 = entity.func_226278_cu_();
				double d2 = entity.func_226281_cx_();

				{
					// The procedure receives only this map, so the "entity" key string is all that
					// links the worn player to it. A new map is built on every call, and nothing
					// is kept between calls.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					PlayerHollowFormBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("player_hollow_form_chestplate"));
		// Built with the same deferred supplier as the chest piece but for EquipmentSlotType.LEGS.
		// It has no tick override, so wearing it runs no procedure from this class.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the two leg parts are replaced, again taken from two separate
				// Modelplayer_hollow_legs instances. The same three state copies as in the chest
				// model follow.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelplayer_hollow_legs().LeftLeg;
				armorModel.field_178721_j = new Modelplayer_hollow_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a separate image from the chest piece, and this one is also constant for
				// every argument.
				return "alrorix:textures/entities/player_hollow_legs_texture.png";
			}
		}.setRegistryName("player_hollow_form_leggings"));
	}

	/**
	 * Builds the torso and both arms as trees of ModelRenderer parts in the constructor. Only
	 * Body, LeftArm and RightArm are read from outside, by the chest piece's getArmorModel. Every
	 * other field holds a child part passed beneath one of those three.
	 */
	public static class Modelplayer_hollow_body extends EntityModel<Entity> {
		/**
		 * Body is a root: the head, face and layered torso parts are passed to its func_78792_a
		 * either directly or through another part.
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

		/**
		 * Every part follows the same order: it is constructed with this model, given three
		 * coordinates through func_78793_a, passed to its parent's func_78792_a, optionally given
		 * setRotationAngle, and then given boxes through func_78784_a followed by func_228303_a_.
		 */
		public Modelplayer_hollow_body() {
			// Both values are set to 64 before the first new ModelRenderer(this), so every part
			// below is constructed after they hold 64. Moving these lines below a part's
			// construction would change that order for that part.
			field_78090_t = 64;
			field_78089_u = 64;

			// Body is the only root here that adds a box of its own, using func_78784_a arguments
			// (24, 0).
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// Head2 adds no box and sits at a zero offset under Body. It only groups face and,
			// through face, the two Head_r parts.
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head2);

			// face adds two boxes itself and then groups Head_r1 and Head_r2. Those two are a
			// mirrored pair: they have the same offsets apart from x, and y angles of +0.48 and
			// -0.48.
			face = new ModelRenderer(this);
			face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
			Head2.func_78792_a(face);
			face.func_78784_a(47, 37).func_228303_a_(-3.9684F, 0.7286F, 0.5327F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);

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

			// body2 and its six children pass 0.25 as the eighth box argument. The four BodyLayer
			// parts repeat the numbers 5, 4, 3 after the box corner under four sign patterns of
			// the angles 0.0852, 0.0189 and 0.2174.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(-2.5F, 2.0F, -1.0F);
			Body.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			body2.func_78784_a(0, 30).func_228303_a_(0.5F, 9.0F, -1.475F, 4.0F, 1.0F, 4.95F, 0.25F, false);
			body2.func_78784_a(42, 16).func_228303_a_(1.5F, 10.5F, -1.475F, 2.0F, 1.0F, 4.95F, 0.25F, false);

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

			// Body_r1 and Body_r2 mirror each other about x = 2.5. Their first coordinates,
			// -1.6703 and 6.6703, both sit 4.1703 from 2.5, and their z angles are +0.3054 and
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

			// LeftArm is a separate root that is never passed to Body. All of its box-bearing
			// content lies under bone2.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			// bone2 carries no box. It groups three layer parts and the nested bone, whose own
			// child bone3 holds nine small parts.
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

			// bone and bone3 add two more levels under bone2, so LeftArmLayer_r5 to r13 are four
			// func_78792_a calls away from LeftArm.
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

			// LeftArmLayer_r6, r7 and r8 share one offset (-0.4396, -0.3421, -0.7685) and differ
			// only in angles and box. r9, r10 and r11 share one angle triple (0.2472, 0.6599,
			// 1.394) and differ in offset and in box z start (4.5, 2.5, 1.5).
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

			// r12 and r13 share their offset and their y and z angles. Only the x angle (-0.4061
			// against -1.209) and the box's y and z starts differ.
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

			// RightArm mirrors LeftArm part for part. The x of every offset and the y and z angles
			// change sign, the x angle is kept, the func_78784_a arguments are reused, and the
			// last box argument is true. For bone5 against bone2, the offset goes from (-1, -1, 0)
			// to (1, -1, 0) and the angles go from (0.078, -0.0553, 0.2537) to (0.078, 0.0553,
			// -0.2537).
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -1.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.078F, 0.0553F, -0.2537F);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r1.func_78784_a(43, 44).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);
			// Each box's x range is reflected through zero. LeftArmLayer_r2 starts at 1.0 with 3.0
			// along x and so spans 1 to 4, while this box starts at -4.0 and spans -4 to -1.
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
		 * This override is empty and ignores its parameters, so nothing in this class changes a
		 * part's angles after the constructor has set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are passed here. Every other part is reached only through the
			// func_78792_a links made in the constructor, so a new part never passed to a parent
			// would not reach these calls.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields with no conversion, so callers
		 * pass the same units as the calls above, for example 0.5236 and -0.5672.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the two legs as separate roots, each with one box-less bone carrying seven layer
	 * parts. The leggings' getArmorModel reads only LeftLeg and RightLeg.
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

			// LeftLeg and RightLeg start at (1.9, 12, 0) and (-1.9, 12, 0) and carry no boxes
			// themselves. All leg geometry hangs from bone4 and bone8.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			// bone4 is given -0.3927 on z, and its children r1, r2 and r3 each apply +0.3927 on z.
			// bone8 and its matching children use the opposite signs.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

			// r1, r2 and r3 share the offset (-0.325, 8.9374, -2.0055) and the y angle -0.1309.
			// They step the x angle through 0, -0.0436 and -0.0873, and their small boxes start
			// one unit apart along x (1.35, 0.35, -0.65).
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

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, -0.211F, -0.056F, 0.1368F);
			LeftLegLayer_r6.func_78784_a(0, 56).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			// r7 is the only leg part with an angle on x alone (-0.4363). It sits at y 0.5397,
			// while the other six layer parts sit at 8.9374.
			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// RightLeg mirrors LeftLeg: the x of each offset, the y and z angles and each box's x
			// range change sign, while the x angle stays. For example, RightLegLayer_r7's box
			// spans x -3.9 to 0.1 against LeftLegLayer_r7's -0.1 to 3.9.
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
			RightLegLayer_r7.func_78784_a(0, 53).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * This override is empty, as in the body model, so nothing in this class changes the leg
		 * parts' constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes only the two leg roots. bone4, bone8 and their layer parts are reached through
		 * the func_78792_a links made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This helper is identical to the body model's, but the two copies are independent, so a
		 * change to one does not affect the other.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
