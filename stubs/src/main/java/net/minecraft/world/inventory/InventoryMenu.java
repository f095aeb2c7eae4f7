// Stand-in for Minecraft 1.21.1's InventoryMenu: the menu a player has open when no other one is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;

	/**
	 * Adds no slots, unlike Minecraft's 46.
	 */
	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return player == owner;
	}
}
