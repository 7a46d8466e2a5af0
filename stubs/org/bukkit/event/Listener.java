// Stand-in for the Bukkit server's API.
package org.bukkit.event;

public interface Listener {
}
