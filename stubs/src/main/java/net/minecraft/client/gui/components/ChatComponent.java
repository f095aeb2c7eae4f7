// Stand-in for Minecraft 1.21.1's ChatComponent: keeps each message and prints it, as the client logs it.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<Component> allMessages = new ArrayList<>();

	public void addMessage(Component chatComponent) {
		allMessages.add(chatComponent);
		System.out.println("[CHAT] " + chatComponent.getString());
	}

	public List<Component> getAllMessages() {
		return allMessages;
	}
}
