/*
 * Checks, through the bus from AutoReplaceExample.load, what breaking a block leaves behind. Each
 * test sets a block at pos, breaks it with a Player holding the given stacks, then compares the
 * block left there and both hand counts as one string. The bus is static and shared, but level,
 * pos and pickaxe are instance fields, so each JUnit test gets a fresh ServerLevel whose
 * disableAutoReplace rule starts false.
 */
package com.sollevan.autoreplacemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

class AutoReplaceHandlerEventTest {

    private static final IEventBus GAME_BUS = AutoReplaceExample.load();
    /**
     * Axis set to x, away from the log default of y, so a result like birch_log[axis=x] shows the
     * axis was carried over from the broken block.
     */
    private static final BlockState OAK_LOG_X = Blocks.OAK_LOG.defaultBlockState().setValue(Property.AXIS, "x");

    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(1, 64, 2);
    private final ItemStack pickaxe = new ItemStack(Items.IRON_PICKAXE, 1);

    private static ItemStack two(Block block) {
        return new ItemStack(block.asItem(), 2);
    }

    // Gives the block left at pos after the break and the hands' counts.
    private String breakBlock(BlockState broken, boolean creative, ItemStack mainHand, ItemStack offHand) {
        level.setBlockAndUpdate(pos, broken);
        // The Player holds the very stacks passed in, so any shrink made during the break shows in
        // the counts read below.
        AutoReplaceExample.breakBlock(GAME_BUS, level, pos, new Player(level, creative, mainHand, offHand));
        // Reads like birch_log[axis=x] 1/1: the state text, then the main-hand and off-hand
        // counts.
        return level.getBlockState(pos) + " " + mainHand.getCount() + "/" + offHand.getCount();
    }

    @Test
    void heldBlockTakesTheBrokenBlocksPlaceOnceTheBreakIsDone() {
        // With a pickaxe in the main hand, one off-hand birch log is used and takes the oak log's
        // axis=x.
        assertEquals("birch_log[axis=x] 1/1", breakBlock(OAK_LOG_X, false, pickaxe, two(Blocks.BIRCH_LOG)));
        assertEquals(List.of("block.wood.place at " + pos + ", BLOCKS"), level.sounds);

        // A break refused after the event leaves the block and stack.
        ItemStack oakLogs = two(Blocks.OAK_LOG);
        // Posts without the removal step of AutoReplaceExample.breakBlock, so the birch log still
        // stands at pos when the queued tasks run.
        GAME_BUS.post(new BlockEvent.BreakEvent(pos, new Player(level, false, pickaxe, oakLogs)));
        level.getServer().runAllTasks();
        assertEquals("birch_log[axis=x] 2", level.getBlockState(pos) + " " + oakLogs.getCount());
    }

    @Test
    void gameRuleTurnsReplacingOff() {
        level.getGameRules().getRule(AutoReplaceMod.DISABLE_AUTO_REPLACE).set(true, level.getServer());
        // Air is what the removal step left, and neither stack changed.
        assertEquals("air 1/2", breakBlock(OAK_LOG_X, false, pickaxe, two(Blocks.BIRCH_LOG)));
    }

    @Test
    void handsDecideWhichStackIsUsed() {
        assertEquals("birch_log[axis=x] 1/2", breakBlock(OAK_LOG_X, false, two(Blocks.BIRCH_LOG), two(Blocks.STONE)));
        // With an empty main hand the off hand is used; the 0 is ItemStack.EMPTY's count.
        assertEquals("birch_log[axis=x] 0/1", breakBlock(OAK_LOG_X, false, ItemStack.EMPTY, two(Blocks.BIRCH_LOG)));
        // A stick, neither block nor tool, in the main hand keeps the off-hand logs from being
        // used.
        assertEquals("air 1/2", breakBlock(OAK_LOG_X, false, new ItemStack(Items.STICK, 1), two(Blocks.BIRCH_LOG)));
    }

    @Test
    void excludedBlocksAreNeverPlaced() {
        for (ItemStack held : List.of(two(Blocks.TORCH), two(Blocks.OAK_DOOR))) {
            assertEquals("air 1/2", breakBlock(OAK_LOG_X, false, pickaxe, held));
        }
    }

    @Test
    void creativePlayerKeepsTheStack() {
        assertEquals("birch_log[axis=x] 1/2", breakBlock(OAK_LOG_X, true, pickaxe, two(Blocks.BIRCH_LOG)));
    }

    @Test
    void clientSideLevelChangesNothing() {
        // A plain Level counts as client side and has no server, so the event is posted directly
        // and no tasks run.
        Level client = new Level();
        ItemStack birchLogs = two(Blocks.BIRCH_LOG);
        GAME_BUS.post(new BlockEvent.BreakEvent(pos, new Player(client, false, pickaxe, birchLogs)));
        assertEquals(2, birchLogs.getCount());
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void propertiesAreCopiedOnlyWhereBothBlocksHaveThem() {
        // Stone has no axis property, so the oak log's axis=x is dropped and stone prints bare.
        assertEquals("stone 1/1", breakBlock(OAK_LOG_X, false, pickaxe, two(Blocks.STONE)));
    }
}
