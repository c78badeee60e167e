/*
 * All helpers act on the one Minecraft instance and whatever screen is current, so each call
 * depends on the screen the previous call left open. Buttons are found by id and clicked at their
 * centre, and list rows by a fixed y formula. Every click first draws ten frames at the target, so
 * screens that save the pointer while drawing, as BiomeDeleter does, see it there.
 * GuiWelvaRel.options is static and shared by all tests, and start clears it so each test begins
 * empty. The world helpers create a world of the myBiomes type and search it for custom or vanilla
 * chunks.
 */
package welvaRel;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import welvaRel.GUI.GuiCustomBiome;
import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

/** Plays the game's part in the tests: loads the mod once, as FML does, and drives its screens and worlds. */
public class Game {
    static final Minecraft mc = Minecraft.func_71410_x();
    static myBiomes mod;

    /**
     * The mod is built and sent its init and post-init events once per JVM, since mod is static;
     * later calls only point the game at a new folder, drop the world and clear the options.
     */
    static void start(File gameFolder) throws Exception {
        if (mod == null) {
            mod = new myBiomes();
            FMLCommonHandler.instance().fireModEvent(mod, new FMLInitializationEvent());
            FMLCommonHandler.instance().fireModEvent(mod, new FMLPostInitializationEvent());
        }
        mc.field_71412_D = gameFolder;
        mc.field_71441_e = null;
        GuiWelvaRel.options.clear();
    }

    /**
     * Opens the create-world screen and then runs the myBiomes type's customize action; the cast
     * fails if that action leaves another screen current.
     */
    static GuiWelvaRel customize() {
        GuiCreateWorld createWorld = new GuiCreateWorld();
        mc.func_147108_a(createWorld);
        WorldType.byName("myBiomes").onCustomizeButton(mc, createWorld);
        return (GuiWelvaRel) mc.currentScreen;
    }

    static GuiScreen screen() {
        return mc.currentScreen;
    }

    static GuiButton button(int id) {
        for (Object button : screen().field_146292_n) {
            if (((GuiButton) button).field_146127_k == id) {
                return (GuiButton) button;
            }
        }
        // Fails the test, naming the id and the screen, when no button matches.
        throw new AssertionError("no button " + id + " on " + screen());
    }

    static void press(int id) {
        GuiButton button = button(id);
        // Clicks the middle of the button's width, 10 pixels below its top, which is the middle of
        // a 20-pixel-high button.
        clickAt(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + 10);
    }

    static void slideToEnd(int id, boolean right) {
        GuiButton slider = button(id);
        // Clicks the last pixel inside the slider for the right end and its first pixel for the
        // left end; a slider at x 100 that is 150 wide is clicked at 249 or 100.
        clickAt(right ? slider.field_146128_h + slider.field_146120_f - 1 : slider.field_146128_h, slider.field_146129_i + 10);
    }

    /**
     * Ten frames at the target come before the click, so anything saved from the pointer while
     * drawing is current.
     */
    static void clickAt(int x, int y) {
        for (int i = 0; i < 10; i++) {
            screen().frame(x, y);
        }
        screen().click(x, y);
    }

    static void clickRow(int x, int top, int row) {
        // The row y is top + 14 + row*25; with top 24, row 2 gives 88, which falls inside
        // BiomeDeleter's 25-pixel rows.
        clickAt(x, top + 14 + row * 25);
    }

    static void type(String text) {
        for (char c : text.toCharArray()) {
            // Backspace is sent with key code 14, LWJGL's code for the backspace key; every other
            // character is sent with 0.
            screen().type(c, c == '\b' ? 14 : 0);
        }
    }

    static GuiCustomBiome newBiome(String name) {
        customize();
        // Button 2 must bring up the custom biome screen, and (213, 30) is clicked before the name
        // is typed.
        press(2);
        clickAt(213, 30);
        type(name);
        return (GuiCustomBiome) screen();
    }

    static List<String> names() {
        List<String> names = new ArrayList<String>();
        for (BiomeEntry entry : GuiWelvaRel.options.keySet()) {
            names.add(entry.biome.field_76791_y);
        }
        return names;
    }

    /**
     * Returns the first entry whose name matches, cast to ShellBiome, or null when none matches;
     * the name of a vanilla biome fails the cast.
     */
    static ShellBiome listed(String name) {
        for (BiomeEntry entry : GuiWelvaRel.options.keySet()) {
            if (entry.biome.field_76791_y.equals(name)) {
                return (ShellBiome) entry.biome;
            }
        }
        return null;
    }

    static void only(String... biomes) {
        GuiWelvaRel customize = customize();
        int row = 0;
        // Clicks each row whose enabled flag differs from whether its name is listed. An enabled
        // but unlisted Desert is clicked off, and a listed but disabled biome is clicked on. The
        // row numbers assume options iterates in row order.
        for (Map.Entry<BiomeEntry, Boolean> entry : GuiWelvaRel.options.entrySet()) {
            if (entry.getValue() != Arrays.asList(biomes).contains(entry.getKey().biome.field_76791_y)) {
                clickRow(150, 32, row);
            }
            row++;
        }
        press(1);
    }

    static World world(String save, long seed) {
        // The world is saved under saves/<save> in the game folder and set as the current world.
        mc.field_71441_e = new World(new File(mc.field_71412_D, "saves/" + save), WorldType.byName("myBiomes"), seed);
        return mc.field_71441_e;
    }

    static int chunkOf(World world, boolean custom) {
        // Scans chunk x from 1 upward along z 0 and stops at the first chunk whose biome is, or is
        // not, a ShellBiome as asked; it never returns if no such chunk exists.
        for (int chunkX = 1; ; chunkX++) {
            if (world.func_72807_a(chunkX * 16, 0) instanceof ShellBiome == custom) {
                return chunkX;
            }
        }
    }
}
