/*
 * Defines one armour material and two armour item suppliers, one for the head slot and one for the
 * chest slot, that share that material, plus four nested EntityModel subclasses, each built from a
 * fixed tree of ModelRenderer parts. initElements creates the material once and adds both
 * suppliers to elements.items, so each item is only built when its supplier is invoked. On the
 * client, each item's getArmorModel builds a fresh BipedModel every call and swaps in parts taken
 * from a newly built nested model. Each item's getArmorTexture returns one fixed texture path. The
 * static @ObjectHolder fields give the rest of the program the registered items by name.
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
 * A ModElement that registers the head and chest items. The constructor only hands the elements
 * instance to the superclass. All item setup happens in initElements, which queues suppliers
 * instead of building items at once. The four public static nested model classes need no instance
 * of the outer class, so getArmorModel can construct them directly. Because they are nested in
 * this class, the outer code can read their private renderer fields such as Head, Body, LeftArm
 * and RightArm.
 */
@AlrorixModElements.ModElement.Tag
public class HollowZangetsuArmorItem extends AlrorixModElements.ModElement {
   /**
    * Forge writes the registered item whose name matches this string into this static final field.
    * The field reads null until that happens, so any code using helmet must run after registry
    * injection. The path part matches the registry name given to the head item built in
    * initElements.
    */
   @ObjectHolder("alrorix:hollow_zangetsu_armor_helmet")
   public static final Item helmet = null;
   /**
    * Filled by Forge in the same way as helmet. The path part matches the registry name given to
    * the chest item built in initElements, so after injection this field holds that item, not a
    * copy of it.
    */
   @ObjectHolder("alrorix:hollow_zangetsu_armor_chestplate")
   public static final Item body = null;
   /**
    * Forge fills this and the boots field by name in the same way as helmet and body. This class
    * gives no item either of these two registry names, so these fields depend on whatever else in
    * the program is registered under them.
    */
   @ObjectHolder("alrorix:hollow_zangetsu_armor_leggings")
   public static final Item legs = null;
   @ObjectHolder("alrorix:hollow_zangetsu_armor_boots")
   public static final Item boots = null;

   /**
    * Passes the shared elements instance and a fixed integer up to ModElement. It creates no items
    * itself, so helmet and body still read null right after construction.
    */
   public HollowZangetsuArmorItem(AlrorixModElements instance) {
      super(instance, 1219);
   }

   /**
    * Builds one material object and gives the same reference to both items, so any change to the
    * material changes the head and chest pieces alike. Both suppliers are appended to
    * elements.items in a fixed order, head first and then chest. Calling this method twice would
    * add a second pair of suppliers with the same registry names.
    */
   public void initElements() {
      // An anonymous, stateless implementation. Every method returns either a constant or a value
      // looked up by the slot's index. Nothing is cached between calls, and nothing depends on
      // which item or entity asks.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         // Picks an entry by slot.func_188454_b() and multiplies it by 32. For example, index 2
         // gives 16 * 32 = 512 and index 3 gives 11 * 32 = 352. An index below 0 or above 3 throws
         // ArrayIndexOutOfBoundsException, so only slots whose index is 0 to 3 may be passed. A
         // new four-element array is allocated on every call.
         public int func_200896_a(EquipmentSlotType slot) {
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
         }

         // Uses the same index as the method above, but with no multiplier. Index 1 gives 6, index
         // 2 gives 8, and both 0 and 3 give 4. Indices outside 0 to 3 throw in the same way. If
         // you edit either array, keep the two arrays the same length and in the same slot order,
         // because both are read with one index.
         public int func_200902_b(EquipmentSlotType slot) {
            return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
         }

         // Returns the constant 25 for every caller. It takes no slot, so all pieces made from
         // this material get the same value.
         public int func_200900_a() {
            return 25;
         }

         // Looks the sound up in Forge's sound-event registry each time it is called, instead of
         // holding it in a field. A ResourceLocation built from a string with no colon uses the
         // "minecraft" namespace, so the lookup key is "minecraft:item.armor.equip_leather". The
         // result is cast straight to SoundEvent without a null check.
         public SoundEvent func_200899_b() {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
         }

         // Returns a shared static Ingredient constant from the Ingredient class, so every call
         // hands back the same object.
         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         // @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so nothing
         // that can run on a server may call it. It returns the fixed name "hollow_zangetsu_armor"
         // for every slot.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "hollow_zangetsu_armor";
         }

         // Returns 1.7F. Since the method takes no slot, the head and chest pieces share this
         // value.
         public float func_200901_e() {
            return 1.7F;
         }

         // Returns a flat 0.1F for every piece made from this material, in the same way as the
         // constant above.
         public float func_230304_f_() {
            return 0.1F;
         }
      };
      // The lambda defers building: a new anonymous ArmorItem is made only when elements.items
      // invokes this supplier, and again on every further call. setRegistryName returns the same
      // item, which is then cast to Item. Each item gets a fresh Item.Properties, with null passed
      // to func_200916_a.
      this.elements.items.add(
         () -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(null)) {
               // Client-only model hook for the head piece. It ignores stack and slot and reads
               // defaultModel only for one field. Every call builds a new BipedModel and a new
               // Modelhollow_zangetsu_mask, and that constructor creates 175 ModelRenderer
               // objects. Only the mask's Head root is kept, but all of its descendants come with
               // it through the links made in the mask's constructor.
               @OnlyIn(Dist.CLIENT)
               public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                  // A plain BipedModel, created here with 1.0F. Every part except the one replaced
                  // on the next line stays at what this constructor gives it.
                  BipedModel armorModel = new BipedModel(1.0F);
                  // The mask's Head renderer replaces field_78116_c. Because Head carries both
                  // horns and all hair strips as descendants, they are drawn wherever that part is
                  // drawn.
                  armorModel.field_78116_c = new Modelhollow_zangetsu_mask().Head;
                  // These three assignments copy state onto the new model when it is built.
                  // field_228270_o_ and field_217114_e come from the wearer's func_225608_bj_ and
                  // func_70631_g_, and field_217113_d comes from the caller's defaultModel. The
                  // model is rebuilt on every call, so the values always match the wearer at the
                  // moment of this call.
                  armorModel.field_228270_o_ = living.func_225608_bj_();
                  armorModel.field_217113_d = defaultModel.field_217113_d;
                  armorModel.field_217114_e = living.func_70631_g_();
                  // Returns the freshly built model. Nothing keeps a reference to it, so two calls
                  // never share parts.
                  return armorModel;
               }

               // Returns one fixed "namespace:path" texture for every stack, entity, slot and type
               // argument. Any layer or type the caller asks for therefore gets the same image.
               // Renaming or moving the file under textures/entities means changing this string.
               public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                  return "alrorix:textures/entities/hollow_zangetsu_mask_texture.png";
               }
            }
            .setRegistryName("hollow_zangetsu_armor_helmet")
      );
      // Same deferred pattern as the head supplier, with CHEST as the slot. This item has its own
      // anonymous ArmorItem subclass, with a different model hook and texture path.
      this.elements.items.add(
         () -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(null)) {
               // Client-only hook for the chest piece. Body, LeftArm and RightArm each come from a
               // separate Modelhollow_zangetsu_chest instance. Its constructor builds all 27
               // renderers each time, so one call creates 81 renderers and keeps three roots from
               // three different trees. Because they come from different instances, the three
               // parts share no objects.
               @OnlyIn(Dist.CLIENT)
               public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                  BipedModel armorModel = new BipedModel(1.0F);
                  // Body carries bone, bone2 and bone3 and all their descendants. Replacing
                  // field_78115_e with it brings the whole torso tree, with its back plates, belt
                  // and side pieces.
                  armorModel.field_78115_e = new Modelhollow_zangetsu_chest().Body;
                  // The arms are roots in the chest model and have no children. Each one carries
                  // only its own two boxes into field_178724_i and field_178723_h.
                  armorModel.field_178724_i = new Modelhollow_zangetsu_chest().LeftArm;
                  armorModel.field_178723_h = new Modelhollow_zangetsu_chest().RightArm;
                  // Copies the same three values as the head hook, from the wearer and from
                  // defaultModel. Both hooks must be kept in step if one of them changes.
                  armorModel.field_228270_o_ = living.func_225608_bj_();
                  armorModel.field_217113_d = defaultModel.field_217113_d;
                  armorModel.field_217114_e = living.func_70631_g_();
                  return armorModel;
               }

               // A fixed path, separate from the head's. The chest model's parts are drawn with
               // this texture, not the mask texture.
               public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                  return "alrorix:textures/entities/hollow_zangetsu_chest_texture.png";
               }
            }
            .setRegistryName("hollow_zangetsu_armor_chestplate")
      );
   }

   /**
    * A chest model with 27 renderers. Only Body, LeftArm and RightArm are roots, and every other
    * renderer hangs under Body through func_78792_a links. The constructor sets every position,
    * angle and box once. The pose method is empty, so nothing in this class changes those values
    * later.
    */
   public static class Modelhollow_zangetsu_chest extends EntityModel<Entity> {
      /**
       * The torso root. getArmorModel reads it directly from outside this class. Renaming it, or
       * moving parts off it, changes what the chest item shows.
       */
      private final ModelRenderer Body;
      private final ModelRenderer bone;
      private final ModelRenderer BodyLayer_r1;
      private final ModelRenderer BodyLayer_r2;
      private final ModelRenderer BodyLayer_r3;
      private final ModelRenderer BodyLayer_r4;
      private final ModelRenderer BodyLayer_r5;
      private final ModelRenderer BodyLayer_r6;
      private final ModelRenderer BodyLayer_r7;
      private final ModelRenderer BodyLayer_r8;
      private final ModelRenderer back;
      private final ModelRenderer BodyLayer_r9;
      private final ModelRenderer BodyLayer_r10;
      private final ModelRenderer bone3;
      private final ModelRenderer Belt_r1;
      private final ModelRenderer Belt_r2;
      private final ModelRenderer bone2;
      private final ModelRenderer BodyLayer_r11;
      private final ModelRenderer BodyLayer_r12;
      private final ModelRenderer BodyLayer_r13;
      private final ModelRenderer BodyLayer_r14;
      private final ModelRenderer BodyLayer_r15;
      private final ModelRenderer BodyLayer_r16;
      private final ModelRenderer BodyLayer_r17;
      private final ModelRenderer BodyLayer_r18;
      private final ModelRenderer LeftArm;
      private final ModelRenderer RightArm;

      /**
       * Both fields are assigned before the first new ModelRenderer(this), and each renderer is
       * created before anything is linked under it. Keep that order when adding parts. Most left
       * and right parts come in pairs, where the partner's func_78793_a x and its second and third
       * angles are negated, and its box's first float equals minus the sum of the original box's
       * first and fourth floats.
       */
      public Modelhollow_zangetsu_chest() {
         // Set to 64 and 64 here. The two leg-related models further down use 128 for both.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
         // Body's box uses 0.25F as its seventh float, and bone's matching box uses 0.5F.
         this.Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
         // bone sits at 24 on the y axis, and its box starts at -24 with the same 8, 12, 4 sizes
         // and the same x and z starts as Body's. Adding the 24 back gives the same y span as
         // Body's box, 0 to 12. With the larger 0.5F seventh float, bone's box encloses Body's
         // box.
         this.bone = new ModelRenderer(this);
         this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
         this.Body.func_78792_a(this.bone);
         this.bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);
         // BodyLayer_r1 and BodyLayer_r2 share one func_78793_a point at x -4.2085, and r5 and r6
         // use the mirrored point at +4.2085. setRotationAngle only writes fields, so calling it
         // before or after the box is added gives the same result.
         this.BodyLayer_r1 = new ModelRenderer(this);
         this.BodyLayer_r1.func_78793_a(-4.2085F, -11.5539F, 2.0F);
         this.bone.func_78792_a(this.BodyLayer_r1);
         this.setRotationAngle(this.BodyLayer_r1, 0.1006F, 0.3826F, 0.1591F);
         this.BodyLayer_r1.func_78784_a(24, 20).func_228303_a_(-1.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
         this.BodyLayer_r2 = new ModelRenderer(this);
         this.BodyLayer_r2.func_78793_a(-4.2085F, -11.5539F, 2.0F);
         this.bone.func_78792_a(this.BodyLayer_r2);
         this.setRotationAngle(this.BodyLayer_r2, 0.1517F, 0.3661F, 0.2986F);
         this.BodyLayer_r2.func_78784_a(42, 33).func_228303_a_(-0.2676F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
         // r3 and r4, and their partners r7 and r8, differ only in the third angle's sign and the
         // x sign of their points. Their boxes start at -0.5 with a width of 1, which is symmetric
         // about zero, so partner boxes keep the same first float.
         this.BodyLayer_r3 = new ModelRenderer(this);
         this.BodyLayer_r3.func_78793_a(-5.5572F, -5.6392F, -0.5F);
         this.bone.func_78792_a(this.BodyLayer_r3);
         this.setRotationAngle(this.BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
         this.BodyLayer_r3.func_78784_a(12, 42).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
         this.BodyLayer_r4 = new ModelRenderer(this);
         this.BodyLayer_r4.func_78793_a(-5.57F, -5.575F, -0.5F);
         this.bone.func_78792_a(this.BodyLayer_r4);
         this.setRotationAngle(this.BodyLayer_r4, 0.0F, 0.0F, 0.2618F);
         this.BodyLayer_r4.func_78784_a(40, 4).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
         // Mirror of BodyLayer_r1. The angles (0.1006, 0.3826, 0.1591) become (0.1006, -0.3826,
         // -0.1591). The box spans -1.0651 to -1.0651 + 1 = -0.0651 in r1 and 0.0651 to 1.0651
         // here, which is that span negated.
         this.BodyLayer_r5 = new ModelRenderer(this);
         this.BodyLayer_r5.func_78793_a(4.2085F, -11.5539F, 2.0F);
         this.bone.func_78792_a(this.BodyLayer_r5);
         this.setRotationAngle(this.BodyLayer_r5, 0.1006F, -0.3826F, -0.1591F);
         this.BodyLayer_r5.func_78784_a(0, 40).func_228303_a_(0.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
         // Mirror of BodyLayer_r2. r2's box starts at -0.2676 with width 1 and ends at 0.7324.
         // Negating that span gives -0.7324 to 0.2676, which matches the -0.7324 start used here.
         this.BodyLayer_r6 = new ModelRenderer(this);
         this.BodyLayer_r6.func_78793_a(4.2085F, -11.5539F, 2.0F);
         this.bone.func_78792_a(this.BodyLayer_r6);
         this.setRotationAngle(this.BodyLayer_r6, 0.1517F, -0.3661F, -0.2986F);
         this.BodyLayer_r6.func_78784_a(32, 44).func_228303_a_(-0.7324F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
         this.BodyLayer_r7 = new ModelRenderer(this);
         this.BodyLayer_r7.func_78793_a(5.5572F, -5.6392F, -0.5F);
         this.bone.func_78792_a(this.BodyLayer_r7);
         this.setRotationAngle(this.BodyLayer_r7, 0.0F, 0.0F, -0.1309F);
         this.BodyLayer_r7.func_78784_a(22, 42).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
         this.BodyLayer_r8 = new ModelRenderer(this);
         this.BodyLayer_r8.func_78793_a(5.57F, -5.575F, -0.5F);
         this.bone.func_78792_a(this.BodyLayer_r8);
         this.setRotationAngle(this.BodyLayer_r8, 0.0F, 0.0F, -0.2618F);
         this.BodyLayer_r8.func_78784_a(40, 22).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
         // back has no box and no angles of its own. It only groups r9 and r10 under one point, so
         // moving back moves both plates together.
         this.back = new ModelRenderer(this);
         this.back.func_78793_a(0.0F, -11.8266F, 1.8441F);
         this.bone.func_78792_a(this.back);
         // The plate starts at -5 with width 9, and the point adds 0.5, so it spans -4.5 to 4.5
         // and is centred on back's x. r9 tilts 0.2618 (about π/12) on the first angle.
         this.BodyLayer_r9 = new ModelRenderer(this);
         this.BodyLayer_r9.func_78793_a(0.5F, 7.028F, -1.1719F);
         this.back.func_78792_a(this.BodyLayer_r9);
         this.setRotationAngle(this.BodyLayer_r9, 0.2618F, 0.0F, 0.0F);
         this.BodyLayer_r9.func_78784_a(0, 32).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);
         // Shares r9's x layout, but hangs from a slightly different point and tilts further, at
         // 0.4363 on the first angle.
         this.BodyLayer_r10 = new ModelRenderer(this);
         this.BodyLayer_r10.func_78793_a(0.5F, 7.4375F, -1.0229F);
         this.back.func_78792_a(this.BodyLayer_r10);
         this.setRotationAngle(this.BodyLayer_r10, 0.4363F, 0.0F, 0.0F);
         this.BodyLayer_r10.func_78784_a(36, 0).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);
         // bone3 sits at (1.7, 12.05, -2.2) under Body. Its first box runs from -5.7 to 2.3 on x,
         // which the 1.7 shifts to -4 to 4. On y it runs from -2.05 to -0.05, which 12.05 shifts
         // to 10 to 12. On z it runs from 0.2 to 4.2, which -2.2 shifts to -2 to 2. So it wraps
         // the bottom rows of the 8 by 12 by 4 torso box, with a 0.35F seventh float.
         this.bone3 = new ModelRenderer(this);
         this.bone3.func_78793_a(1.7F, 12.05F, -2.2F);
         this.Body.func_78792_a(this.bone3);
         this.bone3.func_78784_a(20, 14).func_228303_a_(-5.7F, -2.05F, 0.2F, 8.0F, 2.0F, 4.0F, 0.35F, false);
         // The second box runs from -2.7 to -0.7 on x, which is -1 to 1 after bone3's shift, so it
         // is centred. On z it runs from -0.65 to 0.35, which is -2.85 to -1.85, in front of the
         // belt.
         this.bone3.func_78784_a(46, 4).func_228303_a_(-2.7F, -1.5F, -0.65F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         // Belt_r1 at bone3's own x and Belt_r2 at -3.4 sit at +1.7 and -1.7 once bone3's 1.7 is
         // added, so they flank the centre evenly. Their third angles are -0.48 and 0.48, and
         // their boxes span -0.75 to 0.25 and -0.25 to 0.75, each the negation of the other.
         this.Belt_r1 = new ModelRenderer(this);
         this.Belt_r1.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.Belt_r1);
         this.setRotationAngle(this.Belt_r1, 0.0F, 0.0F, -0.48F);
         this.Belt_r1.func_78784_a(0, 16).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, false);
         this.Belt_r2 = new ModelRenderer(this);
         this.Belt_r2.func_78793_a(-3.4F, 0.0F, 0.0F);
         this.bone3.func_78792_a(this.Belt_r2);
         this.setRotationAngle(this.Belt_r2, 0.0F, 0.0F, 0.48F);
         this.Belt_r2.func_78784_a(0, 0).func_228303_a_(-0.25F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.1F, false);
         // bone2 has no box. Children placed at -8 on x land at -4, and children at 0 land at 4,
         // so each left and right pair is symmetric about the centre even though their own x
         // values look unrelated.
         this.bone2 = new ModelRenderer(this);
         this.bone2.func_78793_a(4.0F, -1.0F, 0.5F);
         this.Body.func_78792_a(this.bone2);
         // BodyLayer_r11 and BodyLayer_r15 end up at x -4 and 4, with third angles -0.7854 and
         // 0.7854 (about ∓π/4). They use identical boxes, and the trailing boolean is true only on
         // r11.
         this.BodyLayer_r11 = new ModelRenderer(this);
         this.BodyLayer_r11.func_78793_a(-8.0F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.BodyLayer_r11);
         this.setRotationAngle(this.BodyLayer_r11, 0.0F, 0.0F, -0.7854F);
         this.BodyLayer_r11.func_78784_a(49, 55).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, true);
         // One renderer holds both sides: the boxes span -1 to 1 and 7 to 9, which become -5 to -3
         // and 3 to 5 after the -8 point and bone2's 4 are added. They share the first angle of
         // 1.0036, and only the first box has the trailing boolean set.
         this.BodyLayer_r12 = new ModelRenderer(this);
         this.BodyLayer_r12.func_78793_a(-8.0F, 1.6458F, -2.9999F);
         this.bone2.func_78792_a(this.BodyLayer_r12);
         this.setRotationAngle(this.BodyLayer_r12, 1.0036F, 0.0F, 0.0F);
         this.BodyLayer_r12.func_78784_a(6, 58).func_228303_a_(-1.0F, -1.0F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, true);
         this.BodyLayer_r12.func_78784_a(6, 58).func_228303_a_(7.0F, -1.0F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         // BodyLayer_r13 and r17 sit at -8.6094 and 0.6094, which is -4.6094 and 4.6094 after
         // bone2's shift, with the second and third angles negated. r13's first box spans -0.425
         // to 1.0, and r17's second box spans -1.0 to 0.425, so the same two boxes appear mirrored
         // and in swapped order.
         this.BodyLayer_r13 = new ModelRenderer(this);
         this.BodyLayer_r13.func_78793_a(-8.6094F, 0.9637F, -2.5279F);
         this.bone2.func_78792_a(this.BodyLayer_r13);
         this.setRotationAngle(this.BodyLayer_r13, 1.5067F, -0.3057F, -0.77F);
         this.BodyLayer_r13.func_78784_a(21, 58).func_228303_a_(-0.425F, -1.0F, -3.5F, 1.425F, 2.0F, 2.0F, 0.0F, true);
         this.BodyLayer_r13.func_78784_a(0, 58).func_228303_a_(0.0F, -1.0F, -5.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
         // BodyLayer_r14 and r18 land at -4.0701 and 4.0701, with the second and third angles
         // negated. r14's box spans -0.75 to 1.0, and r18's box spans -1.0 to 0.75.
         this.BodyLayer_r14 = new ModelRenderer(this);
         this.BodyLayer_r14.func_78793_a(-8.0701F, 0.9552F, -2.4287F);
         this.bone2.func_78792_a(this.BodyLayer_r14);
         this.setRotationAngle(this.BodyLayer_r14, 1.4157F, -0.272F, -0.4531F);
         this.BodyLayer_r14.func_78784_a(14, 58).func_228303_a_(-0.75F, -1.0F, -1.5F, 1.75F, 2.0F, 2.0F, 0.0F, true);
         this.BodyLayer_r15 = new ModelRenderer(this);
         this.BodyLayer_r15.func_78793_a(0.0F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.BodyLayer_r15);
         this.setRotationAngle(this.BodyLayer_r15, 0.0F, 0.0F, 0.7854F);
         this.BodyLayer_r15.func_78784_a(49, 55).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
         // The only bar across the middle. Its point at -4.5 becomes -0.5 after bone2's 4, and its
         // 9-wide box, starting at -4.5, spans -5 to 4. It is tilted 0.7854 on the first angle
         // only.
         this.BodyLayer_r16 = new ModelRenderer(this);
         this.BodyLayer_r16.func_78793_a(-4.5F, 0.0F, 2.5F);
         this.bone2.func_78792_a(this.BodyLayer_r16);
         this.setRotationAngle(this.BodyLayer_r16, 0.7854F, 0.0F, 0.0F);
         this.BodyLayer_r16.func_78784_a(27, 58).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
         this.BodyLayer_r17 = new ModelRenderer(this);
         this.BodyLayer_r17.func_78793_a(0.6094F, 0.9637F, -2.5279F);
         this.bone2.func_78792_a(this.BodyLayer_r17);
         this.setRotationAngle(this.BodyLayer_r17, 1.5067F, 0.3057F, 0.77F);
         this.BodyLayer_r17.func_78784_a(0, 58).func_228303_a_(-1.0F, -1.0F, -5.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.BodyLayer_r17.func_78784_a(21, 58).func_228303_a_(-1.0F, -1.0F, -3.5F, 1.425F, 2.0F, 2.0F, 0.0F, false);
         this.BodyLayer_r18 = new ModelRenderer(this);
         this.BodyLayer_r18.func_78793_a(0.0701F, 0.9552F, -2.4287F);
         this.bone2.func_78792_a(this.BodyLayer_r18);
         this.setRotationAngle(this.BodyLayer_r18, 1.4157F, 0.272F, 0.4531F);
         this.BodyLayer_r18.func_78784_a(14, 58).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.75F, 2.0F, 2.0F, 0.0F, false);
         // LeftArm at x 5 and RightArm at x -5 are roots, not children of Body, which is why the
         // render method and getArmorModel handle them separately. Their boxes span -1 to 3 and -3
         // to 1, each the negation of the other. LeftArm's two boxes start at the same texture
         // offsets as BodyLayer_r1 and BodyLayer_r5.
         this.LeftArm = new ModelRenderer(this);
         this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
         this.LeftArm.func_78784_a(24, 20).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
         // A short second box on each arm at y 5 to 7, the same width and depth as the sleeve,
         // with a larger seventh float of 0.5F than the sleeve's 0.25F, so it stands out around
         // it.
         this.LeftArm.func_78784_a(0, 40).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.5F, false);
         this.RightArm = new ModelRenderer(this);
         this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
         this.RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
         this.RightArm.func_78784_a(30, 38).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.5F, false);
      }

      /**
       * Empty, so every angle set in the constructor stays as it is whatever entity, swing or head
       * values are passed.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * Draws only the three roots, in order Body, LeftArm, RightArm, with the same stack, buffer,
       * light, overlay and colour arguments. Every other renderer is reached only through its
       * func_78792_a links, so a part that is never linked is never drawn.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites the three angle fields instead of adding to them, so calling it twice on one
       * renderer keeps only the last values.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   /**
    * The head model, with 175 renderers under a single root, Head. Under Head are two mirrored
    * mask halves, bone and bone2, each with its own horn, and two mirrored hair trees, hair2 and
    * hair3. As in the chest model, the pose method is empty and only the root is passed to the
    * render call.
    */
   public static class Modelhollow_zangetsu_mask extends EntityModel<Entity> {
      private final ModelRenderer Head;
      private final ModelRenderer bone;
      private final ModelRenderer Mask_r1;
      private final ModelRenderer Mask_r2;
      private final ModelRenderer Mask_r3;
      private final ModelRenderer Mask_r4;
      private final ModelRenderer Mask_r5;
      private final ModelRenderer Mask_r6;
      private final ModelRenderer Mask_r7;
      private final ModelRenderer Mask_r8;
      private final ModelRenderer Mask_r9;
      private final ModelRenderer Mask_r10;
      private final ModelRenderer Mask_r11;
      private final ModelRenderer Mask_r12;
      private final ModelRenderer Mask_r13;
      private final ModelRenderer Mask_r14;
      private final ModelRenderer horn;
      private final ModelRenderer Horn_r1;
      private final ModelRenderer Horn_r2;
      private final ModelRenderer Horn_r3;
      private final ModelRenderer Horn_r4;
      private final ModelRenderer Horn_r5;
      private final ModelRenderer Horn_r6;
      private final ModelRenderer bone2;
      private final ModelRenderer Mask_r15;
      private final ModelRenderer Mask_r16;
      private final ModelRenderer Mask_r17;
      private final ModelRenderer Mask_r18;
      private final ModelRenderer Mask_r19;
      private final ModelRenderer Mask_r20;
      private final ModelRenderer Mask_r21;
      private final ModelRenderer Mask_r22;
      private final ModelRenderer Mask_r23;
      private final ModelRenderer Mask_r24;
      private final ModelRenderer Mask_r25;
      private final ModelRenderer Mask_r26;
      private final ModelRenderer Mask_r27;
      private final ModelRenderer Mask_r28;
      private final ModelRenderer horn2;
      private final ModelRenderer Horn_r7;
      private final ModelRenderer Horn_r8;
      private final ModelRenderer Horn_r9;
      private final ModelRenderer Horn_r10;
      private final ModelRenderer Horn_r11;
      private final ModelRenderer Horn_r12;
      private final ModelRenderer hair2;
      private final ModelRenderer hair;
      private final ModelRenderer bone5;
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
      private final ModelRenderer bone6;
      private final ModelRenderer Head_r15;
      private final ModelRenderer Head_r16;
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
      private final ModelRenderer bone9;
      private final ModelRenderer Head_r30;
      private final ModelRenderer Head_r31;
      private final ModelRenderer Head_r32;
      private final ModelRenderer Head_r33;
      private final ModelRenderer Head_r34;
      private final ModelRenderer Head_r35;
      private final ModelRenderer Head_r36;
      private final ModelRenderer bone10;
      private final ModelRenderer Head_r37;
      private final ModelRenderer Head_r38;
      private final ModelRenderer Head_r39;
      private final ModelRenderer Head_r40;
      private final ModelRenderer Head_r41;
      private final ModelRenderer Head_r42;
      private final ModelRenderer Head_r43;
      private final ModelRenderer bone12;
      private final ModelRenderer Head_r44;
      private final ModelRenderer Head_r45;
      private final ModelRenderer Head_r46;
      private final ModelRenderer Head_r47;
      private final ModelRenderer Head_r48;
      private final ModelRenderer Head_r49;
      private final ModelRenderer Head_r50;
      private final ModelRenderer Head_r51;
      private final ModelRenderer Head_r52;
      private final ModelRenderer Head_r53;
      private final ModelRenderer Head_r54;
      private final ModelRenderer Head_r55;
      private final ModelRenderer Head_r56;
      private final ModelRenderer Head_r57;
      private final ModelRenderer Head_r58;
      private final ModelRenderer hair3;
      private final ModelRenderer hair4;
      private final ModelRenderer bone3;
      private final ModelRenderer Head_r59;
      private final ModelRenderer Head_r60;
      private final ModelRenderer Head_r61;
      private final ModelRenderer Head_r62;
      private final ModelRenderer Head_r63;
      private final ModelRenderer Head_r64;
      private final ModelRenderer Head_r65;
      private final ModelRenderer Head_r66;
      private final ModelRenderer Head_r67;
      private final ModelRenderer Head_r68;
      private final ModelRenderer Head_r69;
      private final ModelRenderer Head_r70;
      private final ModelRenderer Head_r71;
      private final ModelRenderer Head_r72;
      private final ModelRenderer bone4;
      private final ModelRenderer Head_r73;
      private final ModelRenderer Head_r74;
      private final ModelRenderer Head_r75;
      private final ModelRenderer Head_r76;
      private final ModelRenderer Head_r77;
      private final ModelRenderer Head_r78;
      private final ModelRenderer Head_r79;
      private final ModelRenderer Head_r80;
      private final ModelRenderer Head_r81;
      private final ModelRenderer Head_r82;
      private final ModelRenderer Head_r83;
      private final ModelRenderer Head_r84;
      private final ModelRenderer Head_r85;
      private final ModelRenderer Head_r86;
      private final ModelRenderer Head_r87;
      private final ModelRenderer bone7;
      private final ModelRenderer Head_r88;
      private final ModelRenderer Head_r89;
      private final ModelRenderer Head_r90;
      private final ModelRenderer Head_r91;
      private final ModelRenderer Head_r92;
      private final ModelRenderer Head_r93;
      private final ModelRenderer Head_r94;
      private final ModelRenderer bone8;
      private final ModelRenderer Head_r95;
      private final ModelRenderer Head_r96;
      private final ModelRenderer Head_r97;
      private final ModelRenderer Head_r98;
      private final ModelRenderer Head_r99;
      private final ModelRenderer Head_r100;
      private final ModelRenderer Head_r101;
      private final ModelRenderer bone11;
      private final ModelRenderer Head_r102;
      private final ModelRenderer Head_r103;
      private final ModelRenderer Head_r104;
      private final ModelRenderer Head_r105;
      private final ModelRenderer Head_r106;
      private final ModelRenderer Head_r107;
      private final ModelRenderer Head_r108;
      private final ModelRenderer Head_r109;
      private final ModelRenderer Head_r110;
      private final ModelRenderer Head_r111;
      private final ModelRenderer Head_r112;
      private final ModelRenderer Head_r113;
      private final ModelRenderer Head_r114;
      private final ModelRenderer Head_r115;
      private final ModelRenderer Head_r116;

      /**
       * Builds the mask in a fixed order: the right half and its horn, then the left half and its
       * horn, then both hair trees. Each renderer is created and attached before its own children
       * are attached. The left half and the second hair tree repeat the first ones with negated x
       * values, negated second and third angles, and the trailing boolean set to true.
       */
      public Modelhollow_zangetsu_mask() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         // Head's point is at the origin and it has no box. It exists only so that the hooks can
         // hand one renderer that carries all the others.
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
         // bone sits at x 2 and bone2 at x -2, at the same y and z. Each one carries one flat
         // panel, and these two are the only boxes in this class whose sixth float is 0.
         this.bone = new ModelRenderer(this);
         this.bone.func_78793_a(2.0F, -4.8386F, -5.1583F);
         this.Head.func_78792_a(this.bone);
         // The panel runs from -5.5149 to 1.7109 on x, which the 2 shifts to -3.5149 to 3.7109.
         // bone2's panel, after its -2 shift, runs from -3.7109 to 3.5149, so the two panels
         // overlap across the middle as mirror images.
         this.bone.func_78784_a(0, 16).func_228303_a_(-5.5149F, -2.2656F, -0.13F, 7.2258F, 3.0968F, 0.0F, 0.0F, false);
         // Mask_r1 through Mask_r14 all hang from the same point, (-1.9001, 0, 0), which is x
         // 0.0999 after bone's 2 is added. They differ only in their angles and boxes, so moving
         // that shared point moves the whole right half of the face together.
         this.Mask_r1 = new ModelRenderer(this);
         this.Mask_r1.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r1);
         this.setRotationAngle(this.Mask_r1, 0.1309F, -0.2618F, 0.0F);
         // Mirrored by Mask_r15. The angles (0.1309, -0.2618, 0) become (0.1309, 0.2618, 0), and
         // this box's span of -0.2014 to 2.9018 becomes -2.9018 to 0.2014 there.
         this.Mask_r1.func_78784_a(6, 38).func_228303_a_(-0.2014F, 2.4076F, -1.3491F, 3.1032F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r1.func_78784_a(0, 37).func_228303_a_(-0.1519F, 4.1939F, -1.3491F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);
         this.Mask_r2 = new ModelRenderer(this);
         this.Mask_r2.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r2);
         this.setRotationAngle(this.Mask_r2, -0.1335F, -0.2605F, 0.9511F);
         this.Mask_r2.func_78784_a(0, 33).func_228303_a_(4.3277F, 0.5025F, -1.3243F, 1.0387F, 1.0387F, 1.0387F, 0.1F, false);
         this.Mask_r3 = new ModelRenderer(this);
         this.Mask_r3.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r3);
         this.setRotationAngle(this.Mask_r3, 0.0235F, -0.2747F, 0.2395F);
         this.Mask_r3.func_78784_a(7, 35).func_228303_a_(2.326F, -0.6566F, -1.2212F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r4 = new ModelRenderer(this);
         this.Mask_r4.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r4);
         this.setRotationAngle(this.Mask_r4, 0.0873F, -0.2618F, 0.0F);
         this.Mask_r4.func_78784_a(23, 21).func_228303_a_(-0.2014F, 0.1977F, -1.247F, 3.1032F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r5 = new ModelRenderer(this);
         this.Mask_r5.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r5);
         this.setRotationAngle(this.Mask_r5, 0.0873F, 0.0F, 0.0F);
         // Mask_r5 to Mask_r7 turn on the first angle only. Their boxes span -0.5213 to 0.5174,
         // and their partners span -0.5174 to 0.5213, which is nearly centred and exactly
         // mirrored.
         this.Mask_r5.func_78784_a(0, 28).func_228303_a_(-0.5213F, -0.226F, -1.3755F, 1.0387F, 3.1032F, 1.0387F, 0.1F, false);
         this.Mask_r6 = new ModelRenderer(this);
         this.Mask_r6.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r6);
         this.setRotationAngle(this.Mask_r6, 0.1876F, 0.0F, 0.0F);
         this.Mask_r6.func_78784_a(4, 32).func_228303_a_(-0.5213F, 2.9144F, -1.6664F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r7 = new ModelRenderer(this);
         this.Mask_r7.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r7);
         this.setRotationAngle(this.Mask_r7, -0.1309F, 0.0F, 0.0F);
         this.Mask_r7.func_78784_a(0, 39).func_228303_a_(-0.5213F, -2.1699F, -1.4111F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r8 = new ModelRenderer(this);
         this.Mask_r8.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r8);
         this.setRotationAngle(this.Mask_r8, -0.1231F, -0.2316F, 0.4943F);
         // Unlike its neighbours, this box uses 1.0323 for all three sizes and 0 for its seventh
         // float. Mask_r22 copies both, so the two stay matched.
         this.Mask_r8.func_78784_a(0, 35).func_228303_a_(1.9831F, -2.9876F, -1.2302F, 1.0323F, 1.0323F, 1.0323F, 0.0F, false);
         this.Mask_r9 = new ModelRenderer(this);
         this.Mask_r9.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r9);
         this.setRotationAngle(this.Mask_r9, 0.0692F, -0.2527F, -0.2706F);
         this.Mask_r9.func_78784_a(0, 42).func_228303_a_(1.7034F, -0.0119F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);
         this.Mask_r10 = new ModelRenderer(this);
         this.Mask_r10.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r10);
         this.setRotationAngle(this.Mask_r10, -0.035F, -0.2595F, 0.1355F);
         this.Mask_r10.func_78784_a(5, 27).func_228303_a_(-0.2584F, -0.7113F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);
         this.Mask_r11 = new ModelRenderer(this);
         this.Mask_r11.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r11);
         this.setRotationAngle(this.Mask_r11, -0.1309F, -0.2618F, 0.0F);
         this.Mask_r11.func_78784_a(0, 19).func_228303_a_(-0.1983F, -2.1728F, -1.3893F, 4.1355F, 1.0387F, 1.0387F, 0.1F, false);
         this.Mask_r12 = new ModelRenderer(this);
         this.Mask_r12.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r12);
         this.setRotationAngle(this.Mask_r12, -0.2182F, -0.2618F, 0.0F);
         // Two boxes share one angle set. The first has a seventh float of 0.11 and the second
         // 0.1, and Mask_r26 repeats both values.
         this.Mask_r12.func_78784_a(12, 22).func_228303_a_(-0.0419F, -5.1812F, -1.5817F, 3.1032F, 1.0387F, 1.0387F, 0.11F, false);
         this.Mask_r12.func_78784_a(0, 21).func_228303_a_(-0.1983F, -4.3053F, -1.5817F, 4.1355F, 2.071F, 1.0387F, 0.1F, false);
         this.Mask_r13 = new ModelRenderer(this);
         this.Mask_r13.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r13);
         this.setRotationAngle(this.Mask_r13, -0.2182F, 0.0F, 0.0F);
         this.Mask_r13.func_78784_a(16, 16).func_228303_a_(-0.5213F, -5.1263F, -1.6032F, 1.0387F, 3.1032F, 1.0387F, 0.1F, false);
         this.Mask_r14 = new ModelRenderer(this);
         this.Mask_r14.func_78793_a(-1.9001F, 0.0F, 0.0F);
         this.bone.func_78792_a(this.Mask_r14);
         this.setRotationAngle(this.Mask_r14, 0.0373F, -0.3372F, -0.8206F);
         this.Mask_r14.func_78784_a(10, 19).func_228303_a_(4.831F, -1.399F, -1.5817F, 1.0387F, 1.0387F, 1.0387F, 0.1F, false);
         // horn has no box. It sits at 4.2567 from bone, which is 6.2567 on x once bone's 2 is
         // added, and horn2 sits at the mirrored -6.2567. All three of its angles are set, so
         // every Horn_r child is turned by them first.
         this.horn = new ModelRenderer(this);
         this.horn.func_78793_a(4.2567F, -2.4823F, -0.6794F);
         this.bone.func_78792_a(this.horn);
         this.setRotationAngle(this.horn, -0.1625F, -0.7777F, 0.6662F);
         // Horn_r1 to Horn_r6 step along the horn, with their points moving from (0.4489, 2.4449,
         // -2.8751) back towards (-0.7183, -1.0058, 1.9077). Horn_r7 to Horn_r12 repeat each point
         // with x negated.
         this.Horn_r1 = new ModelRenderer(this);
         this.Horn_r1.func_78793_a(0.4489F, 2.4449F, -2.8751F);
         this.horn.func_78792_a(this.Horn_r1);
         this.setRotationAngle(this.Horn_r1, 0.346F, -0.2046F, 0.1702F);
         this.Horn_r1.func_78784_a(9, 16).func_228303_a_(-0.5F, -0.5F, -3.55F, 1.0F, 1.0F, 4.55F, 0.0F, false);
         this.Horn_r2 = new ModelRenderer(this);
         this.Horn_r2.func_78793_a(0.4239F, 1.4511F, -1.9452F);
         this.horn.func_78792_a(this.Horn_r2);
         this.setRotationAngle(this.Horn_r2, 0.6078F, -0.2046F, 0.1702F);
         this.Horn_r2.func_78784_a(16, 16).func_228303_a_(-0.5F, -1.0F, -4.05F, 1.0F, 1.0F, 3.55F, 0.0F, false);
         this.Horn_r2.func_78784_a(0, 24).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.Horn_r3 = new ModelRenderer(this);
         this.Horn_r3.func_78793_a(0.3757F, -0.2711F, -0.9882F);
         this.horn.func_78792_a(this.Horn_r3);
         this.setRotationAngle(this.Horn_r3, 1.5272F, -0.3491F, 0.0F);
         this.Horn_r3.func_78784_a(7, 22).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
         this.Horn_r4 = new ModelRenderer(this);
         this.Horn_r4.func_78793_a(0.1109F, -1.2356F, -0.2608F);
         this.horn.func_78792_a(this.Horn_r4);
         this.setRotationAngle(this.Horn_r4, 0.2618F, -0.3491F, 0.0F);
         this.Horn_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
         this.Horn_r5 = new ModelRenderer(this);
         this.Horn_r5.func_78793_a(-0.7183F, -1.0058F, 1.9077F);
         this.horn.func_78792_a(this.Horn_r5);
         this.setRotationAngle(this.Horn_r5, -0.6109F, -0.3491F, 0.0F);
         // Horn_r5 and Horn_r6 share a point but use different first angles. Horn_r5's box spans
         // -0.4625 to 0.5375, and Horn_r11's box spans -0.5375 to 0.4625.
         this.Horn_r5.func_78784_a(18, 21).func_228303_a_(-0.4625F, -0.6486F, -1.8351F, 1.0F, 2.0F, 3.0F, 0.0F, false);
         this.Horn_r6 = new ModelRenderer(this);
         this.Horn_r6.func_78793_a(-0.7183F, -1.0058F, 1.9077F);
         this.horn.func_78792_a(this.Horn_r6);
         this.setRotationAngle(this.Horn_r6, -0.6545F, -0.3491F, 0.0F);
         this.Horn_r6.func_78784_a(22, 16).func_228303_a_(-1.0375F, -0.7254F, 0.6245F, 2.0F, 2.0F, 2.0F, 0.0F, false);
         // Mirror of bone. Every Mask child below uses 1.9001 where bone's children use -1.9001,
         // and sets the trailing boolean to true.
         this.bone2 = new ModelRenderer(this);
         this.bone2.func_78793_a(-2.0F, -4.8386F, -5.1583F);
         this.Head.func_78792_a(this.bone2);
         this.bone2.func_78784_a(0, 16).func_228303_a_(-1.7109F, -2.2656F, -0.13F, 7.2258F, 3.0968F, 0.0F, 0.0F, true);
         // Mask_r15 to Mask_r28 follow Mask_r1 to Mask_r14 one for one. Keep the pairs in step: a
         // change on one side without the matching change on the other makes the face lopsided.
         this.Mask_r15 = new ModelRenderer(this);
         this.Mask_r15.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r15);
         this.setRotationAngle(this.Mask_r15, 0.1309F, 0.2618F, 0.0F);
         this.Mask_r15.func_78784_a(6, 38).func_228303_a_(-2.9018F, 2.4076F, -1.3491F, 3.1032F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r15.func_78784_a(0, 37).func_228303_a_(-1.919F, 4.1939F, -1.3491F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);
         this.Mask_r16 = new ModelRenderer(this);
         this.Mask_r16.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r16);
         this.setRotationAngle(this.Mask_r16, -0.1335F, 0.2605F, -0.9511F);
         this.Mask_r16.func_78784_a(0, 33).func_228303_a_(-5.3664F, 0.5025F, -1.3243F, 1.0387F, 1.0387F, 1.0387F, 0.1F, true);
         this.Mask_r17 = new ModelRenderer(this);
         this.Mask_r17.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r17);
         this.setRotationAngle(this.Mask_r17, 0.0235F, 0.2747F, -0.2395F);
         this.Mask_r17.func_78784_a(7, 35).func_228303_a_(-3.3647F, -0.6566F, -1.2212F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r18 = new ModelRenderer(this);
         this.Mask_r18.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r18);
         this.setRotationAngle(this.Mask_r18, 0.0873F, 0.2618F, 0.0F);
         this.Mask_r18.func_78784_a(23, 21).func_228303_a_(-2.9018F, 0.1977F, -1.247F, 3.1032F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r19 = new ModelRenderer(this);
         this.Mask_r19.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r19);
         this.setRotationAngle(this.Mask_r19, 0.0873F, 0.0F, 0.0F);
         this.Mask_r19.func_78784_a(0, 28).func_228303_a_(-0.5174F, -0.226F, -1.3755F, 1.0387F, 3.1032F, 1.0387F, 0.1F, true);
         this.Mask_r20 = new ModelRenderer(this);
         this.Mask_r20.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r20);
         this.setRotationAngle(this.Mask_r20, 0.1876F, 0.0F, 0.0F);
         this.Mask_r20.func_78784_a(4, 32).func_228303_a_(-0.5174F, 2.9144F, -1.6664F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r21 = new ModelRenderer(this);
         this.Mask_r21.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r21);
         this.setRotationAngle(this.Mask_r21, -0.1309F, 0.0F, 0.0F);
         this.Mask_r21.func_78784_a(0, 39).func_228303_a_(-0.5174F, -2.1699F, -1.4111F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r22 = new ModelRenderer(this);
         this.Mask_r22.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r22);
         this.setRotationAngle(this.Mask_r22, -0.1231F, 0.2316F, -0.4943F);
         this.Mask_r22.func_78784_a(0, 35).func_228303_a_(-3.0153F, -2.9876F, -1.2302F, 1.0323F, 1.0323F, 1.0323F, 0.0F, true);
         this.Mask_r23 = new ModelRenderer(this);
         this.Mask_r23.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r23);
         this.setRotationAngle(this.Mask_r23, 0.0692F, 0.2527F, 0.2706F);
         this.Mask_r23.func_78784_a(0, 42).func_228303_a_(-3.7744F, -0.0119F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);
         this.Mask_r24 = new ModelRenderer(this);
         this.Mask_r24.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r24);
         this.setRotationAngle(this.Mask_r24, -0.035F, 0.2595F, -0.1355F);
         this.Mask_r24.func_78784_a(5, 27).func_228303_a_(-1.8126F, -0.7113F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);
         this.Mask_r25 = new ModelRenderer(this);
         this.Mask_r25.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r25);
         this.setRotationAngle(this.Mask_r25, -0.1309F, 0.2618F, 0.0F);
         this.Mask_r25.func_78784_a(0, 19).func_228303_a_(-3.9372F, -2.1728F, -1.3893F, 4.1355F, 1.0387F, 1.0387F, 0.1F, true);
         this.Mask_r26 = new ModelRenderer(this);
         this.Mask_r26.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r26);
         this.setRotationAngle(this.Mask_r26, -0.2182F, 0.2618F, 0.0F);
         this.Mask_r26.func_78784_a(12, 22).func_228303_a_(-3.0613F, -5.1812F, -1.5817F, 3.1032F, 1.0387F, 1.0387F, 0.11F, true);
         this.Mask_r26.func_78784_a(0, 21).func_228303_a_(-3.9372F, -4.3053F, -1.5817F, 4.1355F, 2.071F, 1.0387F, 0.1F, true);
         this.Mask_r27 = new ModelRenderer(this);
         this.Mask_r27.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r27);
         this.setRotationAngle(this.Mask_r27, -0.2182F, 0.0F, 0.0F);
         this.Mask_r27.func_78784_a(16, 16).func_228303_a_(-0.5174F, -5.1263F, -1.6032F, 1.0387F, 3.1032F, 1.0387F, 0.1F, true);
         this.Mask_r28 = new ModelRenderer(this);
         this.Mask_r28.func_78793_a(1.9001F, 0.0F, 0.0F);
         this.bone2.func_78792_a(this.Mask_r28);
         this.setRotationAngle(this.Mask_r28, 0.0373F, 0.3372F, 0.8206F);
         this.Mask_r28.func_78784_a(10, 19).func_228303_a_(-5.8697F, -1.399F, -1.5817F, 1.0387F, 1.0387F, 1.0387F, 0.1F, true);
         // Mirror of horn: point (-4.2567, -2.4823, -0.6794), with angles (-0.1625, 0.7777,
         // -0.6662) against horn's (-0.1625, -0.7777, 0.6662).
         this.horn2 = new ModelRenderer(this);
         this.horn2.func_78793_a(-4.2567F, -2.4823F, -0.6794F);
         this.bone2.func_78792_a(this.horn2);
         this.setRotationAngle(this.horn2, -0.1625F, 0.7777F, -0.6662F);
         this.Horn_r7 = new ModelRenderer(this);
         this.Horn_r7.func_78793_a(-0.4489F, 2.4449F, -2.8751F);
         this.horn2.func_78792_a(this.Horn_r7);
         this.setRotationAngle(this.Horn_r7, 0.346F, 0.2046F, -0.1702F);
         this.Horn_r7.func_78784_a(9, 16).func_228303_a_(-0.5F, -0.5F, -3.55F, 1.0F, 1.0F, 4.55F, 0.0F, true);
         this.Horn_r8 = new ModelRenderer(this);
         this.Horn_r8.func_78793_a(-0.4239F, 1.4511F, -1.9452F);
         this.horn2.func_78792_a(this.Horn_r8);
         this.setRotationAngle(this.Horn_r8, 0.6078F, 0.2046F, -0.1702F);
         this.Horn_r8.func_78784_a(16, 16).func_228303_a_(-0.5F, -1.0F, -4.05F, 1.0F, 1.0F, 3.55F, 0.0F, true);
         this.Horn_r8.func_78784_a(0, 24).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
         this.Horn_r9 = new ModelRenderer(this);
         this.Horn_r9.func_78793_a(-0.3757F, -0.2711F, -0.9882F);
         this.horn2.func_78792_a(this.Horn_r9);
         this.setRotationAngle(this.Horn_r9, 1.5272F, 0.3491F, 0.0F);
         this.Horn_r9.func_78784_a(7, 22).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
         this.Horn_r10 = new ModelRenderer(this);
         this.Horn_r10.func_78793_a(-0.1109F, -1.2356F, -0.2608F);
         this.horn2.func_78792_a(this.Horn_r10);
         this.setRotationAngle(this.Horn_r10, 0.2618F, 0.3491F, 0.0F);
         this.Horn_r10.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
         this.Horn_r11 = new ModelRenderer(this);
         this.Horn_r11.func_78793_a(0.7183F, -1.0058F, 1.9077F);
         this.horn2.func_78792_a(this.Horn_r11);
         this.setRotationAngle(this.Horn_r11, -0.6109F, 0.3491F, 0.0F);
         this.Horn_r11.func_78784_a(18, 21).func_228303_a_(-0.5375F, -0.6486F, -1.8351F, 1.0F, 2.0F, 3.0F, 0.0F, true);
         this.Horn_r12 = new ModelRenderer(this);
         this.Horn_r12.func_78793_a(0.7183F, -1.0058F, 1.9077F);
         this.horn2.func_78792_a(this.Horn_r12);
         this.setRotationAngle(this.Horn_r12, -0.6545F, 0.3491F, 0.0F);
         this.Horn_r12.func_78784_a(22, 16).func_228303_a_(-0.9625F, -0.7254F, 0.6245F, 2.0F, 2.0F, 2.0F, 0.0F, true);
         // hair2 sits at Head's origin and has no box, so it only groups the first hair tree.
         // hair, under it, sets that tree's common point at (0, -11.5417, 2.8806), and hair4 uses
         // the same point for the second tree.
         this.hair2 = new ModelRenderer(this);
         this.hair2.func_78793_a(0.0F, 0.0F, 0.0F);
         this.Head.func_78792_a(this.hair2);
         this.hair = new ModelRenderer(this);
         this.hair.func_78793_a(0.0F, -11.5417F, 2.8806F);
         this.hair2.func_78792_a(this.hair);
         // bone5 runs down the middle (x 0) with a first angle of 0.1091. Every Head_r child under
         // it turns on the first angle only, so the strip bends in a single plane.
         this.bone5 = new ModelRenderer(this);
         this.bone5.func_78793_a(0.0F, 2.8456F, -1.4954F);
         this.hair.func_78792_a(this.bone5);
         this.setRotationAngle(this.bone5, 0.1091F, 0.0F, 0.0F);
         // Head_r1 to Head_r4 share one point and fan out with first angles of 2.9671, 3.1416
         // (about π), -3.098 and -2.9234. Their boxes are 1.55 wide starting at -0.775, so they
         // are centred on x.
         this.Head_r1 = new ModelRenderer(this);
         this.Head_r1.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone5.func_78792_a(this.Head_r1);
         this.setRotationAngle(this.Head_r1, 2.9671F, 0.0F, 0.0F);
         this.Head_r1.func_78784_a(0, 61).func_228303_a_(-0.775F, -3.0221F, -0.8539F, 1.55F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r2 = new ModelRenderer(this);
         this.Head_r2.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone5.func_78792_a(this.Head_r2);
         this.setRotationAngle(this.Head_r2, 3.1416F, 0.0F, 0.0F);
         this.Head_r2.func_78784_a(0, 62).func_228303_a_(-0.775F, -1.3252F, -0.6862F, 1.55F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r3 = new ModelRenderer(this);
         this.Head_r3.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone5.func_78792_a(this.Head_r3);
         this.setRotationAngle(this.Head_r3, -3.098F, 0.0F, 0.0F);
         this.Head_r3.func_78784_a(0, 61).func_228303_a_(-0.775F, -0.3548F, -0.6713F, 1.55F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r4 = new ModelRenderer(this);
         this.Head_r4.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone5.func_78792_a(this.Head_r4);
         this.setRotationAngle(this.Head_r4, -2.9234F, 0.0F, 0.0F);
         this.Head_r4.func_78784_a(0, 62).func_228303_a_(-0.775F, 1.5036F, -0.9468F, 1.55F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r5 = new ModelRenderer(this);
         this.Head_r5.func_78793_a(0.0F, -1.0317F, 2.9331F);
         this.bone5.func_78792_a(this.Head_r5);
         this.setRotationAngle(this.Head_r5, -3.0107F, 0.0F, 0.0F);
         this.Head_r5.func_78784_a(0, 61).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r6 = new ModelRenderer(this);
         this.Head_r6.func_78793_a(0.0F, -0.6212F, 2.259F);
         this.bone5.func_78792_a(this.Head_r6);
         this.setRotationAngle(this.Head_r6, -2.8362F, 0.0F, 0.0F);
         this.Head_r6.func_78784_a(0, 62).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r7 = new ModelRenderer(this);
         this.Head_r7.func_78793_a(0.0F, -3.3706F, 1.0954F);
         this.bone5.func_78792_a(this.Head_r7);
         this.setRotationAngle(this.Head_r7, -2.7925F, 0.0F, 0.0F);
         this.Head_r7.func_78784_a(0, 61).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r8 = new ModelRenderer(this);
         this.Head_r8.func_78793_a(0.0F, -2.9601F, 0.4213F);
         this.bone5.func_78792_a(this.Head_r8);
         this.setRotationAngle(this.Head_r8, -2.618F, 0.0F, 0.0F);
         this.Head_r8.func_78784_a(0, 62).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, false);
         // Head_r8 carries two boxes under one angle: a 1.55-wide one and a 2-wide one, one unit
         // apart on y.
         this.Head_r8.func_78784_a(0, 62).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r9 = new ModelRenderer(this);
         this.Head_r9.func_78793_a(0.0F, -2.4592F, -0.017F);
         this.bone5.func_78792_a(this.Head_r9);
         this.setRotationAngle(this.Head_r9, -2.3562F, 0.0F, 0.0F);
         this.Head_r9.func_78784_a(0, 62).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r10 = new ModelRenderer(this);
         this.Head_r10.func_78793_a(0.0F, -1.8642F, -0.18F);
         this.bone5.func_78792_a(this.Head_r10);
         this.setRotationAngle(this.Head_r10, -1.9635F, 0.0F, 0.0F);
         this.Head_r10.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r11 = new ModelRenderer(this);
         this.Head_r11.func_78793_a(0.0F, -2.368F, -4.4789F);
         this.bone5.func_78792_a(this.Head_r11);
         this.setRotationAngle(this.Head_r11, -1.6581F, 0.0F, 0.0F);
         this.Head_r11.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r12 = new ModelRenderer(this);
         this.Head_r12.func_78793_a(0.0F, -2.1065F, -3.3956F);
         this.bone5.func_78792_a(this.Head_r12);
         this.setRotationAngle(this.Head_r12, -1.4835F, 0.0F, 0.0F);
         this.Head_r12.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r13 = new ModelRenderer(this);
         this.Head_r13.func_78793_a(0.0F, -1.0078F, -6.4898F);
         this.bone5.func_78792_a(this.Head_r13);
         this.setRotationAngle(this.Head_r13, -1.1345F, 0.0F, 0.0F);
         this.Head_r13.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r14 = new ModelRenderer(this);
         this.Head_r14.func_78793_a(0.0F, -0.9819F, -6.0949F);
         this.bone5.func_78792_a(this.Head_r14);
         this.setRotationAngle(this.Head_r14, -0.5672F, 0.0F, 0.0F);
         this.Head_r14.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         // bone6 sits at (2, 0, 1) from hair, with no angle. Its children use x points of 0.5 and
         // -0.5 or 0, so this strip runs off-centre on the +x side.
         this.bone6 = new ModelRenderer(this);
         this.bone6.func_78793_a(2.0F, 0.0F, 1.0F);
         this.hair.func_78792_a(this.bone6);
         this.Head_r15 = new ModelRenderer(this);
         this.Head_r15.func_78793_a(0.5F, 9.0932F, 0.8756F);
         this.bone6.func_78792_a(this.Head_r15);
         this.setRotationAngle(this.Head_r15, -3.0543F, 0.0F, 0.0F);
         this.Head_r15.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r16 = new ModelRenderer(this);
         this.Head_r16.func_78793_a(0.5F, 9.0932F, 0.8756F);
         this.bone6.func_78792_a(this.Head_r16);
         this.setRotationAngle(this.Head_r16, -2.8798F, 0.0F, 0.0F);
         this.Head_r16.func_78784_a(0, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r17 = new ModelRenderer(this);
         this.Head_r17.func_78793_a(-0.5F, 11.6482F, 2.197F);
         this.bone6.func_78792_a(this.Head_r17);
         this.setRotationAngle(this.Head_r17, -3.0543F, 0.0F, 0.0F);
         this.Head_r17.func_78784_a(2, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r18 = new ModelRenderer(this);
         this.Head_r18.func_78793_a(-0.5F, 11.6482F, 2.197F);
         this.bone6.func_78792_a(this.Head_r18);
         this.setRotationAngle(this.Head_r18, 3.0543F, 0.0F, 0.0F);
         this.Head_r18.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.6844F, -0.5334F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r19 = new ModelRenderer(this);
         this.Head_r19.func_78793_a(-0.5F, 8.7903F, 1.9997F);
         this.bone6.func_78792_a(this.Head_r19);
         this.setRotationAngle(this.Head_r19, -2.8798F, 0.0F, 0.0F);
         this.Head_r19.func_78784_a(0, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r20 = new ModelRenderer(this);
         this.Head_r20.func_78793_a(-0.5F, 8.7903F, 1.9997F);
         this.bone6.func_78792_a(this.Head_r20);
         this.setRotationAngle(this.Head_r20, -3.0543F, 0.0F, 0.0F);
         this.Head_r20.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r21 = new ModelRenderer(this);
         this.Head_r21.func_78793_a(0.0F, 3.4414F, 0.2515F);
         this.bone6.func_78792_a(this.Head_r21);
         this.setRotationAngle(this.Head_r21, -2.7925F, 0.0F, 0.0F);
         this.Head_r21.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r22 = new ModelRenderer(this);
         this.Head_r22.func_78793_a(0.0F, 3.7045F, -0.1066F);
         this.bone6.func_78792_a(this.Head_r22);
         this.setRotationAngle(this.Head_r22, -2.618F, 0.0F, 0.0F);
         this.Head_r22.func_78784_a(2, 62).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r23 = new ModelRenderer(this);
         this.Head_r23.func_78793_a(0.0F, 0.696F, -0.9326F);
         this.bone6.func_78792_a(this.Head_r23);
         this.setRotationAngle(this.Head_r23, -2.7925F, 0.0F, 0.0F);
         this.Head_r23.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r24 = new ModelRenderer(this);
         this.Head_r24.func_78793_a(0.0F, 0.9591F, -1.2907F);
         this.bone6.func_78792_a(this.Head_r24);
         this.setRotationAngle(this.Head_r24, -2.618F, 0.0F, 0.0F);
         this.Head_r24.func_78784_a(0, 62).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r25 = new ModelRenderer(this);
         this.Head_r25.func_78793_a(0.0F, 1.5541F, -1.4536F);
         this.bone6.func_78792_a(this.Head_r25);
         this.setRotationAngle(this.Head_r25, -2.2253F, 0.0F, 0.0F);
         this.Head_r25.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r26 = new ModelRenderer(this);
         this.Head_r26.func_78793_a(0.0F, 1.0026F, -5.5743F);
         this.bone6.func_78792_a(this.Head_r26);
         this.setRotationAngle(this.Head_r26, -1.6581F, 0.0F, 0.0F);
         this.Head_r26.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r27 = new ModelRenderer(this);
         this.Head_r27.func_78793_a(0.0F, 1.264F, -4.4909F);
         this.bone6.func_78792_a(this.Head_r27);
         this.setRotationAngle(this.Head_r27, -1.4835F, 0.0F, 0.0F);
         this.Head_r27.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r28 = new ModelRenderer(this);
         this.Head_r28.func_78793_a(0.0F, 2.3628F, -7.5852F);
         this.bone6.func_78792_a(this.Head_r28);
         this.setRotationAngle(this.Head_r28, -1.1345F, 0.0F, 0.0F);
         this.Head_r28.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r29 = new ModelRenderer(this);
         this.Head_r29.func_78793_a(0.0F, 2.3887F, -7.1903F);
         this.bone6.func_78792_a(this.Head_r29);
         this.setRotationAngle(this.Head_r29, -0.5672F, 0.0F, 0.0F);
         this.Head_r29.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         // bone9 sits at x 2.5 with a first angle of -0.1309. Head_r30 carries two boxes two units
         // apart on y under one angle.
         this.bone9 = new ModelRenderer(this);
         this.bone9.func_78793_a(2.5F, 2.7436F, -2.0823F);
         this.hair.func_78792_a(this.bone9);
         this.setRotationAngle(this.bone9, -0.1309F, 0.0F, 0.0F);
         this.Head_r30 = new ModelRenderer(this);
         this.Head_r30.func_78793_a(-0.5F, -1.4726F, 2.1497F);
         this.bone9.func_78792_a(this.Head_r30);
         this.setRotationAngle(this.Head_r30, -2.7925F, 0.0F, 0.0F);
         this.Head_r30.func_78784_a(0, 61).func_228303_a_(0.0F, -6.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r30.func_78784_a(0, 61).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r31 = new ModelRenderer(this);
         this.Head_r31.func_78793_a(-0.5F, -1.2095F, 1.7916F);
         this.bone9.func_78792_a(this.Head_r31);
         this.setRotationAngle(this.Head_r31, -2.618F, 0.0F, 0.0F);
         this.Head_r31.func_78784_a(0, 62).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r32 = new ModelRenderer(this);
         this.Head_r32.func_78793_a(-0.5F, -0.6145F, 1.6286F);
         this.bone9.func_78792_a(this.Head_r32);
         this.setRotationAngle(this.Head_r32, -2.2253F, 0.0F, 0.0F);
         this.Head_r32.func_78784_a(0, 61).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r33 = new ModelRenderer(this);
         this.Head_r33.func_78793_a(-0.5F, -1.166F, -2.492F);
         this.bone9.func_78792_a(this.Head_r33);
         this.setRotationAngle(this.Head_r33, -1.6581F, 0.0F, 0.0F);
         this.Head_r33.func_78784_a(0, 61).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r34 = new ModelRenderer(this);
         this.Head_r34.func_78793_a(-0.5F, -0.9046F, -1.4087F);
         this.bone9.func_78792_a(this.Head_r34);
         this.setRotationAngle(this.Head_r34, -1.4835F, 0.0F, 0.0F);
         this.Head_r34.func_78784_a(0, 61).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r35 = new ModelRenderer(this);
         this.Head_r35.func_78793_a(-0.5F, 0.1942F, -4.5029F);
         this.bone9.func_78792_a(this.Head_r35);
         this.setRotationAngle(this.Head_r35, -1.1345F, 0.0F, 0.0F);
         this.Head_r35.func_78784_a(0, 61).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r36 = new ModelRenderer(this);
         this.Head_r36.func_78793_a(-0.5F, 0.2201F, -4.108F);
         this.bone9.func_78792_a(this.Head_r36);
         this.setRotationAngle(this.Head_r36, -0.5672F, 0.0F, 0.0F);
         this.Head_r36.func_78784_a(2, 62).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         // bone10 sits at x 3.5 with a first angle of -0.3491. Head_r41 to Head_r43 reuse the
         // exact points, angles and boxes of Head_r34 to Head_r36, but under a different parent,
         // so they land in a different place.
         this.bone10 = new ModelRenderer(this);
         this.bone10.func_78793_a(3.5F, 4.1686F, -1.0823F);
         this.hair.func_78792_a(this.bone10);
         this.setRotationAngle(this.bone10, -0.3491F, 0.0F, 0.0F);
         this.Head_r37 = new ModelRenderer(this);
         this.Head_r37.func_78793_a(0.3814F, 0.0141F, 2.8859F);
         this.bone10.func_78792_a(this.Head_r37);
         this.setRotationAngle(this.Head_r37, -2.6181F, 0.0565F, -0.0049F);
         this.Head_r37.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.225F, -0.7573F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r38 = new ModelRenderer(this);
         this.Head_r38.func_78793_a(0.3814F, 0.0141F, 2.8859F);
         this.bone10.func_78792_a(this.Head_r38);
         this.setRotationAngle(this.Head_r38, -2.4436F, 0.0565F, -0.0049F);
         this.Head_r38.func_78784_a(1, 62).func_228303_a_(-0.5F, -0.3531F, -0.7067F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r39 = new ModelRenderer(this);
         this.Head_r39.func_78793_a(0.3814F, 0.0141F, 2.8859F);
         this.bone10.func_78792_a(this.Head_r39);
         this.setRotationAngle(this.Head_r39, -2.0509F, 0.0565F, -0.0049F);
         this.Head_r39.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.1714F, -0.9413F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r40 = new ModelRenderer(this);
         this.Head_r40.func_78793_a(0.4F, -0.2144F, 2.2577F);
         this.bone10.func_78792_a(this.Head_r40);
         this.setRotationAngle(this.Head_r40, -1.3963F, 0.1309F, 0.0F);
         this.Head_r40.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.5382F, -1.731F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r41 = new ModelRenderer(this);
         this.Head_r41.func_78793_a(-0.5F, -0.9046F, -1.4087F);
         this.bone10.func_78792_a(this.Head_r41);
         this.setRotationAngle(this.Head_r41, -1.4835F, 0.0F, 0.0F);
         this.Head_r41.func_78784_a(0, 61).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r42 = new ModelRenderer(this);
         this.Head_r42.func_78793_a(-0.5F, 0.1942F, -4.5029F);
         this.bone10.func_78792_a(this.Head_r42);
         this.setRotationAngle(this.Head_r42, -1.1345F, 0.0F, 0.0F);
         this.Head_r42.func_78784_a(0, 61).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r43 = new ModelRenderer(this);
         this.Head_r43.func_78793_a(-0.5F, 0.2201F, -4.108F);
         this.bone10.func_78792_a(this.Head_r43);
         this.setRotationAngle(this.Head_r43, -0.5672F, 0.0F, 0.0F);
         this.Head_r43.func_78784_a(0, 61).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         // bone12 sits at x 4.05 with the same -0.3491 angle. Head_r47 to Head_r55 are three
         // groups of three, each using first angles of -1.8108, -1.4617 and -0.8945 with the same
         // boxes. The groups differ only by their points, which step from x 0 to 0.3 to 0.475.
         this.bone12 = new ModelRenderer(this);
         this.bone12.func_78793_a(4.05F, 4.9186F, -1.1823F);
         this.hair.func_78792_a(this.bone12);
         this.setRotationAngle(this.bone12, -0.3491F, 0.0F, 0.0F);
         this.Head_r44 = new ModelRenderer(this);
         this.Head_r44.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone12.func_78792_a(this.Head_r44);
         this.setRotationAngle(this.Head_r44, -2.4435F, 0.0F, 0.0F);
         this.Head_r44.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.225F, -0.7573F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r45 = new ModelRenderer(this);
         this.Head_r45.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone12.func_78792_a(this.Head_r45);
         this.setRotationAngle(this.Head_r45, -2.2689F, 0.0F, 0.0F);
         this.Head_r45.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.3531F, -0.7067F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.Head_r46 = new ModelRenderer(this);
         this.Head_r46.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone12.func_78792_a(this.Head_r46);
         this.setRotationAngle(this.Head_r46, -1.8762F, 0.0F, 0.0F);
         this.Head_r46.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.1714F, -0.9413F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r47 = new ModelRenderer(this);
         this.Head_r47.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone12.func_78792_a(this.Head_r47);
         this.setRotationAngle(this.Head_r47, -1.8108F, 0.0F, 0.0F);
         this.Head_r47.func_78784_a(1, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r48 = new ModelRenderer(this);
         this.Head_r48.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone12.func_78792_a(this.Head_r48);
         this.setRotationAngle(this.Head_r48, -1.4617F, 0.0F, 0.0F);
         this.Head_r48.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r49 = new ModelRenderer(this);
         this.Head_r49.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone12.func_78792_a(this.Head_r49);
         this.setRotationAngle(this.Head_r49, -0.8945F, 0.0F, 0.0F);
         this.Head_r49.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r50 = new ModelRenderer(this);
         this.Head_r50.func_78793_a(0.3F, 1.3701F, -0.9444F);
         this.bone12.func_78792_a(this.Head_r50);
         this.setRotationAngle(this.Head_r50, -1.8108F, 0.0F, 0.0F);
         this.Head_r50.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r51 = new ModelRenderer(this);
         this.Head_r51.func_78793_a(0.3F, 1.3701F, -0.9444F);
         this.bone12.func_78792_a(this.Head_r51);
         this.setRotationAngle(this.Head_r51, -1.4617F, 0.0F, 0.0F);
         this.Head_r51.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r52 = new ModelRenderer(this);
         this.Head_r52.func_78793_a(0.3F, 1.3701F, -0.9444F);
         this.bone12.func_78792_a(this.Head_r52);
         this.setRotationAngle(this.Head_r52, -0.8945F, 0.0F, 0.0F);
         this.Head_r52.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r53 = new ModelRenderer(this);
         this.Head_r53.func_78793_a(0.475F, 0.5701F, -1.7944F);
         this.bone12.func_78792_a(this.Head_r53);
         this.setRotationAngle(this.Head_r53, -1.8108F, 0.0F, 0.0F);
         this.Head_r53.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r54 = new ModelRenderer(this);
         this.Head_r54.func_78793_a(0.475F, 0.5701F, -1.7944F);
         this.bone12.func_78792_a(this.Head_r54);
         this.setRotationAngle(this.Head_r54, -1.4617F, 0.0F, 0.0F);
         this.Head_r54.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r55 = new ModelRenderer(this);
         this.Head_r55.func_78793_a(0.475F, 0.5701F, -1.7944F);
         this.bone12.func_78792_a(this.Head_r55);
         this.setRotationAngle(this.Head_r55, -0.8945F, 0.0F, 0.0F);
         this.Head_r55.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r56 = new ModelRenderer(this);
         this.Head_r56.func_78793_a(-0.5F, -0.9046F, -1.4087F);
         this.bone12.func_78792_a(this.Head_r56);
         this.setRotationAngle(this.Head_r56, -1.4835F, 0.0F, 0.0F);
         this.Head_r56.func_78784_a(0, 61).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r57 = new ModelRenderer(this);
         this.Head_r57.func_78793_a(-0.5F, 0.1942F, -4.5029F);
         this.bone12.func_78792_a(this.Head_r57);
         this.setRotationAngle(this.Head_r57, -1.1345F, 0.0F, 0.0F);
         this.Head_r57.func_78784_a(0, 61).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head_r58 = new ModelRenderer(this);
         this.Head_r58.func_78793_a(-0.5F, 0.2201F, -4.108F);
         this.bone12.func_78792_a(this.Head_r58);
         this.setRotationAngle(this.Head_r58, -0.5672F, 0.0F, 0.0F);
         this.Head_r58.func_78784_a(0, 61).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         // hair3 and hair4 repeat hair2 and hair at the same points. Since those points lie on x
         // 0, only the bones below need negated x values to mirror the first hair tree.
         this.hair3 = new ModelRenderer(this);
         this.hair3.func_78793_a(0.0F, 0.0F, 0.0F);
         this.Head.func_78792_a(this.hair3);
         this.hair4 = new ModelRenderer(this);
         this.hair4.func_78793_a(0.0F, -11.5417F, 2.8806F);
         this.hair3.func_78792_a(this.hair4);
         // bone3 copies bone5 with the same point and angle. Its boxes start at -0.775 with width
         // 1.55, which is centred, so they keep bone5's first floats and differ only by the
         // trailing true.
         this.bone3 = new ModelRenderer(this);
         this.bone3.func_78793_a(0.0F, 2.8456F, -1.4954F);
         this.hair4.func_78792_a(this.bone3);
         this.setRotationAngle(this.bone3, 0.1091F, 0.0F, 0.0F);
         this.Head_r59 = new ModelRenderer(this);
         this.Head_r59.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone3.func_78792_a(this.Head_r59);
         this.setRotationAngle(this.Head_r59, 2.9671F, 0.0F, 0.0F);
         this.Head_r59.func_78784_a(0, 61).func_228303_a_(-0.775F, -3.0221F, -0.8539F, 1.55F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r60 = new ModelRenderer(this);
         this.Head_r60.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone3.func_78792_a(this.Head_r60);
         this.setRotationAngle(this.Head_r60, 3.1416F, 0.0F, 0.0F);
         this.Head_r60.func_78784_a(0, 62).func_228303_a_(-0.775F, -1.3252F, -0.6862F, 1.55F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r61 = new ModelRenderer(this);
         this.Head_r61.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone3.func_78792_a(this.Head_r61);
         this.setRotationAngle(this.Head_r61, -3.098F, 0.0F, 0.0F);
         this.Head_r61.func_78784_a(0, 61).func_228303_a_(-0.775F, -0.3548F, -0.6713F, 1.55F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r62 = new ModelRenderer(this);
         this.Head_r62.func_78793_a(0.0F, 7.9966F, 3.8947F);
         this.bone3.func_78792_a(this.Head_r62);
         this.setRotationAngle(this.Head_r62, -2.9234F, 0.0F, 0.0F);
         this.Head_r62.func_78784_a(0, 62).func_228303_a_(-0.775F, 1.5036F, -0.9468F, 1.55F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r63 = new ModelRenderer(this);
         this.Head_r63.func_78793_a(0.0F, -1.0317F, 2.9331F);
         this.bone3.func_78792_a(this.Head_r63);
         this.setRotationAngle(this.Head_r63, -3.0107F, 0.0F, 0.0F);
         this.Head_r63.func_78784_a(0, 61).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r64 = new ModelRenderer(this);
         this.Head_r64.func_78793_a(0.0F, -0.6212F, 2.259F);
         this.bone3.func_78792_a(this.Head_r64);
         this.setRotationAngle(this.Head_r64, -2.8362F, 0.0F, 0.0F);
         this.Head_r64.func_78784_a(0, 62).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r65 = new ModelRenderer(this);
         this.Head_r65.func_78793_a(0.0F, -3.3706F, 1.0954F);
         this.bone3.func_78792_a(this.Head_r65);
         this.setRotationAngle(this.Head_r65, -2.7925F, 0.0F, 0.0F);
         this.Head_r65.func_78784_a(0, 61).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r66 = new ModelRenderer(this);
         this.Head_r66.func_78793_a(0.0F, -2.9601F, 0.4213F);
         this.bone3.func_78792_a(this.Head_r66);
         this.setRotationAngle(this.Head_r66, -2.618F, 0.0F, 0.0F);
         this.Head_r66.func_78784_a(0, 62).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r66.func_78784_a(0, 62).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r67 = new ModelRenderer(this);
         this.Head_r67.func_78793_a(0.0F, -2.4592F, -0.017F);
         this.bone3.func_78792_a(this.Head_r67);
         this.setRotationAngle(this.Head_r67, -2.3562F, 0.0F, 0.0F);
         this.Head_r67.func_78784_a(0, 62).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r68 = new ModelRenderer(this);
         this.Head_r68.func_78793_a(0.0F, -1.8642F, -0.18F);
         this.bone3.func_78792_a(this.Head_r68);
         this.setRotationAngle(this.Head_r68, -1.9635F, 0.0F, 0.0F);
         this.Head_r68.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r69 = new ModelRenderer(this);
         this.Head_r69.func_78793_a(0.0F, -2.368F, -4.4789F);
         this.bone3.func_78792_a(this.Head_r69);
         this.setRotationAngle(this.Head_r69, -1.6581F, 0.0F, 0.0F);
         this.Head_r69.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r70 = new ModelRenderer(this);
         this.Head_r70.func_78793_a(0.0F, -2.1065F, -3.3956F);
         this.bone3.func_78792_a(this.Head_r70);
         this.setRotationAngle(this.Head_r70, -1.4835F, 0.0F, 0.0F);
         this.Head_r70.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r71 = new ModelRenderer(this);
         this.Head_r71.func_78793_a(0.0F, -1.0078F, -6.4898F);
         this.bone3.func_78792_a(this.Head_r71);
         this.setRotationAngle(this.Head_r71, -1.1345F, 0.0F, 0.0F);
         this.Head_r71.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r72 = new ModelRenderer(this);
         this.Head_r72.func_78793_a(0.0F, -0.9819F, -6.0949F);
         this.bone3.func_78792_a(this.Head_r72);
         this.setRotationAngle(this.Head_r72, -0.5672F, 0.0F, 0.0F);
         this.Head_r72.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
         // bone4 sits at x -2, the mirror of bone6 at 2. Head_r73 uses a point of -0.5 where
         // Head_r15 uses 0.5.
         this.bone4 = new ModelRenderer(this);
         this.bone4.func_78793_a(-2.0F, 0.0F, 1.0F);
         this.hair4.func_78792_a(this.bone4);
         this.Head_r73 = new ModelRenderer(this);
         this.Head_r73.func_78793_a(-0.5F, 9.0932F, 0.8756F);
         this.bone4.func_78792_a(this.Head_r73);
         this.setRotationAngle(this.Head_r73, -3.0543F, 0.0F, 0.0F);
         this.Head_r73.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r74 = new ModelRenderer(this);
         this.Head_r74.func_78793_a(-0.5F, 9.0932F, 0.8756F);
         this.bone4.func_78792_a(this.Head_r74);
         this.setRotationAngle(this.Head_r74, -2.8798F, 0.0F, 0.0F);
         this.Head_r74.func_78784_a(0, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r75 = new ModelRenderer(this);
         this.Head_r75.func_78793_a(0.5F, 11.6482F, 2.197F);
         this.bone4.func_78792_a(this.Head_r75);
         this.setRotationAngle(this.Head_r75, -3.0543F, 0.0F, 0.0F);
         this.Head_r75.func_78784_a(2, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r76 = new ModelRenderer(this);
         this.Head_r76.func_78793_a(0.5F, 11.6482F, 2.197F);
         this.bone4.func_78792_a(this.Head_r76);
         this.setRotationAngle(this.Head_r76, 3.0543F, 0.0F, 0.0F);
         this.Head_r76.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.6844F, -0.5334F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r77 = new ModelRenderer(this);
         this.Head_r77.func_78793_a(0.5F, 8.7903F, 1.9997F);
         this.bone4.func_78792_a(this.Head_r77);
         this.setRotationAngle(this.Head_r77, -2.8798F, 0.0F, 0.0F);
         this.Head_r77.func_78784_a(0, 62).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r78 = new ModelRenderer(this);
         this.Head_r78.func_78793_a(0.5F, 8.7903F, 1.9997F);
         this.bone4.func_78792_a(this.Head_r78);
         this.setRotationAngle(this.Head_r78, -3.0543F, 0.0F, 0.0F);
         this.Head_r78.func_78784_a(0, 61).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         // Head_r79 has the same point as Head_r21 but a box spanning 0 to 1 instead of -1 to 0,
         // so the mirroring here is in the box, not in the point.
         this.Head_r79 = new ModelRenderer(this);
         this.Head_r79.func_78793_a(0.0F, 3.4414F, 0.2515F);
         this.bone4.func_78792_a(this.Head_r79);
         this.setRotationAngle(this.Head_r79, -2.7925F, 0.0F, 0.0F);
         this.Head_r79.func_78784_a(0, 61).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r80 = new ModelRenderer(this);
         this.Head_r80.func_78793_a(0.0F, 3.7045F, -0.1066F);
         this.bone4.func_78792_a(this.Head_r80);
         this.setRotationAngle(this.Head_r80, -2.618F, 0.0F, 0.0F);
         this.Head_r80.func_78784_a(2, 62).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r81 = new ModelRenderer(this);
         this.Head_r81.func_78793_a(0.0F, 0.696F, -0.9326F);
         this.bone4.func_78792_a(this.Head_r81);
         this.setRotationAngle(this.Head_r81, -2.7925F, 0.0F, 0.0F);
         this.Head_r81.func_78784_a(0, 61).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r82 = new ModelRenderer(this);
         this.Head_r82.func_78793_a(0.0F, 0.9591F, -1.2907F);
         this.bone4.func_78792_a(this.Head_r82);
         this.setRotationAngle(this.Head_r82, -2.618F, 0.0F, 0.0F);
         this.Head_r82.func_78784_a(0, 62).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r83 = new ModelRenderer(this);
         this.Head_r83.func_78793_a(0.0F, 1.5541F, -1.4536F);
         this.bone4.func_78792_a(this.Head_r83);
         this.setRotationAngle(this.Head_r83, -2.2253F, 0.0F, 0.0F);
         this.Head_r83.func_78784_a(0, 61).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r84 = new ModelRenderer(this);
         this.Head_r84.func_78793_a(0.0F, 1.0026F, -5.5743F);
         this.bone4.func_78792_a(this.Head_r84);
         this.setRotationAngle(this.Head_r84, -1.6581F, 0.0F, 0.0F);
         this.Head_r84.func_78784_a(0, 61).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r85 = new ModelRenderer(this);
         this.Head_r85.func_78793_a(0.0F, 1.264F, -4.4909F);
         this.bone4.func_78792_a(this.Head_r85);
         this.setRotationAngle(this.Head_r85, -1.4835F, 0.0F, 0.0F);
         this.Head_r85.func_78784_a(0, 61).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r86 = new ModelRenderer(this);
         this.Head_r86.func_78793_a(0.0F, 2.3628F, -7.5852F);
         this.bone4.func_78792_a(this.Head_r86);
         this.setRotationAngle(this.Head_r86, -1.1345F, 0.0F, 0.0F);
         this.Head_r86.func_78784_a(0, 61).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r87 = new ModelRenderer(this);
         this.Head_r87.func_78793_a(0.0F, 2.3887F, -7.1903F);
         this.bone4.func_78792_a(this.Head_r87);
         this.setRotationAngle(this.Head_r87, -0.5672F, 0.0F, 0.0F);
         this.Head_r87.func_78784_a(0, 62).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         // bone7 sits at x -2.5, against bone9's 2.5. Head_r30's box lands at -0.5 + [0, 1] + 2.5,
         // which is 2 to 3. Head_r88's box lands at 0.5 + [-1, 0] - 2.5, which is -3 to -2.
         this.bone7 = new ModelRenderer(this);
         this.bone7.func_78793_a(-2.5F, 2.7436F, -2.0823F);
         this.hair4.func_78792_a(this.bone7);
         this.setRotationAngle(this.bone7, -0.1309F, 0.0F, 0.0F);
         this.Head_r88 = new ModelRenderer(this);
         this.Head_r88.func_78793_a(0.5F, -1.4726F, 2.1497F);
         this.bone7.func_78792_a(this.Head_r88);
         this.setRotationAngle(this.Head_r88, -2.7925F, 0.0F, 0.0F);
         this.Head_r88.func_78784_a(0, 61).func_228303_a_(-1.0F, -6.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r88.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r89 = new ModelRenderer(this);
         this.Head_r89.func_78793_a(0.5F, -1.2095F, 1.7916F);
         this.bone7.func_78792_a(this.Head_r89);
         this.setRotationAngle(this.Head_r89, -2.618F, 0.0F, 0.0F);
         this.Head_r89.func_78784_a(0, 62).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r90 = new ModelRenderer(this);
         this.Head_r90.func_78793_a(0.5F, -0.6145F, 1.6286F);
         this.bone7.func_78792_a(this.Head_r90);
         this.setRotationAngle(this.Head_r90, -2.2253F, 0.0F, 0.0F);
         this.Head_r90.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r91 = new ModelRenderer(this);
         this.Head_r91.func_78793_a(0.5F, -1.166F, -2.492F);
         this.bone7.func_78792_a(this.Head_r91);
         this.setRotationAngle(this.Head_r91, -1.6581F, 0.0F, 0.0F);
         this.Head_r91.func_78784_a(0, 61).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r92 = new ModelRenderer(this);
         this.Head_r92.func_78793_a(0.5F, -0.9046F, -1.4087F);
         this.bone7.func_78792_a(this.Head_r92);
         this.setRotationAngle(this.Head_r92, -1.4835F, 0.0F, 0.0F);
         this.Head_r92.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r93 = new ModelRenderer(this);
         this.Head_r93.func_78793_a(0.5F, 0.1942F, -4.5029F);
         this.bone7.func_78792_a(this.Head_r93);
         this.setRotationAngle(this.Head_r93, -1.1345F, 0.0F, 0.0F);
         this.Head_r93.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r94 = new ModelRenderer(this);
         this.Head_r94.func_78793_a(0.5F, 0.2201F, -4.108F);
         this.bone7.func_78792_a(this.Head_r94);
         this.setRotationAngle(this.Head_r94, -0.5672F, 0.0F, 0.0F);
         this.Head_r94.func_78784_a(2, 62).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         // bone8 sits at -3.5, against bone10's 3.5. Head_r95 to Head_r98 flip the sign of their
         // small second and third angles, for example 0.0565 becoming -0.0565.
         this.bone8 = new ModelRenderer(this);
         this.bone8.func_78793_a(-3.5F, 4.1686F, -1.0823F);
         this.hair4.func_78792_a(this.bone8);
         this.setRotationAngle(this.bone8, -0.3491F, 0.0F, 0.0F);
         this.Head_r95 = new ModelRenderer(this);
         this.Head_r95.func_78793_a(-0.3814F, 0.0141F, 2.8859F);
         this.bone8.func_78792_a(this.Head_r95);
         this.setRotationAngle(this.Head_r95, -2.6181F, -0.0565F, 0.0049F);
         this.Head_r95.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.225F, -0.7573F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r96 = new ModelRenderer(this);
         this.Head_r96.func_78793_a(-0.3814F, 0.0141F, 2.8859F);
         this.bone8.func_78792_a(this.Head_r96);
         this.setRotationAngle(this.Head_r96, -2.4436F, -0.0565F, 0.0049F);
         this.Head_r96.func_78784_a(1, 62).func_228303_a_(-0.5F, -0.3531F, -0.7067F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r97 = new ModelRenderer(this);
         this.Head_r97.func_78793_a(-0.3814F, 0.0141F, 2.8859F);
         this.bone8.func_78792_a(this.Head_r97);
         this.setRotationAngle(this.Head_r97, -2.0509F, -0.0565F, 0.0049F);
         this.Head_r97.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.1714F, -0.9413F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r98 = new ModelRenderer(this);
         this.Head_r98.func_78793_a(-0.4F, -0.2144F, 2.2577F);
         this.bone8.func_78792_a(this.Head_r98);
         this.setRotationAngle(this.Head_r98, -1.3963F, -0.1309F, 0.0F);
         this.Head_r98.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.5382F, -1.731F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r99 = new ModelRenderer(this);
         this.Head_r99.func_78793_a(0.5F, -0.9046F, -1.4087F);
         this.bone8.func_78792_a(this.Head_r99);
         this.setRotationAngle(this.Head_r99, -1.4835F, 0.0F, 0.0F);
         this.Head_r99.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r100 = new ModelRenderer(this);
         this.Head_r100.func_78793_a(0.5F, 0.1942F, -4.5029F);
         this.bone8.func_78792_a(this.Head_r100);
         this.setRotationAngle(this.Head_r100, -1.1345F, 0.0F, 0.0F);
         this.Head_r100.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r101 = new ModelRenderer(this);
         this.Head_r101.func_78793_a(0.5F, 0.2201F, -4.108F);
         this.bone8.func_78792_a(this.Head_r101);
         this.setRotationAngle(this.Head_r101, -0.5672F, 0.0F, 0.0F);
         this.Head_r101.func_78784_a(0, 61).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         // bone11 sits at -4.05, the mirror of bone12. The three Head_r groups use points at x 0,
         // -0.3 and -0.475 with the same angle triples as bone12's groups.
         this.bone11 = new ModelRenderer(this);
         this.bone11.func_78793_a(-4.05F, 4.9186F, -1.1823F);
         this.hair4.func_78792_a(this.bone11);
         this.setRotationAngle(this.bone11, -0.3491F, 0.0F, 0.0F);
         this.Head_r102 = new ModelRenderer(this);
         this.Head_r102.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone11.func_78792_a(this.Head_r102);
         this.setRotationAngle(this.Head_r102, -2.4435F, 0.0F, 0.0F);
         this.Head_r102.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.225F, -0.7573F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r103 = new ModelRenderer(this);
         this.Head_r103.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone11.func_78792_a(this.Head_r103);
         this.setRotationAngle(this.Head_r103, -2.2689F, 0.0F, 0.0F);
         this.Head_r103.func_78784_a(0, 62).func_228303_a_(-0.5F, -0.3531F, -0.7067F, 1.0F, 1.0F, 1.0F, 0.0F, true);
         this.Head_r104 = new ModelRenderer(this);
         this.Head_r104.func_78793_a(0.0F, 0.0608F, 1.3318F);
         this.bone11.func_78792_a(this.Head_r104);
         this.setRotationAngle(this.Head_r104, -1.8762F, 0.0F, 0.0F);
         this.Head_r104.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.1714F, -0.9413F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r105 = new ModelRenderer(this);
         this.Head_r105.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone11.func_78792_a(this.Head_r105);
         this.setRotationAngle(this.Head_r105, -1.8108F, 0.0F, 0.0F);
         this.Head_r105.func_78784_a(1, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r106 = new ModelRenderer(this);
         this.Head_r106.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone11.func_78792_a(this.Head_r106);
         this.setRotationAngle(this.Head_r106, -1.4617F, 0.0F, 0.0F);
         this.Head_r106.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r107 = new ModelRenderer(this);
         this.Head_r107.func_78793_a(0.0F, 2.3951F, -0.3194F);
         this.bone11.func_78792_a(this.Head_r107);
         this.setRotationAngle(this.Head_r107, -0.8945F, 0.0F, 0.0F);
         this.Head_r107.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r108 = new ModelRenderer(this);
         this.Head_r108.func_78793_a(-0.3F, 1.3701F, -0.9444F);
         this.bone11.func_78792_a(this.Head_r108);
         this.setRotationAngle(this.Head_r108, -1.8108F, 0.0F, 0.0F);
         this.Head_r108.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r109 = new ModelRenderer(this);
         this.Head_r109.func_78793_a(-0.3F, 1.3701F, -0.9444F);
         this.bone11.func_78792_a(this.Head_r109);
         this.setRotationAngle(this.Head_r109, -1.4617F, 0.0F, 0.0F);
         this.Head_r109.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r110 = new ModelRenderer(this);
         this.Head_r110.func_78793_a(-0.3F, 1.3701F, -0.9444F);
         this.bone11.func_78792_a(this.Head_r110);
         this.setRotationAngle(this.Head_r110, -0.8945F, 0.0F, 0.0F);
         this.Head_r110.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r111 = new ModelRenderer(this);
         this.Head_r111.func_78793_a(-0.475F, 0.5701F, -1.7944F);
         this.bone11.func_78792_a(this.Head_r111);
         this.setRotationAngle(this.Head_r111, -1.8108F, 0.0F, 0.0F);
         this.Head_r111.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.566F, -1.0653F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r112 = new ModelRenderer(this);
         this.Head_r112.func_78793_a(-0.475F, 0.5701F, -1.7944F);
         this.bone11.func_78792_a(this.Head_r112);
         this.setRotationAngle(this.Head_r112, -1.4617F, 0.0F, 0.0F);
         this.Head_r112.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.8962F, -0.8075F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r113 = new ModelRenderer(this);
         this.Head_r113.func_78793_a(-0.475F, 0.5701F, -1.7944F);
         this.bone11.func_78792_a(this.Head_r113);
         this.setRotationAngle(this.Head_r113, -0.8945F, 0.0F, 0.0F);
         this.Head_r113.func_78784_a(0, 61).func_228303_a_(-0.5F, 0.4971F, -1.2741F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r114 = new ModelRenderer(this);
         this.Head_r114.func_78793_a(0.5F, -0.9046F, -1.4087F);
         this.bone11.func_78792_a(this.Head_r114);
         this.setRotationAngle(this.Head_r114, -1.4835F, 0.0F, 0.0F);
         this.Head_r114.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r115 = new ModelRenderer(this);
         this.Head_r115.func_78793_a(0.5F, 0.1942F, -4.5029F);
         this.bone11.func_78792_a(this.Head_r115);
         this.setRotationAngle(this.Head_r115, -1.1345F, 0.0F, 0.0F);
         this.Head_r115.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
         this.Head_r116 = new ModelRenderer(this);
         this.Head_r116.func_78793_a(0.5F, 0.2201F, -4.108F);
         this.bone11.func_78792_a(this.Head_r116);
         this.setRotationAngle(this.Head_r116, -0.5672F, 0.0F, 0.0F);
         this.Head_r116.func_78784_a(0, 61).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
      }

      /**
       * Empty, so all 175 renderers keep their constructor angles whatever values are passed in.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * Passes only Head to the render call. Both mask halves, both horns and both hair trees are
       * drawn only because each one is linked, directly or through a bone, under Head.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Same direct overwrite of the three angle fields as in the chest model.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   /**
    * Two root renderers, each with one box, built on a 128 by 128 base, against 64 for the chest
    * and mask models. Like the other models, its pose method does nothing.
    */
   public static class Modelshinigami_boots extends EntityModel<Entity> {
      private final ModelRenderer RightLeg;
      private final ModelRenderer LeftLeg;

      public Modelshinigami_boots() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.RightLeg = new ModelRenderer(this);
         // RightLeg sits at x -1.9 and LeftLeg at 1.9, each with a box spanning -2 to 2. That puts
         // them at -3.9 to 0.1 and -0.1 to 3.9, overlapping by 0.2 at the centre.
         this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
         this.RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.LeftLeg = new ModelRenderer(this);
         this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
         this.LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
      }

      /**
       * Empty: neither leg renderer is moved or turned here.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * Draws RightLeg and then LeftLeg with identical arguments. The order matters only if the
       * buffer depends on it.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Same direct overwrite of the three angle fields as in the other models.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   /**
    * Two leg roots at x -1.9 and 1.9, each with three child renderers. The left side repeats the
    * right with negated x and negated third angles, and uses its own texture offsets, leaving the
    * trailing boolean false throughout.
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
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.RightLeg = new ModelRenderer(this);
         this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
         this.RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         // Extra boxes around the lower leg, each with a 0.1F seventh float. The 1-wide one spans
         // -3.1898 to -2.1898, and LeftLeg's partner spans 2.1898 to 3.1898. The 4-wide ones run
         // from -2.25 to 1.75 here and from -1.75 to 2.25 on the left.
         this.RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
         this.RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
         this.RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
         // RightLegLayer_r1 sits at x -0.25, against 0.25 on the left, and tilts 0.0873 on the
         // first angle. Its 4 by 7 by 1 box is the same on both sides.
         this.RightLegLayer_r1 = new ModelRenderer(this);
         this.RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
         this.RightLeg.func_78792_a(this.RightLegLayer_r1);
         this.setRotationAngle(this.RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
         this.RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
         // The point at x 1.9 with a box from -4.15 to -0.15 is mirrored on the left by -1.9 with
         // a box from 0.15 to 4.15. Both use a first angle of -0.0436.
         this.RightLegLayer_r2 = new ModelRenderer(this);
         this.RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
         this.RightLeg.func_78792_a(this.RightLegLayer_r2);
         this.setRotationAngle(this.RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
         this.RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
         // RightLegLayer_r3 sits at -2.5513 with a third angle of 0.1309. LeftLegLayer_r3 uses
         // 2.5513 and -0.1309, and both use the same box.
         this.RightLegLayer_r3 = new ModelRenderer(this);
         this.RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
         this.RightLeg.func_78792_a(this.RightLegLayer_r3);
         this.setRotationAngle(this.RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
         this.RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
         // LeftLeg starts with the same 4 by 12 by 4 base box as RightLeg, at a different texture
         // offset. Its extra boxes are listed in a different order from RightLeg's, which does not
         // change the shape.
         this.LeftLeg = new ModelRenderer(this);
         this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
         this.LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
         this.LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
         this.LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
         this.LeftLegLayer_r1 = new ModelRenderer(this);
         this.LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
         this.LeftLeg.func_78792_a(this.LeftLegLayer_r1);
         this.setRotationAngle(this.LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
         this.LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
         this.LeftLegLayer_r2 = new ModelRenderer(this);
         this.LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
         this.LeftLeg.func_78792_a(this.LeftLegLayer_r2);
         this.setRotationAngle(this.LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
         this.LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
         this.LeftLegLayer_r3 = new ModelRenderer(this);
         this.LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
         this.LeftLeg.func_78792_a(this.LeftLegLayer_r3);
         this.setRotationAngle(this.LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
         this.LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
      }

      /**
       * Empty: the leg renderers keep the positions and angles set in the constructor.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }

      /**
       * Draws both leg roots. Each one brings its three Layer children through the links made in
       * the constructor.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Same direct overwrite of the three angle fields used in every model in this class.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
