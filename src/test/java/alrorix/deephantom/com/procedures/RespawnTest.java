/*
 * Kills the host's server player, presses Respawn through the host, and checks that the new player
 * inherits its capability variables, has them synced to the client player, and receives the items
 * or hollow form that match its race and types. dieAndRespawn applies the given changes to the old
 * player's variables, kills it, asserts that it is dead and that the respawned object is a new one
 * with 20 health, and returns it. Each later step builds on the variables the previous step left,
 * since those carry over to the new player.
 */
package alrorix.deephantom.com.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.MedalionItem;
import alrorix.deephantom.com.item.PlayerMenosFormItem;
import alrorix.deephantom.com.item.ShinigamiBadgeT2Item;
import alrorix.deephantom.com.item.VastoMurcielagoFormItem;
import alrorix.deephantom.com.potion.FearEffectPotionEffect;

import host.Host;
import host.Launcher;

import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

/** A player killed clicks Respawn: the respawn handlers give back the race's badge, the fullbring item and the hollow form. */
class RespawnTest {
	private final Host host = Launcher.start();

	private static AlrorixModVariables.PlayerVariables vars(PlayerEntity p) {
		return p.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * before changes the old player's variables, which the new player must inherit.
	 */
	private ServerPlayerEntity dieAndRespawn(Consumer<AlrorixModVariables.PlayerVariables> before) {
		ServerPlayerEntity old = host.player();
		before.accept(vars(old));
		// 1000 damage is far above the 20 health the fresh player is checked for, so the old
		// player is certainly dead.
		old.func_70097_a(new DamageSource("generic"), 1000);
		assertTrue(old.func_233643_dh_());
		ServerPlayerEntity fresh = host.respawn();
		assertNotSame(old, fresh);
		assertEquals(20, fresh.func_110143_aJ());
		return fresh;
	}

	private static boolean carries(ServerPlayerEntity p, Item item) {
		return p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item);
	}

	@Test
	void aRespawnedPlayerKeepsItsVariablesAndGetsItsItemsAndFormBack() {
		// The effect is given on the server and first checked on the client, so its absence after
		// respawn shows it was removed on both sides.
		host.player().func_195064_c(new EffectInstance(FearEffectPotionEffect.potion, 2000));
		assertTrue(host.client.field_71439_g.func_70644_a(FearEffectPotionEffect.potion));
		ServerPlayerEntity p = dieAndRespawn(v -> {
			v.race_type = "Shinigami";
			v.zanpakuto_Selected = true;
			v.fullbring_unlock = true;
			v.fullbring_type = "Brazo";
			v.soul_coin = 77;
		});
		assertEquals(77, vars(p).soul_coin, "PlayerEvent.Clone copies the variables");
		assertEquals(77, vars(host.client.field_71439_g).soul_coin, "and syncs them");
		// A Shinigami with fullbring type Brazo comes back with both the Shinigami badge and the
		// Medalion in the inventory.
		assertTrue(carries(p, ShinigamiBadgeT2Item.block) && carries(p, MedalionItem.block));
		assertTrue(p.func_70651_bq().isEmpty() && host.client.field_71439_g.func_70651_bq().isEmpty(), "the dead player's effects are gone on both sides");

		// Switching to a Menos Hollow with fullbring off makes the respawn put the Menos form on
		// the chest.
		p = dieAndRespawn(v -> {
			v.race_type = "Hollow";
			v.hollow_type = "Menos";
			v.fullbring_unlock = false;
		});
		assertSame(PlayerMenosFormItem.body, p.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());

		// race_type stays Hollow from the previous step; only the hollow and resurrection types
		// change, giving the Vasto Murcielago helmet.
		p = dieAndRespawn(v -> {
			v.hollow_type = "Vasto";
			v.ressurection_type = "Murcielago";
		});
		assertSame(VastoMurcielagoFormItem.helmet, p.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// a living player's Respawn does nothing
		assertSame(p, host.respawn());
	}
}
