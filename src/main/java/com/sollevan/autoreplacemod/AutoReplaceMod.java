package com.sollevan.autoreplacemod;

import net.minecraft.world.level.GameRules;
import net.neoforged.fml.common.Mod;

/**
 * Constructed by the loader. Its game rule turns the replacement off.
 */
@Mod("autoreplacemod")
public class AutoReplaceMod {

    public static final GameRules.Key<GameRules.BooleanValue> DISABLE_AUTO_REPLACE =
            GameRules.register("disableAutoReplace", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));

}
