// Stand-in of Minecraft 1.7.10's BiomeDecorator for myBiomes: the counts per chunk.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76803_B;
    public int field_76802_A;
    public int field_76798_D;
}
