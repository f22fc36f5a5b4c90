// Part of the host stand-in, written for this project: the handle that the launcher gives to tests
// and to its console, holding the server, its world and player, and the client; the player can use
// what it holds on a block and break blocks.
package host;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class Host {
	public final MinecraftServer server;
	public final Minecraft client;

	Host(MinecraftServer server, Minecraft client) {
		this.server = server;
		this.client = client;
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	/** The logged-in player (a new object after a respawn). */
	public ServerPlayerEntity player() {
		return server.func_184103_al().func_181057_v().get(0);
	}

	/** Runs a line as the player types it in chat ("/gamerule ..."); answers the command's result. */
	public int command(String line) {
		return server.func_195571_aL().func_197059_a(player().func_195051_bN(), line);
	}

	/**
	 * The player right-clicks a face of the block at pos: the block's own use comes first (a door
	 * opens); when the block passes, the item in the main hand is used on it (a block item places its
	 * block against that face).
	 */
	public ActionResultType useOn(BlockPos pos, Direction face) {
		ServerPlayerEntity p = player();
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5,
				pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5, pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5), face, pos, false);
		BlockState state = world().func_180495_p(pos);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world(), pos, p, Hand.MAIN_HAND, hit);
		if (result.func_226246_a_())
			return result;
		ItemStack held = p.func_184586_b(Hand.MAIN_HAND);
		return held.func_190926_b() ? ActionResultType.PASS : held.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, hit));
	}

	/** The player breaks the block at pos; what it drops lies there as items. Answers whether there was a block. */
	public boolean breakBlock(BlockPos pos) {
		return world().func_225521_a_(pos, true, player());
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tick();
		client.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
