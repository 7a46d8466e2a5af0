/*
 * Bukkit entry point: on enable it stores itself for getInstance(), copies the bundled config.yml
 * if none exists yet, then sets up FILEMessages and registers commands and listeners.
 */
package nik.github.noplview;

import nik.github.noplview.files.FILEMessages;
import nik.github.noplview.registers.REGCmds;
import nik.github.noplview.registers.REGLists;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		new FILEMessages(this);
		REGCmds.regCmds();
		REGLists.regLists(Bukkit.getPluginManager());
	}
}
