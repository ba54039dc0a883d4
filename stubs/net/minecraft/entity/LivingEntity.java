// Stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return attributes == null ? 0 : attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() { return health; }

	/**
	 * Subtracts the raw amount and always returns true; the game applies invulnerability, armor
	 * and other checks first.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public void func_70071_h_() { effects.values().removeIf(effect -> !effect.func_76455_a(this)); }

	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public void func_213334_d(Hand hand) {}
}
