// Stand-in for the loader.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class BlockEvent extends Event {

    /**
     * Lacks the game's level, state and canceling.
     */
    public static class BreakEvent extends BlockEvent {

        private final BlockPos pos;
        private final Player player;

        public BreakEvent(BlockPos pos, Player player) {
            this.pos = pos;
            this.player = player;
        }

        public BlockPos getPos() {
            return pos;
        }

        public Player getPlayer() {
            return player;
        }
    }
}
