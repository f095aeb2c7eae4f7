/*
 * Parameterised tests over each pack given by StandInHost#packs, run on a live server. Opening a
 * single pack leaves one paper in hand and opens the pack's menu with distinct, single, library
 * cards. Taking a card empties the others on the second following tick. A stack of two keeps one
 * pack, and the off hand alone does nothing. Cards repeat within one pack only while the showman
 * game rule is on.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModGameRules;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables.MapVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;

/** Opening a pack, keeping one card, the off hand and the showman rule. */
class OpenPackProceduresTest {
	/** The cards of the player's open pack that are not spectral soul cards. */
	static List<Item> tarotCards(ServerPlayer player) {
		// Reads the open menu's card slots and drops spectral soul cards, so the result may be one
		// shorter than the slot count.
		return StandInHost.cardSlots(player.containerMenu).values().stream().map(slot -> slot.getItem().getItem()).filter(card -> card != TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).toList();
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.tarotcardboosterpacks.StandInHost#packs")
	void openingAPackShowsDifferentCardsAndTakingOneClearsTheOthersTwoTicksLater(DeferredItem<Item> pack, Class<?> menu, int cardCount) {
		MinecraftServer server = StandInHost.startServer(new HashMap<>());
		ServerPlayer player = StandInHost.joinPlayer(server, new ItemStack(pack.get()));
		StandInHost.use(player, InteractionHand.MAIN_HAND);
		// The one-pack stack is replaced in the main hand by a single paper.
		assertEquals(Items.PAPER, player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount());
		assertInstanceOf(menu, player.containerMenu);
		Map<Integer, Slot> slots = StandInHost.cardSlots(player.containerMenu);
		assertEquals(cardCount, slots.size());
		List<Item> shown = tarotCards(player);
		// At most one spectral soul card is allowed; for example, a five-card pack may show four
		// or five tarot cards.
		assertTrue(cardCount - shown.size() <= 1, "at most one spectral soul card: " + shown);
		List<String> library = TarotLibBuilderProcedureTest.library(MapVariables.get(server.overworld()));
		// Card ids are compared as strings against the library list read from the saved world
		// record.
		assertTrue(shown.stream().allMatch(card -> library.contains(BuiltInRegistries.ITEM.getKey(card).toString())), "library cards: " + shown);
		assertEquals(shown.size(), new HashSet<>(shown).size(), "different cards: " + shown);
		slots.values().forEach(slot -> assertEquals(1, slot.getItem().getCount()));

		Item taken = slots.get(1).getItem().getItem();
		// A left-click pickup (button 0) on card slot 1 moves the card to the cursor and fires
		// that slot's onTake.
		player.containerMenu.clicked(slots.get(1).index, 0, ClickType.PICKUP, player);
		assertSame(taken, player.containerMenu.getCarried().getItem());
		// After one tick the other cards remain; only after the second are all slots empty, so
		// clearing waits exactly two ticks.
		server.tickServer(() -> true);
		assertFalse(slots.get(0).getItem().isEmpty(), "the other cards stay until the second tick");
		server.tickServer(() -> true);
		slots.values().forEach(slot -> assertTrue(slot.getItem().isEmpty()));
		assertSame(taken, player.containerMenu.getCarried().getItem());
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.tarotcardboosterpacks.StandInHost#packs")
	void openingOneOfTwoHeldPacksKeepsTheOtherAndPutsThePaperInTheInventory(DeferredItem<Item> pack) {
		MinecraftServer server = StandInHost.startServer(new HashMap<>());
		// With two packs held, one stays in the main hand and the paper goes to inventory slot 1
		// instead.
		ServerPlayer player = StandInHost.joinPlayer(server, new ItemStack(pack.get(), 2));
		StandInHost.use(player, InteractionHand.MAIN_HAND);
		assertSame(pack.get(), player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(Items.PAPER, player.getInventory().getItem(1).getItem());
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.tarotcardboosterpacks.StandInHost#packs")
	void aPackHeldInTheOffHandOnlyDoesNothing(DeferredItem<Item> pack) {
		MinecraftServer server = StandInHost.startServer(new HashMap<>());
		ServerPlayer player = StandInHost.joinPlayer(server, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(pack.get()));
		StandInHost.use(player, InteractionHand.OFF_HAND);
		assertSame(pack.get(), player.getOffhandItem().getItem());
		assertTrue(player.getMainHandItem().isEmpty());
		// No menu opens, so containerMenu is still the player's own inventory menu.
		assertSame(player.inventoryMenu, player.containerMenu);
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.tarotcardboosterpacks.StandInHost#packs")
	void cardsRepeatWithinAPackOnlyWithTheShowmanRule(DeferredItem<Item> pack) {
		MinecraftServer server = StandInHost.startServer(new HashMap<>());
		ServerPlayer player = StandInHost.joinPlayer(server, ItemStack.EMPTY);
		// The rule is tested off first, then on, with the same server and player.
		for (boolean showman : new boolean[] {false, true}) {
			server.getGameRules().getRule(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN).set(showman, server);
			boolean repeated = false;
			// Each of the 200 openings gets a fresh single pack; repeated becomes true if any pack
			// showed the same tarot card twice.
			for (int open = 0; open < 200; open++) {
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pack.get()));
				StandInHost.use(player, InteractionHand.MAIN_HAND);
				List<Item> shown = tarotCards(player);
				repeated |= new HashSet<>(shown).size() < shown.size();
			}
			// With the rule off, none of the 200 packs may repeat a card; with it on, at least one
			// must.
			assertEquals(showman, repeated, "showman " + showman);
		}
	}
}
