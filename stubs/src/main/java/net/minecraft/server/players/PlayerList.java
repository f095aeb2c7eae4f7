// Stand-in for Minecraft 1.21.1's PlayerList: the players on a server. On the client side the integrated
// client plays as the player who joined last.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		if (Minecraft.getInstance() != null)
			player.connection = new ClientPacketListener(Minecraft.getInstance(), player.level().dimension());
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}
}
