/*
 * Checks what loading the mod sets up, and how LangManager.run turns semicolon-separated lines
 * into per-language strings in the LanguageRegistry.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.util.StatCollector;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.MinecraftForge;

public class LoadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void initRegistersHandlersAndLoadsLangAndPostInitRegistersTheWorldType() throws Exception {
        // Game.start fires the mod events only on its first call in the JVM, so if another test
        // class ran first, this checks the state that call left.
        Game.start(folder.getRoot());

        assertTrue(FMLCommonHandler.instance().bus().getListeners().contains(Game.mod));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(Game.mod));
        // TerrainManager and OreManager must be the first listeners on their buses.
        assertTrue(MinecraftForge.TERRAIN_GEN_BUS.getListeners().get(0) instanceof TerrainManager);
        assertTrue(MinecraftForge.ORE_GEN_BUS.getListeners().get(0) instanceof OreManager);
        assertEquals("Enable All", StatCollector.func_74838_a("ea"));
        WorldType type = WorldType.byName("myBiomes");
        assertTrue(type instanceof WorldTypeMyBiomes);
        assertTrue(type.isCustomizable());
    }

    @Test
    public void langLinesReachTheirLanguagesAndEmptyLinesAreSkipped() {
        // Lines take the form language;key;value. A line without a value stores its key as the
        // text, and the null and empty lines must be passed over without error.
        LangManager.run(new ArrayList(Arrays.asList("english;tKey", null, "english;tBoth;Both", "", "us;tUs;Color",
                "uk;tUk;Colour", "french;tFr;Bonjour", "german;tDe;Hallo")));
        LanguageRegistry lr = LanguageRegistry.instance();

        // english must reach en_US, en_AU and en_GB but not fr_FR; us must reach en_US but not
        // en_GB; uk must reach en_CA but not en_US; french and german must reach fr_CA and de_DE.
        assertEquals("tKey", lr.getStringLocalization("tKey", "en_US"));
        assertEquals("tKey", lr.getStringLocalization("tKey", "en_AU"));
        assertEquals("Both", lr.getStringLocalization("tBoth", "en_US"));
        assertEquals("Both", lr.getStringLocalization("tBoth", "en_GB"));
        assertNull(lr.getStringLocalization("tBoth", "fr_FR"));
        assertEquals("Color", lr.getStringLocalization("tUs", "en_US"));
        assertNull(lr.getStringLocalization("tUs", "en_GB"));
        assertEquals("Colour", lr.getStringLocalization("tUk", "en_CA"));
        assertNull(lr.getStringLocalization("tUk", "en_US"));
        assertEquals("Bonjour", lr.getStringLocalization("tFr", "fr_CA"));
        assertEquals("Hallo", lr.getStringLocalization("tDe", "de_DE"));
    }
}
