// Stand-in for the game.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {

    private final Map<Key<?>, Object> values = new HashMap<>();

    /**
     * Name and category are ignored here, unlike the game.
     */
    public static <T> Key<T> register(String name, Category category, Supplier<T> type) {
        return new Key<>(type);
    }

    public <T> T getRule(Key<T> key) {
        return (T) values.computeIfAbsent(key, k -> key.type().get());
    }

    public boolean getBoolean(Key<BooleanValue> key) {
        return getRule(key).value;
    }

    public record Key<T>(Supplier<T> type) {
    }

    public enum Category {
        PLAYER
    }

    public static class BooleanValue {

        private boolean value;

        private BooleanValue(boolean value) {
            this.value = value;
        }

        public static Supplier<BooleanValue> create(boolean defaultValue) {
            return () -> new BooleanValue(defaultValue);
        }

        /**
         * Server unused here; the game notifies change listeners.
         */
        public void set(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}
