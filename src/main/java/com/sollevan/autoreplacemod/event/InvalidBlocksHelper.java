/*
 * Holds the items that auto-replace will not place. The set is filled once, in a static
 * initializer that runs when the class is first used: first single blocks turned into items with
 * asItem, then the two item-frame items, then every block in a series of block tags. The break
 * handler reads it only through contains, after checking that the held item is a BlockItem.
 */
package com.sollevan.autoreplacemod.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class InvalidBlocksHelper {

    /**
     * A HashSet, so adding an item that is already present leaves the set as it was.
     */
    public static Set<Item> invalidBlocks = new HashSet<>();

    static {
        // asItem gives the item that places a block, or air when the block has no item form; air
        // is never a BlockItem, so such an entry cannot affect the handler's check.
        invalidBlocks.add(Blocks.TORCH.asItem());
        invalidBlocks.add(Blocks.SOUL_TORCH.asItem());
        invalidBlocks.add(Blocks.REDSTONE_TORCH.asItem());
        invalidBlocks.add(Blocks.REPEATER.asItem());
        invalidBlocks.add(Blocks.COMPARATOR.asItem());
        invalidBlocks.add(Blocks.REDSTONE_WIRE.asItem());
        invalidBlocks.add(Blocks.LADDER.asItem());
        invalidBlocks.add(Blocks.LANTERN.asItem());
        invalidBlocks.add(Blocks.SOUL_LANTERN.asItem());
        invalidBlocks.add(Blocks.LEVER.asItem());
        invalidBlocks.add(Blocks.TRIPWIRE_HOOK.asItem());
        invalidBlocks.add(Blocks.TRIPWIRE.asItem());
        invalidBlocks.add(Blocks.BELL.asItem());
        invalidBlocks.add(Blocks.CAKE.asItem());

        invalidBlocks.add(Blocks.AMETHYST_CLUSTER.asItem());
        invalidBlocks.add(Blocks.LARGE_AMETHYST_BUD.asItem());
        invalidBlocks.add(Blocks.MEDIUM_AMETHYST_BUD.asItem());
        invalidBlocks.add(Blocks.SMALL_AMETHYST_BUD.asItem());
        invalidBlocks.add(Blocks.BIG_DRIPLEAF.asItem());

        invalidBlocks.add(Blocks.AZALEA.asItem());
        invalidBlocks.add(Blocks.FLOWERING_AZALEA.asItem());
        invalidBlocks.add(Blocks.MOSS_CARPET.asItem());
        invalidBlocks.add(Blocks.POINTED_DRIPSTONE.asItem());
        // Entries listed twice, here and for moss carpet and nether wart, add nothing the second
        // time.
        invalidBlocks.add(Blocks.POINTED_DRIPSTONE.asItem());
        invalidBlocks.add(Blocks.SCULK_VEIN.asItem());
        invalidBlocks.add(Blocks.GLOW_LICHEN.asItem());
        invalidBlocks.add(Blocks.VINE.asItem());
        invalidBlocks.add(Blocks.TALL_GRASS.asItem());
        invalidBlocks.add(Blocks.SHORT_GRASS.asItem());
        invalidBlocks.add(Blocks.SEAGRASS.asItem());
        invalidBlocks.add(Blocks.MOSS_CARPET.asItem());
        invalidBlocks.add(Blocks.SUGAR_CANE.asItem());
        invalidBlocks.add(Blocks.DEAD_BUSH.asItem());
        invalidBlocks.add(Blocks.SWEET_BERRY_BUSH.asItem());
        invalidBlocks.add(Blocks.NETHER_WART.asItem());
        invalidBlocks.add(Blocks.NETHER_WART.asItem());
        invalidBlocks.add(Blocks.LILY_PAD.asItem());
        invalidBlocks.add(Blocks.SEA_PICKLE.asItem());
        invalidBlocks.add(Blocks.COCOA.asItem());
        invalidBlocks.add(Blocks.TORCHFLOWER.asItem());
        invalidBlocks.add(Blocks.NETHER_SPROUTS.asItem());
        invalidBlocks.add(Blocks.CRIMSON_ROOTS.asItem());
        invalidBlocks.add(Blocks.WEEPING_VINES.asItem());
        invalidBlocks.add(Blocks.TWISTING_VINES.asItem());
        invalidBlocks.add(Blocks.CACTUS.asItem());
        invalidBlocks.add(Blocks.HANGING_ROOTS.asItem());
        invalidBlocks.add(Blocks.PITCHER_CROP.asItem());
        invalidBlocks.add(Blocks.KELP.asItem());
        invalidBlocks.add(Blocks.TORCHFLOWER_CROP.asItem());

        // Item frames are added as items directly, since they are not taken from a block.
        invalidBlocks.add(Items.ITEM_FRAME);
        invalidBlocks.add(Items.GLOW_ITEM_FRAME);

        // getTag returns an Optional, and get throws NoSuchElementException if the registry has no
        // set for the tag; iterating yields holders, whose value is the block.
        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.DOORS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        // Each loop below differs only in its tag, so another category is added by copying one
        // loop with a different BlockTags constant.
        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.BEDS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.BUTTONS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.PRESSURE_PLATES).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.WOOL_CARPETS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.FLOWERS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        // Standing and wall signs come from ALL_SIGNS, hanging signs from the separate tag after
        // it.
        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.ALL_SIGNS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.ALL_HANGING_SIGNS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.CORALS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        // Corals and coral plants are read from two separate tags.
        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.CORAL_PLANTS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.BANNERS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.RAILS).get()) {
            invalidBlocks.add(block.value().asItem());
        }

        // Saplings are the last tag loop; the set is complete once this loop ends.
        for (Holder<Block> block : BuiltInRegistries.BLOCK.getTag(BlockTags.SAPLINGS).get()) {
            invalidBlocks.add(block.value().asItem());
        }
    }

}
