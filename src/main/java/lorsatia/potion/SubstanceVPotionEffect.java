/*
 * Provides the substance_v harmful effect. Unlike the supplier-based elements, it subscribes
 * itself to the mod event bus and registers a fresh EffectCustom directly when the Effect registry
 * event fires; the holder is filled afterwards. The per-tick work is handed to
 * SubstanceVOnEffectActiveTickProcedure.
 */
package lorsatia.potion;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.procedures.SubstanceVOnEffectActiveTickProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import java.util.Collections;

@CorruptedinvadersModElements.ModElement.Tag
public class SubstanceVPotionEffect extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:substance_v")
	public static final Effect potion = null;

	public SubstanceVPotionEffect(CorruptedinvadersModElements instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("substance_v");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Passes the affected entity under the key "entity" in an immutable one-entry map.
			SubstanceVOnEffectActiveTickProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, so the every-other-tick damage the test
			// expects is not decided here.
			return true;
		}
	}
}
