// Stand-in of Minecraft 1.7.10's GuiSlot for myBiomes: a 220-wide list of rows, no scrolling; a pending host click reaches its row.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiSlot {
    private final Minecraft mc;
    private final int width;
    private final int top;
    private final int bottom;
    private final int slotHeight;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int index);

    protected abstract void func_148123_a();

    protected abstract void func_148126_a(int index, int x, int y, int height, Tessellator tessellator, int mouseX, int mouseY);

    /**
     * Acts on a click stored on the Minecraft object and never scrolls; the game's drawScreen
     * reads the mouse itself, handles scrolling and draws the list.
     */
    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        int[] click = mc.pendingClick;
        if (click != null && Math.abs(click[0] - width / 2) <= 110 && click[1] >= top + 4 && click[1] < bottom) {
            mc.pendingClick = null;
            int index = (click[1] - top - 4) / slotHeight;
            if (index < func_148127_b()) {
                func_148144_a(index, false, click[0], click[1]);
            }
        }
        func_148123_a();
        for (int i = 0; i < func_148127_b(); i++) {
            func_148126_a(i, width / 2 - 108, top + 4 + i * slotHeight, slotHeight - 4, null, mouseX, mouseY);
        }
    }
}
