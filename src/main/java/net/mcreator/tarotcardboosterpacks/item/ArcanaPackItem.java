/*
 * Single-stacking pack item. A right-click runs the pack-opening procedure with the player's
 * coordinates and the player.
 */
package net.mcreator.tarotcardboosterpacks.item;

import net.mcreator.tarotcardboosterpacks.procedures.OpenPackProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArcanaPackItem extends Item {
	public ArcanaPackItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		OpenPackProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
