// Stand-in of Minecraft 1.7.10's WorldGenTrees for myBiomes.
package net.minecraft.world.gen.feature;

public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines) {
    }
}
