// Stand-in of Minecraft 1.7.10's GenLayerBiomeEdge for myBiomes: passes its parent's values through.
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayer {
    public GenLayerBiomeEdge(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    /**
     * The game rewrites biome borders; this returns them unchanged.
     */
    public int[] func_75904_a(int x, int z, int width, int height) {
        return field_75909_a.func_75904_a(x, z, width, height);
    }
}
