/*
 * Adds three music-disc trades to the level-2 offers of the profession field_221154_d when the
 * villager trade event fires. Each trade allows 10038 uses at a 0.05 price multiplier, but each
 * grants a different villager xp.
 */
package lorsatia.village;

import lorsatia.item.ProbablyItem;
import lorsatia.item.ShadowCreeper1Item;
import lorsatia.item.TheNameless1Item;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CartographerTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// All three checks test the same profession, so the three trades are added together or
		// skipped together.
		if (event.getType() == VillagerProfession.field_221154_d) {
			// Two-cost trade: 2 of one vanilla item plus 3 of another buy one disc and grant 52913
			// xp.
			trades.get(2).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151042_j, 3), new ItemStack(ShadowCreeper1Item.item),
							10038, 52913, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221154_d) {
			// 3 of the vanilla item buy one TheNameless1Item disc and grant 18922 xp.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(TheNameless1Item.item), 10038, 18922, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221154_d) {
			// One vanilla item buys a stack of 3 ProbablyItem and grants 19099 xp.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(ProbablyItem.item, 3), 10038, 19099, 0.05f));
		}
	}
}
