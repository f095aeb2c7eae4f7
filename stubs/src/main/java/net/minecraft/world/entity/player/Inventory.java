// Stand-in for Minecraft 1.21.1's Inventory: 36 slots (0 to 8 the hotbar, the selected one the main
// hand) and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	private ItemStack offhand = ItemStack.EMPTY;
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/**
	 * Minecraft gives empty outside the hotbar; here any slot to 35 reads.
	 */
	public ItemStack getSelected() {
		return items[selected];
	}

	public ItemStack getOffhand() {
		return offhand;
	}

	public void setOffhand(ItemStack stack) {
		offhand = stack;
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	// Puts the stack, slot by slot, into empty slots and onto stacks of the same item with room. What
	// finds no room the host drops at the player's feet; here it is lost.
	public void placeItemBackInInventory(ItemStack stack) {
		for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
			if (items[slot].isEmpty())
				items[slot] = stack.split(stack.getCount());
			else if (items[slot].getItem() == stack.getItem()) {
				int moved = Math.max(0, Math.min(stack.getCount(), items[slot].getMaxStackSize() - items[slot].getCount()));
				items[slot].setCount(items[slot].getCount() + moved);
				stack.shrink(moved);
			}
		}
	}

	@Override
	public void setChanged() {
	}
}
