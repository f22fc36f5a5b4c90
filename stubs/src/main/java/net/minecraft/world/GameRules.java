// Stand-in for Minecraft's class of this name, written for this project: named rules with typed
// values. Rules registered with func_234903_a_ appear in every GameRules made after that.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	/**
	 * Only this rule is defined here, while Minecraft's GameRules defines every vanilla rule, such
	 * as keepInventory and doDaylightCycle.
	 */
	public static final RuleKey<BooleanValue> field_223599_b = func_234903_a_("mobGriefing", Category.MOBS, BooleanValue.func_223568_b(true));

	private final Map<RuleKey<?>, RuleValue<?>> values = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> values.put(key, type.create()));
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	/** The rules of this world by key, for the /gamerule command. */
	public Map<RuleKey<?>, RuleValue<?>> all() {
		return values;
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof RuleKey && ((RuleKey<?>) o).name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Function<RuleType<T>, T> factory;

		RuleType(Function<RuleType<T>, T> factory) {
			this.factory = factory;
		}

		public T create() {
			return factory.apply(this);
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** Sets the value from command text; throws IllegalArgumentException when the text is no value of this kind. */
		public abstract void parse(String text);
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		@Override
		public void parse(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid bool, expected true or false but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(type -> new IntegerValue(defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		@Override
		public void parse(String text) {
			try {
				value = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
