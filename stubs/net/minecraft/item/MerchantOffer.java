// Stand-in
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buyingFirst, buyingSecond, selling;
	private final int maxUses, givenExp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buyingFirst, ItemStack buyingSecond, ItemStack selling, int maxUses, int givenExp, float priceMultiplier) {
		this.buyingFirst = buyingFirst;
		this.buyingSecond = buyingSecond;
		this.selling = selling;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack func_222218_a() { return buyingFirst; }
	public ItemStack func_222202_c() { return buyingSecond; }
	public ItemStack func_222200_d() { return selling; }
	public int func_222214_i() { return maxUses; }
	public int func_222210_n() { return givenExp; }
	public float func_222211_m() { return priceMultiplier; }
}
