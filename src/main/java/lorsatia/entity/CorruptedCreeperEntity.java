/*
 * Defines the corrupted_creeper mob, whose CustomEntity extends CreeperEntity and so keeps that
 * class's behaviour. Its entity type is a static built at class load; initElements queues it and a
 * corrupted_creeper_spawn_egg item, and the mod bus, which the constructor joins along with a
 * renderer model handler, later delivers the attribute event to this instance. Sortid 85 places
 * its suppliers right after the cow's.
 */
package lorsatia.entity;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.entity.renderer.CorruptedCreeperRenderer;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CorruptedinvadersModElements.ModElement.Tag
public class CorruptedCreeperEntity extends CorruptedinvadersModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("corrupted_creeper").setRegistryName("corrupted_creeper");

	public CorruptedCreeperEntity(CorruptedinvadersModElements instance) {
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The second colour int is the same in every spawn egg in these files; only the first
		// differs.
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -14285254,
				new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab)).setRegistryName("corrupted_creeper_spawn_egg"));
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Uses CreeperEntity's base map, not MonsterEntity's, with Attributes.field_233818_a_ at
		// 20.
		event.put(entity, CreeperEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}

	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
