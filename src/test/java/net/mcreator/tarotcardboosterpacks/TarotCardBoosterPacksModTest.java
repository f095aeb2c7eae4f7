/*
 * Starts a server, which loads the mod, and then checks what the mod registered. It checks the
 * creative tab's items, in order, and its title, and that each of the three menu types has a
 * screen constructor. It also checks the sound event, the game rule's id and its default value,
 * and the arcana pack's stack size.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModGameRules;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModMenus;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModSounds;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/** What the host holds once it has loaded the mod. */
class TarotCardBoosterPacksModTest {
	@Test
	void loadingRegistersItemsTabMenusSoundGameRuleAndScreens() {
		MinecraftServer server = StandInHost.startServer(new HashMap<>());
		List<String> items = List.of("arcana_pack", "jumbo_arcana_pack", "mega_arcana_pack", "jimbo_music_disc", "spectral_soul_card");
		CreativeModeTab tab = TarotCardBoosterPacksModTabs.TCBP.get();
		// A tab's display list is only filled by buildContents, so it runs before the list is
		// read. false means no operator-only items are wanted.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, server.registryAccess()));
		// Each item's registry id has its namespace removed, e.g.
		// tarot_card_booster_packs:arcana_pack becomes arcana_pack. Comparing whole lists means
		// order, count and the absence of extra items all matter.
		assertEquals(items, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString().replace("tarot_card_booster_packs:", "")).toList());
		// The expected title is the translation key itself.
		assertEquals("item_group.tarot_card_booster_packs.tcbp", tab.getDisplayName().getString());
		for (String menu : List.of("pack_contents_i", "pack_contents_ii", "pack_contents_iii")) {
			// Each menu id must resolve to a registered menu type. The menu name is the failure
			// message, so a failure says which of the three is missing.
			MenuType<?> type = BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath("tarot_card_booster_packs", menu));
			assertNotNull(type, menu);
			// A screen constructor exists only if client-side registration ran, which the
			// client-distribution load in startServer provides.
			assertNotNull(MenuScreens.getConstructor(type), menu);
		}
		// The deferred holder must resolve to the same menu type that the registry holds under
		// that id.
		assertEquals(TarotCardBoosterPacksModMenus.PACK_CONTENTS_I.get(), BuiltInRegistries.MENU.get(ResourceLocation.parse("tarot_card_booster_packs:pack_contents_i")));
		assertEquals(TarotCardBoosterPacksModSounds.BALATRO_N163.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tarot_card_booster_packs:balatro_n163")));
		assertEquals("tarotShowman", TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN.getId());
		// A new world built from an empty save must start with the tarotShowman rule off.
		assertFalse(server.getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN));
		// A stack of one arcana pack must not stack higher than 1.
		assertEquals(1, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarot_card_booster_packs:arcana_pack"))).getMaxStackSize());
	}
}
