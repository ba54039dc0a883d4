/*
 * Per-tick effect handler. Every other tick it deals 1 damage to an entity that fails the
 * func_225608_bj_ check. A countdown stored as the double "substancev" in the entity's persistent
 * data paces the damage.
 */
package lorsatia.procedures;

import lorsatia.CorruptedinvadersMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SubstanceVOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns silently; only a missing key logs the
			// warning.
			if (!dependencies.containsKey("entity"))
				CorruptedinvadersMod.LOGGER.warn("Failed to load dependency entity for procedure SubstanceVOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_225608_bj_()) {
			// An absent key reads as 0.0, so the first tick damages. Trace: 0 → damage, store 10;
			// next tick 10 → 0; next tick damages again.
			if (entity.getPersistentData().func_74769_h("substancev") == 0.0) {
				entity.func_70097_a(DamageSource.field_76376_m, 1);
				entity.getPersistentData().func_74780_a("substancev", 10);
			} else {
				entity.getPersistentData().func_74780_a("substancev", entity.getPersistentData().func_74769_h("substancev") - 10);
			}
		}
	}
}
