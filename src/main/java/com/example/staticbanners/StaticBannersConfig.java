/*
 * Stores the toggle as a single enabled key in static-banners.properties inside the loader's
 * config folder. load copies the key into StaticBannersClient.enabled. If the file is missing or
 * cannot be read, it falls back to true and rewrites the file. save writes the current flag back.
 */
package com.example.staticbanners;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public final class StaticBannersConfig {

    private static final Path CONFIG_PATH =
            FabricLoader.getInstance().getConfigDir().resolve("static-banners.properties");

    private StaticBannersConfig() {
    }

    public static void load() {
        Properties props = new Properties();
        if (Files.exists(CONFIG_PATH)) {
            try (InputStream in = Files.newInputStream(CONFIG_PATH)) {
                props.load(in);
                // Anything other than a case-insensitive true, such as yes or 1, reads as false,
                // while a missing key reads as true.
                StaticBannersClient.enabled = Boolean.parseBoolean(props.getProperty("enabled", "true"));
            } catch (IOException ignored) {
                StaticBannersClient.enabled = true;
                save();
            }
        } else {
            StaticBannersClient.enabled = true;
            save();
        }
    }

    public static void save() {
        Properties props = new Properties();
        props.setProperty("enabled", Boolean.toString(StaticBannersClient.enabled));
        try {
            // Creating parent folders first lets the first save succeed on a fresh setup; an
            // IOException is swallowed, so a failed write only loses the setting for later
            // sessions.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (OutputStream out = Files.newOutputStream(CONFIG_PATH)) {
                props.store(out, "Static Banners configuration");
            }
        } catch (IOException ignored) {
        }
    }
}
