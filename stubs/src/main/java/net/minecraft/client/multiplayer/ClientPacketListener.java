// Stand-in for Minecraft 1.21.1's ClientPacketListener: what the integrated client does with what the
// server sends its player. Joining gives the client its level and player.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft, ResourceKey<Level> dimension) {
		this.minecraft = minecraft;
		minecraft.level = new ClientLevel(dimension);
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.setScreen(null);
	}

	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.create(type, minecraft, containerId, title, extraData);
	}

	public void handleContainerSetSlot(int containerId, int slot, ItemStack stack) {
		AbstractContainerMenu menu = minecraft.player.containerMenu;
		// This stub only sets slots of the open menu, whereas Minecraft also handles the ids for
		// the carried stack and the player's inventory.
		if (menu.containerId == containerId)
			menu.getSlot(slot).set(stack);
	}

	public void handleContainerClose() {
		minecraft.player.containerMenu = minecraft.player.inventoryMenu;
		minecraft.setScreen(null);
	}

	public void handleSystemChat(Component message, boolean overlay) {
		if (!overlay)
			minecraft.gui.getChat().addMessage(message);
	}
}
