// Stand-in
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221152_b = new VillagerProfession("armorer"), field_221154_d = new VillagerProfession("cartographer"),
			field_221156_f = new VillagerProfession("farmer");
	private final String name;

	private VillagerProfession(String name) { this.name = name; }
	public String toString() { return name; }
}
