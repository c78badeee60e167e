// Stand-in of Minecraft 1.7.10's WorldGenTaiga1 for myBiomes.
package net.minecraft.world.gen.feature;

public class WorldGenTaiga1 extends WorldGenAbstractTree {
}
