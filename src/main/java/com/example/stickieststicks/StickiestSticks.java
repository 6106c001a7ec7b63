/*
 * On construction, passes the loading context's mod event bus to ModItems.register.
 */
package com.example.stickieststicks;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stickieststicks")
public class StickiestSticks {

    public StickiestSticks() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
