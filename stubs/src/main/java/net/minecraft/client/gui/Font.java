// Stand-in for Minecraft 1.21.1's Font: the font text is drawn in.
package net.minecraft.client.gui;

/**
 * Empty here, unlike Minecraft's Font, which measures and draws text.
 */
public class Font {
}
