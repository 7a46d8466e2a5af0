// Stand-in for the Bukkit server's API.
package org.bukkit.event.player;

import java.util.Collection;

public class PlayerChatTabCompleteEvent {
	private final String message;
	private final Collection<String> completions;

	/**
	 * Unlike Bukkit's, this event carries no player.
	 */
	public PlayerChatTabCompleteEvent(String message, Collection<String> completions) {
		this.message = message;
		this.completions = completions;
	}

	public String getChatMessage() { return message; }

	public Collection<String> getTabCompletions() { return completions; }
}
