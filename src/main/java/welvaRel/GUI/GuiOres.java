/*
 * Lets the player choose ores by editing the "ores" map from the parent GuiCustomBiome's vars. The
 * map is fetched from the parent, and any of six ore names it lacks is filled in as true. The map
 * is then handed to an OreSelecter list, which is drawn every frame. Button 1 switches back to the
 * parent screen.
 */
package welvaRel.GUI;

import java.util.HashMap;

import welvaRel.Utilities;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

public class GuiOres extends GuiScreen {
    private OreSelecter scrollPane;

    private GuiCustomBiome parentScreen;
    private Utilities ut = new Utilities();
    private HashMap ores;

    public GuiOres(GuiCustomBiome parent) {
        parentScreen = parent;
    }

    public void func_73866_w_() {
        this.field_146292_n.clear();

        // The map must be present in the parent's vars, because addOre calls containsKey on it
        // directly.
        ores = (HashMap) this.parentScreen.getVars().get("ores");
        setup();//Setup config.

        // The list is built after setup, so it receives the map with all six defaults present.
        scrollPane = new OreSelecter(this, this.ores, this.field_146297_k);

        // The button is 125 wide and starts at width/2-62, which roughly centres it: at width 400
        // it spans x 138 to 263, 4 pixels above the bottom edge.
        this.field_146292_n
                .add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 125, 20,
                        StatCollector.func_74838_a("gui.done")));

    }

    public void func_73863_a(int par1, int par2, float par3) {
        func_146276_q_();

        // The list is drawn before the superclass call, so whatever super draws lands over it.
        this.scrollPane.func_148128_a(par1, par2, par3);

        super.func_73863_a(par1, par2, par3);
    }

    protected void func_146284_a(GuiButton par1GuiButton) {
        if (par1GuiButton.field_146124_l) {
            if (par1GuiButton.field_146127_k == 1) {
                field_146297_k.func_147108_a(this.parentScreen);
            }
        }
    }

    private void setup() {
        addOre("Coal");
        addOre("Iron");
        addOre("Gold");
        addOre("Diamond");
        addOre("Redstone");
        addOre("Lapis");
    }

    /**
     * Existing values are kept. A "Gold" already set to false stays false, and only missing names
     * get true.
     */
    private void addOre(String name) {
        if (!this.ores.containsKey(name))
            this.ores.put(name, true);
    }
}
