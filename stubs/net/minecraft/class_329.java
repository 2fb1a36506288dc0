// Stand-in for Minecraft's InGameHud: prints each overlay message.
package net.minecraft;

public class class_329 {

    public void method_1758(class_2561 message, boolean tinted) {
        System.out.println(message.string());
    }
}
