/*
 * Two server ticks after being called, empties slots 0 through 4 of the player's open menu. This
 * only happens when that menu exposes its slots as a map through Supplier, and the menu broadcasts
 * its changes after each slot is cleared.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.TarotCardBoosterPacksMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RemoveOther4CardsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda reads containerMenu when it runs, two ticks later, so it clears whichever
		// menu is open then; if another menu has replaced it, that menu's slots are cleared
		// instead.
		TarotCardBoosterPacksMod.queueServerWork(2, () -> {
			if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(0)).set(ItemStack.EMPTY);
					_plr5.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _plr10 && _plr10.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(1)).set(ItemStack.EMPTY);
					_plr10.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _plr15 && _plr15.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(2)).set(ItemStack.EMPTY);
					_plr15.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _plr20 && _plr20.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(3)).set(ItemStack.EMPTY);
					_plr20.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _plr25 && _plr25.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(4)).set(ItemStack.EMPTY);
					_plr25.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
