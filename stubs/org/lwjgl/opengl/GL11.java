// Stand-in of LWJGL's GL11 for myBiomes: does nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glDepthMask(boolean flag) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
