// Stand-in of Minecraft 1.7.10's ItemStack for myBiomes.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Block block;

    public ItemStack(Block block) {
        this.block = block;
    }
}
