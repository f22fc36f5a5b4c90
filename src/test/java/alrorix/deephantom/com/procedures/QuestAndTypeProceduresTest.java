/*
 * Calls the quest-completion and type-roll procedures directly with a dependency map and checks
 * the host player's capability variables, inventory counts, chat messages, open screen and
 * advancements. deps always supplies "world" and "entity" with the host player as the entity; the
 * world passed in sets the side, and the client world is used to show that a roll does nothing
 * there. count sums stack sizes of one item across the main inventory list, so split stacks add
 * up.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.CpCandyItem;
import alrorix.deephantom.com.item.SoulPagerItem;
import alrorix.deephantom.com.item.SpCandyItem;

import host.Host;
import host.Launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

import org.junit.jupiter.api.Test;

/** Procedures that nothing calls yet, run directly. */
class QuestAndTypeProceduresTest {
	private final Host host = Launcher.start();

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Map<String, Object> deps(IWorld world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("entity", host.player());
		return deps;
	}

	private int count(Item item) {
		return host.player().field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void completingASideQuestPaysOnlyWhenItIsDone() {
		AlrorixModVariables.PlayerVariables v = vars();
		v.soul_coin = 100;
		v.side_quest = 1;
		v.quest_hollowKill = 14;
		// 14 hollow kills is too few: completion pays nothing and soul_coin stays 100; at 15 it
		// pays 5500, giving 5600.
		CompleteQKillHollowProcedure.executeProcedure(deps(host.world()));
		assertEquals(100, v.soul_coin);
		v.quest_hollowKill = 15;
		// Using the Soul Pager leaves a screen open, which completion must close.
		host.use(new ItemStack(SoulPagerItem.block));
		CompleteQKillHollowProcedure.executeProcedure(deps(host.world()));
		assertEquals(5600, v.soul_coin);
		assertEquals("\u00a79Soul Coin +$ 5500", host.player().messages.get(host.player().messages.size() - 1));
		assertEquals(2, count(SpCandyItem.block));
		// Completion clears side_quest and quest_hollowKill and sets quest_CD to 5600.
		assertEquals(List.of(0.0, 0.0, 5600.0), List.of(v.side_quest, v.quest_hollowKill, v.quest_CD));
		assertNull(host.screen(), "the open screen closes");

		// q_boss is still 0 here, so nothing is paid; once it is 1, the payout adds 50000 (5600 to
		// 55600), 5 more SP candies (2 to 7) and 5 CP candies.
		CompleteQKillBossProcedure.executeProcedure(deps(host.world()));
		assertEquals(5600, v.soul_coin, "no boss killed");
		v.q_boss = 1;
		CompleteQKillBossProcedure.executeProcedure(deps(host.world()));
		assertEquals(55600, v.soul_coin);
		assertEquals(List.of(7, 5), List.of(count(SpCandyItem.block), count(CpCandyItem.block)));
		// A third call pays nothing because the boss kill was used up by the payout, and it leaves
		// the 3 hollow kills untouched.
		v.quest_hollowKill = 3;
		CompleteQKillBossProcedure.executeProcedure(deps(host.world()));
		assertEquals(55600, v.soul_coin, "the boss kill is spent, and hollow kills stay");
		assertEquals(3, v.quest_hollowKill);
	}

	@Test
	void typeRollsGiveATypeOfThePlayersRaceWithItsAdvancement() {
		// Maps each rolled type to the advancement it must grant; Volcanica and Dragon have no
		// entry, so for them only the value is checked.
		Map<String, String> advancement = Map.ofEntries(Map.entry("Ichimonji", "unlock_ichimonji"), Map.entry("KatenKyokotsu", "unlock_katen_kyokotsu"),
				Map.entry("Kurohikari", "unlock_kurohikari"), Map.entry("Fear", "unlock_the_fear"), Map.entry("Zombie", "unlock_the_zombie"),
				Map.entry("Ryujin", "unlock_ryujin_jakka"), Map.entry("Shinazugawa", "runlock_shinazugawa"), Map.entry("Raika", "unlock_raika"),
				Map.entry("Nozarashi", "unlock_nozarashi"), Map.entry("Gebura", "unlock_gebura"), Map.entry("Zabimaru", "unlock_zabimaru"),
				Map.entry("Hozukimaru", "unlock_hozukimaru"), Map.entry("Cross", "unlock_cross"), Map.entry("Brazo", "unlock_brazo"),
				Map.entry("Jackpot", "unlock_jackpot"));
		// A Roll holds a procedure, the race it runs for, the variable that procedure writes, and
		// the types it may pick.
		record Roll(Consumer<Map<String, Object>> procedure, String race, Function<AlrorixModVariables.PlayerVariables, String> type, List<String> types) {
		}
		Function<AlrorixModVariables.PlayerVariables, String> zanpakuto = v -> v.zanpakuto_Type;
		for (Roll roll : List.of(new Roll(DarkTypeProcedure::executeProcedure, "Shinigami", zanpakuto, List.of("Ichimonji", "KatenKyokotsu", "Kurohikari")),
				new Roll(DarkTypeProcedure::executeProcedure, "Quincy", v -> v.schrift_type, List.of("Fear", "Zombie")),
				new Roll(FireTypeProcedure::executeProcedure, "Hollow", v -> v.ressurection_type, List.of("Volcanica", "Dragon")),
				new Roll(FireTypeProcedure::executeProcedure, "Shinigami", zanpakuto, List.of("Ryujin", "Shinazugawa", "Raika")),
				new Roll(PowerTypeProcedure::executeProcedure, "Shinigami", zanpakuto, List.of("Nozarashi", "Gebura", "Zabimaru", "Hozukimaru")),
				new Roll(PowerTypeProcedure::executeProcedure, "Human", v -> v.fullbring_type, List.of("Cross", "Brazo", "Jackpot")))) {
			// The same player is reused for every roll, and only race_type is set before each one.
			vars().race_type = roll.race;
			roll.procedure.accept(deps(host.world()));
			String type = roll.type.apply(vars());
			// The pick is checked for membership in the allowed list only, since the chosen type
			// varies from run to run.
			assertTrue(roll.types.contains(type), roll.race + ": " + type);
			String id = advancement.get(type);
			if (id != null)
				assertTrue(host.player().func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix", id))).func_192105_a(), id);
		}
		AlrorixModVariables.PlayerVariables v = vars();
		v.race_type = "Hollow";
		// Both fields are blanked first, so any write by the two calls below would show in the
		// final assertion.
		v.zanpakuto_Type = v.fullbring_type = "";
		PowerTypeProcedure.executeProcedure(deps(host.world()));
		v.race_type = "Shinigami";
		DarkTypeProcedure.executeProcedure(deps(host.client.field_71441_e));
		assertEquals(List.of("", ""), List.of(v.zanpakuto_Type, v.fullbring_type), "no roll for a Hollow's power type, nor on the client");
	}
}
