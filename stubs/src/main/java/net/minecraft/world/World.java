// Stand-in for Minecraft's class of this name, written for this project: a world's blocks, entities
// and rules. The server and the client each hold one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final IWorldInfo worldInfo;
	/** The blocks that are not air. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** The sounds played in this world, in order (nothing is heard). */
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote, IWorldInfo worldInfo) {
		this.field_72995_K = isRemote;
		this.worldInfo = worldInfo;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Puts state at pos; answers whether the block there changed. Unless flags has 16, each neighbour
	 * then hears of it (AbstractBlock.func_196271_a) and takes the state it answers; a neighbour that
	 * answers air is broken, dropping its loot unless flags has 32. The other flags (redstone, sending
	 * to clients, redrawing) do nothing here.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos).equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 16) == 0) {
			for (Direction d : Direction.values()) {
				BlockPos near = pos.func_177972_a(d);
				BlockState old = func_180495_p(near);
				BlockState updated = old.func_177230_c().func_196271_a(old, d.func_176734_d(), state, this, near, pos);
				if (updated.func_177230_c() == Blocks.field_150350_a && old.func_177230_c() != Blocks.field_150350_a)
					func_225521_a_(near, (flags & 32) == 0, null);
				else
					func_180501_a(near, updated, flags & ~32);
			}
		}
		return true;
	}

	/** Adds a particle on this side only: the server's world shows none (the client's world overrides this). */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}

	/** A world event is only drawn and heard: nothing happens here. */
	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	/** Breaks the block at pos; on the server with dropBlock, what it drops (AbstractBlock.func_220076_a) lies there as items. */
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity breaker) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && !field_72995_K)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Adds an entity to the world; answers whether it was added. */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** Entities of the class whose box meets the box and that the filter (if any) accepts. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
				found.add((T) e);
		return found;
	}

	/** Plays a sound near a position to everyone but the player given (nothing is heard here: the sound is recorded). */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Plays a sound on this side only (recorded). */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	/** Every entity in the world, for the @e selector. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity, dropping the removed ones. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.func_70089_S())
				e.func_70071_h_();
		}
		entities.removeIf(e -> !e.func_70089_S());
	}
}
