/*
 * Test fixture and runnable demo that drives an item's use through the stub types. It builds a
 * block and its item, a player holding one stack, and a level with five blocks in a row. tab posts
 * a creative-tab event on the shared mod bus and returns what listeners added. main prints each
 * registered item that lands in one tab, then the use result, the remaining stack count and the
 * stick's damage.
 */
package com.example.stickieststicks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part. */
public class Example {
    static final Item STONE_ITEM = new Item(new Item.Properties());
    static final Block STONE = new Block(STONE_ITEM, false);

    static List<Item> tab(Object key) {
        // The event carries a fresh list that listeners fill through accept, so each call starts
        // empty.
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.items();
    }

    static Player player(Item item, int count) {
        // The build flag is true, and the given stack is the only slot, which is the one held
        // reads back.
        Player player = new Player(new Inventory(), true);
        player.m_150109_().f_35974_.add(new ItemStack(item, count));
        return player;
    }

    static int held(Player player) {
        return player.m_150109_().f_35974_.get(0).m_41613_();
    }

    /** Lays a row of five of the block and right-clicks the top of the middle one. */
    static InteractionResult use(Level level, Block block, Player player, ItemStack stick) {
        // Places blocks at x from -2 to 2 with y 0; the click targets (0,0,0) with face UP and a
        // null hand.
        for (int x = -2; x <= 2; x++) level.m_7731_(new BlockPos(x, 0, 0), block.m_49966_(), 3);
        return stick.m_41720_().m_6225_(new UseOnContext(level, player, null, stick, new BlockPos(0, 0, 0), Direction.UP));
    }

    public static void main(String[] args) {
        new StickiestSticks();
        List<Item> tools = tab(CreativeModeTabs.f_256869_);
        ForgeRegistries.ITEMS.forEach((id, item) -> { if (tools.contains(item)) System.out.println("Tools tab: " + id); });
        Player player = player(STONE_ITEM, 3);
        ItemStack stick = new ItemStack(ModItems.IRON_STICK.get(), 1);
        System.out.println("Iron stick on five stone: " + use(new ServerLevel(), STONE, player, stick)
                + ", stone left " + held(player) + ", damage " + stick.m_41773_());
    }
}
