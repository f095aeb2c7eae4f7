// Stand-in for Minecraft 1.21.1's TextureManager: a texture is found at assets/<namespace>/<path> among
// the loaded mods' resources; one that is not there throws.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, URL> byPath = new HashMap<>();

	public URL getTexture(ResourceLocation path) {
		return byPath.computeIfAbsent(path, location -> {
			URL texture = Thread.currentThread().getContextClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
			// Minecraft would log and use its missing-texture image instead.
			if (texture == null)
				throw new IllegalStateException("Missing texture " + location + ": no mod holds assets/" + location.getNamespace() + "/" + location.getPath());
			return texture;
		});
	}

	public void release(ResourceLocation path) {
		byPath.remove(path);
	}

	public boolean isLoaded(ResourceLocation path) {
		return byPath.containsKey(path);
	}
}
