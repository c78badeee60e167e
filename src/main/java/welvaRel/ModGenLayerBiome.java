/*
 * Assigns a biome to each cell during world generation, chosen by weight from a per-save list of
 * BiomeEntry objects. If the save has no mb.info yet, the constructor fills the list from the
 * entries ticked in GuiWelvaRel.options and stores them as mb.info in the save's root directory.
 * If mb.info exists, the list is loaded from it instead, so a world keeps its stored selection.
 * func_75904_a seeds the layer's random from each cell's position, asks getWeightedBiomeEntry for
 * an entry and writes that entry's biome value.
 */
package welvaRel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;

public class ModGenLayerBiome extends GenLayer {

    private List<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();

    public ModGenLayerBiome(long seed, GenLayer parentLayer, WorldType worldType, String settings) {
        super(seed);
        this.field_75909_a = parentLayer;

        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {

            if (biomes == null) {
                biomes = new ArrayList<BiomeManager.BiomeEntry>();
            }

            boolean isNew = true;

            // The presence of mb.info in the current save's root directory marks a world whose
            // selection has already been stored.
            for (File file : DimensionManager.getCurrentSaveRootDirectory().listFiles()) {

                if (file.getName().equals("mb.info")) {
                    isNew = false;
                }

            }

            if (isNew) {

                for (Map.Entry<BiomeManager.BiomeEntry, Boolean> entry : GuiWelvaRel.options.entrySet()) {
                    if (entry.getValue()) {
                        biomes.add(entry.getKey());
                    }
                }

                SLAPI.save(new mbFileManager().serialise(biomes), DimensionManager.getCurrentSaveRootDirectory().toString() + "/mb.info");

            } else {

                for (BiomeManager.BiomeEntry entry : new mbFileManager().deserialise((HashMap) SLAPI.load(DimensionManager.getCurrentSaveRootDirectory().toString() + "/mb.info"))) {
                    biomes.add(entry);
                }
            }
        }
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] inputs = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        int[] outputs = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i = 0; i < areaHeight; i++) {
            for (int j = 0; j < areaWidth; j++) {

                // Seeding from the absolute cell position makes the choice for a given position
                // repeatable, whichever area is requested.
                func_75903_a((j + areaX), (i + areaY));

                // Output is row-major: with areaWidth 4, the cell at j=1, i=2 is index 9.
                outputs[j + i * areaWidth] = getWeightedBiomeEntry().biome.field_76756_M;

            }
        }
        return outputs;
    }

    protected BiomeManager.BiomeEntry getWeightedBiomeEntry() {
        List<BiomeManager.BiomeEntry> biomeList = this.biomes;
        int totalWeight = WeightedRandom.func_76272_a(biomeList);
        // The drawn weight is always a multiple of 10 below the total. A total of 35 gives a draw
        // over 3 values, so the weight is 0, 10 or 20.
        int weight = func_75902_a(totalWeight / 10) * 10;
        return (BiomeManager.BiomeEntry) WeightedRandom.getItem(biomeList, weight);
    }

}
