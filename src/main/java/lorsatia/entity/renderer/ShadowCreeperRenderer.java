/*
 * Hooks the shadow creeper into client rendering. The nested handler answers the model registry
 * event by binding ShadowCreeperEntity.entity to a mob renderer with the creeper model and the sc
 * texture.
 */
package lorsatia.entity.renderer;

import lorsatia.entity.ShadowCreeperEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * OnlyIn with the CLIENT side keeps this class off a dedicated server, where the rendering classes
 * it uses are absent.
 */
@OnlyIn(value = Dist.CLIENT)
public class ShadowCreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer overrides only the texture lookup; the model and the 0.5
			// shadow stay fixed.
			RenderingRegistry.registerEntityRenderingHandler(ShadowCreeperEntity.entity, renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5F) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruptedinvaders:textures/entities/sc.png");
				}
			});
		}
	}
}
