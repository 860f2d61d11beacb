/*
 * Mod entry point for id examplemod: its constructor hooks DayCounterHUD::registerKey to the mod
 * lifecycle bus and registers a DayCounterHUD instance on the game event bus.
 */
package com.example.examplemod;

import com.example.examplemod.opt.DayCounterHUD;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("examplemod")
public class ExampleMod {
    public ExampleMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(DayCounterHUD::registerKey);
        MinecraftForge.EVENT_BUS.register(new DayCounterHUD());
    }
}
