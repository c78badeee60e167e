// Stand-in of Minecraft 1.7.10's SoundHandler for myBiomes: no sound.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) {
    }
}
