// Stand-in for Minecraft's GameRules: one world's int rules.
package net.minecraft.world.level;

import java.util.HashMap;

public class GameRules extends HashMap<GameRules.Key, Integer> {
    public static Key register(String id, int defaultValue) { return new Key(id, defaultValue); }
    public int getInt(Key key) { return getOrDefault(key, key.defaultValue()); }

    public record Key(String id, int defaultValue) {}
}
