/*
 * Reflects over the public fields of armour and form item classes. It checks that each registered
 * item is the registry's own object and sits in the expected creative tab, and that each armour
 * piece gives a model with parts of its own and a texture under alrorix:textures. It also checks
 * that tick handling takes form pieces off a wearer who leaves the form. The Gebura set is checked
 * both for coming off and for being put on from the inventory. The counts 54 and 49 pin how many
 * holders are filled and how many of those are ArmorItem.
 */
package alrorix.deephantom.com.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;

import host.Host;
import host.Launcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class ArmourItemsTest {
	private static final List<Class<?>> FILES = List.of(AdjuchasControlFormItem.class, AdjuchasFireFormItem.class, ArrancarUniformItem.class,
			BrazoLeftArmItem.class, BrazoRightArm2Item.class, BrazoRightArm3Item.class, BrazoRightArmItem.class, BrujeriaItem.class,
			BrujeriaMaskItem.class, DangaiZangetsuChestItem.class, DragonMaskItem.class, ElEmbrionArmorItem.class, EquinoxArmorItem.class,
			GeburaArmorItem.class, HollowZangetsuArmorItem.class, HozukimaruArmorItem.class, MaskedZangetsuArmorItem.class,
			MurcielagoMaskItem.class, PlayerHollowFormItem.class, PlayerMenosFormItem.class, ResBrujeriaFormItem.class,
			ShinazugawaArmorItem.class, SoldatHelmetItem.class, VastoBrujeriaFormItem.class, VastoMurcielagoFormItem.class,
			VolFearArmorItem.class, VolVisionaryArmorItem.class, VolZombieHaloItem.class, VolcanicaMaskItem.class,
			VolstandigJailChestItem.class, WukongArmorItem.class, ZangetsuChestArmorItem.class);
	/**
	 * Classes whose items belong in tabba_armors. Together with WEAPONS_TAB below, this means
	 * items of any other class here must report no tab at all.
	 */
	private static final Set<String> ARMOURS_TAB = Set.of("ArrancarUniformItem", "GeburaArmorItem", "ShinazugawaArmorItem", "SoldatHelmetItem",
			"VolZombieHaloItem");
	private static final Set<String> WEAPONS_TAB = Set.of("BrazoLeftArmItem", "BrazoRightArm2Item", "BrazoRightArm3Item", "BrazoRightArmItem", "BrujeriaItem");
	private final Host host = Launcher.start();

	private static AlrorixModVariables.PlayerVariables vars(ServerPlayerEntity p) {
		return p.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<Item> registered() throws IllegalAccessException {
		List<Item> items = new ArrayList<>();
		for (Class<?> c : FILES)
			for (Field f : c.getFields())
				if (f.getAnnotation(ObjectHolder.class) != null && f.get(null) != null)
					items.add((Item) f.get(null));
		return items;
	}

	@Test
	void eachItemRegistersUnderItsHoldersInItsTab() throws IllegalAccessException {
		int registered = 0;
		for (Class<?> c : FILES) {
			for (Field f : c.getFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				// The field must hold the very object the registry returns. A pair of nulls
				// passes, but only filled holders count toward 54.
				assertSame(item, f.get(null), holder.value());
				if (item == null)
					continue;
				registered++;
				String tab = item.func_77640_w() == null ? null : item.func_77640_w().func_200300_c();
				String expected = ARMOURS_TAB.contains(c.getSimpleName()) ? "tabba_armors" : WEAPONS_TAB.contains(c.getSimpleName()) ? "tabba_weapons" : null;
				assertEquals(expected, tab, holder.value());
			}
		}
		assertEquals(54, registered);
	}

	/**
	 * A part counts as unchanged when its field_78805_m list is empty and its field_78804_l list
	 * has exactly one entry whose field_78252_a and field_78249_e equal those of the fresh model's
	 * first entry for the same part.
	 */
	private static boolean likeTheDefault(ModelRenderer part, ModelRenderer fresh) {
		return part.field_78805_m.isEmpty() && part.field_78804_l.size() == 1 && part.field_78804_l.get(0).field_78252_a == fresh.field_78804_l.get(0).field_78252_a
				&& part.field_78804_l.get(0).field_78249_e == fresh.field_78804_l.get(0).field_78249_e;
	}

	@Test
	void wornPiecesGiveTheirOwnModelPartsAndTexture() throws IllegalAccessException {
		ServerPlayerEntity player = host.player();
		// Switched on for the whole loop and off again at the end. The assertion message reads
		// field_228270_o_ on each model as following this crouching wearer.
		player.func_226284_e_(true);
		// An untouched model, used as the reference for the six parts compared.
		BipedModel<?> fresh = new BipedModel<>(1.0f);
		int pieces = 0;
		for (Item item : registered()) {
			if (!(item instanceof ArmorItem))
				continue;
			pieces++;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			ItemStack stack = new ItemStack(item);
			BipedModel<?> model = item.getArmorModel(player, stack, slot, new BipedModel<>(0.5f));
			assertNotNull(model, item.getRegistryName().toString());
			assertTrue(model.field_228270_o_, "the model follows the crouching wearer");
			ModelRenderer[] parts = {model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j, model.field_178722_k};
			ModelRenderer[] plain = {fresh.field_78116_c, fresh.field_78115_e, fresh.field_178723_h, fresh.field_178724_i, fresh.field_178721_j, fresh.field_178722_k};
			boolean own = false;
			// One of the six parts differing from the reference is enough.
			for (int i = 0; i < parts.length; i++)
				own |= !likeTheDefault(parts[i], plain[i]);
			assertTrue(own, item.getRegistryName() + " puts in parts of its own model");
			String texture = item.getArmorTexture(stack, player, slot, null);
			assertTrue(texture.startsWith("alrorix:textures/") && texture.endsWith(".png"), texture);
		}
		player.func_226284_e_(false);
		assertEquals(49, pieces);
	}

	@Test
	void eachFormPieceStaysOnOnlyWhileTheWearerIsInItsForm() {
		ServerPlayerEntity player = host.player();
		AlrorixModVariables.PlayerVariables v = vars(player);
		// Puts the wearer into a Hollow form of the given type.
		Consumer<String> hollow = type -> {
			v.race_type = "Hollow";
			v.hollow_type = type;
		};
		// Each body piece maps to two steps: [0] puts the wearer into that piece's form and [1]
		// takes them out of it, for example Adjuchas and then Vasto for the fire form.
		Map<Item, Runnable[]> forms = Map.of(AdjuchasFireFormItem.body, new Runnable[]{() -> hollow.accept("Adjuchas"), () -> hollow.accept("Vasto")},
				AdjuchasControlFormItem.body, new Runnable[]{() -> hollow.accept("Adjuchas"), () -> v.race_type = "Human"},
				PlayerHollowFormItem.body, new Runnable[]{() -> hollow.accept("Hollow"), () -> hollow.accept("Menos")},
				PlayerMenosFormItem.body, new Runnable[]{() -> hollow.accept("Menos"), () -> hollow.accept("Adjuchas")},
				VastoBrujeriaFormItem.body, new Runnable[]{() -> v.ressurection_type = "Brujeria", () -> v.ressurection_type = "Dragon"},
				ResBrujeriaFormItem.body, new Runnable[]{() -> v.ressurection_type = "Brujeria", () -> v.race_type = "Human"},
				ElEmbrionArmorItem.body, new Runnable[]{() -> v.race_type = "Hollow", () -> v.race_type = "Quincy"});
		forms.forEach((body, inAndOut) -> {
			// Map.of gives no set order, so each entry starts again as a Vasto Hollow before its
			// own steps.
			hollow.accept("Vasto");
			inAndOut[0].run();
			host.use(new ItemStack(body)); // using a piece puts it on
			host.tick(2);
			// Two ticks in its form leave the piece in the chest slot, and one tick after leaving
			// the form empties the slot.
			assertSame(body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b(), body.getRegistryName() + " stays on in its form");
			inAndOut[1].run();
			host.tick();
			assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b(), body.getRegistryName() + " comes off out of its form");
		});

		v.zanpakuto_Type = "Gebura";
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GeburaArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GeburaArmorItem.body));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarUniformItem.boots));
		host.tick();
		assertSame(GeburaArmorItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// Changing zanpakuto_Type away from Gebura takes off the Gebura helmet and body on the
		// next tick, while the uniform boots stay.
		v.zanpakuto_Type = "Zangetsu";
		host.tick();
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() && player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b(),
				"a Gebura helmet off a Gebura user takes the set off");
		assertSame(ArrancarUniformItem.boots, player.func_184582_a(EquipmentSlotType.FEET).func_77973_b(), "other pieces stay");

		// a Gebura user carrying the four pieces puts them on once; what was worn goes back into the inventory
		v.zanpakuto_Type = "Gebura";
		// A Soldat helmet is worn first, so the tick must swap in the Gebura helmet and keep the
		// Soldat one in the inventory.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoldatHelmetItem.helmet));
		for (Item piece : new Item[]{GeburaArmorItem.helmet, GeburaArmorItem.body, GeburaArmorItem.legs, GeburaArmorItem.boots})
			player.field_71071_by.func_70441_a(new ItemStack(piece));
		host.tick();
		ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
		assertSame(GeburaArmorItem.helmet, helmet.func_77973_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(SoldatHelmetItem.helmet)), "the soldat helmet is kept");
		// A second tick leaves the very same helmet stack on, so a worn set is not replaced on
		// each tick.
		host.tick();
		assertSame(helmet, player.func_184582_a(EquipmentSlotType.HEAD), "the worn set is not put on again");
	}
}
