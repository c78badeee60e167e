// Stand-in of Forge's OreGenEvent for myBiomes.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class OreGenEvent extends Event {
    public final World world;
    public final int worldX;
    public final int worldZ;

    public OreGenEvent(World world, int worldX, int worldZ) {
        this.world = world;
        this.worldX = worldX;
        this.worldZ = worldZ;
    }

    public static class GenerateMinable extends OreGenEvent {
        public enum EventType {
            /**
             * Forge's own list has more kinds, such as dirt, gravel and quartz.
             */
            COAL, IRON, GOLD, DIAMOND, REDSTONE, LAPIS
        }

        public final EventType type;

        public GenerateMinable(World world, int worldX, int worldZ, EventType type) {
            super(world, worldX, worldZ);
            this.type = type;
        }
    }
}
