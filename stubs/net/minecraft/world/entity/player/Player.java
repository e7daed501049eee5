// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, boolean isCreative, ItemStack getMainHandItem, ItemStack getOffhandItem) {
}
