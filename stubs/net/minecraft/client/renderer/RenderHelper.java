// Stand-in of Minecraft 1.7.10's RenderHelper for myBiomes: draws nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74520_c() {
    }
}
