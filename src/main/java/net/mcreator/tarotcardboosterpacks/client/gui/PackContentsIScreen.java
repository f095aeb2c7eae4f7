/*
 * Client screen for the three-card pack menu. It draws one background texture and relies on the
 * base container screen for slots and items.
 */
package net.mcreator.tarotcardboosterpacks.client.gui;

import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PackContentsIScreen extends AbstractContainerScreen<PackContentsIMenu> {
	public PackContentsIScreen(PackContentsIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// This is the same 176×166 frame as the five-card screens, so inventory rows sit at
		// identical offsets.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("tarot_card_booster_packs:textures/screens/pack_contents_i.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture dimensions match the drawn region, giving a single unscaled copy at the
		// centred frame origin.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
