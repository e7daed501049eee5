// Stand-in for the game.
package net.minecraft.world.item;

public class Items {

    public static final Item AIR = new Item(), ITEM_FRAME = new Item(), GLOW_ITEM_FRAME = new Item(), STICK = new Item(),
            IRON_PICKAXE = new PickaxeItem();
}
