/*
 * Defines an integer game rule named setMaxReiatsu in the PLAYER category, with a default of
 * 10000, and keeps its key in a static field for use elsewhere. The key is built when the class is
 * first initialized, by passing the result of create to func_234903_a_.
 */
package alrorix.deephantom.com.world;

import alrorix.deephantom.com.AlrorixModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AlrorixModElements.ModElement.Tag
public class SetMaxReiatsuGameRule extends AlrorixModElements.ModElement	{

	public SetMaxReiatsuGameRule(AlrorixModElements instance) {
		super(instance, 224);
	}
	
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("setMaxReiatsu",
			GameRules.Category.PLAYER, create(10000));
	
	// The IntegerValue factory is not public, so it is invoked through reflection
	public static GameRules.RuleType<GameRules.IntegerValue> create(int default_value) {
		try {
			// The lookup finds the method by that exact name and the single int parameter type.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			// Passing null as the receiver works because the factory is static, and the autoboxed
			// default becomes the rule's starting value.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, default_value);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
