/*
 * Queues the plain ruby item, in the mod's item group, with sortid 3, so it follows the ruby ore's
 * block item in the item list; the holder is filled after registration.
 */
package lorsatia.item;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class RubyItem extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:ruby")
	public static final Item item = null;

	public RubyItem(CorruptedinvadersModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab)).setRegistryName("ruby"));
	}
}
