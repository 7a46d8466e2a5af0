/*
 * Exercises the listeners through the console stub: /help in any case and /pl are refused with
 * their own messages, chat tab completions are emptied, and npv.operator passes only while the
 * bypass switches read "true".
 */
package nik.github.noplview.lists;

import static java.util.Arrays.asList;
import static nik.github.noplview.strings.STStrings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import nik.github.noplview.PluginTest;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.junit.jupiter.api.Test;

class ListsTest extends PluginTest {
	@Test
	void helpIsBlocked() {
		assertEquals(asList(pE + needHelp), type("/HELP"));
	}

	@Test
	void pluginsIsBlocked() {
		assertEquals(asList(pE + error404), type("/pl"));
	}

	@Test
	void tabCompletionsAreCleared() {
		List<String> completions = new ArrayList<>(asList("Steve"));
		// The event goes straight to the plugin manager with a mutable list, because the listener
		// empties that list in place.
		Bukkit.getPluginManager().callEvent(new PlayerChatTabCompleteEvent("hi St", completions));
		assertTrue(completions.isEmpty());
	}

	@Test
	void operatorsPassUnlessTheSwitchIsFalse() {
		// "Unknown command." shows the listener let the line through, since the stub server has no
		// help or plugins command of its own.
		assertEquals(asList("Unknown command."), type("/help", "npv.operator"));
		assertEquals(asList("Unknown command."), type("/plugins", "npv.operator"));
		activeBypassHelp = activeBypassPlugins = "false";
		assertEquals(asList(pE + needHelp), type("/help", "npv.operator"));
		assertEquals(asList(pE + error404), type("/plugins", "npv.operator"));
		activeBypassHelp = activeBypassPlugins = "true";
	}

	@Test
	void anInvalidSwitchSendsItsError() {
		activeBypassHelp = activeBypassPlugins = "on";
		// With both switches invalid, even /me gets both repair errors; containsAll allows other
		// lines and any order, and the next line restores the switches.
		assertTrue(type("/me").containsAll(asList(pE + "Error:§7 #02npv03a", pO + "/npv repair 02npv03a", pE + "Error:§7 #03npv03a", pO + "/npv repair 03npv03a")));
		activeBypassHelp = activeBypassPlugins = "true";
	}
}
