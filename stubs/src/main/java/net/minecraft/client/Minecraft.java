// Stand-in for Minecraft 1.21.1's Minecraft, the client: its player, level, open screen, chat and
// textures. It is no renderer: opening a screen initialises it and draws it once.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	@Nullable
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final Gui gui = new Gui();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft() {
		instance = this;
	}

	@Nullable
	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null) {
			// Fixed 427 by 240 here; Minecraft uses the window's scaled GUI size.
			screen.init(this, 427, 240);
			screen.render(new GuiGraphics(this), 0, 0, 0);
		}
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
