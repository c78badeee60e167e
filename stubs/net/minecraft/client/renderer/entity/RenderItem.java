// Stand-in of Minecraft 1.7.10's RenderItem for myBiomes: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
    }
}
