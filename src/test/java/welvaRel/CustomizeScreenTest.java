/*
 * Checks the customize screen: listing and toggling biomes, editing weights, adding a custom biome
 * and storing its settings, and deleting one. Rows are matched to GuiWelvaRel.options by position,
 * so the tests rely on the options map iterating in row order. Each test starts with cleared
 * options and a new temporary folder.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

public class CustomizeScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Game.start(folder.getRoot());
    }

    /**
     * Reads the enabled flag of the row-th entry in the options map's iteration order.
     */
    private boolean enabled(int row) {
        return (Boolean) GuiWelvaRel.options.values().toArray()[row];
    }

    @Test
    public void listsBiomesTogglesThemAndStoresWeightsOnDone() throws Exception {
        Game.newBiome("Frost");
        Game.press(1);
        // Closing the screen and restarting clears options, so Frost can appear below only if it
        // was read back from storage.
        Game.mc.func_147108_a(null);
        Game.start(folder.getRoot());
        GuiWelvaRel customize = Game.customize();
        assertTrue(Game.names().containsAll(Arrays.asList("Desert", "Forest", "Extreme Hills", "Ice Plains", "Frost")));
        assertEquals("Enable All", Game.button(5).field_146126_j);
        assertEquals("Disable All", Game.button(6).field_146126_j);

        // Clicking row 1 twice must toggle it off and then on again.
        Game.clickRow(150, 32, 1);
        assertFalse(enabled(1));
        Game.clickRow(150, 32, 1);
        assertTrue(enabled(1));
        // Button 6 must turn every row off and button 5 every row on; rows 0 and 3 stand for the
        // whole list.
        Game.press(6);
        assertFalse(enabled(0) || enabled(3));
        Game.press(5);
        assertTrue(enabled(0) && enabled(3));

        // Clicks row 0's weight field. After three backspaces the field is empty and button 1 is
        // refused, a weight of 0 is refused too, and 25 is accepted.
        Game.clickAt(110, 43);
        Game.type("\b\b\b");
        assertFalse(Game.button(1).field_146124_l);
        Game.type("0");
        assertFalse(Game.button(1).field_146124_l);
        Game.type("\b25");
        assertTrue(Game.button(1).field_146124_l);
        Game.press(1);
        // The first entry must keep weight 25, and Done must return to the create-world screen.
        assertEquals(25, ((BiomeEntry) GuiWelvaRel.options.keySet().toArray()[0]).field_76292_a);
        assertTrue(Game.screen() instanceof GuiCreateWorld);
    }

    @Test
    public void addCustomBiomeSavesItsSettingsAndListsIt() {
        // An empty name must keep field_146124_l of button 1 false.
        Game.newBiome("");
        assertFalse(Game.button(1).field_146124_l);
        Game.clickAt(213, 30);
        Game.type("Dune");
        Game.slideToEnd(6, true);
        Game.slideToEnd(22, true);
        Game.press(5);
        Game.press(13);
        Game.press(19);
        Game.press(20);
        Game.press(21);
        Game.press(1);

        // The expected values are the settings these slider and button moves give from the
        // defaults.
        HashMap vars = (HashMap) new mbFileManager().getCommonFile().get("Dune");
        assertEquals(1f, vars.get("treesG"));
        assertEquals(7, vars.get("temp"));
        assertEquals(4, vars.get("rain"));
        assertEquals(false, vars.get("lakes"));
        assertEquals(true, vars.get("village"));
        assertEquals(true, vars.get("strong"));
        assertEquals(1, vars.get("treesT"));
        assertTrue(Game.names().contains("Dune"));

        // Reusing the name Dune must also keep button 1 off; renaming to Dunx and pressing 3 must
        // add nothing to the file.
        Game.newBiome("Dune");
        Game.screen().frame(0, 0);
        assertFalse(Game.button(1).field_146124_l);
        Game.type("\bx");
        Game.press(3);
        assertEquals(1, new mbFileManager().getCommonFile().size());
    }

    @Test
    public void deletingACustomBiomeRemovesItFromTheFileAndTheList() {
        Game.newBiome("Frost");
        Game.press(1);
        Game.newBiome("Dune");
        Game.press(1);
        Game.customize();
        Game.press(3);
        // The row is Frost's place in the common file's key order, which is the order the deleter
        // is expected to list the names in.
        Game.clickRow(113, 24, new ArrayList(new mbFileManager().getCommonFile().keySet()).indexOf("Frost"));

        // Only Dune must be left in the file, and after button 1 the customize list must drop
        // Frost too.
        assertEquals(Collections.singleton("Dune"), new mbFileManager().getCommonFile().keySet());
        Game.press(1);
        assertTrue(Game.screen() instanceof GuiWelvaRel);
        assertFalse(Game.names().contains("Frost"));
        assertTrue(Game.names().contains("Dune"));
    }
}
