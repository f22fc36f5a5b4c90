/*
 * Defines a boolean game rule named setBlockBreaking in the PLAYER category, with a default of
 * true, and keeps its key in a static field for use elsewhere. The key is created when the class
 * is first initialized, and create supplies its rule type.
 */
package alrorix.deephantom.com.world;

import alrorix.deephantom.com.AlrorixModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AlrorixModElements.ModElement.Tag
public class SetBlockBreakingGameRule extends AlrorixModElements.ModElement	{

	public SetBlockBreakingGameRule(AlrorixModElements instance) {
		super(instance, 1367);
	}
	
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("setBlockBreaking",
			GameRules.Category.PLAYER, create(true));
	
	// The BooleanValue factory is not public, so it is invoked through reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean default_value) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			// Without setAccessible, invoke would throw IllegalAccessException, which the catch
			// below would handle.
			createGameruleMethod.setAccessible(true);
			// The factory is static, so the receiver is null. The cast is unchecked.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, default_value);
		} catch (Exception e) {
			// Any reflection failure is only printed, and the caller gets null instead of an
			// exception.
			e.printStackTrace();
			return null;
		}
	}
}
