// Stand-in for Minecraft 1.21.1's VillagerTrades: the wandering trader's trades, generic under 1 and
// rare under 2, as the server gathers them when it starts.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<Integer, ItemListing[]> WANDERING_TRADER_TRADES = new HashMap<>();

	public interface ItemListing {
		@Nullable
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
