package com.sollevan.autoreplacemod;

import com.sollevan.autoreplacemod.event.AutoReplaceHandlerEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Does the game's part: loads the mod, and a player breaks an oak log while holding birch logs.
 */
public class AutoReplaceExample {

    // As the loader does: constructs the mod and registers its subscriber on the game bus.
    public static IEventBus load() {
        new AutoReplaceMod();
        IEventBus gameBus = BusBuilder.builder().build();
        gameBus.register(AutoReplaceHandlerEvent.class);
        return gameBus;
    }

    // As the game does when a player breaks a block: post the event, remove it, run the queued tasks.
    public static void breakBlock(IEventBus gameBus, ServerLevel level, BlockPos pos, Player player) {
        gameBus.post(new BlockEvent.BreakEvent(pos, player));
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        level.getServer().runAllTasks();
    }

    public static void main(String[] args) {
        IEventBus gameBus = load();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, Blocks.OAK_LOG.defaultBlockState().setValue(Property.AXIS, "x"));
        Player player = new Player(level, false, new ItemStack(Items.IRON_PICKAXE, 1), new ItemStack(Blocks.BIRCH_LOG.asItem(), 2));

        breakBlock(gameBus, level, pos, player);
        System.out.println("Broke oak_log[axis=x], now there: " + level.getBlockState(pos) + ", off hand: "
                + player.getOffhandItem().getCount() + ", sound: " + level.sounds);

        level.getGameRules().getRule(AutoReplaceMod.DISABLE_AUTO_REPLACE).set(true, level.getServer());
        breakBlock(gameBus, level, pos, player);
        System.out.println("With disableAutoReplace true, now there: " + level.getBlockState(pos));
    }
}
