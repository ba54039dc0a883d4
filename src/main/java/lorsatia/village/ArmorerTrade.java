/*
 * Adds five ruby tool trades to the level-1 offers of the profession field_221152_b when Forge
 * raises the villager trade event on its main bus. Other professions pass through unchanged. Each
 * trade takes one item of a vanilla type and sells one ruby tool.
 */
package lorsatia.village;

import lorsatia.item.RubyAxeItem;
import lorsatia.item.RubyHoeItem;
import lorsatia.item.RubyPickaxeItem;
import lorsatia.item.RubyShovelItem;
import lorsatia.item.RubySwordItem;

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
public class ArmorerTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Trade lists are keyed by villager level. The event is raised once per profession, so
		// each check below keeps its addition to one profession.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221152_b) {
			// BasicTrade arguments: price, item sold, 12948 max uses, 5 villager xp, 0.05 price
			// multiplier.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(RubySwordItem.item), 12948, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This is the only trade here whose price is a different vanilla item from the other
			// four.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151036_c), new ItemStack(RubyAxeItem.item), 12948, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The five checks are independent but compare the same profession, so all five trades
			// are added together or none are.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(RubyPickaxeItem.item), 12948, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(RubyShovelItem.item), 12948, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// Each sold item comes from its static holder, read when the event fires rather than
			// when the class loads.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(RubyHoeItem.item), 12948, 5, 0.05f));
		}
	}
}
