/*
 * Drives the mod's per-tick and jump handlers through a Host from Launcher. Each case sets a
 * player's capability variables directly, advances the game with host.tick or host.jump, then
 * checks the variables, equipment, chat messages, sounds and advancements that result. reset
 * copies a freshly constructed PlayerVariables into the player's existing instance through the
 * capability storage's NBT round trip, then applies "field=value" pairs by reflection, so every
 * row starts from the same baseline. done resolves an alrorix advancement on the server and
 * reports whether the server-side player has completed it. The table-driven tests reuse one host
 * player from row to row, so each row must reset or overwrite what the previous row changed.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.ElEmbrionArmorItem;
import alrorix.deephantom.com.item.GeburaArmorItem;
import alrorix.deephantom.com.item.MugetsuBladeItem;
import alrorix.deephantom.com.item.PlayerMenosFormItem;
import alrorix.deephantom.com.item.SegMurcielagoFormItem;
import alrorix.deephantom.com.item.SoldatHelmetItem;
import alrorix.deephantom.com.item.VastoBrujeriaFormItem;
import alrorix.deephantom.com.item.VolFearArmorItem;
import alrorix.deephantom.com.item.ZangetsuItem;
import alrorix.deephantom.com.potion.LeapCDPotionEffect;

import host.Host;
import host.Launcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The player tick and jump handlers: mastery advancements and skill caps, skill names, forms, level stats, reiatsu, leaps. */
class PlayerTickHandlersTest {
	/**
	 * JUnit's default lifecycle builds a new test instance per test method, so each test method
	 * starts its own host here.
	 */
	private final Host host = Launcher.start();

	/**
	 * Yields null when the player has no such capability; callers dereference the result directly,
	 * so a missing capability shows up as a NullPointerException rather than a failed assertion.
	 */
	private static AlrorixModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts the player's variables back to a new player's, then sets "field=value ..." on them. */
	private static AlrorixModVariables.PlayerVariables reset(PlayerEntity player, String fields) throws ReflectiveOperationException {
		Capability<AlrorixModVariables.PlayerVariables> cap = AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY;
		AlrorixModVariables.PlayerVariables v = vars(player);
		// Writes a brand-new PlayerVariables to NBT and reads that NBT back into the existing
		// instance v, so v keeps its identity while every field the storage handles returns to its
		// default; callers can therefore hold v across later resets and ticks.
		cap.getStorage().readNBT(cap, v, null, cap.getStorage().writeNBT(cap, new AlrorixModVariables.PlayerVariables(), null));
		// Splitting on runs of whitespace tolerates the doubled spaces left when mastery pairs are
		// stripped out; an empty or blank fields string yields one empty token, which the check
		// below skips.
		for (String pair : fields.trim().split("\\s+")) {
			if (pair.isEmpty())
				continue;
			String[] kv = pair.split("=");
			// Each token must be name=value with a public field name: getField throws for an
			// unknown name, and a token without '=' fails on kv[1].
			Field f = AlrorixModVariables.PlayerVariables.class.getField(kv[0]);
			// Only double and boolean fields are parsed, so "mastery_weapon=30" becomes 30.0 and
			// "schrift_unlock=true" becomes true; any other field is given the raw text, as with
			// "race_type=Hollow".
			f.set(v, f.getType() == double.class ? (Object) Double.parseDouble(kv[1]) : f.getType() == boolean.class ? (Object) Boolean.parseBoolean(kv[1]) : kv[1]);
		}
		return v;
	}

	private boolean done(String id) {
		ServerPlayerEntity p = host.player();
		// The lookup runs on the server's advancement manager and the server player's progress, so
		// a grant made only on the client would not count.
		return p.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix", id))).func_192105_a();
	}

	private static ItemStack stack(String id) {
		// "-" stands for an empty hand; any other id is looked up in the item registry under the
		// alrorix namespace.
		return id.equals("-") ? ItemStack.field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("alrorix", id)));
	}

	/** Main hand[+off hand] | variables with the full mastery | combat_skillMax after | advancements granted. */
	private static final String[] SKILL_MAX = {
			"glaurung | race_type=Hollow combat_style=Sword ressurection_type=Dragon mastery_weapon=30 | 3 | dragon_weapon_skill ressurection_dragon",
			"murcielago | race_type=Hollow combat_style=Sword ressurection_type=Murcielago mastery_weapon=30 | 3 | murcielago_weapon_skill ressurection_murcielago",
			"volcanica | race_type=Hollow combat_style=Sword ressurection_type=Volcanica mastery_weapon=30 | 3 | volcanica_weapon_skill ressurection_volcanica",
			"cross_of_scaffold_3 | race_type=Human combat_style=Sword fullbring_type=Cross fullbring_level=3 mastery_weapon=30 | 5 | cross_weapon_skill cross_energy_blast",
			"quincy_emblem | race_type=Quincy combat_style=Emblem schrift_unlock=true mastery_weapon=30 | 3 | quincy_emblem_skill quincy_volstandig",
			"gremmy | race_type=Quincy combat_style=Range schrift_type=Visionary mastery_weapon=30 | 2 | quincy_gremmy_skill gremmy_automatic",
			"reishi_katana | race_type=Quincy combat_style=Sword schrift_unlock=true mastery_weapon=30 | 2 | quincy_sword_skill quincy_stab",
			"- | race_type=Quincy combat_style=Range mastery_weapon=30 | 0 | quincy_holy_weapon_skill quincy_sprenger",
			"gebura_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Gebura mastery_weapon=30 | 3 | gebura_weapon_skill gebura_ego",
			"gonryomaru_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Gonryomaru mastery_weapon=30 | 3 | gonryomaru_weapon_skill gonryomaru_lightning_strike",
			"hozukimaru_bankai_right | race_type=Shinigami combat_style=Sword zanpakuto_Type=Hozukimaru mastery_weapon=30 | 3 | hozukimaru_weapon_skill hozukimaru_spin_the_blade",
			"ichimonji_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Ichimonji mastery_weapon=30 | 3 | ichimonji_weapon_skill ichimonji_black_ant",
			"katen_kyokotsu_bankai+katen_kyokotsu_bankai_2 | race_type=Shinigami combat_style=Sword zanpakuto_Type=KatenKyokotsu mastery_weapon=30 | 4 | katen_weapon_skill katen_act_4",
			"kurohikari_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Kurohikari mastery_weapon=30 | 3 | kurohikari_weapon_skill kurohikari_celestial",
			"nozarashi_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Nozarashi mastery_weapon=30 | 3 | nozarashi_weapon_skill nozarashi_triple_slash",
			"raika_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Raika mastery_weapon=30 | 3 | raika_weapon_skill raika_flamethrower",
			"ryujin_bankai_2 | race_type=Shinigami combat_style=Sword zanpakuto_Type=Ryujin mastery_weapon=30 | 3 | ryujin_weapon_skill ryujin_north",
			"shinazugawa_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Shinazugawa mastery_weapon=30 | 2 | shinazugawa_weapon_skill shinazugawa_reap",
			"shinso_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Shinso mastery_weapon=30 | 3 | shinso_weapon_skill shinso_butto_renjin",
			"zabimaru_bankai | race_type=Shinigami combat_style=Sword zanpakuto_Type=Zabimaru mastery_weapon=30 | 3 | zabimaru_weapon_skill zabimaru_hikkotsu_ta",
			"mugetsu_blade | race_type=Shinigami combat_style=Sword zanpakuto_Type=Zangetsu mastery_weapon=30 | 3 | zangetsu_weapon_skill zangetsu_bankai_skill",
			"- | race_type=Shinigami combat_style=Fist mastery_fist=30 | 7 | shinigami_close_combat_skill shinigami_shunko",
			"- | race_type=Human combat_style=Fist mastery_fist=30 | 4 | human_fist_skill human_flying_kick",
			"- | race_type=Human combat_style=Fist fullbring_type=Brazo fullbring_level=3 mastery_fist=30 | 6 | brazo_fist_skill brazo_la_muerte",
			"- | race_type=Human combat_style=Fist fullbring_type=Lupin fullbring_level=3 mastery_fist=30 | 6 | lupin_fist_skill lupin_unleashed",
			"- | race_type=Human combat_style=Fist fullbring_type=Wukong fullbring_level=3 mastery_fist=30 | 7 | wukong_fist_skill wukong_azure_dragon_fang",
			"- | race_type=Hollow combat_style=Fist hollow_type=Hollow mastery_fist=30 | 4 | hollow_fist_skill hollow_flying_kick",
			"- | race_type=Hollow combat_style=Fist ressurection_type=Brujeria ressurection_ON=true mastery_fist=30 | 6 | brujeria_vasto brujeria_el_embrion",
			"- | race_type=Hollow combat_style=Fist ressurection_type=Dragon ressurection_ON=true mastery_fist=30 | 7 | dragon_vasto dragon_scorching_fang",
			"- | race_type=Hollow combat_style=Fist ressurection_type=Murcielago ressurection_ON=true mastery_fist=30 | 7 | murcielago_vasto murcielago_segund_etapa",
			"- | race_type=Hollow combat_style=Fist ressurection_type=Volcanica ressurection_ON=true mastery_fist=30 | 6 | volcanica_vasto volcanica_eruption",
			"- | race_type=Quincy combat_style=Fist schrift_type=Fear mastery_fist=30 | 1 | schrift_the_fear fear_domain",
			"- | race_type=Quincy combat_style=Fist schrift_type=Jail mastery_fist=30 | 3 | schrift_the_jail jail_heal_barrier",
			"- | race_type=Quincy combat_style=Fist schrift_type=Visionary mastery_fist=30 | 7 | schrift_the_visionary visionary_meteor_strike",
			"- | race_type=Quincy combat_style=Fist schrift_type=Zombie mastery_fist=30 | 3 | schrift_the_zombie zombie_death_awaken",
			"- | race_type=Shinigami mastery_spell=100 | 0 | shinigami_spell_skills shinigami_hado_99"};

	@Test
	void withMasteryAPlayerTickGrantsTheTierAdvancementsAndSetsTheSkillCap() throws ReflectiveOperationException {
		for (String row : SKILL_MAX) {
			// The split pattern also swallows the spaces around each bar, so the first row yields
			// "glaurung", its variables, "3" and "dragon_weapon_skill ressurection_dragon" with no
			// padding.
			String[] col = row.split("\\s*\\|\\s*");
			ServerPlayerEntity p = host.player();
			// A "+" separates the main-hand and off-hand items, as in the Katen Kyokotsu row,
			// which holds one item in each hand.
			String[] hands = col[0].split("\\+");
			p.func_184201_a(EquipmentSlotType.MAINHAND, stack(hands[0]));
			// The off hand is emptied whenever the row names one item, so an off-hand item from
			// the previous row cannot carry over.
			p.func_184201_a(EquipmentSlotType.OFFHAND, hands.length > 1 ? stack(hands[1]) : ItemStack.field_190927_a);
			// a player new to the style first (mastery 0), then with the full mastery
			AlrorixModVariables.PlayerVariables v = reset(p, col[1].replaceAll("mastery_\\w+=\\d+", ""));
			host.tick();
			// This second reset writes into the same instance v kept from the first one, so the
			// assertion below reads the state after the full-mastery tick.
			reset(p, col[1]);
			host.tick();
			// The expected cap is parsed as a double to match the field; the bare Quincy Range row
			// and the mastery_spell row both expect 0.0.
			assertEquals(Double.parseDouble(col[2]), v.combat_skillMax, row);
			// Every listed id must be completed after the second tick; the message names the id
			// and its row, which identifies the failing row.
			for (String id : col[3].split(" "))
				assertTrue(done(id), id + " in " + row);
		}
	}

	@Test
	void theClientPlayersTickGrantsNothing() throws ReflectiveOperationException {
		host.command("/advancement revoke @p from alrorix:shinigami_weapon_skill");
		// The server player goes back to defaults, so it has no Zangetsu setup of its own while
		// the client-side player below gets one.
		reset(host.player(), "");
		PlayerEntity client = host.client.field_71439_g;
		// The client-side player has its own capability instance, separate from the server
		// player's, and only that instance is given the Zangetsu setup.
		AlrorixModVariables.PlayerVariables cv = reset(client, "race_type=Shinigami combat_style=Sword zanpakuto_Type=Zangetsu mastery_weapon=30");
		client.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MugetsuBladeItem.block));
		host.client.tick();
		// The client tick still computes the same cap of 3 that the Zangetsu row of SKILL_MAX
		// expects, while done checks the server player, which gains neither advancement.
		assertEquals(3, cv.combat_skillMax);
		assertFalse(done("zangetsu_weapon_skill"));
		assertFalse(done("zangetsu_bankai_skill"));
	}

	@Test
	void fistSkillNamesShowTheSelectedSkillOrItsCooldown() throws ReflectiveOperationException {
		// Each row pairs variables with the combat_skillNames expected after one tick; the last
		// row's fist1CD=40 replaces the name with a dark-red "On Cooldown" marker followed by the
		// value printed as the double 40.0.
		String[][] rows = {
				{"race_type=Hollow combat_style=Fist hollow_type=Hollow", "Roar - 25"},
				{"race_type=Hollow combat_style=Fist hollow_type=Menos", "Roar - 25"},
				{"race_type=Hollow combat_style=Fist hollow_type=Vasto ressurection_type=Brujeria combat_skill=2", "Sandbag Beat - 65"},
				{"race_type=Hollow combat_style=Fist hollow_type=Arrancar ressurection_type=Murcielago combat_skill=3 mastery_fist=5", "Iron Palm - 75"},
				{"race_type=Quincy combat_style=Fist schrift_type=Fear mastery_fist=25", "Fear Domain - 445"},
				{"race_type=Quincy combat_style=Fist schrift_type=Zombie mastery_fist=0", "Empty"},
				{"race_type=Quincy combat_style=Fist schrift_type=Jail mastery_fist=5", "The Jail - 125"},
				{"race_type=Quincy combat_style=Fist schrift_type=Visionary", "Cookie - 65"},
				{"race_type=Quincy combat_style=Fist schrift_type=Zombie", "Blood Splash - 65"},
				{"race_type=Hollow combat_style=Fist hollow_type=Menos fist1CD=40", "\u00a74On Cooldown40.0"}};
		// reset never touches equipment, so this single clear keeps the main hand empty for every
		// row.
		host.player().func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		List<String> got = new ArrayList<>();
		for (String[] row : rows) {
			// The defaults combat_skill=1 mastery_fist=1 come first, and reset applies pairs in
			// order, so a row's own value replaces them; thus Zombie with mastery_fist=0 shows
			// Empty, while the plain Zombie row at mastery 1 shows "Blood Splash - 65".
			AlrorixModVariables.PlayerVariables v = reset(host.player(), "combat_skill=1 mastery_fist=1 " + row[0]);
			host.tick();
			got.add(v.combat_skillNames);
		}
		List<String> expected = new ArrayList<>();
		for (String[] row : rows)
			expected.add(row[1]);
		// Collecting every name before one comparison reports all mismatching rows in a single
		// failure.
		assertEquals(expected, got);
	}

	@Test
	void aCarriedFormPieceIsPutOn() throws ReflectiveOperationException {
		// Each row gives the variables, the items placed in the inventory, and the expected head,
		// chest, legs and feet items after one tick, with null for an empty slot; one carried Seg
		// Murcielago helmet yields three worn pieces, and one Vol Fear body yields all four.
		Object[][] rows = {
				{"race_type=Hollow hollow_type=Menos", new Item[] {PlayerMenosFormItem.body}, new Item[] {null, PlayerMenosFormItem.body, null, null}},
				{"race_type=Hollow", new Item[] {ElEmbrionArmorItem.body}, new Item[] {null, ElEmbrionArmorItem.body, null, null}},
				{"race_type=Hollow hollow_type=Vasto", new Item[] {VastoBrujeriaFormItem.body}, new Item[] {null, VastoBrujeriaFormItem.body, null, null}},
				{"race_type=Hollow", new Item[] {SegMurcielagoFormItem.helmet},
						new Item[] {SegMurcielagoFormItem.helmet, SegMurcielagoFormItem.body, SegMurcielagoFormItem.legs, null}},
				{"schrift_type=Fear", new Item[] {VolFearArmorItem.body},
						new Item[] {VolFearArmorItem.helmet, VolFearArmorItem.body, VolFearArmorItem.legs, VolFearArmorItem.boots}},
				{"zanpakuto_Type=Gebura", new Item[] {GeburaArmorItem.helmet, GeburaArmorItem.body, GeburaArmorItem.legs, GeburaArmorItem.boots},
						new Item[] {GeburaArmorItem.helmet, GeburaArmorItem.body, GeburaArmorItem.legs, GeburaArmorItem.boots}}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (Object[] row : rows) {
			ServerPlayerEntity p = host.player();
			// The predicate matches every stack, so the whole inventory is cleared and pieces from
			// the previous row cannot count.
			p.field_71071_by.func_234564_a_(s -> true, -1, null);
			reset(p, (String) row[0]);
			for (Item carried : (Item[]) row[1])
				p.field_71071_by.func_70441_a(new ItemStack(carried));
			host.tick();
			Item[] worn = new Item[4];
			for (int i = 0; i < 4; i++)
				worn[i] = p.func_184582_a(slots[i]).func_190926_b() ? null : p.func_184582_a(slots[i]).func_77973_b();
			assertEquals(Arrays.asList((Item[]) row[2]), Arrays.asList(worn), (String) row[0]);
			// Once worn, a carried piece must no longer be anywhere in the main inventory, so no
			// duplicate copy is left behind.
			for (Item carried : (Item[]) row[1])
				assertFalse(p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == carried), (String) row[0]);
		}
		ServerPlayerEntity p = host.player();
		p.field_71071_by.func_234564_a_(s -> true, -1, null);
		reset(p, "schrift_type=Fear");
		// A Soldat helmet already occupies the head slot before the Fear set is triggered by
		// carrying only its body piece.
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoldatHelmetItem.helmet));
		p.field_71071_by.func_70441_a(new ItemStack(VolFearArmorItem.body));
		// The second tick runs with the set already worn; the assertion below shows that it hands
		// out no second set and that the displaced Soldat helmet ends up in the inventory.
		host.tick(2);
		assertEquals(VolFearArmorItem.helmet, p.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(List.of(SoldatHelmetItem.helmet), p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).toList(),
				"what the Fear set replaces is given back, and the set is not given twice");
	}

	@Test
	void level90And100RaiseTheStatCapsOnce() throws ReflectiveOperationException {
		ServerPlayerEntity p = host.player();
		// nothing in the mod grants level_80, the latch the handler starts from
		p.func_192039_O().func_192750_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:level_80")), "impossible");
		AlrorixModVariables.PlayerVariables v = reset(p, "player_Level=90");
		// told records the message count before the tick, so only the messages this tick sends are
		// compared.
		int told = p.messages.size();
		host.tick();
		// At level 90 each of the four current maxes ends at 180, and one green bold message per
		// stat follows in the order HP, Melee, Skill, Defense.
		assertEquals(List.of(180.0, 180.0, 180.0, 180.0), List.of(v.playerStat_HPCurrentMax, v.playerStat_MeleeCurrentMax, v.playerStat_SkillcurrentMax, v.playerStat_DefensecurrentMax));
		assertEquals(List.of("\u00a7a\u00a7l+180 \u00a7a\u00a7lMax HP", "\u00a7a\u00a7l+180 \u00a7a\u00a7lMelee", "\u00a7a\u00a7l+180 \u00a7a\u00a7lSkill", "\u00a7a\u00a7l+180 \u00a7a\u00a7lDefense"),
				p.messages.subList(told, p.messages.size()));
		// After the tick level_90 is complete, but level_100 and max_level are not yet reached.
		assertTrue(done("level_90") && !done("level_100") && !v.max_level);
		// Zeroing the HP max and ticking again shows that the level 90 step does not run twice:
		// the value stays at 0 instead of returning to 180.
		v.playerStat_HPCurrentMax = 0;
		host.tick();
		assertEquals(0, v.playerStat_HPCurrentMax, "level 90 applies once");
		// player_Level is set directly rather than through reset, so the level_90 state is kept
		// and the next tick moves to the level 100 step; even the zeroed HP max ends at 200.
		v.player_Level = 100;
		host.tick();
		assertEquals(List.of(200.0, 200.0, 200.0, 200.0), List.of(v.playerStat_HPCurrentMax, v.playerStat_MeleeCurrentMax, v.playerStat_SkillcurrentMax, v.playerStat_DefensecurrentMax));
		assertTrue(done("level_100") && v.max_level);
	}

	@Test
	void chargingReiatsuFillsTheBarUpToItsMax() throws ReflectiveOperationException {
		ServerPlayerEntity p = host.player();
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ZangetsuItem.block));
		// Charging with regen on, a max of 5 and a bar of 3: two ticks bring the bar from 3 to 5.
		AlrorixModVariables.PlayerVariables v = reset(p, "reiatsu_Charge=true reiatsu_RegenON=true reiatsu_CurrentMax=5 reiatsu_Bar=3");
		host.tick(2);
		assertEquals(5, v.reiatsu_Bar);
		// While charging, the player has the Effects.field_76421_d effect and the held Zangetsu
		// item is on cooldown.
		assertTrue(p.func_70644_a(Effects.field_76421_d) && p.func_184811_cZ().func_185141_a(ZangetsuItem.block));
		host.tick();
		// A third tick at the max sends "Reiatsu Already Full", which the host records with an
		// "[action bar]" prefix.
		assertEquals("[action bar] Reiatsu Already Full", p.messages.get(p.messages.size() - 1));
		// above 1000 the bar rises by 10, then by 1 to the max
		v.reiatsu_CurrentMax = 1500;
		v.reiatsu_Bar = 1485;
		host.tick(3);
		// 1485 goes to 1495 with one +10 step; another +10 would pass 1500, so two +1 steps
		// follow, giving 1496 and then 1497.
		assertEquals(1497, v.reiatsu_Bar);
		// Regen is switched off while reiatsu_Charge stays true, and the bar holds at 1497.
		v.reiatsu_RegenON = false;
		host.tick();
		assertEquals(1497, v.reiatsu_Bar);
	}

	@Test
	void aSprintJumpLeapsTenTimesThenCoolsDown() throws ReflectiveOperationException {
		ServerPlayerEntity p = host.player();
		reset(p, "race_type=Shinigami mastery_fist=3");
		// Facing yaw 0 with all motion zeroed, any z motion after a jump can come only from the
		// leap.
		p.field_70177_z = 0;
		p.func_213293_j(0, 0, 0);
		// A jump without sprinting adds no forward motion.
		host.jump(false);
		assertEquals(0, p.func_213322_ci().field_72449_c);
		// The world's sound count is taken before the leap, so the entry at that index is the
		// sound this jump plays.
		int sounds = host.world().sounds.size();
		host.jump(true);
		// One sprint jump gives exactly 1 of z motion and raises the ba_leapCD count in persistent
		// data to 1.
		assertEquals(1, p.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(1, p.getPersistentData().func_74769_h("ba_leapCD"));
		assertEquals(new ResourceLocation("alrorix:leap"), host.world().sounds.get(sounds).getRegistryName());
		// the jump that finds 10 leaps starts the cooldown instead
		p.getPersistentData().func_74780_a("ba_leapCD", 10);
		// Motion is cleared again, so the final check measures only what the jump after the
		// cooldown adds.
		p.func_213293_j(0, 0, 0);
		host.jump(true);
		// The jump that finds 10 in the counter applies LeapCD and resets the counter to 0; the
		// next jump, made under LeapCD, adds no z motion.
		assertTrue(p.func_70644_a(LeapCDPotionEffect.potion));
		assertEquals(0, p.getPersistentData().func_74769_h("ba_leapCD"));
		host.jump(true);
		assertEquals(0, p.func_213322_ci().field_72449_c);
	}

	@Test
	void aLeapSlowsToAStopOnTheGround() throws ReflectiveOperationException {
		ServerPlayerEntity p = host.player();
		reset(p, "race_type=Shinigami mastery_fist=3");
		// The cooldown effect is removed and the counter zeroed, so this jump leaps.
		p.func_195063_d(LeapCDPotionEffect.potion);
		p.getPersistentData().func_74780_a("ba_leapCD", 0);
		p.func_70107_b(0, 0, 0);
		p.field_70177_z = 0;
		host.jump(true);
		// Twelve ticks give the leap time to decay fully; the final z of about 2.2 is the sum of 1
		// + 0.546 + 0.546² + ..., which is 1 / (1 - 0.546) ≈ 2.20.
		host.tick(12);
		assertEquals(0, p.func_213322_ci().field_72449_c, "stopped");
		assertEquals(2.2, p.func_226281_cx_(), 0.01, "1 block, then 0.546 of the last each tick");
	}
}
