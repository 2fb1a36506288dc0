// Stand-in for Minecraft's BannerBlockEntityRenderState.
package net.minecraft;

public class class_11949 {

    public float field_62662;
}
