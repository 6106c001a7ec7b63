/*
 * JUnit checks through the stub world. The tab keyed by CreativeModeTabs.f_256869_ must equal
 * every registered item in registration order. One IRON_STICK use on a row of five blocks must
 * fill the nearest three. A series of uses must pass without placing, spending or damaging
 * anything. The static block constructs the mod once, so registrations exist before any test.
 */
package com.example.stickieststicks;

import static com.example.stickieststicks.Example.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StickiestSticksTest {
    static {
        new StickiestSticks();
    }

    @Test
    public void toolsTabGetsTheSixSticksInOrder() {
        assertEquals(ForgeRegistries.ITEMS.values().stream().toList(), tab(CreativeModeTabs.f_256869_));
        assertTrue(tab(new Object()).isEmpty());
    }

    @Test
    public void ironStickBuildsAboveTheNearestBlocks() {
        Level level = new ServerLevel();
        Player player = player(STONE_ITEM, 3);
        ItemStack stick = new ItemStack(ModItems.IRON_STICK.get(), 1);
        assertEquals(SUCCESS, use(level, STONE, player, stick));
        // Only x -1, 0 and 1 get a block at y 1: the three nearest, with three items held.
        for (int x = -2; x <= 2; x++) assertEquals(Math.abs(x) < 2, level.m_8055_(new BlockPos(x, 1, 0)).m_60734_() == STONE);
        assertEquals(0, held(player));
        // One use costs one damage on the stick stack.
        assertEquals(1, stick.m_41773_());
    }

    @Test
    public void usesThatPlaceNothingPassAndCostNothing() {
        Player player = player(STONE_ITEM, 3);
        ItemStack stick = new ItemStack(ModItems.IRON_STICK.get(), 1);
        BuildingStickItem iron = (BuildingStickItem) stick.m_41720_();
        assertPasses(STONE, player, new ItemStack(ModItems.BASE_STICK.get(), 1));
        // Toggling off makes the stick pass; toggling back must leave it enabled for the later
        // cases.
        iron.toggleEnabled(stick);
        assertPasses(STONE, player, stick);
        iron.toggleEnabled(stick);
        assertTrue(iron.isEnabled(stick));
        assertPasses(STONE, player(STONE_ITEM, 0), stick);
        assertPasses(new Block(STONE_ITEM, true), player, stick);
        // Block and stock both use Items.f_41852_, which must pass even with three held.
        assertPasses(new Block(Items.f_41852_, false), player(Items.f_41852_, 3), stick);
        assertPasses(STONE, new Player(player.m_150109_(), false), stick);
        assertEquals(SUCCESS, use(new Level(true), STONE, player, stick));
    }

    private static void assertPasses(Block surface, Player player, ItemStack stick) {
        Level level = new ServerLevel();
        int held = held(player);
        assertEquals(PASS, use(level, surface, player, stick));
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
        assertEquals(held, held(player));
        assertEquals(0, stick.m_41773_());
    }
}
