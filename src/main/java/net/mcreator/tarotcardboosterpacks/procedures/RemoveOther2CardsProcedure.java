/*
 * Two server ticks after being called, empties slots 0, 1 and 2 of the player's open menu. This
 * only happens when that menu exposes its slots as a map through Supplier, and each change is
 * broadcast to the client.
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

public class RemoveOther2CardsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda reads containerMenu when it runs, two ticks later, so it clears whichever
		// menu is open at that moment rather than the one open at call time.
		TarotCardBoosterPacksMod.queueServerWork(2, () -> {
			if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					((Slot) _map.get(0)).set(ItemStack.EMPTY);
					// Broadcasting after each slot change sends it to the client at once instead
					// of waiting for the next menu sync.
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
		});
	}
}
