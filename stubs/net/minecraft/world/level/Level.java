// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public boolean isClientSide() {
        // Decided by type here; the game stores a flag.
        return !(this instanceof ServerLevel);
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        // Only records a line; volume, pitch and player are ignored.
        sounds.add(sound + " at " + pos + ", " + source);
    }
}
