// Stand-in for Forge's class of this name, written for this project: a capability with its storage and factory.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}

	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	Capability(IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
