// Stand-in of Forge's BiomeDictionary for myBiomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type {
        /**
         * Forge's own enum has many more types than this one.
         */
        FOREST
    }

    public static final List<Object[]> registered = new ArrayList<Object[]>();

    public static void registerBiomeType(BiomeGenBase biome, Type... types) {
        registered.add(new Object[]{biome, Arrays.asList(types)});
    }
}
