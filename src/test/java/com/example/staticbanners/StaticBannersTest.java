/*
 * Checks the mod's toggle key from outside by launching the stub client in child processes,
 * feeding it key presses on standard input and reading the overlay messages it prints. Each input
 * line is one client tick, and each letter on the line is a key press made before that tick.
 * Between starts the test reads or overwrites the properties file, to check that the toggled state
 * is saved and loaded again.
 */
package com.example.staticbanners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StaticBannersTest {

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    /** Each start runs in its own JVM, as the setting's path and the listeners are static. */
    private String start(String input) throws Exception {
        // Reuses this test's classpath, so the child JVM finds the mod's fabric.mod.json and
        // starts its client entrypoint.
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                KnotClient.class.getName(), "--gameDir", gameDir.getRoot().toString()).start();
        game.getOutputStream().write(input.getBytes());
        game.getOutputStream().close();
        // Blocks until the child closes its output, which happens once its input runs out and it
        // exits.
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    public void pressesToggleShowAndSaveTheStateThatTheNextStartLoads() throws Exception {
        Path setting = gameDir.getRoot().toPath().resolve("config/static-banners.properties");
        // An empty first start presses nothing, so the file holds the default state.
        start("");
        assertTrue(Files.readString(setting).contains("enabled=true"));
        // The input gives three ticks: one press, no press, then two presses. From ON these print
        // OFF, nothing, then ON and OFF.
        assertEquals("Static Banners: OFF\nStatic Banners: ON\nStatic Banners: OFF\n", start("b\n\nbb\n"));
        assertTrue(Files.readString(setting).contains("enabled=false"));
        // The saved false loads as off, so one press turns it on.
        assertEquals("Static Banners: ON\n", start("b\n"));
        Files.writeString(setting, "enabled=yes");
        // A value other than true also loads as off, so one press again shows ON.
        assertEquals("Static Banners: ON\n", start("b\n"));
    }
}
