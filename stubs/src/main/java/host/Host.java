// Part of the host stand-in, written for this project: the handle that the launcher gives to tests
// and to its console, holding the server, its world and player, and the client; the player can use
// an item, use what it holds on a block, attack and break blocks.
package host;

import net.minecraft.block.BlockState;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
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
import net.minecraft.util.ActionResult;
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

	/**
	 * The player right-clicks in the air with the stack's item, as the game does with the selected hotbar slot: the hotbar slot
	 * that holds that item is selected, else stack goes into the first empty hotbar slot and is selected; the selected stack is
	 * used on the server (the item's func_77659_a), unless its item cools down. Answers the item's result (a pass when refused);
	 * with neither such a slot nor an empty one, throws IllegalArgumentException.
	 */
	public ActionResult<ItemStack> use(ItemStack stack) {
		ServerPlayerEntity p = player();
		PlayerInventory inventory = p.field_71071_by;
		int slot = 0;
		while (slot < 9 && inventory.field_70462_a.get(slot).func_77973_b() != stack.func_77973_b())
			slot++;
		for (int i = 0; i < 9 && slot == 9; i++)
			if (inventory.field_70462_a.get(i).func_190926_b())
				inventory.field_70462_a.set(slot = i, stack);
		if (slot == 9)
			throw new IllegalArgumentException("No empty hotbar slot for " + stack.func_77973_b().getRegistryName());
		inventory.field_70461_c = slot;
		ItemStack held = p.func_184614_ca();
		if (p.func_184811_cZ().func_185141_a(held.func_77973_b()))
			return ActionResult.func_226250_c_(held);
		return held.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
	}

	/** The player attacks the entity, as a left click on it does: the hit (PlayerEntity.func_71059_n), then the arm's swing. */
	public void attack(Entity target) {
		ServerPlayerEntity p = player();
		p.func_71059_n(target);
		p.func_226292_a_(Hand.MAIN_HAND, true);
	}

	/**
	 * The player jumps, sprinting or not: the client player jumps where it is, and the server's
	 * player jumps as the server sees the move.
	 */
	public void jump(boolean sprinting) {
		ClientPlayerEntity c = client.field_71439_g;
		c.func_70031_b(sprinting);
		c.func_70664_aZ();
		ServerPlayerEntity p = player();
		p.func_70031_b(sprinting);
		p.func_70664_aZ();
	}

	/**
	 * The dead player clicks Respawn: the server, at its next tick, puts a new player in its place
	 * (PlayerList.func_232644_a_); a living player is left as it is. Answers the player after that tick.
	 */
	public ServerPlayerEntity respawn() {
		server.execute(() -> {
			ServerPlayerEntity p = player();
			if (p.func_110143_aJ() <= 0)
				server.func_184103_al().func_232644_a_(p, false);
		});
		tick();
		return player();
	}

	/** The screen open on the client, or null. */
	public Screen screen() {
		return client.field_71462_r;
	}

	/** The labels of the open screen's buttons, in order, without formatting codes. */
	public List<String> buttons() {
		List<String> labels = new ArrayList<>();
		if (screen() != null)
			for (Widget w : screen().field_230710_m_)
				labels.add(plain(w.func_230458_i_().getString()));
		return labels;
	}

	/** Presses the open screen's button labelled label, then ticks once (the server gets what the client sent). */
	public void press(String label) {
		press(label, 0);
	}

	/** Presses the n-th (from 0) of the open screen's buttons labelled label (formatting codes aside), then ticks once. */
	public void press(String label, int n) {
		List<Widget> matching = new ArrayList<>();
		if (screen() != null)
			for (Widget w : screen().field_230710_m_)
				if (w instanceof Button && plain(w.func_230458_i_().getString()).equals(label))
					matching.add(w);
		if (n >= matching.size())
			throw new IllegalArgumentException("No button " + label + (n > 0 ? " #" + n : "") + " on " + (screen() == null ? "no screen" : screen().getClass().getSimpleName()));
		((Button) matching.get(n)).func_230930_b_();
		tick();
	}

	/** Renders the open screen and answers the text it drew, in order, without formatting codes. */
	public List<String> screenText() {
		List<String> text = new ArrayList<>();
		if (screen() == null)
			return text;
		client.field_71466_p.drawn.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (String line : client.field_71466_p.drawn)
			text.add(plain(line));
		return text;
	}

	/** Draws a frame of the in-game overlay and answers the text it drew, in order, without formatting codes. */
	public List<String> overlayText() {
		List<String> text = new ArrayList<>();
		client.renderOverlay();
		for (String line : client.field_71466_p.drawn)
			text.add(plain(line));
		return text;
	}

	private static String plain(String text) {
		return text.replaceAll("\u00a7.", "");
	}

	/** Draws the entity where it stands through the client's render manager, at full light; answers what was drawn, by render type. */
	public IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		client.func_175598_ae().func_229084_a_(entity, 0, 0, 0, entity.field_70177_z, 1, new MatrixStack(), buffer, 15728880);
		return buffer;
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
