/*
 * Cancels any player command whose whole message equals "/" plus an entry of pluginsCommand.list,
 * ignoring case, and replies with the configured message. The bypass flag picks whether holders of
 * npv.operator are exempt. Unlike the help listener, the flag is compared ignoring case, so "TRUE"
 * also enables the bypass.
 */
package nik.github.noplview.lists;

import static nik.github.noplview.strings.STStrings.*;

import java.util.List;

import nik.github.noplview.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class LISTPlugins implements Listener {

	private Main plugin;
	public LISTPlugins(Main instance) {
		instance = plugin;
	}
	
	private static Main cfg = Main.getInstance();

@EventHandler
    public void onPluginsCmd(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        List<String> cmdsblocked = cfg.getConfig().getStringList("pluginsCommand.list");
        for(String command : cmdsblocked) {
            if(activeBypassPlugins.equalsIgnoreCase("true")) {
                if (!p.hasPermission("npv.operator")) {
                    // With the entry "pl", "/PL" is blocked, but "/pl extra" passes.
                    if (msg.equalsIgnoreCase("/" + command)) {
                        e.setCancelled(true);
                        p.sendMessage(pE + error404);
                    }
                }
            } else if(activeBypassPlugins.equalsIgnoreCase("false")) {
                if (msg.equalsIgnoreCase("/" + command)) {
                    e.setCancelled(true);
                    p.sendMessage(pE + error404);
                }
            } else {
                // Sent once per list entry; with an empty list nothing is blocked and no error
                // appears.
                p.sendMessage(pE + "Error:§7 #03npv03a");
                p.sendMessage(pO + "/npv repair 03npv03a");
            }
        }

    }
	
	
}
