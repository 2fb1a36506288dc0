/*
 * Hooks class_823's method_74337 so that, while the toggle is on, field_62662 in the class_11949
 * state it fills is forced to zero.
 */
package com.example.staticbanners.mixin;

import com.example.staticbanners.StaticBannersClient;

import net.minecraft.class_11683;
import net.minecraft.class_11949;
import net.minecraft.class_243;
import net.minecraft.class_2573;
import net.minecraft.class_823;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_823.class)
public abstract class BannerRendererMixin {

    /**
     * Injected at TAIL, so the zero lands after the target method has finished filling state and
     * overrides whatever it computed; with the toggle off the value is left as computed.
     */
    @Inject(
            method = "method_74337(Lnet/minecraft/class_2573;Lnet/minecraft/class_11949;FLnet/minecraft/class_243;Lnet/minecraft/class_11683$class_11792;)V",
            at = @At("TAIL")
    )
    private void staticBanners$removeWave(
            class_2573 banner,
            class_11949 state,
            float tickDelta,
            class_243 cameraPos,
            @Nullable class_11683.class_11792 crumblingOverlay,
            CallbackInfo ci
    ) {
        if (StaticBannersClient.enabled) {
            state.field_62662 = 0.0F;
        }
    }
}
