/*
 * Checks what the client overlay draws each frame: a welcome line while race_type is empty, and a
 * readout of player values while debug_mode is on.
 */
package alrorix.deephantom.com.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;

import java.util.List;

import org.junit.jupiter.api.Test;

class OverlaysTest {
	private final RacePlayer p = new RacePlayer();
	private final Host host = p.host;

	/** What the last client frame's overlay drew. */
	private List<String> frame() {
		// Ticking once renders a new frame, and the font's drawn list then holds only that frame's
		// lines.
		host.tick();
		return host.client.field_71466_p.drawn;
	}

	@Test
	void welcomeLineIsDrawnOnTheHelmetLayerUntilThePlayerHasARace() {
		p.set(v -> {
			v.race_type = "";
			v.debug_mode = false;
		});
		assertEquals(List.of("\u00a7o\u00a74Use your soul pager to started"), frame(), "once a frame, on the HELMET layer only");
		p.set(v -> v.race_type = "Quincy");
		assertEquals(List.of(), frame());
	}

	@Test
	void debugOverlayDrawsThePlayersValuesOnlyInDebugMode() {
		p.set(v -> {
			v.race_type = "Human";
			v.debug_mode = true;
			v.reiatsu_Charge = true;
			v.combat_skillMax = 7.9;
			v.multiplayer_damage = 1.5;
		});
		// combat_skillMax 7.9 is drawn truncated as 7, while the damage multiplier keeps its
		// decimal, 1.5.
		assertEquals(List.of("Charging : true", "Skill Max : 7", "dmg multi : 1.5"), frame());
		p.set(v -> v.debug_mode = false);
		assertEquals(List.of(), frame());
	}
}
