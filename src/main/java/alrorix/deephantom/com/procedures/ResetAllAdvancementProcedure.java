/*
 * Takes the entity out of a caller-supplied dependency map, then submits a fixed sequence of
 * twelve command strings through func_197059_a on the object reached from the entity's
 * func_73046_m(). Each command runs with a source built by
 * func_195051_bN().func_197031_a().func_197033_a(4). Each of the twelve blocks repeats the same
 * guard on its own, so a block either runs its command or does nothing.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Revokes each listed alrorix advancement by running one "advancement revoke" command per
 * entry.
 */
public class ResetAllAdvancementProcedure {
	/**
	 * The map itself must not be null, because the first get on it would throw a
	 * NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the method, but the warning is logged
		// only when the key is absent, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure ResetAllAdvancement!");
			return;
		}
		// A value that is not an Entity makes this cast throw a ClassCastException before any
		// command is sent.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When field_72995_K is true or func_73046_m() returns null, this block is skipped
			// without any log, and each later block checks the same condition again.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:hollow_fist_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"advancement revoke @p from alrorix:human_fist_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:quincy_fist_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"advancement revoke @p from alrorix:quincy_weapon_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:shinigami_fist_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:shinigami_weapon_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"advancement revoke @p from alrorix:hollow_weapon_skill");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:human_weapon_skill");
			 }
		{
			// The three spell ids end in "_skills" while the fist and weapon ids end in "_skill",
			// and each string must match its advancement id exactly.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:arrancar_spell_skills");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:shinigami_spell_skills");
			 }
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:quincy_spell_skills");
			 }
		{
			// The welcome advancement is revoked last, after the eleven skill advancements above.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @p from alrorix:welcome");
			 }
	}
}
