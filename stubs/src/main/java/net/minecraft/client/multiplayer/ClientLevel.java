// Stand-in for Minecraft 1.21.1's ClientLevel: the client's copy of the level its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		this(new GameRules(), dimension);
	}

	private ClientLevel(GameRules gameRules, ResourceKey<Level> dimension) {
		super(() -> gameRules, dimension, true);
	}
}
