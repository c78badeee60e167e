// Stand-in of Minecraft 1.7.10's WorldGenAbstractTree for myBiomes: a kind of tree, with no blocks to place.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
}
