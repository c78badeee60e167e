/*
 * Builds a biome list screen: every registered biome of each BiomeType, plus custom biomes, goes
 * into the shared static options map, which a BiomeSelecter shows. Each entry gets a digits-only
 * text field holding its weight. Fields are matched to entries by position in the map's insertion
 * order, so func_73866_w_ must build both in one pass. Done stays disabled while any field is
 * empty or zero; pressing it writes the numbers back and returns to the parent screen. Other
 * buttons open the add and delete screens or switch every flag on or off.
 */
package welvaRel.GUI;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import welvaRel.ShellBiome;
import welvaRel.Utilities;
import welvaRel.mbFileManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.StatCollector;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

public class GuiWelvaRel extends GuiScreen {
    /**
     * Static, so the map and its flags outlive the screen and are shared by every instance;
     * insertion order fixes each biome's row and its text-field index.
     */
    public static LinkedHashMap<BiomeEntry, Boolean> options = new LinkedHashMap<BiomeEntry, Boolean>();

    private BiomeSelecter scrollPane; //This file creates the scrollpane with our options in it

    private GuiButton delete; //These allow us to update if we added or removed a biome
    private GuiButton edit;
    private GuiButton done;

    private static Utilities ut = new Utilities();

    private GuiScreen parentScreen;
    private String name = "";
    private mbFileManager fm = new mbFileManager();

    public ArrayList<GuiTextField> texts = new ArrayList<GuiTextField>();

    public GuiWelvaRel(GuiScreen parent) {
        parentScreen = parent;
    }

    /**
     * Rebuilds texts and buttons on each call but never clears options, so biomes from earlier
     * calls keep their flags and addBiome skips the repeats.
     */
    @SuppressWarnings("unchecked")
    public void func_73866_w_() {
        texts.clear();
        for (int i = 0; i < BiomeType.values().length; i++) { //Used to add Vanilla biomes to our list
            ImmutableList biomes = BiomeManager.getBiomes(BiomeType.values()[i]);
            for (int x = 0; x < biomes.size(); x++) {
                addBiome((BiomeEntry) biomes.get(x));
            }
        }
        // Any NullPointerException here silently ends the custom-biome pass; biomes already added
        // stay.
        try {
            Iterator it = fm.getCommonFile().entrySet().iterator();
            while (it.hasNext()) { //adds custom biomes to our list
                // Each value is a map turned into a ShellBiome with id 143 and weight 10; custom
                // biomes sharing a name collapse into one entry.
                BiomeGenBase biome = new ShellBiome(143, (HashMap) ((Map.Entry) it.next()).getValue());
                addBiome(new BiomeEntry(biome, 10));
            }
        } catch (NullPointerException e) {

        }
        scrollPane = new BiomeSelecter(this, this.options, this.field_146297_k); //select our scrollpane

        // Cleared first so repeated calls do not stack duplicate buttons.
        this.field_146292_n.clear();

        // On a 427-pixel-wide screen Add spans x 3 to 138, Done 143 to 283 and Delete 288 to 423,
        // all 24 pixels above the bottom.
        done = new GuiButton(1, this.field_146294_l / 2 - 70, this.field_146295_m - 24, 140, 20,
                StatCollector.func_74838_a("gui.done"));
        this.field_146292_n.add(done);

        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 210, this.field_146295_m - 24, 135, 20,
                ut.getTrans("Add Custom Biome")));
        delete = new GuiButton(3, this.field_146294_l / 2 + 75, this.field_146295_m - 24, 135, 20,
                ut.getTrans("Delete Custom Biome"));
        this.field_146292_n.add(delete);

        // Buttons 5 and 6 sit at the left edge near mid-height and switch every biome on or off.
        field_146292_n.add(new GuiButton(5, 10, this.field_146295_m / 2 - 30, 75, 20, ut.getTrans("ea")));
        field_146292_n.add(new GuiButton(6, 10, this.field_146295_m / 2 - 5, 75, 20, ut.getTrans("da")));
        // One field per entry in map order, filled with that entry's weight; its enabled state
        // follows the entry's flag.
        for (int i = 0; i < options.size(); i++) {
            texts.add(new GuiTextField(field_146297_k.field_71466_p, 0, 0, 26, 15));
            texts.get(i).func_146203_f(3);
            texts.get(i).func_146180_a(Integer.toString(((BiomeEntry) options.keySet().toArray()[i]).field_76292_a));
            texts.get(i).func_146184_c((Boolean) options.values().toArray()[i]);

        }

    }

    /**
     * The first entry seen for a biome name wins; a later entry with that name is ignored, and a
     * new one is added enabled.
     */
    public void addBiome(BiomeManager.BiomeEntry biome) {
        boolean isNew = true;
        Iterator it = this.options.keySet().iterator();
        for (int i = 0; i < this.options.size(); i++) {
            String name = ((BiomeEntry) it.next()).biome.field_76791_y;
            if (name.equals(biome.biome.field_76791_y)) {
                isNew = false;
            }
        }
        if (isNew) {
            options.put(biome, true);
        }
    }

    /**
     * Removes every entry with a matching name through the iterator, so the map can change
     * mid-loop; texts wait for func_73866_w_ to rebuild them.
     */
    public void deleteBiome(String name) {
        for (Iterator it = this.options.keySet().iterator(); it.hasNext(); ) {
            BiomeManager.BiomeEntry biome = (BiomeManager.BiomeEntry) it.next();
            if (biome.biome.field_76791_y.equals(name)) {
                it.remove();
            }
        }
    }

    public void func_73863_a(int par1, int par2, float par3) {
        func_146276_q_();

        this.scrollPane.func_148128_a(par1, par2, par3);

        super.func_73863_a(par1, par2, par3);
    }

    public void func_73876_c() {
        super.func_73876_c();
        for (GuiTextField g : texts) {
            g.func_146178_a();
        }
    }

    protected void func_73869_a(char par1, int par2) {
        super.func_73869_a(par1, par2);
        // Only digits, character 8 and the two listed key codes reach the fields, so parseInt sees
        // only digit strings: "0" or "" disables Done, while "012" parses to 12.
        if (Character.isDigit(par1) || Character.compare((char) 8, par1) == 0 || par2 == 203 || par2 == 205) {
            boolean isEmpty = false;
            for (GuiTextField g : texts) {
                g.func_146201_a(par1, par2);
                if (g.func_146179_b().isEmpty() || Integer.parseInt(g.func_146179_b()) == 0) {
                    isEmpty = true;
                }
            }
            done.field_146124_l = !isEmpty;
        }

    }

    protected void func_73864_a(int par1, int par2, int par3) {
        super.func_73864_a(par1, par2, par3);
        for (GuiTextField g : texts) {
            g.func_146192_a(par1, par2, par3);

        }
    }

    public void func_146281_b() {

    }

    protected void func_146284_a(GuiButton par1GuiButton) {
        // Disabled buttons do nothing, which is how Done is blocked while a field is invalid.
        if (par1GuiButton.field_146124_l) {
            if (par1GuiButton.field_146127_k == done.field_146127_k) {
                // Relies on texts matching options in order; re-putting an existing key keeps its
                // LinkedHashMap position and restores its flag.
                for (int i = 0; i < texts.size(); i++) {
                    BiomeEntry bio = ((BiomeEntry) options.keySet().toArray()[i]);
                    bio.field_76292_a = Integer.parseInt(texts.get(i).func_146179_b());
                    options.put(bio, (Boolean) options.values().toArray()[i]);
                }
                field_146297_k.func_147108_a(this.parentScreen);
            } else if (par1GuiButton.field_146127_k == 2) {
                field_146297_k.func_147108_a(new GuiCustomBiome(this));
            } else if (par1GuiButton.field_146127_k == delete.field_146127_k) {
                field_146297_k.func_147108_a(new GuiDeleteBiome(this));

            } else if (par1GuiButton.field_146127_k == 5) {

                for (Iterator it = options.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry biome = (Map.Entry) it.next();
                    biome.setValue(true);
                }
                for (GuiTextField g : texts) {
                    g.func_146184_c(true);
                }
            } else if (par1GuiButton.field_146127_k == 6) {
                for (Iterator it = options.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry biome = (Map.Entry) it.next();
                    biome.setValue(false);
                }
                for (GuiTextField g : texts) {
                    g.func_146184_c(false);
                }
            }
        }
    }

}
