/*
 * Registers a ruby axe. initElements queues a supplier for an AxeItem built on an inline tier
 * whose methods return constants, with its ingredient method wrapping a RubyItem.item stack. The
 * empty anonymous subclass adds no behaviour, and the item registers as ruby_axe for the static
 * holder.
 */
package lorsatia.item;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class RubyAxeItem extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:ruby_axe")
	public static final Item item = null;
	public RubyAxeItem(CorruptedinvadersModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed number (1729, 4, 8, 14 and 2), so every axe built here
		// shares them. The 1f and -2f after the tier are the axe's own damage and speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1729;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from RubyItem.item on every call. The holder is read
				// when the method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
