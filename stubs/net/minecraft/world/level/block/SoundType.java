// Stand-in for the game.
package net.minecraft.world.level.block;

/**
 * A string here, not a sound event.
 */
public record SoundType(String getPlaceSound) {

    public static final SoundType WOOD = new SoundType("block.wood.place"), STONE = new SoundType("block.stone.place");
}
