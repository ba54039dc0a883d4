/*
 * Tells the client how to draw the corrupted cow entity. When the model registry event reaches the
 * nested handler, it binds CorruptedCowEntity.entity to a mob renderer that uses the vanilla cow
 * model and one fixed mod texture.
 */
package lorsatia.entity.renderer;

import lorsatia.entity.CorruptedCowEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CorruptedCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory the registry calls with the render manager to build the
			// renderer. 0.5F is the shadow radius, and the anonymous subclass only replaces the
			// texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedCowEntity.entity, renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5F) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruptedinvaders:textures/entities/cow.png");
				}
			});
		}
	}
}
