/*
 * Exercises the mod inside a Host from Launcher.start(). It checks that the registries and item
 * group are filled, that player variables pass from server player to client player only through
 * syncPlayerVariables, and that the world's variables reach the client. It also checks that the
 * variables survive an NBT save and load, that warnings reach AlrorixMod.LOGGER, and that the
 * Launcher's main, run as a child process, answers commands typed on its standard input. vars uses
 * orElse(null), so a player without the capability shows up as null rather than as fresh defaults.
 */
package alrorix.deephantom.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;
import alrorix.deephantom.com.procedures.UseCpCandyProcedure;

import host.Host;
import host.Launcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.simple.SimpleLogger;

import org.junit.jupiter.api.Test;

class CoreTest {
	/**
	 * Returns the entity's own capability instance, so the tests' writes change the live values.
	 */
	private static AlrorixModVariables.PlayerVariables vars(net.minecraft.entity.Entity e) {
		return e.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsWithCapabilitySyncAndMapVariables() {
		Host host = Launcher.start();
		assertNotNull(BaItemsItemGroup.tab, "elements were built and initialised");
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:hollow_roar")));
		assertNotNull(host.server.func_191949_aK().func_192778_a(new ResourceLocation("alrorix:welcome")));

		ServerPlayerEntity player = host.player();
		AlrorixModVariables.PlayerVariables server = vars(player);
		assertNotNull(server, "the logged-in player carries the capability");
		ClientPlayerEntity clientPlayer = host.client.field_71439_g;
		server.race_type = "Hollow";
		server.reiatsu_CurrentMax = 1234;
		// Before the sync the client copy still holds the default 0, so a server-side write alone
		// does not reach the client.
		assertEquals(0, vars(clientPlayer).reiatsu_CurrentMax);
		// One call carries both changed fields, the string and the number.
		server.syncPlayerVariables(player);
		assertEquals("Hollow", vars(clientPlayer).race_type);
		assertEquals(1234, vars(clientPlayer).reiatsu_CurrentMax);

		AlrorixModVariables.MapVariables map = AlrorixModVariables.MapVariables.get(host.world());
		assertNotNull(map);
		map.sword_sfx = true;
		// The change is made on the server world's copy; reading the client world's copy
		// afterwards shows that syncData delivered it.
		map.syncData(host.world());
		assertTrue(AlrorixModVariables.MapVariables.get(host.client.field_71441_e).sword_sfx, "the world's variables reach the client");
	}

	@Test
	void anotherPlayersSyncGoesToThatPlayerAloneNotToDevsClient() {
		Host host = Launcher.start();
		vars(host.player()).race_type = "Shinigami";
		vars(host.player()).syncPlayerVariables(host.player());
		// A second player's sync must leave the dev client's values alone: Shinigami has to
		// survive the Quincy sync.
		FakePlayer other = new FakePlayer(host.world(), "Other");
		vars(other).race_type = "Quincy";
		vars(other).syncPlayerVariables(other);
		assertEquals("Shinigami", vars(host.client.field_71439_g).race_type);
	}

	@Test
	void variablesAreSavedWithThePlayer() {
		Host host = Launcher.start();
		ServerPlayerEntity player = host.player();
		vars(player).soul_coin = 77;
		vars(player).block_breaking = false;
		// The player is written into a new compound and read back into a fresh player of the same
		// name; the values must come from the compound, not from defaults.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(host.server, host.world(), "Dev");
		loaded.func_70020_e(saved);
		assertEquals(77, vars(loaded).soul_coin);
		assertEquals(false, vars(loaded).block_breaking);
	}

	@Test
	void theModsWarningsReachTheLog() {
		Launcher.start();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger) AlrorixMod.LOGGER).setStream(new PrintStream(log, true));
		// An empty map has no "entity" key, so the procedure returns early and logs exactly one
		// line.
		UseCpCandyProcedure.executeProcedure(new HashMap<>());
		assertEquals("WARN AlrorixMod Failed to load dependency entity for procedure UseCpCandy!", log.toString().trim());
	}

	@Test
	void consoleRunsTypedCommandsAndPrintsWhatThePlayerIsTold() throws Exception {
		// Runs the Launcher's main in a separate JVM with the same classpath, and merges stderr
		// into stdout so errors and log lines land in one capture.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				Launcher.class.getName()).redirectErrorStream(true).start();
		// Closing stdin after the four lines ends the input; the child must then stop by itself
		// with exit code 0 and print "Stopped.".
		try (OutputStream in = p.getOutputStream()) {
			// "wait abc" gives wait a non-number: the expected text shows the parse error answered
			// and the next line still run.
			in.write("wait abc\n/gamerule mobGriefing false\n/gamerule mobGriefing\n/nonsense\n".getBytes(StandardCharsets.UTF_8));
		}
		String out;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
			out = r.lines().collect(Collectors.joining("\n"));
		}
		assertEquals(0, p.waitFor());
		assertTrue(out.contains("For input string: \"abc\"\n> /gamerule mobGriefing false\nGamerule mobGriefing is now set to: false"), "a mistyped number is answered; then the next line runs: " + out);
		// This text in the output would mean log4j found no logging provider in the child process.
		assertFalse(out.contains("could not find a logging provider"), out);
		assertTrue(out.contains("Gamerule mobGriefing is currently set to: false"), out);
		assertTrue(out.contains("Unknown command"), out);
		assertTrue(out.contains("Stopped."), out);
	}
}
