// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    /**
     * Each level gets its own server here; in the game levels share one.
     */
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer getServer() {
        return server;
    }
}
