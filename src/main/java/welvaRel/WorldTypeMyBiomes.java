/*
 * A selectable world type that builds its own biome layer chain around ModGenLayerBiome and marks
 * itself customizable. Pressing its Customize button opens GuiWelvaRel, which wraps the
 * create-world screen.
 */
package welvaRel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldTypeMyBiomes extends WorldType {

    public WorldTypeMyBiomes(int id, String name) {
        super(name);
    }

    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer) {
        // The biome choice comes from ModGenLayerBiome (seed 200), given this world type and the
        // incoming parent layer.
        GenLayer ret = new ModGenLayerBiome(200L, parentLayer, this, null);
        // The result is zoomed with count 2 and seed 1000.
        ret = GenLayerZoom.func_75915_a(1000L, ret, 2);
        // A biome-edge pass on top completes the chain that is returned.
        ret = new GenLayerBiomeEdge(1000L, ret);
        return ret;
    }

    @Override
    public boolean isCustomizable() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
        // The create-world screen is passed in so GuiWelvaRel can refer back to it.
        mc.func_147108_a(new GuiWelvaRel(guiCreateWorld));
    }

}
