/*
 * Drives /npv through the console stub: reload rereads config.yml and needs npv.operator, an
 * invalid switch makes reload answer with an error id, repair writes "true" back to that id's key
 * and saves, and unknown arguments or ids get error lines.
 */
package nik.github.noplview.cmds;

import static java.util.Arrays.asList;
import static nik.github.noplview.strings.STStrings.*;
import static org.junit.jupiter.api.Assertions.*;

import nik.github.noplview.Main;
import nik.github.noplview.PluginTest;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class CMDMainTest extends PluginTest {
	@Test
	void reloadReadsTheConfigAgain() throws Exception {
		// The file is edited on disk rather than through getConfig(), so the new help list and
		// switch can only take effect through the reload that follows.
		YamlConfiguration onDisk = YamlConfiguration.loadConfiguration(config);
		onDisk.set("helpCommand.list", asList("kill"));
		onDisk.set("permission.active.messageCheck", "yes");
		onDisk.save(config);
		assertEquals(asList(pO + messageCheckPermission, pO + oneSecond, pN + configReloaded), type("/npv reload", "npv.operator"));
		assertEquals(asList(pE + needHelp), type("/kill"));
		// The saved "yes" is now in effect, and reload answers with nothing but error 01npv03a and
		// the command that repairs it.
		assertEquals(asList(pE + "Error:§7 #01npv03a", pO + "/npv repair 01npv03a"), type("/npv reload", "npv.operator"));
		type("/npv repair 01npv03a");
		assertEquals(pO + messageCheckPermission, type("/npv reload", "npv.operator").get(0));
	}

	@Test
	void reloadNeedsThePermission() {
		assertEquals(asList(pO + messageCheckPermission, pE + noPermission), type("/npv reload"));
		// Setting the STStrings field directly bypasses the config; with "false" the permission
		// notice disappears from both the refused and the allowed reload.
		activeMessageCheck = "false";
		assertEquals(asList(pE + noPermission), type("/npv reload"));
		assertEquals(asList(pO + oneSecond, pN + configReloaded), type("/npv reload", "npv.operator"));
	}

	@Test
	void repairSetsTheSwitchThatSTStringsReads() {
		for (String[] repair : new String[][] {{"01npv03a", "permission.active.messageCheck"},
				{"02npv03a", "helpCommand.active.bypassHelp"}, {"03npv03a", "pluginsCommand.active.bypassPlugins"}}) {
			// Only the in-memory config is broken, so finding "true" in the file proves that
			// repair both set the key and saved it.
			Main.getInstance().getConfig().set(repair[1], "broken");
			assertEquals(asList(pO + oneSecond, pO + "Done!"), type("/npv repair " + repair[0]));
			assertEquals("true", YamlConfiguration.loadConfiguration(config).getString(repair[1]));
		}
	}

	@Test
	void unknownArgumentsAndIds() {
		assertEquals(asList(pE + argsNotFound), type("/npv foo"));
		assertEquals(asList(pE + "Id of error not found...", pO + "Report problem at developer.", pO + "Reinstall plugin."), type("/npv repair 04npv03a"));
		assertEquals(3, type("/npv repair").size());
	}
}
