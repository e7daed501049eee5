// Stand-in for the game.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {

    public static final Registry BLOCK = new Registry();

    public static class Registry {

        public final List<Block> blocks = new ArrayList<>();

        public Optional<List<Holder<Block>>> getTag(String tag) {
            // Always present here, even for an unknown tag; the game returns empty then.
            return Optional.of(blocks.stream().filter(block -> block.tags.contains(tag)).map(Holder::new).toList());
        }
    }
}
