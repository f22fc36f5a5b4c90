/*
 * Sets up a buttonless menu type for the Kido spell help and, on the client, links it to its
 * window. initElements constructs the type and hands it to the shared containers list. clientLoad
 * later uses the same static field, so initElements must already have run. A container only
 * records the opening player, that player's world and the block position.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Help text for the Kido spells; no buttons.
 */
@AlrorixModElements.ModElement.Tag
public class GUIShinigamiSpellSkillHelpGui extends AlrorixModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Null until initElements sets it; the container constructor and clientLoad both need it set.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GUIShinigamiSpellSkillHelpGui(AlrorixModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// The constructor's signature of window id, inventory and extra buffer lets the same code
		// build the server and the client container.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("gui_shinigami_spell_skill_help");
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: a client told to open this type shows the spell help window.
		ScreenManager.func_216911_a(containerType, GUIShinigamiSpellSkillHelpGuiWindow::new);
	}

	/**
	 * The screen's container, on either side: the player who opened it, the player's world and the
	 * block position sent with it.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, the coordinates stay at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// True for every player, so no reach or access check ever closes this screen.
			return true;
		}
	}
}
