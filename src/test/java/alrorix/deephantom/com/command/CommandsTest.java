/*
 * Runs the mod's commands through host.command as the player named Dev. It reads back the player
 * capability on server and client, the world's variables, advancements, game rules and the
 * messages the player was sent. vars reads the server player's capability and clientVars the
 * client player's, so a passing client check means the command synced its change. Each test has
 * its own Host from the field initialiser.
 */
package alrorix.deephantom.com.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;

import host.Host;
import host.Launcher;

import net.minecraft.advancements.Advancement;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

class CommandsTest {
	private final Host host = Launcher.start();

	private AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private AlrorixModVariables.PlayerVariables clientVars() {
		return host.client.field_71439_g.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void eachCommandWritesWhatItsNameSays() {
		// This command writes the world's MapVariables, not the player's capability.
		host.command("/set_sword_sfx Dev true");
		assertTrue(AlrorixModVariables.MapVariables.get(host.world()).sword_sfx);
		host.command("/set_bankai_sfx Dev true");
		// The targets mix a plain name, @s and @p; all three must resolve to the same player.
		host.command("/set_fear_sfx @s true");
		host.command("/set_fullbring Dev Wukong");
		host.command("/set_hollow_kill Dev 12");
		host.command("/set_schrift Dev Visionary");
		// 7.5 shows that the kill count takes a fraction and keeps it as a double.
		host.command("/set_shinigami_kill @p 7.5");
		host.command("/set_zanpakuto Dev KatenKyokotsu");
		host.command("/set_unlock_bankai Dev true");
		host.command("/set_unlock_vollstandig Dev true");
		host.command("/set_no_cooldown Dev true");
		// Only the named kind of soul is set: soul_Hollow becomes 25 and soul_Shinigami stays 0.
		host.command("/set_soul Dev 25 Hollow");
		AlrorixModVariables.PlayerVariables v = vars();
		assertTrue(v.bankai_sfx && v.fear_sfx && v.bankai_Unlock && v.vollstandig_unlock && v.no_cooldown);
		assertEquals("Wukong", v.fullbring_type);
		assertEquals("Visionary", v.schrift_type);
		assertEquals("KatenKyokotsu", v.zanpakuto_Type);
		assertEquals(12, v.quest_hollowKill);
		assertEquals(7.5, v.quest_shinigamiKill);
		assertEquals(25, v.soul_Hollow);
		assertEquals(0, v.soul_Shinigami);
		assertEquals("KatenKyokotsu", clientVars().zanpakuto_Type, "each change is synced to the client");
		assertEquals(25, clientVars().soul_Hollow);
	}

	@Test
	void ressurectionTypeUnlocksGrantsAndRevokesTheFormSkills() {
		ServerPlayerEntity player = host.player();
		// The first child of the fist skills advancement is granted through its "impossible"
		// criterion, so it is done before the command runs.
		Advancement fist = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:brujeria_fist_skills"));
		Advancement child = fist.func_192069_e().iterator().next();
		player.func_192039_O().func_192750_a(child, "impossible");
		assertTrue(player.func_192039_O().func_192747_a(child).func_192105_a());

		// A known type sets the type and both unlock flags, grants ressurection_unlock and revokes
		// the fist skills tree.
		host.command("/set_ressurection Dev Dragon");
		assertEquals("Dragon", vars().ressurection_type);
		assertTrue(vars().ressurection_unlock && vars().arrancar_unlock);
		Advancement unlock = host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:ressurection_unlock"));
		assertTrue(player.func_192039_O().func_192747_a(unlock).func_192105_a());
		assertFalse(player.func_192039_O().func_192747_a(child).func_192105_a(), "revoke ... from takes back the children too");

		host.command("/set_ressurection Dev Nothing");
		// "Nothing" is not a known type, so Dragon stays.
		assertEquals("Dragon", vars().ressurection_type, "an unknown type changes no type");
	}

	@Test
	void badArgumentsAndLowPermissionAreRefused() {
		// Reset to false first, so the unchanged value after the refused call shows up as false.
		host.command("/set_sword_sfx Dev false");
		int before = host.player().messages.size();
		// "maybe" is not a bool: the command returns 0 and the first new message names the error.
		assertEquals(0, host.command("/set_sword_sfx Dev maybe"));
		assertFalse(AlrorixModVariables.MapVariables.get(host.world()).sword_sfx);
		assertTrue(host.player().messages.get(before).contains("Invalid bool"), host.player().messages.toString());

		// At permission level 2 the dispatcher does not offer set_soul, so it reports an unknown
		// command and soul_Quincy stays 0.
		CommandSource level2 = host.player().func_195051_bN().func_197033_a(2);
		host.server.func_195571_aL().func_197059_a(level2, "set_soul Dev 99 Quincy");
		assertEquals(0, vars().soul_Quincy);
		assertTrue(host.player().messages.get(host.player().messages.size() - 1).contains("Unknown command"));

		int told = host.player().messages.size();
		// A name that matches no player changes nothing and sends no message.
		host.command("/set_hollow_kill Nobody 3");
		assertEquals(0, vars().quest_hollowKill);
		assertEquals(told, host.player().messages.size(), "no unexpected error: a name that matches no one changes nothing");
	}

	@Test
	void gameRulesReportAndSet() {
		// Cleared so that the list holds exactly the three rule messages below.
		host.player().messages.clear();
		host.command("/gamerule setMaxReiatsu");
		host.command("/gamerule setMaxReiatsu 500");
		host.command("/gamerule setBlockBreaking");
		// The rule's value is read straight from the world's game rules: 500 after the set.
		assertEquals(500, host.world().func_72912_H().func_82574_x().func_223592_c(alrorix.deephantom.com.world.SetMaxReiatsuGameRule.gamerule));
		// The first query shows the default 10000, before the set.
		assertEquals("[Gamerule setMaxReiatsu is currently set to: 10000, Gamerule setMaxReiatsu is now set to: 500, "
				+ "Gamerule setBlockBreaking is currently set to: true]", host.player().messages.toString());
	}
}
