// Stand-in for Minecraft 1.21.1's MappedRegistry (and DefaultedMappedRegistry when a default id is given):
// an id may be registered once; a missing id gives the default entry, or null.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public void register(ResourceLocation name, T value) {
		if (byLocation.containsKey(name))
			throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + key.location());
		byLocation.put(name, value);
		byValue.put(value, name);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation name) {
		T value = byLocation.get(name);
		return value == null && defaultKey != null ? byLocation.get(defaultKey) : value;
	}

	@Override
	public ResourceLocation getKey(T value) {
		// An unregistered value gives null here even when a default id is set, whereas Minecraft's
		// DefaultedMappedRegistry returns the default id.
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byLocation.containsKey(name);
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().iterator();
	}
}
