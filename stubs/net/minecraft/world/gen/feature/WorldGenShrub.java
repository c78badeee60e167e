// Stand-in of Minecraft 1.7.10's WorldGenShrub for myBiomes.
package net.minecraft.world.gen.feature;

public class WorldGenShrub extends WorldGenAbstractTree {
    public WorldGenShrub(int woodMeta, int leavesMeta) {
    }
}
