package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.SoulPagerItem;

import host.Host;
import host.Launcher;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/** The race screens' tests' player, started through the launcher. */
class RacePlayer {
	final Host host = Launcher.start();

	/** Changes the player's variables on the server and syncs them to the client. */
	void set(Consumer<AlrorixModVariables.PlayerVariables> change) {
		change.accept(vars());
		vars().syncPlayerVariables(host.player());
	}

	AlrorixModVariables.PlayerVariables vars() {
		return host.player().getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The last line the player was told, formatting codes aside. */
	String told() {
		List<String> m = host.player().messages;
		return m.isEmpty() ? null : m.get(m.size() - 1).replaceAll("\u00a7.", "");
	}

	/** Uses the soul pager, then presses the buttons in turn. */
	void menu(String... buttons) {
		host.use(new ItemStack(SoulPagerItem.block));
		for (String button : buttons)
			host.press(button);
	}

	/** Opens a screen that no button of the menu leads to. */
	void open(BiFunction<Integer, PlayerInventory, Container> container) {
		NetworkHooks.openGui(host.player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return container.apply(id, inventory);
			}
		}, new BlockPos(0, 0, 0));
	}

	/** How many of item the player holds. */
	int held(Item item) {
		return host.player().field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}
}
