/*
 * Runs the myBiomes mod outside a live game: it fires the mod's init and post-init events, opens
 * the customize screen of the "myBiomes" world type from a create-world screen, prints each biome
 * option and clicks once at a fixed point. It then builds a world from a seed and, for six chunks
 * in a row, posts lake and ore events and a player tick, printing each chunk's biome, the features
 * a listener denied and the player's effects. Both arguments are optional: the game folder, then
 * the seed.
 */
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import welvaRel.GUI.GuiWelvaRel;
import welvaRel.myBiomes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;

public class MyBiomesExample {

    public static void main(String[] args) throws Exception {
        myBiomes mod = new myBiomes();
        FMLCommonHandler.instance().fireModEvent(mod, new FMLInitializationEvent());
        FMLCommonHandler.instance().fireModEvent(mod, new FMLPostInitializationEvent());

        Minecraft mc = Minecraft.func_71410_x();
        // The game folder comes from the first argument, else "run"; the world's save folder
        // further down is built under it.
        mc.field_71412_D = new File(args.length > 0 ? args[0] : "run");
        GuiCreateWorld createWorld = new GuiCreateWorld();
        mc.func_147108_a(createWorld);
        WorldType type = WorldType.byName("myBiomes");
        if (type.isCustomizable()) {
            type.onCustomizeButton(mc, createWorld);
        }
        // This cast throws ClassCastException unless onCustomizeButton left a GuiWelvaRel as the
        // current screen.
        GuiWelvaRel customize = (GuiWelvaRel) mc.currentScreen;
        System.out.println("Customize screen:");
        int row = 0;
        // Rows are paired by position: the n-th entry in options' iteration order is printed with
        // texts.get(n), so both must keep the same order.
        for (Map.Entry<BiomeEntry, Boolean> entry : GuiWelvaRel.options.entrySet()) {
            System.out.println("  " + entry.getKey().biome.field_76791_y + ", weight " + customize.texts.get(row++).func_146179_b()
                    + (entry.getValue() ? ", enabled" : ", disabled"));
        }
        customize.click(213, 226);
        System.out.println("Done pressed, back on " + mc.currentScreen.getClass().getSimpleName());

        long seed = args.length > 1 ? Long.parseLong(args[1]) : 1234L;
        World world = new World(new File(mc.field_71412_D, "saves/example"), type, seed);
        mc.field_71441_e = world;
        EntityPlayer player = new EntityPlayer(world);
        // Chunks 0 to 5 along x at z 0; the ore events, the player and the biome lookup use block
        // x, e.g. chunk 3 gives x 48, while the lake event takes chunk coordinates.
        for (int chunkX = 0; chunkX < 6; chunkX++) {
            List<String> denied = new ArrayList<String>();
            Populate lake = new Populate(world, chunkX, 0, Populate.EventType.LAKE);
            MinecraftForge.TERRAIN_GEN_BUS.post(lake);
            if (lake.getResult() == Event.Result.DENY) {
                denied.add("LAKE");
            }
            for (GenerateMinable.EventType ore : GenerateMinable.EventType.values()) {
                GenerateMinable event = new GenerateMinable(world, chunkX * 16, 0, ore);
                MinecraftForge.ORE_GEN_BUS.post(event);
                if (event.getResult() == Event.Result.DENY) {
                    denied.add(ore.name());
                }
            }
            player.field_70165_t = chunkX * 16;
            // Clearing first means the printed effects are only those added by this tick's
            // listeners.
            player.activePotions.clear();
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
            System.out.println("chunk (" + chunkX + ", 0): " + world.func_72807_a(chunkX * 16, 0).field_76791_y
                    + ", denied " + denied + ", player's effects " + player.activePotions.keySet());
        }
    }
}
