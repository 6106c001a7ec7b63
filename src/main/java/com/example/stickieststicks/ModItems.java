/*
 * Declares the stick items through a deferred item register under the mod id and lists them in one
 * creative tab. register must be called with the mod event bus so the deferred entries are created
 * and the tab listener is attached. Each stick is a BuildingStickItem with stack property 1, and
 * they differ in durability, placement budget and damage per use.
 */
package com.example.stickieststicks;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "stickieststicks");

    /**
     * With a budget of 0 this stick's use handler returns at the budget check and never places
     * anything.
     */
    public static final RegistryObject<Item> BASE_STICK = ITEMS.register("base_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1), 0, 0));
    public static final RegistryObject<Item> IRON_STICK = ITEMS.register("iron_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1).m_41503_(200), 16, 1));
    public static final RegistryObject<Item> GOLD_STICK = ITEMS.register("gold_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1).m_41503_(300), 32, 1));
    public static final RegistryObject<Item> DIAMOND_STICK = ITEMS.register("diamond_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1).m_41503_(800), 64, 1));
    public static final RegistryObject<Item> NETHERITE_STICK = ITEMS.register("netherite_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1).m_41503_(1600), 128, 1));
    /**
     * The largest budget, 500, pairs with damage 0 and no durability value, so successful uses
     * never cost durability.
     */
    public static final RegistryObject<Item> RAINBOW_STICK = ITEMS.register("rainbow_stick",
            () -> new BuildingStickItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 500, 0));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        modEventBus.addListener(ModItems::addToCreativeTab);
    }

    @SubscribeEvent
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only this one tab key is matched; the sticks are added to it in tier order and other
        // tabs get nothing.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(BASE_STICK);
            event.accept(IRON_STICK);
            event.accept(GOLD_STICK);
            event.accept(DIAMOND_STICK);
            event.accept(NETHERITE_STICK);
            event.accept(RAINBOW_STICK);
        }
    }
}
