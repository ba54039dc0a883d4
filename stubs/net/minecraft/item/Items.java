// Stand-in
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = vanilla("emerald"), field_151042_j = vanilla("iron_ingot"), field_151036_c = vanilla("iron_axe");

	private static Item vanilla(String name) { return new Item(new Item.Properties()).setRegistryName("minecraft:" + name); }
}
