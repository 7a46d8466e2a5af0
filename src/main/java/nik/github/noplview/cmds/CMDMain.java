/*
 * Handles the plugin's main command. With no arguments it prints usage. "reload" rereads the
 * server config and refreshes the cached strings. "repair" with an error id rewrites one config
 * flag through ERErrors. Every branch after the argument check returns true, so the server never
 * adds its own usage text for this command.
 */
package nik.github.noplview.cmds;

import static nik.github.noplview.strings.STStrings.*;

import nik.github.noplview.Main;
import nik.github.noplview.errors.ERErrors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMDMain implements CommandExecutor {
	private Main plugin;
	public CMDMain(Main instance) {
		instance = plugin;
	}
	/**
	 * Taken once when the class initialises; the reload branches call reloadConfig on this
	 * instance.
	 */
	private static Main cfg = Main.getInstance();
	
	public boolean onCommand(CommandSender s, Command cmd, String l, String[] args) {
		if(args.length == 0) { usage(s); return true; }
		if(args.length > 0) {
			if(args[0].equalsIgnoreCase("reload")) {
				// The flag is compared as the exact text "true" or "false". Any other value,
				// including "TRUE", falls to the error branch, which names the matching repair id.
				if(activeMessageCheck.equals("true")) {
					// With the check active, the sender is told about the permission check before
					// it runs, even if they then turn out to lack the permission.
					s.sendMessage(pO + messageCheckPermission);
					if(s.hasPermission("npv.operator")) {
						s.sendMessage(pO + oneSecond);
						// reloadConfig has to come before load, so that the static strings are
						// read from the fresh file; reversed, messages would keep their old
						// values.
						cfg.reloadConfig();
						load();
						s.sendMessage(pN + configReloaded);
						return true;
					} else {
						s.sendMessage(pE + noPermission);
						return true;
					}
				} else if(activeMessageCheck.equals("false")) {
					if(s.hasPermission("npv.operator")) {
						s.sendMessage(pO + oneSecond);
						cfg.reloadConfig();
						load();
						s.sendMessage(pN + configReloaded);
						return true;
					} else {
						s.sendMessage(pE + noPermission);
						return true;
					}
				} else {
					s.sendMessage(pE + "Error:§7 #01npv03a");
					s.sendMessage(pO + "/npv repair 01npv03a");
					return true;
				}
			} else if(args[0].equalsIgnoreCase("repair")) {
				// A repair id is required, and "/npv repair" alone shows the usage. Ids match
				// ignoring case, so "01NPV03A" works too.
				if(args.length > 1) {
					if(args[1].equalsIgnoreCase("01npv03a")) {
						ERErrors.er01npv03a(s);
						return true;
					} else if(args[1].equalsIgnoreCase("02npv03a")) {
						ERErrors.er02npv03a(s);
						return true;
					} else if(args[1].equalsIgnoreCase("03npv03a")) {
						ERErrors.er03npv03a(s);
						return true;
					} else { idNotFound(s); return true; }
				} else { usage(s); return true; }
			} else { s.sendMessage(pE + argsNotFound); return true; }
		} return false;
	}
	
	private void usage(CommandSender s) {
		s.sendMessage(pN + "NoPlView §7- §aDevuser42");
		s.sendMessage(pO + "/npv reload - Reload Config.yml.");
		s.sendMessage(pO + "/npv repair [id] - Repair an error.");
	}
	
	private void idNotFound(CommandSender s) {
		s.sendMessage(pE + "Id of error not found...");
		s.sendMessage(pO + "Report problem at developer.");
		s.sendMessage(pO + "Reinstall plugin.");
	}
}
