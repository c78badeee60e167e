// Stand-in of Minecraft 1.7.10's PositionedSoundRecord for myBiomes: no sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) {
        return new PositionedSoundRecord();
    }
}
