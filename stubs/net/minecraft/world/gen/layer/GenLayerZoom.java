// Stand-in of Minecraft 1.7.10's GenLayerZoom for myBiomes: each cell takes its parent's cell at half the coordinates.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    public static GenLayer func_75915_a(long seed, GenLayer layer, int times) {
        for (int i = 0; i < times; i++) {
            layer = new GenLayerZoom(seed + i, layer);
        }
        return layer;
    }

    /**
     * Copies the parent cell; the game picks neighbours at random.
     */
    public int[] func_75904_a(int x, int z, int width, int height) {
        int parentX = x >> 1;
        int parentZ = z >> 1;
        int parentWidth = ((x + width - 1) >> 1) - parentX + 1;
        int[] parent = field_75909_a.func_75904_a(parentX, parentZ, parentWidth, ((z + height - 1) >> 1) - parentZ + 1);
        int[] out = IntCache.func_76445_a(width * height);
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                out[j + i * width] = parent[((x + j) >> 1) - parentX + (((z + i) >> 1) - parentZ) * parentWidth];
            }
        }
        return out;
    }
}
