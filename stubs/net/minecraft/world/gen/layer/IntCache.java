// Stand-in of Minecraft 1.7.10's IntCache for myBiomes: a new array each time.
package net.minecraft.world.gen.layer;

public class IntCache {
    /**
     * The game hands out reused arrays.
     */
    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
