/*
 * Builds ShellBiome objects straight from a settings map, without the screen, and checks how the
 * temp, rain, treesT and top settings become biome fields and tree generators. The base map is the
 * one a new custom biome screen returns, taken before button 13 is pressed there, and each test
 * changes just one key in a copy of it.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class ShellBiomeRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HashMap vars;

    @Before
    public void defaults() throws Exception {
        Game.start(folder.getRoot());
        vars = Game.newBiome("Rules").getVars();
        Game.press(13);
    }

    private ShellBiome with(String key, Object value) {
        // Copies vars, so one test's key cannot leak into the next.
        HashMap settings = new HashMap(vars);
        settings.put(key, value);
        return new ShellBiome(143, settings);
    }

    @Test
    public void temperatureAndRainSteps() {
        // Step s gives temperatures[s], so step 0 gives -0.5 and step 7 gives 2.0; only step 0
        // turns snow on.
        float[] temperatures = {-0.5f, 0.2f, 0.3f, 0.5f, 0.8f, 0.9f, 1.2f, 2.0f};
        for (int step = 0; step < temperatures.length; step++) {
            ShellBiome biome = with("temp", step);
            assertEquals(temperatures[step], biome.temperature, 0f);
            assertEquals(step == 0, biome.enableSnow);
        }
        float[] rainfalls = {0f, 0.3f, 0.5f, 0.8f, 0.9f};
        // Rain steps run from 1 to 5: step 1 gives 0 with rain off, and step 5 gives 0.9.
        for (int step = 1; step <= rainfalls.length; step++) {
            ShellBiome biome = with("rain", step);
            assertEquals(rainfalls[step - 1], biome.rainfall, 0f);
            assertEquals(step != 1, biome.enableRain);
        }
    }

    private Set<Object> trees(int type) {
        ShellBiome biome = with("treesT", type);
        Set<Object> trees = new HashSet<Object>();
        // Sixty seeds sample each generator. WorldGenTrees objects are kept as objects and other
        // generators as their class, so WorldGenTrees objects that are set up differently count
        // apart.
        for (int seed = 0; seed < 60; seed++) {
            Object tree = biome.func_150567_a(new Random(seed));
            trees.add(tree instanceof WorldGenTrees ? tree : tree.getClass());
        }
        return trees;
    }

    @Test
    public void treeTypes() {
        // Type 0 must give two kinds, type 1 two kinds with one of them WorldGenTaiga1, type 2
        // must include shrubs and mega jungle trees, type 3 must give one kind, and type 4 none at
        // all.
        assertEquals(2, trees(0).size());
        Set<Object> snowForest = trees(1);
        assertEquals(2, snowForest.size());
        snowForest.retainAll(Arrays.asList(WorldGenTaiga1.class));
        assertEquals(1, snowForest.size());
        Set<Object> jungle = trees(2);
        assertTrue(jungle.containsAll(Arrays.asList(WorldGenShrub.class, WorldGenMegaJungle.class)));
        assertEquals(1, trees(3).size());
        assertNull(with("treesT", 4).func_150567_a(new Random()));
    }

    @Test
    public void aCustomBlockIdUnknownToTheGameGivesAir() {
        // Block id 999 for the top layer must come back as block 0.
        assertSame(Block.func_149729_e(0), with("top", 999).field_76752_A);
    }
}
