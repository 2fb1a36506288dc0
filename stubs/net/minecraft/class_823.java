// Stand-in for Minecraft's BannerBlockEntityRenderer.
package net.minecraft;

public class class_823 {

    /**
     * Empty here; Minecraft's renderer fills the render state from the banner.
     */
    public void method_74337(class_2573 banner, class_11949 state, float tickDelta, class_243 cameraPos,
            class_11683.class_11792 crumblingOverlay) {
    }
}
