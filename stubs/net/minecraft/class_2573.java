// Stand-in for Minecraft's BannerBlockEntity.
package net.minecraft;

public class class_2573 {
}
