// Stand-in for Fabric Loader's launcher: starts the client entrypoints, weaves no mixin, then runs a client
// tick for each line of input, each letter on it pressing that key first.
package net.fabricmc.loader.impl.launch.knot;

import java.net.URL;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_310;

public final class KnotClient {

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--gameDir")) {
            FabricLoader.gameDir = Path.of(args[1]);
        }
        for (URL mod : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
            Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[([^]]*)")
                    .matcher(new String(mod.openStream().readAllBytes()));
            Matcher name = Pattern.compile("[\\w.$]+").matcher(client.find() ? client.group(1) : "");
            while (name.find()) {
                ((ClientModInitializer) Class.forName(name.group()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
            }
        }

        class_310 client = new class_310();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            // A letter key's GLFW code is the character code of its capital.
            for (char key : input.nextLine().toUpperCase().toCharArray()) {
                for (class_304 binding : KeyBindingHelper.BINDINGS) {
                    if (binding.code == key) {
                        binding.timesPressed++;
                    }
                }
            }
            for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
                listener.onEndTick(client);
            }
        }
    }
}
