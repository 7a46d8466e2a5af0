/*
 * Checks that enabling the plug-in left a config.yml on disk, and that a bare /npv from a player
 * without permissions answers with a header line and the usage of reload and repair.
 */
package nik.github.noplview;

import static java.util.Arrays.asList;
import static nik.github.noplview.strings.STStrings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MainTest extends PluginTest {
	@Test
	void enablingSavesTheConfigAndRegistersNpv() {
		assertTrue(config.exists());
		assertEquals(asList(pN + "NoPlView §7- §aDevuser42", pO + "/npv reload - Reload Config.yml.", pO + "/npv repair [id] - Repair an error."), type("/npv"));
	}
}
