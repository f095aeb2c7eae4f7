// Stand-in for Minecraft 1.21.1's LevelAccessor: what the procedures read of a level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData getLevelData();

	boolean isClientSide();

	@Nullable
	MinecraftServer getServer();
}
