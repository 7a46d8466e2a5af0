/*
 * Binds the noplview command, as declared in the plugin description, to a new CMDMain executor.
 */
package nik.github.noplview.registers;

import nik.github.noplview.Main;
import nik.github.noplview.cmds.CMDMain;

public class REGCmds {
	private static Main plugin = Main.getInstance();

    public static void regCmds() {
        plugin.getCommand("noplview").setExecutor(new CMDMain(plugin));
    }
}
