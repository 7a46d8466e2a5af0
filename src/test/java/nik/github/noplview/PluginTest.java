/*
 * Before each test class it deletes config.yml and enables the plug-in anew; type() plays one line
 * as a player with the given permissions and returns the messages sent to it.
 */
package nik.github.noplview;

import java.io.File;
import java.util.List;

import org.bukkit.Console;
import org.junit.jupiter.api.BeforeAll;

public abstract class PluginTest {
	protected static File config = new File("plugins/NoPlView/config.yml");

	@BeforeAll
	static void enable() throws Exception {
		config.delete();
		Console.enable();
	}

	protected static List<String> type(String line, String... permissions) {
		Console player = new Console(permissions);
		player.type(line);
		return player.received;
	}
}
