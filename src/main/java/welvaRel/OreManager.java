/*
 * Stops selected vanilla ores from generating in biomes that are ShellBiome instances. It handles
 * each GenerateMinable event, looks up the biome at the event's X/Z column, and checks the
 * ShellBiome's boolean flag for that ore type. When the flag is true, it sets the event result to
 * DENY. Every other case leaves the result as it was.
 */
package welvaRel;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.terraingen.OreGenEvent;

public class OreManager {

    @SubscribeEvent
    public void checker(OreGenEvent.GenerateMinable event) {

        // Only ShellBiome columns are filtered, so ore in any other biome is never affected by
        // this handler.
        if (event.world.func_72807_a(event.worldX, event.worldZ) instanceof ShellBiome) {

            // func_72807_a is called a second time with the same coordinates to obtain the typed
            // reference for reading the flags.
            ShellBiome biome = (ShellBiome) event.world.func_72807_a(event.worldX, event.worldZ);

            // A true flag suppresses that ore. For example, a COAL event in a biome whose coal
            // field is true gets DENY. Event types with no check below are never denied here.
            if (OreGenEvent.GenerateMinable.EventType.COAL.equals(event.type)) {
                if (biome.coal) {
                    event.setResult(Event.Result.DENY);
                }
            }

            if (OreGenEvent.GenerateMinable.EventType.IRON.equals(event.type)) {
                if (biome.iron) {
                    event.setResult(Event.Result.DENY);
                }
            }

            if (OreGenEvent.GenerateMinable.EventType.GOLD.equals(event.type)) {
                if (biome.gold) {
                    event.setResult(Event.Result.DENY);
                }
            }

            if (OreGenEvent.GenerateMinable.EventType.DIAMOND.equals(event.type)) {
                if (biome.diamond) {
                    event.setResult(Event.Result.DENY);
                }
            }

            if (OreGenEvent.GenerateMinable.EventType.REDSTONE.equals(event.type)) {
                if (biome.redstone) {
                    event.setResult(Event.Result.DENY);
                }
            }

            if (OreGenEvent.GenerateMinable.EventType.LAPIS.equals(event.type)) {
                if (biome.lapis) {
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }

}
