/*
 * Implements a stick item that, when used on a block on the server, grows the connected group of
 * that block into nearby free spots. Each block placed uses up one matching item from the player's
 * inventory. The use handler first checks the enabled flag, a positive budget and the clicked
 * block. It then asks PlacementHelper for the region, the candidate spots and the inventory count,
 * and places blocks up to the smallest of these limits. Items are removed and the stick is damaged
 * only after placement. The enabled flag is kept in the stack's NBT under "Enabled".
 */
package com.example.stickieststicks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BuildingStickItem extends Item {

    /**
     * Upper bound on blocks placed per use; zero or less makes every use return PASS before any
     * world lookup.
     */
    private final int maxPlacements;
    /**
     * Durability charged once per successful use, however many blocks were placed; zero or less
     * skips damage entirely.
     */
    private final int damagePerUse;

    public BuildingStickItem(Properties props, int maxPlacements, int damagePerUse) {
        super(props);
        this.maxPlacements = maxPlacements;
        this.damagePerUse = damagePerUse;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        if (level.f_46443_) return InteractionResult.SUCCESS; // client is no-op

        if (!(level instanceof ServerLevel serverLevel)) {
            return InteractionResult.FAIL;
        }

        Player player = ctx.m_43723_();
        if (player == null) return InteractionResult.FAIL;

        ItemStack stack = ctx.m_43722_();
        if (!isEnabled(stack)) return InteractionResult.PASS;
        if (this.maxPlacements <= 0) return InteractionResult.PASS;

        BlockPos clickedPos = ctx.m_8083_();
        BlockState clickedState = level.m_8055_(clickedPos);
        Block targetBlock = clickedState.m_60734_();
        if (clickedState.m_60795_() || !clickedState.m_60819_().m_76178_()) {
            return InteractionResult.PASS;
        }

        Item blockItem = targetBlock.m_5456_();
        if (blockItem == Items.f_41852_) return InteractionResult.PASS;

        Direction face = ctx.m_43719_();
        // Collect the connected region of the same block, bounded by a hard limit above maxPlacements.
        int regionHardLimit = this.maxPlacements * 2 + 64;
        Set<BlockPos> region = PlacementHelper.collectConnectedSameBlock(serverLevel, clickedPos, targetBlock, regionHardLimit, face);
        if (region.isEmpty()) return InteractionResult.PASS;

        // Positions the region can be extended into
        List<BlockPos> candidatePositions = PlacementHelper.computeExtensionPositions(serverLevel, region, clickedPos, face);
        if (candidatePositions.isEmpty()) return InteractionResult.PASS;

        // Inventory of matching items
        int availableBlocks = PlacementHelper.countItemInInventory(player, blockItem);

        // Limit by stick max, inventory, and matching candidates
        // The count placed is the smallest of stick budget, matching items held and candidate
        // spots. For example, 16, 10 and 40 give 10.
        int maxPossible = Math.min(this.maxPlacements, Math.min(availableBlocks, candidatePositions.size()));
        if (maxPossible <= 0) return InteractionResult.PASS;

        BlockState placeState = targetBlock.m_49966_(); // default state of that block

        int placed = 0;
        // Candidates are tried in list order; spots that are not replaceable or that the player
        // may not place at are skipped without counting, so fewer than maxPossible blocks may end
        // up placed.
        for (BlockPos pos : candidatePositions) {
            if (placed >= maxPossible) break;

            BlockState existing = level.m_8055_(pos);
            if (!existing.m_247087_()) continue; // replaceable only

            if (!PlacementHelper.canPlayerPlaceAt(player, serverLevel, pos, placeState)) continue;

            serverLevel.m_7731_(pos, placeState, 11);

            placed++;
        }

        // Items are removed only after the loop and only for blocks actually placed, so the cost
        // matches placed rather than maxPossible.
        if (placed > 0) {
            PlacementHelper.removeItemsFromInventory(player, blockItem, placed);
            if (this.damagePerUse > 0) {
                // The callback receives the player and runs when the damage call invokes it, using
                // the hand taken from the context.
                stack.m_41622_(this.damagePerUse, player, (p) -> {
                    p.m_21190_(ctx.m_43724_());
                });
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }


    public int getMaxPlacements() { return this.maxPlacements; }

    /** Default enabled = true when NBT is absent. */
    public boolean isEnabled(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return true;
        // A tag that exists but lacks the key is also treated as enabled.
        if (!tag.m_128441_("Enabled")) return true;
        return tag.m_128471_("Enabled");
    }

    /** Flip enabled NBT flag. */
    public void toggleEnabled(ItemStack stack) {
        // Reading through isEnabled means a stack with no flag flips from the default true to a
        // stored false on its first toggle.
        boolean cur = isEnabled(stack);
        CompoundTag tag = stack.m_41784_();
        tag.m_128379_("Enabled", !cur);
    }
}
