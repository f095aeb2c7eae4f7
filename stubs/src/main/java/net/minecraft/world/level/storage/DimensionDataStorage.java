// Stand-in for Minecraft 1.21.1's DimensionDataStorage: a level's saved data, kept in the world save (a
// map from file name to its saved tag) instead of on disk.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> worldSave;
	private final String folder;
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(Map<String, CompoundTag> worldSave, String folder, HolderLookup.Provider registries) {
		this.worldSave = worldSave;
		this.folder = folder;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			CompoundTag tag = worldSave.get(folder + name);
			data = tag != null ? factory.deserializer().apply(tag.getCompound("data"), registries) : factory.constructor().get();
			cache.put(name, data);
		}
		return data;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				tag.put("data", data.save(new CompoundTag(), registries));
				worldSave.put(folder + name, tag);
				data.setDirty(false);
			}
		});
	}
}
