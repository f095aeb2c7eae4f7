// Stand-in for Minecraft 1.21.1's Items: the vanilla items the mod names, registered when the host
// boots, before any mod.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerItem("air", new Item(new Item.Properties()));
	public static final Item PAPER = registerItem("paper", new Item(new Item.Properties()));
	public static final Item EMERALD = registerItem("emerald", new Item(new Item.Properties()));
	public static final Item EMERALD_BLOCK = registerBlock("emerald_block", Blocks.EMERALD_BLOCK);

	private static Item registerBlock(String name, Block block) {
		// Registers a plain Item here, where Minecraft registers a BlockItem for the block.
		Item item = registerItem(name, new Item(new Item.Properties()));
		Item.BY_BLOCK.put(block, item);
		return item;
	}

	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
