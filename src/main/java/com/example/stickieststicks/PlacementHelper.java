/*
 * Finds where one use can grow a surface and what it costs. A breadth-first fill gathers touching
 * positions of one block, in the layer across the clicked face and up to a limit. That ordered set
 * is shifted one step along the face, keeping only targets whose state passes m_247087_. The
 * inventory methods count, then take, one item across the player's main item list.
 */
package com.example.stickieststicks;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PlacementHelper {

    // Breadth-first, so nearer blocks come first, within the layer that faces face.
    public static Set<BlockPos> collectConnectedSameBlock(ServerLevel level, BlockPos start, Block block, int limit, Direction face) {
        // Keeps the breadth-first order and doubles as the visited set.
        Set<BlockPos> region = new LinkedHashSet<>();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>(List.of(start));
        while (!queue.isEmpty() && region.size() < limit) {
            BlockPos pos = queue.poll();
            if (level.m_8055_(pos).m_60734_() != block || !region.add(pos)) continue;
            for (Direction dir : Direction.values()) {
                // For face UP only the four horizontal neighbours are queued, so the fill stays in
                // one layer.
                if (dir != face && dir != face.m_122424_()) queue.add(pos.m_121945_(dir));
            }
        }
        return region;
    }

    public static List<BlockPos> computeExtensionPositions(ServerLevel level, Set<BlockPos> region, BlockPos clickedPos, Direction face) {
        return region.stream().map(pos -> pos.m_121945_(face)).filter(pos -> level.m_8055_(pos).m_247087_()).toList();
    }

    public static int countItemInInventory(Player player, Item item) {
        return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    public static boolean canPlayerPlaceAt(Player player, ServerLevel level, BlockPos pos, BlockState state) {
        return player.m_36326_() && level.m_7966_(player, pos);
    }

    public static void removeItemsFromInventory(Player player, Item item, int count) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() != item) continue;
            // Takes from stacks in list order: with stacks of 2 and 5 and a count of 4, they end
            // at 0 and 3.
            int taken = Math.min(count, stack.m_41613_());
            stack.m_41774_(taken);
            count -= taken;
        }
    }
}
