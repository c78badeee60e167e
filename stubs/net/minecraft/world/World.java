// Stand-in of Minecraft 1.7.10's World for myBiomes: a world of a WorldType and a seed, saved in a folder, whose biomes come from the type's biome layer.
package net.minecraft.world;

import java.io.File;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.DimensionManager;

public class World {
    private final GenLayer biomeLayer;

    public World(File saveFolder, WorldType type, long seed) {
        saveFolder.mkdirs();
        DimensionManager.setCurrentSaveRootDirectory(saveFolder);
        biomeLayer = type.getBiomeLayer(seed, new GenLayer(seed) {
            public int[] func_75904_a(int x, int z, int width, int height) {
                return IntCache.func_76445_a(width * height);
            }
        });
        biomeLayer.initWorldGenSeed(seed);
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return BiomeGenBase.func_150568_d(biomeLayer.func_75904_a(x, z, 1, 1)[0]);
    }
}
