// Stand-in for Minecraft 1.21.1's BuiltInRegistries: the registries that the registry events fill, in
// the order the loader fires them, all listed in REGISTRY.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Only these four registries sit under REGISTRY here, while Minecraft's holds many more, such as
 * blocks and entity types.
 */
public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")), null);
	public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT, null);
	public static final Registry<Item> ITEM = registerSimple(Registries.ITEM, ResourceLocation.withDefaultNamespace("air"));
	public static final Registry<MenuType<?>> MENU = registerSimple(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB, null);

	private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		return Registry.register(REGISTRY, key.location(), new MappedRegistry<>(key, defaultKey));
	}
}
