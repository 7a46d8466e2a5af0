/*
 * Loads messages.yml from the plugin's data folder into a static configuration only on first
 * access, takes a bundled resource as defaults when one exists, and writes the file back on save.
 * The constructor has to run before any static call, because the methods read the plugin it
 * stores.
 */
package nik.github.noplview.files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import nik.github.noplview.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FILEMessages {
	
	private static Main plugin;
	public FILEMessages(Main instance) {
		plugin = instance;
	}
	
    private static FileConfiguration mConfig = null;
    private static File mFile = null;

    public static void reloadCustomConfig() {
        // The file handle is created once and reused by later reloads and saves.
        if (mFile == null) {
            mFile = new File(plugin.getDataFolder(), "messages.yml");
        }
        mConfig = YamlConfiguration.loadConfiguration(mFile);
        final InputStream defConfigStream = plugin.getResource("customConfig.yml");
        if (defConfigStream != null) {
            final YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
            mConfig.setDefaults(defConfig);
        }
    }
    public static  FileConfiguration getCustomConfig() {
        if (mConfig == null) {
            reloadCustomConfig();
        }
        return mConfig;
    }
    public static void saveCustomConfig() {
        // Saving before anything has been loaded does nothing, since there is no content to write
        // back.
        if (mConfig == null || mFile == null) {
            return;
        }
        try {
            getCustomConfig().save(mFile);
        } catch (IOException ex) {
            plugin.getLogger().log(Level.SEVERE, "Could not save config to " + mFile, ex);
        }
    }
}
