/*
 * Each time the wandering trader trades event fires, adds five offers to the generic pool: three
 * packs and a music disc sold for emeralds, and the spectral soul card for two emerald-block
 * stacks. No listing grants experience or applies a price multiplier.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class TarotCardBoosterPacksModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The third argument caps uses per offer: 2 for each pack, 1 for the disc and the soul
		// card.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), new ItemStack(TarotCardBoosterPacksModItems.ARCANA_PACK.get()), 2, 0, 0.0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), new ItemStack(TarotCardBoosterPacksModItems.JUMBO_ARCANA_PACK.get()), 2, 0, 0.0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 10), new ItemStack(TarotCardBoosterPacksModItems.MEGA_ARCANA_PACK.get()), 2, 0, 0.0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), new ItemStack(TarotCardBoosterPacksModItems.JIMBO_MUSIC_DISC.get()), 1, 0, 0.0f));
		// This six-argument form takes two costs, here 64 emerald blocks in each slot.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK, 64), new ItemStack(Blocks.EMERALD_BLOCK, 64), new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()), 1, 0, 0.0f));
	}
}
