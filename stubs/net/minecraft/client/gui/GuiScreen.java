// Stand-in of Minecraft 1.7.10's GuiScreen for myBiomes: draws nothing but keeps the text it writes; click, type, frame and tick are the host's input.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public List field_146292_n = new ArrayList();
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;
    public final List<String> drawnText = new ArrayList<String>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // Unlike the game, this stub ignores which mouse button was pressed and plays no press
        // sound.
        for (Object button : new ArrayList(field_146292_n)) {
            if (((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a((GuiButton) button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        drawnText.add(text);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        drawnText.add(text);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void click(int x, int y) {
        Minecraft mc = field_146297_k;
        mc.pendingClick = new int[]{x, y};
        func_73864_a(x, y, 0);
        // This host-only helper draws a frame after the click only if the screen is still open.
        if (mc.currentScreen == this) {
            frame(x, y);
        }
        mc.pendingClick = null;
    }

    public void type(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    public void frame(int mouseX, int mouseY) {
        drawnText.clear();
        func_73863_a(mouseX, mouseY, 0f);
    }

    public void tick() {
        func_73876_c();
    }
}
