// Stand-in of Minecraft 1.7.10's GuiTextField for myBiomes: draws nothing.
package net.minecraft.client.gui;

public class GuiTextField {
    public int field_146209_f;
    public int field_146210_g;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean enabled = true;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        field_146209_f = x;
        field_146210_g = y;
        this.width = width;
        this.height = height;
    }

    public void func_146180_a(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public void func_146184_c(boolean enabled) {
        this.enabled = enabled;
    }

    public void func_146193_g(int colour) {
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146192_a(int x, int y, int mouseButton) {
        focused = x >= field_146209_f && x < field_146209_f + width && y >= field_146210_g && y < field_146210_g + height;
    }

    /**
     * Appends or deletes only at the end and returns nothing; the game's version edits at the
     * cursor and returns whether it handled the key.
     */
    public void func_146201_a(char typedChar, int keyCode) {
        if (!focused || !enabled) {
            return;
        }
        if (typedChar == 8 || keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
            text += typedChar;
        }
    }

    public void func_146178_a() {
    }

    public void func_146194_f() {
    }
}
