/*
 * Shows a PotionSelecter list of every potion from Utilities.getPotionsList() beside the "potion"
 * list stored in the parent's vars. The list is drawn each frame, with Save (id 1) and Cancel (id
 * 2) buttons under it. Each button switches back to the parent screen. What is kept of a selection
 * depends on how PotionSelecter works with the list it is given.
 */
package welvaRel.GUI;

import java.util.List;

import welvaRel.Utilities;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

public class GuiPotion extends GuiScreen {
    private PotionSelecter scrollPane;

    private GuiCustomBiome parentScreen;
    private int count;
    private Utilities ut = new Utilities();

    public GuiPotion(GuiCustomBiome parent) {

        this.parentScreen = parent;
    }

    public void func_73866_w_() {

        this.field_146292_n.clear();
        // The count is reset whenever the screen's buttons and list are rebuilt.
        this.count = 0;
        // The parent's "potion" entry is cast to List, so it must hold a List or the cast throws.
        this.scrollPane = new PotionSelecter(this, this.field_146297_k, Utilities.getPotionsList(),
                (List) this.parentScreen.getVars().get("potion"));

        // Save spans width/2-110 to width/2-10 and Cancel spans width/2 to width/2+100, leaving a
        // 10-pixel gap. At width 400 that gives x 90 to 190 and 200 to 300.
        this.field_146292_n
                .add(new GuiButton(1, this.field_146294_l / 2 - 110, this.field_146295_m - 24, 100, 20, ut
                        .getTrans("Save")));

        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2, this.field_146295_m - 24, 100, 20,
                StatCollector.func_74838_a("gui.cancel")));

    }

    public void func_73863_a(int par1, int par2, float par3) {
        func_146276_q_();

        this.scrollPane.func_148128_a(par1, par2, par3);

        super.func_73863_a(par1, par2, par3);
    }

    protected void func_146284_a(GuiButton par1GuiButton) {

        // Only the ids 1 and 2 are handled, and both lead to the same screen change.
        if (par1GuiButton.field_146124_l) {
            if (par1GuiButton.field_146127_k == 1) {

                this.field_146297_k.func_147108_a(this.parentScreen);

            }
            if (par1GuiButton.field_146127_k == 2) {

                this.field_146297_k.func_147108_a(this.parentScreen);
            }
        }
    }

}
