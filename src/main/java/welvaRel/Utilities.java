/*
 * Gathers small helpers around the game client: text checks and formatting, translation, a table
 * of potions, and folders under the game directory taken from Minecraft's instance.
 */
package welvaRel;

import java.awt.Desktop;
import java.io.File;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;

public class Utilities {

    public String getTrans(String key) {
        return StatCollector.func_74838_a(key);
    }

    public static boolean isNumeric(String text) {
        // True only for one or more digits 0 to 9; "", "-5" and "1.5" all give false.
        return text.matches("\\d+");
    }

    public static String splitCamelCase(String name) {
        // A lowercase letter followed by a capital gets a space between, e.g. "extremeHills" gives
        // "extreme Hills".
        return name.contains(" ") ? name : name.replaceAll("([a-z])([A-Z])", "$1 $2");
    }

    public static HashMap<Integer, Potion> getPotionsList() {
        HashMap<Integer, Potion> potions = new HashMap<Integer, Potion>();
        for (Potion potion : Potion.field_76425_a) {
            if (potion != null) {
                // Keys count 0 upward over non-null slots, so a key is not the potion's id once
                // any slot before it is null.
                potions.put(potions.size(), potion);
            }
        }
        return potions;
    }

    public void openFolder(String name) {
        File folder = new File(getMinecraftFolder(), name);
        folder.mkdirs();
        try {
            Desktop.getDesktop().open(folder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getMinecraftFolder() {
        return Minecraft.func_71410_x().field_71412_D;
    }
}
