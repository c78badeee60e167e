// Stand-in of Minecraft 1.7.10's StatCollector for myBiomes: LanguageRegistry's en_US strings, then the game's own few.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> GAME = new HashMap<String, String>();

    static {
        GAME.put("gui.done", "Done");
        GAME.put("gui.cancel", "Cancel");
        GAME.put("gui.yes", "Yes");
        GAME.put("gui.no", "No");
    }

    public static String func_74838_a(String key) {
        String text = LanguageRegistry.instance().getStringLocalization(key, "en_US");
        if (text == null) {
            text = GAME.get(key);
        }
        return text == null ? key : text;
    }
}
