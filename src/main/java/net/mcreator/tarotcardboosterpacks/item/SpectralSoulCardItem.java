/*
 * Plain item with no behaviour of its own; it stacks to 64.
 */
package net.mcreator.tarotcardboosterpacks.item;

import net.minecraft.world.item.Item;

public class SpectralSoulCardItem extends Item {
	public SpectralSoulCardItem() {
		super(new Item.Properties().stacksTo(64));
	}
}
