// Stand-in of Minecraft 1.7.10's Block for myBiomes: a small registry of vanilla blocks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

public class Block {
    /**
     * A list of nine blocks, where the game's field is a namespaced registry of every block.
     */
    public static final List<Block> field_149771_c = new ArrayList<Block>();

    static {
        new Block(0, "air", "Air", -1);
        new Block(1, "stone", "Stone", 0);
        new Block(2, "grass", "Grass Block", 0);
        new Block(3, "dirt", "Dirt", 0);
        new Block(4, "cobblestone", "Cobblestone", 0);
        new Block(12, "sand", "Sand", 0);
        new Block(13, "gravel", "Gravel", 0);
        new Block(37, "yellow_flower", "Flower", 1);
        new Block(50, "torch", "Torch", 2);
    }

    private final int id;
    private final String name;
    private final String displayName;
    private final int renderType;

    private Block(int id, String name, String displayName, int renderType) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.renderType = renderType;
        field_149771_c.add(this);
    }

    public static Block func_149729_e(int id) {
        for (Block block : field_149771_c) {
            if (block.id == id) {
                return block;
            }
        }
        return field_149771_c.get(0);
    }

    public static int func_149682_b(Block block) {
        return block.id;
    }

    public static Block func_149684_b(String name) {
        for (Block block : field_149771_c) {
            if (block.name.equals(name)) {
                return block;
            }
        }
        return null;
    }

    public int func_149645_b() {
        return renderType;
    }

    public String func_149732_F() {
        return displayName;
    }
}
