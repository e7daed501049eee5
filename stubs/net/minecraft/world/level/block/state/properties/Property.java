// Stand-in for the game.
package net.minecraft.world.level.block.state.properties;

public record Property<T extends Comparable<T>>(String name) {

    public static final Property<String> AXIS = new Property<>("axis");

    @Override
    public String toString() {
        return name;
    }
}
