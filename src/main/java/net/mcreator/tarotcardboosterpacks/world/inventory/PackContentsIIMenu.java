/*
 * Container menu for another five-card pack, laid out like the first: a row of five take-only card
 * slots over the player's inventory and hotbar. A take from any card slot triggers
 * RemoveOther4CardsProcedure, but only in the server's copy of the menu. get hands out the card
 * slots keyed 0 to 4.
 */
package net.mcreator.tarotcardboosterpacks.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModMenus;
import net.mcreator.tarotcardboosterpacks.procedures.RemoveOther4CardsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PackContentsIIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * Filled from the buffer's block position when one is supplied; otherwise each stays 0.
	 */
	public int x, y, z;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PackContentsIIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TarotCardBoosterPacksModMenus.PACK_CONTENTS_II.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new SimpleContainer(5);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Card slot x positions step by 27 from 25 to 133 at y 34. Keys, menu indices and
		// container indices are all 0 to 4.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 34) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// The world check keeps the procedure to the server, so a take does not fire it
				// twice.
				if (!world.isClientSide())
					RemoveOther4CardsProcedure.execute(world, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 52, 34) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				if (!world.isClientSide())
					RemoveOther4CardsProcedure.execute(world, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 79, 34) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				if (!world.isClientSide())
					RemoveOther4CardsProcedure.execute(world, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 106, 34) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				if (!world.isClientSide())
					RemoveOther4CardsProcedure.execute(world, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 133, 34) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				if (!world.isClientSide())
					RemoveOther4CardsProcedure.execute(world, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Container index sj + (si + 1) * 9 spans 9 to 35, so the hotbar is not duplicated. For
		// example, si 0 and sj 0 give index 9 at (8, 84). These become menu slots 5 to 31.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 at y 142 become menu slots 32 to 40.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Never reports the menu invalid, whatever the player's position.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning empty makes shift-click a no-op for every slot.
		return ItemStack.EMPTY;
	}

	/**
	 * The same map instance the constructor filled.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
