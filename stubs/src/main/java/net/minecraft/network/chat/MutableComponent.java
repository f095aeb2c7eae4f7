// Stand-in for Minecraft 1.21.1's MutableComponent. A translatable one reads as its key, as it does
// where no language holds the key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String contents;

	MutableComponent(String contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents;
	}

	@Override
	public String toString() {
		return contents;
	}
}
