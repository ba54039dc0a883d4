/*
 * Queues the ruby ore block and its block item, both named ruby_ore, with sortid 2.
 */
package lorsatia.block;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class RubyOreBlock extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:ruby_ore")
	public static final Block block = null;

	public RubyOreBlock(CorruptedinvadersModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f)).setRegistryName("ruby_ore"));
		// Reads the block holder, so this supplier only works once blocks are registered and the
		// holder is filled, which holds because the item event follows the block event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
