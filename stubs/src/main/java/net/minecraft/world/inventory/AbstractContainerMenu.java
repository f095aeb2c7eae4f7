// Stand-in for Minecraft 1.21.1's AbstractContainerMenu: its slots, the stack on the cursor, plain
// pickup clicks, and broadcastChanges sending changed slots through the synchronizer.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = this.slots.size();
		this.slots.add(slot);
		this.lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return this.slots.get(slotId);
	}

	/**
	 * Minecraft also sends every slot and the cursor stack to the client here, but this stub sends
	 * nothing until broadcastChanges.
	 */
	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void broadcastChanges() {
		for (int i = 0; i < this.slots.size(); i++) {
			ItemStack stack = this.slots.get(i).getItem();
			ItemStack last = this.lastSlots.get(i);
			// Only item and count are compared, so a change to components alone is not sent,
			// unlike Minecraft.
			if (stack.getItem() != last.getItem() || stack.getCount() != last.getCount()) {
				this.lastSlots.set(i, stack.copy());
				if (this.synchronizer != null)
					this.synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Only PICKUP clicks act here, and a held stack only goes whole into an empty slot, while
	 * Minecraft also merges, swaps or places one.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= this.slots.size())
			return;
		Slot slot = this.slots.get(slotId);
		ItemStack slotStack = slot.getItem();
		if (this.carried.isEmpty()) {
			if (!slotStack.isEmpty() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(button == 0 ? slotStack.getCount() : (slotStack.getCount() + 1) / 2);
				this.setCarried(taken);
				slot.onTake(player, taken);
			}
		} else if (slotStack.isEmpty() && slot.mayPlace(this.carried)) {
			slot.set(this.carried);
			this.setCarried(ItemStack.EMPTY);
		}
	}

	public ItemStack getCarried() {
		return this.carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}
}
