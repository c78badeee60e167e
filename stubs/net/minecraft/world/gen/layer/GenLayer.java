// Stand-in of Minecraft 1.7.10's GenLayer for myBiomes: a layer of int values, random but the same for a position and seed.
package net.minecraft.world.gen.layer;

import java.util.Random;

public abstract class GenLayer {
    private static final long MIX = 6364136223846793005L;

    public GenLayer field_75909_a;
    private final long baseSeed;
    private long worldSeed;
    private final Random rand = new Random();

    public GenLayer(long seed) {
        baseSeed = seed;
    }

    public void initWorldGenSeed(long seed) {
        worldSeed = seed;
        if (field_75909_a != null) {
            field_75909_a.initWorldGenSeed(seed);
        }
    }

    public abstract int[] func_75904_a(int x, int z, int width, int height);

    public void func_75903_a(long x, long z) {
        rand.setSeed(((worldSeed * MIX + baseSeed) * MIX + x) * MIX + z);
    }

    protected int func_75902_a(int n) {
        return rand.nextInt(n);
    }
}
