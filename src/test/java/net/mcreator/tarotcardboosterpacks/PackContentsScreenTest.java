/*
 * Checks that using each pack opens the matching screen on the client. The test gives a fresh
 * player the pack and clears the three pack backgrounds from the client's texture cache. It then
 * uses the pack and inspects Minecraft's open screen. The screen's menu must be the client
 * player's copy, not the server's menu, and its card slots must hold the same items. The only
 * background loaded must be the one named after the server menu's registry path.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

/** Each pack's screen on the client, over the client's copy of its menu. */
class PackContentsScreenTest {
	@ParameterizedTest
	@MethodSource("net.mcreator.tarotcardboosterpacks.StandInHost#packs")
	void openingAPackShowsItsScreenWithItsBackgroundAndCards(DeferredItem<Item> pack, Class<?> menu, int cardCount, Class<?> screen) {
		ServerPlayer player = StandInHost.joinPlayer(StandInHost.startServer(new HashMap<>()), new ItemStack(pack.get()));
		Minecraft minecraft = Minecraft.getInstance();
		List<ResourceLocation> backgrounds = Stream.of("i", "ii", "iii").map(menuId -> ResourceLocation.fromNamespaceAndPath("tarot_card_booster_packs", "textures/screens/pack_contents_" + menuId + ".png")).toList();
		// Releasing all three backgrounds first means that any of them still loaded at the end was
		// loaded by opening this screen.
		backgrounds.forEach(minecraft.getTextureManager()::release);
		StandInHost.use(player, InteractionHand.MAIN_HAND);
		// assertInstanceOf returns the screen already checked against the expected class; the
		// wider cast is only there to reach getMenu.
		AbstractContainerScreen<?> shown = (AbstractContainerScreen<?>) assertInstanceOf(screen, minecraft.screen);
		assertInstanceOf(menu, shown.getMenu());
		// The screen's menu must be a different object from the server's, so the client built its
		// own copy rather than sharing the server's menu.
		assertNotSame(player.containerMenu, shown.getMenu());
		assertSame(minecraft.player.containerMenu, shown.getMenu());
		// Only item types are compared, card by card up to the pack's count, so stack sizes and
		// other stack data are not checked.
		for (int card = 0; card < cardCount; card++)
			assertSame(StandInHost.cardSlots(player.containerMenu).get(card).getItem().getItem(), StandInHost.cardSlots(shown.getMenu()).get(card).getItem().getItem());
		// The expected texture comes from the menu type's registry path, e.g. a menu registered as
		// pack_contents_ii gives textures/screens/pack_contents_ii.png.
		String background = "textures/screens/" + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()).getPath() + ".png";
		// Comparing with a one-element list requires that this background was loaded and that
		// neither of the other two was.
		assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("tarot_card_booster_packs", background)), backgrounds.stream().filter(minecraft.getTextureManager()::isLoaded).toList());
	}
}
