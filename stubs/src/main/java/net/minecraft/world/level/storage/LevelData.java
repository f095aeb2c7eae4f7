// Stand-in for Minecraft 1.21.1's LevelData: the world's data that a level shares, here its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules getGameRules();
}
