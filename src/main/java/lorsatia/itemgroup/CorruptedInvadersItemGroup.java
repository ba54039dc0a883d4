/*
 * Builds the mod's creative tab once in initElements and keeps it in the static tab field. The
 * disc and portal item constructors read that field, so this element must initialise before those
 * items are built.
 */
package lorsatia.itemgroup;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.block.RubyOreBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CorruptedinvadersModElements.ModElement.Tag
public class CorruptedInvadersItemGroup extends CorruptedinvadersModElements.ModElement {
	/**
	 * Null until initElements runs; items built earlier would get a null tab.
	 */
	public static ItemGroup tab;

	public CorruptedInvadersItemGroup(CorruptedinvadersModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcorrupted_invaders") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is the ruby ore block's item, built on the client only.
				return new ItemStack(RubyOreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns on the search box; the background texture set on the next call suits a
				// searchable tab.
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
