/*
 * Checks the static messages.yml handle of FILEMessages: saveCustomConfig writes the in-memory
 * value to the file, and reloadCustomConfig throws away an unsaved change by reading the file
 * again.
 */
package nik.github.noplview.files;

import static nik.github.noplview.files.FILEMessages.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import nik.github.noplview.PluginTest;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class FILEMessagesTest extends PluginTest {
	@Test
	void messagesAreSavedAndReloaded() {
		getCustomConfig().set("a.b", "saved");
		saveCustomConfig();
		assertEquals("saved", YamlConfiguration.loadConfiguration(new File("plugins/NoPlView/messages.yml")).getString("a.b"));
		getCustomConfig().set("a.b", "unsaved");
		reloadCustomConfig();
		assertEquals("saved", getCustomConfig().getString("a.b"));
	}
}
