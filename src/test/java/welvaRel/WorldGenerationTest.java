/*
 * Builds worlds of the myBiomes type and checks which biomes they hold and at what weights, that a
 * world's biome list is kept in its save, that a custom biome keeps its rules there, and that
 * lakes are denied only in its chunks. Biomes are sampled at one corner block per chunk across a
 * 32 by 32 grid from the origin.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.eventhandler.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;

public class WorldGenerationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Game.start(folder.getRoot());
    }

    /**
     * Takes 1024 samples, one at each chunk's corner block for chunk coordinates 0 to 31.
     */
    private List<String> sample(World world) {
        List<String> biomes = new ArrayList<String>();
        for (int chunkX = 0; chunkX < 32; chunkX++) {
            for (int chunkZ = 0; chunkZ < 32; chunkZ++) {
                biomes.add(world.func_72807_a(chunkX * 16, chunkZ * 16).field_76791_y);
            }
        }
        return biomes;
    }

    private void setWeight(int row, String weight) {
        // The row weight fields sit at x 110, 25 pixels apart from y 43; three backspaces clear up
        // to three digits before the new weight is typed.
        Game.clickAt(110, 43 + row * 25);
        Game.type("\b\b\b" + weight);
    }

    @Test
    public void aWorldYieldsTheEnabledBiomesByWeightAndIsMadeAgainFromMbInfo() {
        // Rows 0 and 1 get weights 10 and 40, and the check below expects Forest to be over three
        // times as common as Desert.
        Game.only("Desert", "Forest", "Taiga");
        Game.customize();
        setWeight(0, "10");
        setWeight(1, "40");
        Game.press(1);
        World world = Game.world("gen", 5);

        List<String> biomes = sample(world);
        assertEquals(new HashSet<String>(Arrays.asList("Desert", "Forest", "Taiga")), new HashSet<String>(biomes));
        assertTrue(Collections.frequency(biomes, "Forest") > 3 * Collections.frequency(biomes, "Desert"));
        // mb.info in the save folder must hold the world's biome list.
        assertTrue(new File(folder.getRoot(), "saves/gen/mb.info").exists());

        // Enabling every biome and recreating the world from the same save and seed must give the
        // same samples, so the list must come from mb.info and not from the changed options.
        Game.customize();
        Game.press(5);
        Game.press(1);
        assertEquals(biomes, sample(Game.world("gen", 5)));
    }

    @Test
    public void aCustomBiomeKeepsItsRulesInTheWorld() {
        Game.newBiome("Frost");
        Game.slideToEnd(6, true);
        Game.slideToEnd(10, false);
        Game.slideToEnd(11, true);
        Game.slideToEnd(22, false);
        for (int i = 0; i < 3; i++) {
            Game.press(5);
        }
        Game.press(21);
        Game.press(19);
        Game.press(1);
        Game.only("Frost", "Ice Plains");
        World world = Game.world("custom", 3);
        // The biome is taken from the first custom chunk along z 0.
        ShellBiome biome = (ShellBiome) world.func_72807_a(Game.chunkOf(world, true) * 16, 0);

        // The expected values are what the slider and button moves above give; a temperature of
        // -0.5 with snow and rain of 0 without rain match the lowest steps in ShellBiomeRulesTest.
        assertEquals(10, biome.field_76760_I.field_76832_z);
        assertEquals(0, biome.field_76760_I.field_76802_A);
        assertEquals(0.1f, biome.field_76748_D, 1e-5f);
        assertEquals(1.2f, biome.field_76749_E, 1e-5f);
        assertEquals(-0.5f, biome.temperature, 0f);
        assertTrue(biome.enableSnow);
        assertEquals(0f, biome.rainfall, 0f);
        assertFalse(biome.enableRain);
        List<Class> trees = new ArrayList<Class>();
        for (int seed = 0; seed < 30; seed++) {
            trees.add(biome.func_150567_a(new Random(seed)).getClass());
        }
        // Thirty seeds must include a WorldGenTaiga1, and the biome must be in the village list
        // but not in the stronghold list.
        assertTrue(trees.contains(WorldGenTaiga1.class));
        assertTrue(BiomeManager.villageBiomes.contains(biome));
        assertFalse(BiomeManager.strongholdBiomes.contains(biome));
    }

    @Test
    public void lakesAreDeniedInTheChunksOfALakesOffCustomBiomeOnly() {
        Game.newBiome("Dry");
        Game.press(13);
        Game.press(1);
        Game.only("Dry", "Ice Plains");
        World world = Game.world("lakes", 9);

        for (int chunkX = 1; chunkX < 40; chunkX++) {
            // Chunk (chunkX, 2) is checked against the biome at block (chunkX*16, 32), which lies
            // in that chunk.
            Populate lake = new Populate(world, chunkX, 2, Populate.EventType.LAKE);
            MinecraftForge.TERRAIN_GEN_BUS.post(lake);
            boolean custom = world.func_72807_a(chunkX * 16, 32) instanceof ShellBiome;
            // Custom chunks must see DENY, and vanilla chunks the untouched DEFAULT.
            assertEquals(custom ? Event.Result.DENY : Event.Result.DEFAULT, lake.getResult());
        }
    }
}
