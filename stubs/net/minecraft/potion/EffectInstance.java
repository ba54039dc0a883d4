// Stand-in
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() { return effect; }

	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, 0))
				effect.func_76394_a(entity, 0);
			duration--;
		}
		return duration > 0;
	}
}
