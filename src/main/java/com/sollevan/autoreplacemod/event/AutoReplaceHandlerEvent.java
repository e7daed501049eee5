/*
 * On each server-side block break, this replaces the broken block with a block item the player
 * holds, if the DISABLE_AUTO_REPLACE game rule is off. The item counts when it is in the main
 * hand, or in the off hand while the main hand holds a pickaxe, axe, shovel, hoe or nothing. Items
 * in InvalidBlocksHelper's set are rejected. The new state copies matching properties from the old
 * one and is placed in a task queued on the server, which also takes one item outside creative
 * mode.
 */
package com.sollevan.autoreplacemod.event;

import com.sollevan.autoreplacemod.AutoReplaceMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "autoreplacemod", bus = EventBusSubscriber.Bus.GAME)
public class AutoReplaceHandlerEvent {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = player.level();
        BlockPos pos = event.getPos();
        ItemStack mainHand = player.getMainHandItem();
        ItemStack offHand = player.getOffhandItem();

        // Client-side levels return here, so placement and item use happen only on the server.
        if (level.isClientSide()) return;

        // Example: pickaxe in main hand and stone in off hand passes, as does stone in main hand
        // with anything in off hand; a sword with stone in the off hand fails.
        if ((hasValidToolOrEmpty(mainHand) && hasValidBlockItem(offHand)) || hasValidBlockItem(mainHand)) {
            if (enabledGameRule(level)) {
                // Determine which hand contains the block
                ItemStack usedHand = getUsedHand(mainHand, offHand);
                // The cast cannot fail here: if the first clause passed, the main hand is a tool
                // or empty and getUsedHand returns the off hand; otherwise the main hand is a
                // BlockItem.
                BlockItem blockItem = (BlockItem) usedHand.getItem();

                BlockState oldState = level.getBlockState(pos);
                // Example: breaking an oak log with axis=x while holding a birch log places a
                // birch log with axis=x.
                BlockState newState = copyCompatibleProperties(
                        oldState,
                        blockItem.getBlock().defaultBlockState()
                );

                ((ServerLevel) level).getServer().execute(() -> {
                    // The break event comes before the block is removed, so this placement is
                    // queued on the server to run after the break finishes. A break
                    // cancelled or refused after this event leaves the old block.
                    if (level.getBlockState(pos).equals(oldState)) return;
                    level.setBlockAndUpdate(pos, newState);

                    if (!player.isCreative()) {
                        // Takes the item from the stack object read at break time.
                        usedHand.shrink(1);
                    }
                });

                // This runs at break time, outside the queued task; a null player plays the sound
                // to every nearby listener.
                level.playSound(null, pos, blockItem.getBlock().getSoundType(newState, level, pos, null).getPlaceSound(), SoundSource.BLOCKS, 1f, 1f);
            }

        }
    }

    /**
     * Walks the old state's properties and sets each one the new block also has; setValue returns
     * a new state, so newBlock is reassigned each time.
     */
    private static BlockState copyCompatibleProperties(BlockState oldBlock, BlockState newBlock) {
        for (Property property : oldBlock.getProperties()) {
            if (newBlock.hasProperty(property)) {
                newBlock = newBlock.setValue(property, oldBlock.getValue(property));
            }
        }
        return newBlock;
    }

    /**
     * An empty stack counts, so a bare main hand still lets an off-hand block be used.
     */
    private static boolean hasValidToolOrEmpty(ItemStack itemStack) {
        return itemStack.getItem() instanceof PickaxeItem ||
                itemStack.getItem() instanceof AxeItem ||
                itemStack.getItem() instanceof ShovelItem ||
                itemStack.getItem() instanceof HoeItem ||
                itemStack.isEmpty();

    }

    private static boolean hasValidBlockItem(ItemStack itemStack) {
        return itemStack.getItem() instanceof BlockItem &&
                !InvalidBlocksHelper.invalidBlocks.contains(itemStack.getItem());
    }

    /**
     * Prefers the main hand; if neither hand holds a BlockItem it falls back to the main hand.
     */
    private static ItemStack getUsedHand(ItemStack mainHand, ItemStack offHand) {
        if (mainHand.getItem() instanceof BlockItem) {
            return mainHand;
        } else if (offHand.getItem() instanceof BlockItem) {
            return offHand;
        }
        return mainHand;
    }

    private static boolean enabledGameRule(Level level) {
        // The game rule is a disable flag, so its value is inverted.
        return !level.getGameRules().getBoolean(AutoReplaceMod.DISABLE_AUTO_REPLACE);
    }

}
