// Stand-in of Minecraft 1.7.10's WorldGenMegaJungle for myBiomes.
package net.minecraft.world.gen.feature;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
    public WorldGenMegaJungle(boolean notify, int baseHeight, int extraHeight, int woodMeta, int leavesMeta) {
    }
}
