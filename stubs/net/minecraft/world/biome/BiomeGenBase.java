// Stand-in of Minecraft 1.7.10's BiomeGenBase for myBiomes: the biome table, a few of the game's biomes, and a biome's settings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenBase {
    private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];

    public static final BiomeGenBase plains = new BiomeGenBase(1, "Plains");
    public static final BiomeGenBase desert = new BiomeGenBase(2, "Desert");
    public static final BiomeGenBase extremeHills = new BiomeGenBase(3, "Extreme Hills");
    public static final BiomeGenBase forest = new BiomeGenBase(4, "Forest");
    public static final BiomeGenBase taiga = new BiomeGenBase(5, "Taiga");
    public static final BiomeGenBase swampland = new BiomeGenBase(6, "Swampland");
    public static final BiomeGenBase icePlains = new BiomeGenBase(12, "Ice Plains");

    public static class SpawnListEntry extends WeightedRandom.Item {
        public final Class entityClass;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            this.entityClass = entityClass;
        }
    }

    public int field_76756_M;
    public String field_76791_y;
    public float field_76748_D = 0.1f;
    public float field_76749_E = 0.2f;
    public Block field_76752_A = Block.func_149729_e(2);
    public Block field_76753_B = Block.func_149729_e(3);
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /**
     * These lists start empty here, where the game's constructor fills the spawn lists with its
     * default mobs.
     */
    public List field_76762_K = new ArrayList();
    public List field_76761_J = new ArrayList();
    protected WorldGenAbstractTree field_76757_N = new WorldGenTrees(false, 4, 0, 0, false);
    /**
     * The game's big-tree and swamp generators are replaced here by plain WorldGenTrees.
     */
    protected WorldGenAbstractTree field_76758_O = new WorldGenTrees(false, 10, 0, 0, false);
    protected WorldGenAbstractTree field_76763_Q = new WorldGenTrees(false, 5, 0, 0, true);
    public float temperature = 0.5f;
    public float rainfall = 0.5f;
    public boolean enableSnow;
    public boolean enableRain = true;

    public BiomeGenBase(int id) {
        field_76756_M = id;
        BIOMES[id] = this;
    }

    private BiomeGenBase(int id, String name) {
        this(id);
        field_76791_y = name;
    }

    public static BiomeGenBase func_150568_d(int id) {
        return BIOMES[id];
    }

    protected void func_76742_b() {
        enableSnow = true;
    }

    protected void func_76745_m() {
        enableRain = false;
    }

    /**
     * Stores any values; the game's version throws for temperatures between 0.1 and 0.2.
     */
    protected void func_76732_a(float temperature, float rainfall) {
        this.temperature = temperature;
        this.rainfall = rainfall;
    }

    public WorldGenAbstractTree func_150567_a(Random rand) {
        return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
    }
}
