/*
 * Cancels any player command whose whole message matches "/" plus an entry of helpCommand.list,
 * ignoring case, and sends the configured help message instead. With the bypass flag "true",
 * holders of npv.operator are let through; with "false", everyone is blocked. Also empties the
 * tab-completion list.
 */
package nik.github.noplview.lists;

import static nik.github.noplview.strings.STStrings.*;

import java.util.List;

import nik.github.noplview.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class LISTHelp implements Listener {

	private Main plugin;
	public LISTHelp(Main instance) {
		instance = plugin;
	}
	
	private static Main cfg = Main.getInstance();
	
	
	@EventHandler
	public void onHelpCmd(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		List<String> cmdsblocked = cfg.getConfig().getStringList("helpCommand.list");
		for(String command: cmdsblocked) {
			if(activeBypassHelp.equals("true")) {
				if(!p.hasPermission("npv.operator")) {
					// Only an exact match counts: with the entry "help", "/help" is blocked but
					// "/help 2" is not.
					if(msg.equalsIgnoreCase("/" + command)) {
						e.setCancelled(true);
						p.sendMessage(pE + needHelp);
					}
				}
			} else if(activeBypassHelp.equals("false")) {
				if(msg.equalsIgnoreCase("/" + command)) {
					e.setCancelled(true);
					p.sendMessage(pE + needHelp);
				}
			} else {
				// An unknown flag value sends this error once for each list entry.
				p.sendMessage(pE + "Error:§7 #02npv03a");
				p.sendMessage(pO + "/npv repair 02npv03a");
			}
		}
	}
	
    @EventHandler
    public void onPlayerClickTab(PlayerChatTabCompleteEvent e)
    {
        e.getTabCompletions().clear();
        e.getChatMessage().charAt(0);
    }
	
	
}
