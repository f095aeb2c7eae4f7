/*
 * Declares the mod's item register and five deferred item entries, each built from its item
 * class's constructor reference when item registration runs. The entries only resolve through
 * get() after that, and the creative tab and wandering trade setup read them that way.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.mcreator.tarotcardboosterpacks.item.ArcanaPackItem;
import net.mcreator.tarotcardboosterpacks.item.JimboMusicDiscItem;
import net.mcreator.tarotcardboosterpacks.item.JumboArcanaPackItem;
import net.mcreator.tarotcardboosterpacks.item.MegaArcanaPackItem;
import net.mcreator.tarotcardboosterpacks.item.SpectralSoulCardItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TarotCardBoosterPacksModItems {
	/**
	 * Calling get() on any entry below before item registration has run fails, so read them only
	 * from later events or lazy callbacks.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tarot_card_booster_packs");
	public static final DeferredItem<Item> ARCANA_PACK = REGISTRY.register("arcana_pack", ArcanaPackItem::new);
	public static final DeferredItem<Item> JUMBO_ARCANA_PACK = REGISTRY.register("jumbo_arcana_pack", JumboArcanaPackItem::new);
	public static final DeferredItem<Item> MEGA_ARCANA_PACK = REGISTRY.register("mega_arcana_pack", MegaArcanaPackItem::new);
	public static final DeferredItem<Item> JIMBO_MUSIC_DISC = REGISTRY.register("jimbo_music_disc", JimboMusicDiscItem::new);
	public static final DeferredItem<Item> SPECTRAL_SOUL_CARD = REGISTRY.register("spectral_soul_card", SpectralSoulCardItem::new);
}
