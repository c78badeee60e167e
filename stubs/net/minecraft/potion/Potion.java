// Stand-in of Minecraft 1.7.10's Potion for myBiomes: a handful of the game's potions, with gaps in the table as in the game.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];

    static {
        new Potion(1, "potion.moveSpeed");
        new Potion(3, "potion.digSpeed");
        new Potion(5, "potion.damageBoost");
        new Potion(8, "potion.jump");
        new Potion(10, "potion.regeneration");
        new Potion(16, "potion.nightVision");
    }

    public final int field_76415_H;
    private final String name;

    private Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = name;
        field_76425_a[id] = this;
    }

    public String func_76393_a() {
        return name;
    }

    public boolean func_76400_d() {
        return true;
    }

    /**
     * Id minus one, not the game's icon index.
     */
    public int func_76392_e() {
        return field_76415_H - 1;
    }
}
