/*
 * Registers one creative mode tab with a translated title and the arcana pack as its icon, and
 * lists the five registered items in the order they are accepted.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TarotCardBoosterPacksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tarot_card_booster_packs");
	/**
	 * The icon and display-items lambdas run lazily, after item registration, which is why the
	 * deferred items can be resolved inside them; a new item needs its own accept line here to
	 * appear.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TCBP = REGISTRY.register("tcbp",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.tarot_card_booster_packs.tcbp")).icon(() -> new ItemStack(TarotCardBoosterPacksModItems.ARCANA_PACK.get())).displayItems((parameters, tabData) -> {
				tabData.accept(TarotCardBoosterPacksModItems.ARCANA_PACK.get());
				tabData.accept(TarotCardBoosterPacksModItems.JUMBO_ARCANA_PACK.get());
				tabData.accept(TarotCardBoosterPacksModItems.MEGA_ARCANA_PACK.get());
				tabData.accept(TarotCardBoosterPacksModItems.JIMBO_MUSIC_DISC.get());
				tabData.accept(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get());
			}).build());
}
