/*
 * Static helpers that the tests use to load the mod, start a world, add a player holding an item
 * and use that item. The calls run in the order startServer, joinPlayer, use. cardSlots reads the
 * card slots of whatever menu is open, and packs supplies each pack with its menu class, card
 * count and screen class to the parameterized screen test.
 */
package net.mcreator.tarotcardboosterpacks;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.params.provider.Arguments;

import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIIIScreen;
import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIIScreen;
import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIScreen;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIIMenu;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIMenu;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Worlds and players on the stand-in host, with the mod loaded as the host loads it. */
public class StandInHost {
	public static MinecraftServer startServer(Map<String, CompoundTag> worldSave) {
		// The mod is loaded for the client distribution, so client-side registrations such as menu
		// screens happen as well as the common ones.
		ModLoader.load(Dist.CLIENT);
		// The map is the world save, and the server reads from it and writes to it. Passing the
		// same map to a second call starts the same world again.
		MinecraftServer server = new MinecraftServer(worldSave);
		server.startServer();
		return server;
	}

	/**
	 * Requires a started server, because the player is created in its overworld and placed through
	 * its player list.
	 */
	public static ServerPlayer joinPlayer(MinecraftServer server, ItemStack mainHand) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		server.getPlayerList().placeNewPlayer(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		return player;
	}

	public static void use(ServerPlayer player, InteractionHand hand) {
		// Uses whatever is in the given hand when the call runs, in the same way the game handles
		// using an item.
		player.gameMode.useItem(player, player.level(), player.getItemInHand(hand), hand);
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, Slot> cardSlots(AbstractContainerMenu menu) {
		// The cast assumes the open menu also implements Supplier of a card-index-to-slot map. Any
		// other menu, such as the player's own inventory menu, throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) menu).get();
	}

	/** Each pack with its menu, its number of cards and its screen. */
	public static Stream<Arguments> packs() {
		// The card counts 3, 5 and 5 bound the slot comparison loop in PackContentsScreenTest.
		return Stream.of(Arguments.of(TarotCardBoosterPacksModItems.ARCANA_PACK, PackContentsIMenu.class, 3, PackContentsIScreen.class),
				Arguments.of(TarotCardBoosterPacksModItems.JUMBO_ARCANA_PACK, PackContentsIIMenu.class, 5, PackContentsIIScreen.class),
				Arguments.of(TarotCardBoosterPacksModItems.MEGA_ARCANA_PACK, PackContentsIIIMenu.class, 5, PackContentsIIIScreen.class));
	}
}
