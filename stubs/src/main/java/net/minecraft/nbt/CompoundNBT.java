// Stand-in for Minecraft's class of this name, written for this project: a named map of values
// (numbers, booleans, strings and nested compounds) that can be written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		// Returns the value just put, unlike Minecraft, whose put returns the value it replaced
		// and rejects a null value.
		return value;
	}

	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// A count leads and each key comes before its type byte, unlike Minecraft's NBT, where the
		// type comes before the name and a zero byte ends the compound.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) v);
			} else if (v instanceof Integer) {
				out.writeByte(3);
				out.writeInt((Integer) v);
			} else if (v instanceof Byte) {
				out.writeByte(1);
				out.writeByte((Byte) v);
			} else if (v instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) v);
			} else if (v instanceof CompoundNBT) {
				out.writeByte(10);
				((CompoundNBT) v).write(out);
			} else {
				throw new IOException("Can't write tag " + e.getKey() + " of " + v.getClass());
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			switch (type) {
				case 6 -> nbt.values.put(key, in.readDouble());
				case 3 -> nbt.values.put(key, in.readInt());
				case 1 -> nbt.values.put(key, in.readByte());
				case 8 -> nbt.values.put(key, in.readUTF());
				case 10 -> nbt.values.put(key, read(in));
				default -> throw new IOException("Unknown tag type " + type);
			}
		}
		return nbt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives Java map text, not Minecraft's SNBT text.
		return values.toString();
	}
}
