/*
 * Each repair id fixes one flag: it writes the string "true" to that flag's config path, saves the
 * config and refreshes the cached strings through STStrings.load. The check that reported the
 * error then passes on its next run.
 */
package nik.github.noplview.errors;

import static nik.github.noplview.strings.STStrings.*;

import nik.github.noplview.Main;

import org.bukkit.command.CommandSender;

public class ERErrors {
	private static Main plugin = Main.getInstance();
	
	public static void er01npv03a(CommandSender s) {
		s.sendMessage(pO + oneSecond);
		// Stored as text, because every check compares the flag as a string.
		plugin.getConfig().set("permission.active.messageCheck", "true");
		plugin.saveConfig();
		load();
		s.sendMessage(pO + "Done!");
	}
	
	public static void er02npv03a(CommandSender s) {
		s.sendMessage(pO + oneSecond);
		plugin.getConfig().set("helpCommand.active.bypassHelp", "true");
		plugin.saveConfig();
		load();
		s.sendMessage(pO + "Done!");
	}
	
	public static void er03npv03a(CommandSender s) {
		s.sendMessage(pO + oneSecond);
		plugin.getConfig().set("pluginsCommand.active.bypassPlugins", "true");
		plugin.saveConfig();
		load();
		s.sendMessage(pO + "Done!");
	}
}
