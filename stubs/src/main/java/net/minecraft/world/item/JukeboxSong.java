// Stand-in for Minecraft 1.21.1's JukeboxSong: a song of the data-driven registry jukebox_song; the song
// itself (its sound event, description and length) is the data pack's file, which this stand-in does
// not load.
package net.minecraft.world.item;

public final class JukeboxSong {
	private JukeboxSong() {
	}
}
