/*
 * Prints the state of a world at each step so a person can follow one pack being opened. The
 * library variables are read from the overworld once the server has started. Using the pack opens
 * its menu on the server, which also puts a screen on the client. The card map is taken from that
 * server menu and printed before and after the click and the two ticks. The final cursor line
 * shows what the click picked up.
 */
package net.mcreator.tarotcardboosterpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part, through the stand-in in stubs/: loads the mod (server and client side), starts
 * a world (printing its tarot library), joins a player holding an arcana pack, uses it, takes the first card and runs two server
 * ticks.
 */
public class TarotCardBoosterPacksExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		// The mod is loaded before the server is built, in the same order as
		// StandInHost.startServer.
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(new HashMap<>());
		server.startServer();
		MapVariables library = MapVariables.get(server.overworld());
		// Only three of the 22 library entries are printed.
		System.out.println("Tarot library: " + library.number0 + ", " + library.number1 + " ... " + library.number21 + " (built: " + library.libraryBuilt + ")");
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		server.getPlayerList().placeNewPlayer(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TarotCardBoosterPacksModItems.ARCANA_PACK.get()));
		player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
		System.out.println("Main hand: " + player.getMainHandItem());
		// Reads the client's open screen, which is null and throws here if using the pack opened
		// nothing.
		System.out.println("Client screen: " + Minecraft.getInstance().screen.getClass().getSimpleName() + " \"" + Minecraft.getInstance().screen.getTitle().getString() + "\"");
		// The unchecked cast only works if the pack's menu is now open on the server player.
		Map<Integer, Slot> cards = ((Supplier<Map<Integer, Slot>>) player.containerMenu).get();
		cards.forEach((key, slot) -> System.out.println("Card " + key + ": " + slot.getItem()));
		System.out.println("Taking card 0");
		// slot.index is the slot's position in the whole menu, which need not be 0. Button 0 with
		// PICKUP is a plain left click on that slot.
		player.containerMenu.clicked(cards.get(0).index, 0, ClickType.PICKUP, player);
		// The supplier answers true each time, so every tick is told it has time left.
		server.tickServer(() -> true);
		server.tickServer(() -> true);
		cards.forEach((key, slot) -> System.out.println("Card " + key + ": " + slot.getItem()));
		// The carried stack is whatever the click on card 0 lifted onto the cursor.
		System.out.println("Cursor: " + player.containerMenu.getCarried());
		server.stopServer();
	}
}
