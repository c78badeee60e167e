// Stand-in of Forge's PopulateChunkEvent for myBiomes.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class PopulateChunkEvent extends Event {
    public final World world;
    public final int chunkX;
    public final int chunkZ;

    public PopulateChunkEvent(World world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public static class Populate extends PopulateChunkEvent {
        public enum EventType {
            /**
             * Forge's own list has more kinds, such as ice, fire and glowstone.
             */
            DUNGEON, LAKE, LAVA, ANIMALS
        }

        public final EventType type;

        public Populate(World world, int chunkX, int chunkZ, EventType type) {
            super(world, chunkX, chunkZ);
            this.type = type;
        }
    }
}
