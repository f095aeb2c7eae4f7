/*
 * Starts a server so the mod adds its wandering trader offers. The test then builds each level-1
 * listing into an offer, writes it as text and compares the whole list, in order, with five
 * expected trades.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

/** The wandering trader's offers. */
class TarotCardBoosterPacksModTradesTest {
	/**
	 * Writes a stack as count and item path, e.g. 5 emeralds become "5 emerald". An empty stack
	 * becomes "-", which marks an offer with no second cost.
	 */
	static String describe(ItemStack stack) {
		return stack.isEmpty() ? "-" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	@Test
	void theWanderingTraderSellsPacksDiscAndSoulCard() {
		StandInHost.startServer(new HashMap<>());
		// Each listing is asked for an offer with no trader entity and a new random source, so the
		// expected text only holds if these listings use neither for these offers.
		List<String> offers = Arrays.stream(VillagerTrades.WANDERING_TRADER_TRADES.get(1)).map(listing -> listing.getOffer(null, RandomSource.create()))
				.map((MerchantOffer offer) -> describe(offer.getCostA()) + " + " + describe(offer.getCostB()) + " -> " + describe(offer.getResult()) + " x" + offer.getMaxUses()).toList();
		// The figure after x is the offer's maximum number of uses, e.g. x2 means two purchases of
		// a pack before that trade runs out.
		assertEquals(List.of("5 emerald + - -> 1 arcana_pack x2", "7 emerald + - -> 1 jumbo_arcana_pack x2", "10 emerald + - -> 1 mega_arcana_pack x2", "4 emerald + - -> 1 jimbo_music_disc x1",
				"64 emerald_block + 64 emerald_block -> 1 spectral_soul_card x1"), offers);
	}
}
