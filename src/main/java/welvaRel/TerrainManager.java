/*
 * Handles chunk population events and denies the lake step in chunks whose sampled biome has its
 * lakes setting turned off.
 */
package welvaRel;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class TerrainManager {

    @SubscribeEvent
    public void onLake(PopulateChunkEvent.Populate event) {

        // The chunk is sampled at its lowest-corner column, so chunk 2 maps to block 32. The cast
        // below relies on biome id 143 belonging to a ShellBiome.
        BiomeGenBase biome = event.world.func_72807_a(event.chunkX * 16, event.chunkZ * 16);

        if (event.type.equals(PopulateChunkEvent.Populate.EventType.LAKE)) {

            //If we're actually in a ShellBiome
            if (biome.field_76756_M == 143) {

                //If lakes are disabled in the ShellBiome
                if (!(Boolean) ((ShellBiome) biome).varsSave.get("lakes")) {
                    event.setResult(Event.Result.DENY);
                }
            }

        }
    }

}
