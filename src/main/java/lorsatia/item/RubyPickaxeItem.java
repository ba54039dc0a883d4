/*
 * Queues a supplier that builds a ruby pickaxe on an inline tier of fixed values and registers it
 * as ruby_pickaxe. The static holder then receives the result. Its ingredient is the shared
 * constant Ingredient, and the trailing anonymous subclass body is empty.
 */
package lorsatia.item;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.itemgroup.CorruptedInvadersItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class RubyPickaxeItem extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(CorruptedinvadersModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier shares 1729, 4, 14 and 2 with the shovel and axe; here the third method returns
		// 5. The 1 and -2f that follow are the pickaxe's modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1729;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A shared constant, the same one the hoe and shovel tiers return.
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(CorruptedInvadersItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
