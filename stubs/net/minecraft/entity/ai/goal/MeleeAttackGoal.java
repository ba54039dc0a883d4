// Stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {}
	/**
	 * Returns only the target's width; the game adds the attacker's doubled width squared.
	 */
	protected double func_179512_a(LivingEntity target) { return target.func_213311_cf(); }
}
