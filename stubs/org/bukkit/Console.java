// Stand-in for the Bukkit server's console: enables the plug-in, plays one player on standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements Player {
	private static JavaPlugin plugin;
	private final List<String> permissions;
	public final List<String> received = new ArrayList<>();

	public Console(String... permissions) { this.permissions = Arrays.asList(permissions); }

	public static void enable() throws Exception {
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println(message.replaceAll("§.", ""));
	}

	/**
	 * Only the listed nodes count here; Bukkit also grants by op status and a permission's
	 * declared default.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void type(String line) {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, line);
			Bukkit.getPluginManager().callEvent(event);
			if (event.isCancelled()) return;
			String[] words = line.substring(1).split(" ");
			Command command = plugin.getCommand(words[0]);
			if (command == null) sendMessage("Unknown command.");
			else command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			List<String> completions = new ArrayList<>();
			// Only the name Steve is offered, where a server would offer its online players'
			// names.
			if ("Steve".startsWith(line.substring(line.lastIndexOf(' ') + 1))) completions.add("Steve");
			Bukkit.getPluginManager().callEvent(new PlayerChatTabCompleteEvent(line, completions));
			System.out.println("TAB: " + completions);
		}
	}

	public static void main(String[] args) throws Exception {
		enable();
		Console player = new Console(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) player.type(in.nextLine());
	}
}
