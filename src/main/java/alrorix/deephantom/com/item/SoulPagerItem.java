/*
 * Registers the soul pager, a single-stack item in the items tab whose use opens the player menu
 * container. Use on the server builds a block position from the player's coordinates.
 * NetworkHooks.openGui then creates the container through createMenu and sends the position to the
 * client as extra data. On the client the instanceof check fails, so only the server side opens
 * anything.
 */
package alrorix.deephantom.com.item;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.gui.GUIPlayerMenuGui;
import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul pager: using it opens the player menu, the way in to the player's screens.
 */
@AlrorixModElements.ModElement.Tag
public class SoulPagerItem extends AlrorixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as soul_pager; read it only after registration.
	 */
	@ObjectHolder("alrorix:soul_pager")
	public static final Item block = null;

	public SoulPagerItem(AlrorixModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Besides the tab, the Properties chain passes 1 to func_200917_a, set once here for
			// every stack of this item.
			super(new Item.Properties().func_200916_a(BaItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("soul_pager");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The menu opens on the server, which sends it to the player's client with the
			// player's block position.
			if (entity instanceof ServerPlayerEntity) {
				// BlockPos floors each double coordinate, so a player at x = -0.5, y = 64.9 gives
				// x = -1, y = 64.
				BlockPos _bp = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				// The position given as the last argument is written into the extra data that
				// reaches the client, so the client's container reads the same position as the
				// server's.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The title is the literal text "GUIPlayerMenu", not a translation key.
						return new StringTextComponent("GUIPlayerMenu");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Each call wraps a new empty buffer holding only the block position,
						// which is the same data the client receives.
						return new GUIPlayerMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bp));
					}
				}, _bp);
			}
			// The default use result comes back whether or not the menu opened.
			return ar;
		}
	}
}
