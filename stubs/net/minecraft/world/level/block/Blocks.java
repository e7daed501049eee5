// Stand-in for the game.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.properties.Property;

public class Blocks {

    /**
     * Most blocks here share stone sound with no properties or tags, unlike the game.
     */
    public static final Block AIR = block(), STONE = block(), OAK_LOG = log(), BIRCH_LOG = log(),
            OAK_DOOR = new Block(SoundType.WOOD, Map.of(), BlockTags.DOORS), TORCH = block(), SOUL_TORCH = block(),
            REDSTONE_TORCH = block(), REPEATER = block(), COMPARATOR = block(), REDSTONE_WIRE = block(),
            LADDER = block(), LANTERN = block(), SOUL_LANTERN = block(), LEVER = block(), TRIPWIRE_HOOK = block(),
            TRIPWIRE = block(), BELL = block(), CAKE = block(), AMETHYST_CLUSTER = block(),
            LARGE_AMETHYST_BUD = block(), MEDIUM_AMETHYST_BUD = block(), SMALL_AMETHYST_BUD = block(),
            BIG_DRIPLEAF = block(), AZALEA = block(), FLOWERING_AZALEA = block(), MOSS_CARPET = block(),
            POINTED_DRIPSTONE = block(), SCULK_VEIN = block(), GLOW_LICHEN = block(), VINE = block(),
            TALL_GRASS = block(), SHORT_GRASS = block(), SEAGRASS = block(), SUGAR_CANE = block(),
            DEAD_BUSH = block(), SWEET_BERRY_BUSH = block(), NETHER_WART = block(), LILY_PAD = block(),
            SEA_PICKLE = block(), COCOA = block(), TORCHFLOWER = block(), NETHER_SPROUTS = block(),
            CRIMSON_ROOTS = block(), WEEPING_VINES = block(), TWISTING_VINES = block(), CACTUS = block(),
            HANGING_ROOTS = block(), PITCHER_CROP = block(), KELP = block(), TORCHFLOWER_CROP = block();

    static {
        // Names come from field names, OAK_LOG giving oak_log; the game uses registry ids.
        for (Field field : Blocks.class.getFields()) {
            try {
                ((Block) field.get(null)).name = field.getName().toLowerCase(Locale.ROOT);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Block block() {
        return new Block(SoundType.STONE, Map.of());
    }

    private static Block log() {
        return new Block(SoundType.WOOD, Map.of(Property.AXIS, "y"));
    }
}
