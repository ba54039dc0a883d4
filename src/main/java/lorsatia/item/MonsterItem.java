/*
 * Provides the "monster" music disc element. initElements defers building a rare disc that plays
 * the monster sound, and the disc registers as monster, so the static holder can pick it up after
 * registration.
 */
package lorsatia.item;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class MonsterItem extends CorruptedinvadersModElements.ModElement {
	/**
	 * Holder for the registered monster disc; it is null until Forge injects it.
	 */
	@ObjectHolder("corruptedinvaders:monster")
	public static final Item item = null;
	public MonsterItem(CorruptedinvadersModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The lambda delays construction so that the sound lookup happens only when the registry
		// asks for the item.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, CorruptedinvadersModElements.sounds.get(new ResourceLocation("corruptedinvaders:monster")), new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the path in the ObjectHolder id, "monster", for the injection to happen.
			setRegistryName("monster");
		}
	}
}
