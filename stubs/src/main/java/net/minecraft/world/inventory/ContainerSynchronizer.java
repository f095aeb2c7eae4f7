// Stand-in for Minecraft 1.21.1's ContainerSynchronizer: where a server menu sends its changed slots.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/**
	 * Has only sendSlotChange; Minecraft's also sends initial data, carried stack and data
	 * changes.
	 */
	void sendSlotChange(AbstractContainerMenu container, int slot, ItemStack stack);
}
