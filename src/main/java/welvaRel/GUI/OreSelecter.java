/*
 * Shows a scrolling list of ore names under a fixed heading, each with an Enabled or Disabled
 * button, backed by the caller's HashMap of name to flag. The pointer position saved in
 * func_148128_a drives the hover look and the click band. Rows are tied to entries by their
 * position in the map's iteration.
 */
package welvaRel.GUI;

import java.util.HashMap;
import java.util.Map;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class OreSelecter extends GuiSlot {
    private GuiScreen controls;
    private HashMap options;
    private Minecraft mc;
    private String[] message;
    private int _mouseX;
    private int _mouseY;
    private int selected = -1;

    private Utilities ut = new Utilities();

    public OreSelecter(GuiScreen controls, HashMap ores, Minecraft mc) {
        super(mc, controls.field_146294_l, controls.field_146295_m, 24, controls.field_146295_m - 32 + 4, 25);

        this.controls = controls;
        // The caller's map is kept, not copied, so toggles here reach the caller.
        this.options = ores;
        this.mc = mc;
    }

    protected int func_148127_b() {
        return this.options.size();
    }

    protected void func_148144_a(int par1, boolean par2, int par3, int par4) {

        // Only a click between width/2-108 and width/2-39 toggles, for example 105 to 174 when the
        // width is 427.
        if ((this._mouseX >= this.controls.field_146294_l / 2 - 108)
                && (this._mouseX <= this.controls.field_146294_l / 2 - 39)) {
            Boolean current = (Boolean) ((Map.Entry) this.options.entrySet().toArray()[par1]).getValue();

            // Replacing the value of an existing key leaves the HashMap's iteration order
            // unchanged, so row indexes stay put.
            this.options.put(this.options.keySet().toArray()[par1], !current);

            this.mc.func_147118_V().func_147682_a(
                    PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
        }
    }

    protected boolean func_148131_a(int par1) {
        return false;
    }

    protected void func_148123_a() {
    }

    public void func_148128_a(int par1, int par2, float par3) {
        this._mouseX = par1;
        this._mouseY = par2;
        super.func_148128_a(par1, par2, par3);

        this.controls.func_73732_a(this.mc.field_71466_p, ut.getTrans("Ore Spawning Settings"),
                this.controls.field_146294_l / 2, 8, 16777215);

    }

    protected void func_148126_a(int par1, int par2, int par3, int par4, Tessellator par5Tessellator, int par6,
                                 int par7) {
        int buttonwidth = 70;
        int buttonheight = 20;
        boolean inBound = (this._mouseX >= par2) && (this._mouseY >= par3) && (this._mouseX < par2 + buttonwidth)
                && (this._mouseY < par3 + buttonheight);
        // State 1 draws the sprite row at v=66 and state 2, when the pointer is over the button,
        // the one at v=86.
        int state = inBound ? 2 : 1;

        this.mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.controls.func_73729_b(par2, par3, 0, 46 + state * 20, buttonwidth / 2, buttonheight);
        this.controls.func_73729_b(par2 + buttonwidth / 2, par3, 200 - buttonwidth / 2, 46 + state * 20,
                buttonwidth / 2, buttonheight);

        // The label is the row's String key passed through getTrans, drawn 4 pixels right of the
        // button.
        this.controls.func_73731_b(this.mc.field_71466_p, ut.getTrans((String) this.options.keySet().toArray()[par1]), par2
                + buttonwidth + 4, par3 + 6, -1);

        String dispTex;
        int colour;
        try {
            // Colour 0x66EE11 for on and 0xDB2929 for off, and ":(" in colour 0 if the value
            // cannot be read as a Boolean.
            if ((Boolean) ((Map.Entry) this.options.entrySet().toArray()[par1]).getValue()) {
                dispTex = ut.getTrans("Enabled");

                colour = 6745617;
            } else {
                dispTex = ut.getTrans("Disabled");
                colour = 14362921;
            }
        } catch (Exception e) {
            dispTex = ":(";

            colour = 0;
        }
        // Centres the text in the button: (20-8)/2 = 6 pixels down for 8-pixel text.
        this.controls.func_73732_a(this.mc.field_71466_p, dispTex, par2 + buttonwidth / 2, par3
                + (buttonheight - 8) / 2, colour);
    }
}
