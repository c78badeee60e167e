// Stand-in of Forge's DimensionManager for myBiomes: the save folder of the world the host loaded.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
    private static File saveRoot;

    public static File getCurrentSaveRootDirectory() {
        return saveRoot;
    }

    public static void setCurrentSaveRootDirectory(File folder) {
        saveRoot = folder;
    }
}
