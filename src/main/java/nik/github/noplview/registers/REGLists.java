/*
 * Registers the help and plugins command listeners with the given plugin manager under this
 * plugin, so that both receive every command preprocess event.
 */
package nik.github.noplview.registers;

import nik.github.noplview.Main;
import nik.github.noplview.lists.LISTHelp;
import nik.github.noplview.lists.LISTPlugins;

import org.bukkit.plugin.PluginManager;

public class REGLists {
    private static Main plugin = Main.getInstance();

    public static void regLists(PluginManager pm) {
        pm.registerEvents(new LISTHelp(plugin), plugin);
        pm.registerEvents(new LISTPlugins(plugin), plugin);
    }
}
