// Stand-in for Minecraft 1.21.1's MinecraftServer: a world of three levels over a world save (saved data
// by file name, kept in memory). Starting it gathers the wandering trader's trades through
// WandererTradesEvent and fires LevelEvent.Load for each level; a tick fires ServerTickEvent.Post;
// stopping it saves every level's saved data into the world save.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class MinecraftServer {
	private final Map<String, CompoundTag> worldSave;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList();
	private final HolderLookup.Provider registries = new HolderLookup.Provider() {
	};

	public MinecraftServer(Map<String, CompoundTag> worldSave) {
		this.worldSave = worldSave;
	}

	public void startServer() {
		// Both lists start empty here, so only the trades that listeners add reach the map;
		// NeoForge fills them with the vanilla trades before posting.
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		List<VillagerTrades.ItemListing> rare = new ArrayList<>();
		NeoForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		VillagerTrades.WANDERING_TRADER_TRADES.put(1, generic.toArray(new VillagerTrades.ItemListing[0]));
		VillagerTrades.WANDERING_TRADER_TRADES.put(2, rare.toArray(new VillagerTrades.ItemListing[0]));
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) {
			// Saved data lands under the dimension's path, such as the_nether/data/, unlike
			// Minecraft's data/ and DIM-1/data/ folders.
			String folder = dimension.location().getPath() + "/data/";
			levels.put(dimension, new ServerLevel(this, this::getGameRules, dimension, new DimensionDataStorage(worldSave, folder, registries)));
		}
		for (ServerLevel level : levels.values())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}

	public void stopServer() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public HolderLookup.Provider registryAccess() {
		return registries;
	}
}
