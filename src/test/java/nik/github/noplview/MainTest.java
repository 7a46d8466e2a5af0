package nik.github.noplview;

import static java.util.Arrays.asList;
import static nik.github.noplview.strings.STStrings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Console;
import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void enablingSavesTheConfigAndRegistersNpv() throws Exception {
		File config = new File("plugins/NoPlView/config.yml");
		config.delete();
		Console.enable();
		assertTrue(config.exists());
		Console player = new Console();
		player.type("/npv");
		assertEquals(asList(pN + "NoPlView §7- §aDevuser42", pO + "/npv reload - Reload Config.yml.", pO + "/npv repair [id] - Repair an error."), player.received);
	}
}
