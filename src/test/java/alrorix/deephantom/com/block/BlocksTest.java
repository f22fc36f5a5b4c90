/*
 * Checks the mod's blocks and biome through a Host. Each block is placed from its item onto
 * diorite and broken into a single drop; the door halves and the trapdoor are toggled; and the
 * registered biome's ambience, surface blocks and climate values are compared. JUnit makes one
 * instance per test method, so each test gets its own Host from the field initialiser, and placeOn
 * is the setup they share.
 */
package alrorix.deephantom.com.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrorix.deephantom.com.itemgroup.BaItemsItemGroup;
import alrorix.deephantom.com.world.biome.HmBiome4Biome;

import host.Host;
import host.Launcher;

import java.util.List;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlocksTest {
	private final Host host = Launcher.start();

	/** Puts diorite at ground and has the player place the named block's item on its top; answers the item. */
	private Item placeOn(BlockPos ground, String name) {
		host.world().func_180501_a(ground, Blocks.field_196654_e.func_176223_P(), 3);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("alrorix", name));
		// The hand gets two items, so one left after placing proves exactly one was used.
		host.player().func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		assertEquals(ActionResultType.SUCCESS, host.useOn(ground, Direction.UP), name);
		assertEquals(1, host.player().func_184586_b(Hand.MAIN_HAND).func_190916_E(), "placing takes one item");
		return item;
	}

	/**
	 * Used only on door and trapdoor positions, whose states carry this property.
	 */
	private boolean open(BlockPos pos) {
		return host.world().func_180495_p(pos).func_177229_b(BlockStateProperties.field_208193_t);
	}

	@Test
	void eachBlockIsPlacedFromItsItemAndBreaksIntoOneOfItself() {
		// x is raised by 5 before each use, putting the blocks at x = 5, 10, 15 and 20, apart from
		// each other's drops.
		int x = 0;
		for (String name : new String[]{"hm_stone", "hmsand", "shop_trap_door", "shop_door"}) {
			// placed is the block above ground, where using the item on ground's top face puts it.
			BlockPos ground = new BlockPos(x += 5, 63, 0), placed = ground.func_177984_a();
			Item item = placeOn(ground, name);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alrorix", name));
			// The item must be the BlockItem of the block with the same name and sit in the mod's
			// item tab.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(BaItemsItemGroup.tab, item.func_77640_w());
			assertSame(block, host.world().func_180495_p(placed).func_177230_c());
			// The door is broken by its upper half, which drops nothing; the lower half goes with it and drops the door.
			assertTrue(host.breakBlock(name.equals("shop_door") ? placed.func_177984_a() : placed));
			assertSame(Blocks.field_150350_a, host.world().func_180495_p(placed).func_177230_c());
			// Air above placed as well: for the door that is the upper half, which must go with
			// the lower.
			assertSame(Blocks.field_150350_a, host.world().func_180495_p(placed.func_177984_a()).func_177230_c());
			// The box covers the column of placed and the block above it, and the filter keeps
			// only stacks of the block's own item, so other drops are not counted.
			List<ItemEntity> drops = host.world().func_175647_a(ItemEntity.class, new AxisAlignedBB(x, 64, 0, x + 1, 66, 1), e -> e.func_92059_d().func_77973_b() == item);
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void doorHalvesAndTrapdoorOpenAndCloseWhenUsed() {
		// The door is placed by using its item on the block below lower, so its halves fill y 64
		// and 65.
		BlockPos lower = new BlockPos(0, 64, 20), upper = lower.func_177984_a();
		placeOn(lower.func_177977_b(), "shop_door");
		assertEquals(DoubleBlockHalf.LOWER, host.world().func_180495_p(lower).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, host.world().func_180495_p(upper).func_177229_b(BlockStateProperties.field_208163_P));
		// Using the upper half must open both halves together, and using the lower half closes
		// both.
		assertEquals(ActionResultType.SUCCESS, host.useOn(upper, Direction.NORTH));
		assertTrue(open(lower) && open(upper), "both halves open");
		host.useOn(lower, Direction.NORTH);
		assertTrue(!open(lower) && !open(upper), "both halves close");

		BlockPos trapdoor = new BlockPos(5, 64, 20);
		placeOn(trapdoor.func_177977_b(), "shop_trap_door");
		// Each use toggles the trapdoor, so two uses bring it back to closed.
		host.useOn(trapdoor, Direction.UP);
		assertTrue(open(trapdoor));
		host.useOn(trapdoor, Direction.UP);
		assertTrue(!open(trapdoor));
		// The hand still holds a trapdoor item, so this shows the uses opened the trapdoor instead
		// of placing another.
		assertEquals(1, host.player().func_184586_b(Hand.MAIN_HAND).func_190916_E(), "using the placed trapdoor places nothing");
	}

	@Test
	void biomeIsRegisteredWithItsSettings() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("alrorix:hm_biome_4"));
		// assertSame: the registry must hold the very object kept in HmBiome4Biome.biome.
		assertSame(HmBiome4Biome.biome, biome);
		BiomeAmbience look = biome.func_235089_q_();
		// The six ambience values are compared as one list, so a failure prints all of them; the
		// last two are Optionals.
		assertEquals(List.of(-3422265, 4159204, 329011, -3422265, Optional.of(10387789), Optional.of(9470285)), List.of(look.func_235213_a_(),
				look.func_235216_b_(), look.func_235218_c_(), look.func_242527_d(), look.func_242528_e(), look.func_242529_f()));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242502_e();
		BlockState hmsand = HmsandBlock.block.func_176223_P();
		// The three block states of the surface config, in getter order: hmsand, diorite, hmsand.
		assertEquals(List.of(hmsand, Blocks.field_196654_e.func_176223_P(), hmsand), List.of(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()));
		assertTrue(biome.func_242433_b().func_242562_b(), "players may spawn there");
		// Keep the f suffixes: List.equals compares boxed values, and a Double never equals a
		// Float.
		assertEquals(List.of(Biome.RainType.NONE, Biome.Category.NONE, 0.4f, 0.6f, 0.5f, 0f), List.of(biome.func_201851_b(), biome.func_201856_r(),
				biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()));
	}
}
