// Stand-in for Minecraft's client class of this name, written for this project: the client's world
// and player. Nothing is drawn; each client tick stands for a frame, whose in-game overlay posts its
// events and keeps the text drawn with the font.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public ParticleManager field_71452_i;
	/** The open screen, or null. */
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private static final int WIDTH = 427, HEIGHT = 240;
	private final MainWindow window = new MainWindow(WIDTH, HEIGHT);

	/** The client: its entity renderers are made from those registered (RenderingRegistry). */
	public Minecraft() {
		instance = this;
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** The connection to the server, with the client's player list. */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows screen (null: none): the screen shown before is told it closes, the new one is set up for the window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}

	/**
	 * The server's word that the player respawned: a new client player of the same profile (so the
	 * client's player list still knows it), without the dead one's effects, takes its place in the client world.
	 */
	public void respawnPlayer() {
		CompoundNBT who = new CompoundNBT();
		who.func_74778_a("UUID", field_71439_g.func_110124_au().toString());
		field_71439_g.func_70106_y();
		field_71439_g = new ClientPlayerEntity(field_71441_e, field_71439_g.func_200200_C_().getString());
		field_71439_g.func_70020_e(who);
		field_71441_e.func_217376_c(field_71439_g);
	}

	/** A client tick: the client world's entities, the client player among them, then the open screen, then the frame's overlay. */
	public void tick() {
		if (field_71441_e != null)
			field_71441_e.tickEntities();
		// then the particles
		if (field_71452_i != null)
			field_71452_i.func_78868_a();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		if (field_71439_g != null)
			renderOverlay();
	}

	/** Draws the in-game overlay: the font starts the frame with nothing drawn, and each element type gets its Post event. */
	public void renderOverlay() {
		field_71466_p.drawn.clear();
		MatrixStack matrixStack = new MatrixStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, type));
	}
}
