/*
 * Sends the player one of seven randomly chosen grey italic chat lines attributed to Jimbo, and
 * only on the logical server. Each branch repeats the same player and side check; since the roll
 * is a single integer, at most one branch matches per call.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JimboProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held as a double, though the roll is an int; the equality checks against 1 to 7 stay
		// exact because small ints convert without loss.
		double randomJimboRemark = 0;
		// Bounds are inclusive, so values 1 through 7 each select one remark; a fresh RandomSource
		// per call is unseeded by world state.
		randomJimboRemark = Mth.nextInt(RandomSource.create(), 1, 7);
		if (randomJimboRemark == 1) {
			// The section-sign codes 7 and o make the text grey and italic, and false sends the
			// line to chat instead of the action bar overlay.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: Looks like we found out who the real Joker is!")), false);
		}
		if (randomJimboRemark == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: Oh no, were you bluffing too?")), false);
		}
		if (randomJimboRemark == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: Looks like the joke's on us!")), false);
		}
		if (randomJimboRemark == 4) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: If I had hands I would have covered my eyes!")), false);
		}
		if (randomJimboRemark == 5) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: What a flop!")), false);
		}
		if (randomJimboRemark == 6) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: I'm literally a fool, what's your excuse?")), false);
		}
		// Seven is the upper bound of the inclusive roll, so this last remark is reachable.
		if (randomJimboRemark == 7) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77\u00A7o" + "Jimbo whispers to you: Too bad these music discs are all virtual...")), false);
		}
	}
}
