// Stand-in for Minecraft 1.21.1's ServerPlayerGameMode: a right-click with an item calls its use, and
// the hand takes the stack that use gives back when it is another one.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * No cooldown or spectator check, unlike Minecraft.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack used = result.getObject();
		if (used != stack)
			player.setItemInHand(hand, used);
		return result.getResult();
	}
}
