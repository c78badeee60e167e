// Stand-in of Minecraft 1.7.10's FontRenderer for myBiomes: draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) {
        return 6 * text.length();
    }

    public void func_78276_b(String text, int x, int y, int colour) {
    }
}
