// Stand-in of Minecraft 1.7.10's GuiCreateWorld for myBiomes: the world creation screen, with nothing on it.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {
}
