// Stand-in for the Bukkit server's API.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
}
