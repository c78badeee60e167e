// Stand-in of Minecraft 1.7.10's GuiButton for myBiomes.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int field_146127_k;
    public boolean field_146124_l = true;
    public String field_146126_j;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    public boolean func_146116_c(Minecraft mc, int x, int y) {
        // The game's check also needs the button to be visible, and this stub has no visibility
        // flag.
        return field_146124_l && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f
                && y < field_146129_i + field_146121_g;
    }
}
