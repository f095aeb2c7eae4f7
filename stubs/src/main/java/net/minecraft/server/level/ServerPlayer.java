// Stand-in for Minecraft 1.21.1's ServerPlayer, with NeoForge's IPlayerExtension.openMenu: opens menus,
// and hands menus, slot changes and chat to the client it plays on (connection), if any.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	@Nullable
	public ClientPacketListener connection;
	private int containerCounter;
	private final ContainerSynchronizer containerSynchronizer = (menu, slot, stack) -> {
		if (this.connection != null)
			this.connection.handleContainerSetSlot(menu.containerId, slot, stack);
	};

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, BlockPos pos) {
		if (menuProvider == null)
			return OptionalInt.empty();
		// The provider's shouldTriggerClientSideContainerClosingOnOpen is not consulted here,
		// while Minecraft closes without telling the client when it is false.
		if (this.containerMenu != this.inventoryMenu)
			this.closeContainer();
		this.containerCounter = this.containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(this.containerCounter, this.getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		if (this.connection != null)
			this.connection.handleOpenScreen(menu.getType(), this.containerCounter, menuProvider.getDisplayName(), extraData);
		this.containerMenu = menu;
		menu.setSynchronizer(this.containerSynchronizer);
		// No PlayerContainerEvent.Open is posted here, unlike NeoForge, which posts it once the
		// new menu is open.
		menu.broadcastChanges();
		return OptionalInt.of(this.containerCounter);
	}

	@Override
	public void closeContainer() {
		if (this.connection != null)
			this.connection.handleContainerClose();
		super.closeContainer();
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		if (this.connection != null)
			this.connection.handleSystemChat(chatComponent, actionBar);
	}
}
