// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {

    public final List<String> tags;
    String name;
    private final SoundType soundType;
    private final BlockState defaultState;
    private final Item item = new BlockItem(this);

    public Block(SoundType soundType, Map<Property<?>, Comparable<?>> properties, String... tags) {
        this.soundType = soundType;
        this.defaultState = new BlockState(this, properties);
        this.tags = List.of(tags);
        // Registers on construction here; the game registers blocks separately.
        BuiltInRegistries.BLOCK.blocks.add(this);
    }

    public Item asItem() {
        return item;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public SoundType getSoundType(BlockState state, Level level, BlockPos pos, Player entity) {
        return soundType;
    }

    @Override
    public String toString() {
        // Gives only the name here, unlike the game's Block{id} form.
        return name;
    }
}
