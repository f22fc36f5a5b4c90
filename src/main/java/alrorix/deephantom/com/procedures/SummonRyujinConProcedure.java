/*
 * Condition check that is true only when the entity is a MobEntity whose attack target is set and
 * is not a SummonRyujinEntity.CustomEntity.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.entity.SummonRyujinEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class SummonRyujinConProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SummonRyujinCon!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a mob gives a null target and so returns false, as does a missing
		// or null dependency.
		if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == null)
				|| (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof SummonRyujinEntity
						.CustomEntity))) {
			return (false);
		}
		return (true);
	}
}
