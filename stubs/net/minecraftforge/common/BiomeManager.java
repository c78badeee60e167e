// Stand-in of Forge's BiomeManager for myBiomes: the game's biomes by type, and the spawn, stronghold and village biomes.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final BiomeGenBase biome;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }

    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
    public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();
    public static final List<BiomeGenBase> strongholdBiomes = new ArrayList<BiomeGenBase>();
    public static final List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>();

    static {
        // Each type gets only a few biomes, all weighing 10; Forge's lists hold more biomes with
        // their own weights.
        BIOMES.put(BiomeType.DESERT, entries(BiomeGenBase.desert));
        BIOMES.put(BiomeType.WARM, entries(BiomeGenBase.forest, BiomeGenBase.plains, BiomeGenBase.swampland));
        BIOMES.put(BiomeType.COOL, entries(BiomeGenBase.taiga, BiomeGenBase.extremeHills));
        BIOMES.put(BiomeType.ICY, entries(BiomeGenBase.icePlains));
    }

    private static List<BiomeEntry> entries(BiomeGenBase... biomes) {
        List<BiomeEntry> list = new ArrayList<BiomeEntry>();
        for (BiomeGenBase biome : biomes) {
            list.add(new BiomeEntry(biome, 10));
        }
        return list;
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
        return ImmutableList.copyOf(BIOMES.get(type));
    }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.get(type).add(entry);
    }

    /**
     * Adds duplicates; Forge skips a biome already listed, here and in the stronghold and village
     * methods.
     */
    public static void addSpawnBiome(BiomeGenBase biome) {
        spawnBiomes.add(biome);
    }

    public static void addStrongholdBiome(BiomeGenBase biome) {
        strongholdBiomes.add(biome);
    }

    public static void addVillageBiome(BiomeGenBase biome, boolean canSpawnIn) {
        villageBiomes.add(biome);
    }
}
