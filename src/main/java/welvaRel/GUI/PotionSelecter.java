/*
 * Shows a scrolling list of potions with one row per map entry: an icon, the localized name and an
 * Enabled/Disabled toggle button. The selection lives in `out`, which holds potion ids as decimal
 * strings and is the same list object the caller passed in, so every toggle changes the caller's
 * list directly. The draw method records the mouse position, and both the row hover test and the
 * click column test read it, so a draw must come before clicks for those tests to use the current
 * position.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class PotionSelecter extends GuiSlot {
    private GuiPotion controls;
    private HashMap<Integer, Potion> potion;
    private Minecraft mc;
    private int _mouseX;
    private int _mouseY;
    public List out = new ArrayList();
    private Utilities ut = new Utilities();

    public PotionSelecter(GuiPotion controls, Minecraft mc, HashMap<Integer, Potion> potion, List selectedPotions) {
        // Rows are 25 pixels tall; the list starts 24 pixels from the top and ends 28 pixels above
        // the screen bottom.
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m-32 + 4 , 25);
        this.controls = controls;
        this.potion = potion;
        this.mc = Minecraft.func_71410_x();
        out = selectedPotions;
    }

    /**
     * Row count equals map size, so the map keys are expected to run from 0 to size minus 1.
     */
    protected int func_148127_b() {
        return potion.size();
    }

    protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {

        // Toggle the potion only when the click lands in the Enabled/Disabled button column
        if (_mouseX >= controls.field_146294_l / 2 + 17 && _mouseX <= controls.field_146294_l / 2 + 86) {
            // Ids are compared as strings, so potion id 5 matches the entry "5".
            if (out.contains(Integer.toString(this.potion.get(slotIndex).field_76415_H))) {
            out.remove(Integer.toString(this.potion.get(slotIndex).field_76415_H));
            } else {
                out.add(Integer.toString(this.potion.get(slotIndex).field_76415_H));
            }
            this.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
        }


    }

    /**
     * No row is ever drawn as selected.
     */
    protected boolean func_148131_a(int slotIndex) {
        return false;
    }

    protected void func_148123_a() {
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
        _mouseX = mouseX;
        _mouseY = mouseY;
        super.func_148128_a(mouseX, mouseY, partialTicks);
        // Drawn after the list so the title sits on top of it.
        this.controls.func_73732_a(this.mc.field_71466_p, ut.getTrans("Enchantment Settings"), this.controls.field_146294_l / 2, 8, 16777215);
    }

    protected void func_148126_a(int index, int xPosition, int yPosition, int slotHeight, Tessellator tessellator, int mouseX, int mouseY) {
        int width = 70;
        int height = 20;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Potion p = this.potion.get(index);
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        this.controls.func_73729_b(1+xPosition, yPosition+1, 2,2 , 18, 18);

        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/container/inventory.png"));
        if (p.func_76400_d()) {
            int meta = p.func_76392_e();
            // Icons are laid out eight per row in 18-pixel cells starting at v=199; meta 10 gives
            // u=37, v=217.
            this.controls.func_73729_b(xPosition+2, yPosition+2, 1+(meta %8)*18, 199+(meta/8)*18, 16, 16);
        }

        this.controls.func_73731_b(this.mc.field_71466_p, StatCollector.func_74838_a(p.func_76393_a()), xPosition + 25, yPosition + 5, 16777215);
        // Half-open box from x+125 to x+195 and from y to y+20.
        boolean hovered = this._mouseX >= xPosition + 125 && this._mouseY >= yPosition && this._mouseX < xPosition + width + 125 && this._mouseY < yPosition + height;
        int state = hovered ? 2 : 1;
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        // The left 35 pixels and the right 35 pixels (from u=165) of the button texture are
        // joined; v is 66 normally and 86 when hovered.
        this.controls.func_73729_b(xPosition+125, yPosition, 0  , 46+state*20, width / 2, height);
        this.controls.func_73729_b(xPosition + width / 2 + 125, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        String dispTex;
        int colour;

        try {
            if (out.contains(Integer.toString(p.field_76415_H))) {
                dispTex = ut.getTrans("Enabled");
                colour = 6745617;
            } else {
                dispTex = ut.getTrans("Disabled");
                colour = 14362921;
            }
        } catch (Exception e) {
            dispTex =":(";
            colour = 0;
        }


        // (20 - 8) / 2 = 6 centres the 8-pixel text vertically in the button.
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, xPosition + width/2 + 125, yPosition + (height - 8) / 2, colour);
    }
}
