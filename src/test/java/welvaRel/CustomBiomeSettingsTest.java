/*
 * Drives the custom biome screen through Game with button ids and screen coordinates, then checks
 * what the saved biome does in play: its layer blocks, its spawn lists, the ores denied in its
 * chunks, the potions given to a player standing in it, and which music it keeps. Each test gets a
 * new temporary game folder from start. Most tests back out with button 1 twice before checking.
 * The world tests first enable only the new biome and Ice Plains, so a world holds both custom and
 * vanilla chunks for chunkOf to find.
 */
package welvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import welvaRel.GUI.GuiCustomBiome;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;

public class CustomBiomeSettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Game.start(folder.getRoot());
    }

    @Test
    public void layerBlocksSetTheBiomesTopAndFillerBlocks() {
        Game.newBiome("Dune");
        // The pick after button 14 must give top block 12, and the field reached after button 15
        // must give filler block 13.
        Game.press(14);
        Game.clickAt(116, 38);
        Game.press(1);
        Game.press(15);
        Game.clickAt(160, 38);
        Game.clickAt(200, 200);
        Game.type("x");
        Game.screen().frame(0, 0);
        // A non-numeric entry must leave field_146124_l of button 1 false; a backspace followed by
        // 13 then replaces it.
        assertFalse(Game.button(1).field_146124_l);
        Game.type("\b13");
        Game.press(1);
        Game.press(1);

        assertSame(Block.func_149729_e(12), Game.listed("Dune").field_76752_A);
        assertSame(Block.func_149729_e(13), Game.listed("Dune").field_76753_B);
    }

    /**
     * Reduces spawn entries to their entity classes as a set, so order and repeats are not
     * checked.
     */
    private Set<Class> classes(List spawns) {
        Set<Class> classes = new HashSet<Class>();
        for (Object spawn : spawns) {
            classes.add(((SpawnListEntry) spawn).entityClass);
        }
        return classes;
    }

    @Test
    public void mobsSwitchedOffAreLeftOutOfTheSpawnLists() {
        Game.newBiome("Dune");
        Game.press(4);
        // Rows 0 and 6 of the mob list are switched off; the sets below hold the mobs left on.
        Game.clickRow(113, 24, 0);
        Game.clickRow(113, 24, 6);
        Game.press(1);
        Game.press(1);

        ShellBiome biome = Game.listed("Dune");
        assertEquals(new HashSet<Class>(Arrays.<Class>asList(EntitySkeleton.class, EntitySpider.class, EntityZombie.class,
                EntitySlime.class, EntityEnderman.class)), classes(biome.field_76761_J));
        assertEquals(new HashSet<Class>(Arrays.<Class>asList(EntitySheep.class, EntityCow.class, EntityChicken.class)),
                classes(biome.field_76762_K));
    }

    /**
     * Posts one GenerateMinable per ore type at block x chunkX*16, z 0, and collects the types
     * some listener set to DENY; event results start at DEFAULT.
     */
    private List<GenerateMinable.EventType> denied(World world, int chunkX) {
        List<GenerateMinable.EventType> denied = new ArrayList<GenerateMinable.EventType>();
        for (GenerateMinable.EventType ore : GenerateMinable.EventType.values()) {
            GenerateMinable event = new GenerateMinable(world, chunkX * 16, 0, ore);
            MinecraftForge.ORE_GEN_BUS.post(event);
            if (event.getResult() == Event.Result.DENY) {
                denied.add(ore);
            }
        }
        return denied;
    }

    @Test
    public void oresSwitchedOffAreDeniedInTheBiomeAlone() {
        GuiCustomBiome screen = Game.newBiome("Dune");
        Game.press(12);
        // The row is found from Coal's place in the ores map's key order, so the click follows
        // that HashMap's iteration order.
        Game.clickRow(113, 24, new ArrayList(((HashMap) screen.getVars().get("ores")).keySet()).indexOf("Coal"));
        Game.press(1);
        Game.press(1);
        Game.only("Dune", "Ice Plains");
        World world = Game.world("ores", 7);

        // Coal must be denied in a Dune chunk, and nothing must be denied in an Ice Plains chunk.
        assertEquals(Collections.singletonList(GenerateMinable.EventType.COAL), denied(world, Game.chunkOf(world, true)));
        assertEquals(Collections.emptyList(), denied(world, Game.chunkOf(world, false)));
    }

    /**
     * Puts a new player at block x chunkX*16, posts one player tick on the FML bus and returns the
     * potion ids that are active afterwards.
     */
    private Set<Integer> effects(World world, int chunkX) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = chunkX * 16;
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
        return player.activePotions.keySet();
    }

    @Test
    public void aPlayerInTheBiomeGetsTheChosenPotionsEffects() {
        Game.newBiome("Dune");
        Game.press(17);
        Game.clickRow(250, 24, 0);
        // Called with 640 by 240 before the second pick at x 370.
        Game.screen().func_146280_a(Game.mc, 640, 240);
        Game.clickRow(370, 24, 3);
        Game.press(1);
        Game.press(1);
        Game.only("Dune", "Ice Plains");
        World world = Game.world("potions", 7);
        Game.mc.field_71441_e = null;

        // A player in Dune must end with effects 1 and 8, and a player in Ice Plains with none.
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 8)), effects(world, Game.chunkOf(world, true)));
        assertEquals(Collections.emptySet(), effects(world, Game.chunkOf(world, false)));
    }

    @Test
    public void enabledMusicIsKeptOnSaveAndShownAgain() throws Exception {
        // The three songs are empty files; only their names matter.
        File music = folder.newFolder("music");
        for (String song : new String[]{"a.ogg", "b.ogg", "c.ogg"}) {
            new File(music, song).createNewFile();
        }
        List<String> songs = new ArrayList<String>();
        // Row indexes follow the order listFiles returns, so b.ogg is clicked wherever it falls.
        for (File song : music.listFiles()) {
            songs.add(song.getName());
        }
        GuiCustomBiome screen = Game.newBiome("Dune");
        Game.press(16);
        Game.clickRow(113, 24, songs.indexOf("b.ogg"));
        Game.press(1);
        // Only the enabled song is stored in the music map.
        assertEquals(1, ((HashMap) screen.getVars().get("music")).size());
        Game.press(16);
        Game.screen().frame(0, 0);

        // drawnText lists the drawn strings in order, so each song's state is the string drawn
        // right after its name.
        List<String> shown = Game.screen().drawnText;
        assertEquals("Enabled", shown.get(shown.indexOf("b.ogg") + 1));
        assertEquals("Disabled", shown.get(shown.indexOf("a.ogg") + 1));
        assertEquals("Disabled", shown.get(shown.indexOf("c.ogg") + 1));
    }
}
