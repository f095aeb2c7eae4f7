// Stand-in for Minecraft 1.21.1's GuiGraphics. Drawing a texture loads it, so a texture missing from
// the loaded mods' resources fails loudly; nothing is put on a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Minecraft minecraft;

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		minecraft.getTextureManager().getTexture(atlasLocation);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Assumes 6 pixels per character; Minecraft measures with the font.
		return x + text.getString().length() * 6;
	}
}
