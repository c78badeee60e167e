// Stand-in of Minecraft 1.7.10's Tessellator for myBiomes: draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
}
