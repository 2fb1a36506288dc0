/*
 * Registers a B key binding in its own category and checks it at the end of every client tick.
 * Each true result from method_1436 flips the shared enabled flag, saves it through
 * StaticBannersConfig and, if client.field_1705 exists, shows the new ON or OFF state there. load
 * runs before anything else, so the flag starts from the saved value.
 */
package com.example.staticbanners;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class StaticBannersClient implements ClientModInitializer {

    /**
     * Read by the renderer mixin and written here and by the config loader; volatile makes each
     * write visible to other threads without locking.
     */
    public static volatile boolean enabled = true;
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655("static-banners", "main"));
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        StaticBannersConfig.load();

        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.static-banners.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_B,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleKey.method_1436()) {
                enabled = !enabled;
                StaticBannersConfig.save();
                if (client.field_1705 != null) {
                    client.field_1705.method_1758(
                            class_2561.method_43470("Static Banners: " + (enabled ? "ON" : "OFF")),
                            false
                    );
                }
            }
        });
    }
}
