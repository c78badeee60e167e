// Stand-in of Minecraft 1.7.10's WorldType, with Forge's additions, for myBiomes.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
    private static final Map<String, WorldType> TYPES = new HashMap<String, WorldType>();

    public WorldType(String name) {
        TYPES.put(name, this);
    }

    /**
     * Matches the name exactly; the game's parseWorldType ignores case.
     */
    public static WorldType byName(String name) {
        return TYPES.get(name);
    }

    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
        return parentLayer;
    }

    public boolean isCustomizable() {
        return false;
    }

    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
    }
}
