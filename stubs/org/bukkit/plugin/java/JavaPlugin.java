// Stand-in for the Bukkit server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(getResource("plugin.yml"));
	private final String name = (String) description.get("name");
	private final File dataFolder = new File("plugins", name);
	private final File configFile = new File(dataFolder, "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	protected JavaPlugin() {
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((command, properties) -> {
			commands.put(command, new Command());
			// Each command must list aliases here, unlike Bukkit, where aliases may be absent or a
			// single string.
			for (String alias : (List<String>) properties.get("aliases")) commands.put(alias, commands.get(command));
		});
	}

	public void onEnable() {
	}

	/**
	 * Only bare names resolve; Bukkit's getCommand also tries the plugin-name-prefixed form.
	 */
	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

	public File getDataFolder() { return dataFolder; }

	public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }

	public Logger getLogger() { return Logger.getLogger(name); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
		config.setDefaults(YamlConfiguration.loadConfiguration(getResource("config.yml")));
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			getLogger().log(Level.SEVERE, "Could not save " + configFile, e);
		}
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) return;
		dataFolder.mkdirs();
		try {
			Files.copy(getResource("config.yml"), configFile.toPath());
		} catch (IOException e) {
			getLogger().log(Level.SEVERE, "Could not save " + configFile, e);
		}
	}
}
