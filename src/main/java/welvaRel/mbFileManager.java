/*
 * Keeps all custom biome settings in one map saved as myBiomes.info in the Minecraft folder, and
 * converts a weighted biome list to a flat map and back.
 */
package welvaRel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

public class mbFileManager {

    private String commonPath() {
        return Utilities.getMinecraftFolder() + "/myBiomes.info";
    }

    public HashMap getCommonFile() {
        HashMap file = (HashMap) SLAPI.load(commonPath());
        // A null load result becomes an empty map, so callers can edit it and save it without a
        // check.
        return file == null ? new HashMap() : file;
    }

    public void putCommonFile(HashMap file) {
        SLAPI.save(file, commonPath());
    }

    public HashMap serialise(List<BiomeManager.BiomeEntry> biomes) {
        HashMap out = new HashMap();
        for (int i = 0; i < biomes.size(); i++) {
            BiomeGenBase biome = biomes.get(i).biome;
            out.put(i + ".weight", biomes.get(i).field_76292_a);
            // Entry i gives the keys "i.weight" and "i.biome". A ShellBiome stores its settings
            // map and any other biome its field_76756_M number, so two entries make 0.weight,
            // 0.biome, 1.weight and 1.biome.
            out.put(i + ".biome", biome instanceof ShellBiome ? ((ShellBiome) biome).varsSave : biome.field_76756_M);
        }
        return out;
    }

    public List<BiomeManager.BiomeEntry> deserialise(HashMap file) {
        List<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();
        // The count is size/2, so the map must hold only these paired keys. A map value becomes a
        // ShellBiome with id 143, and an Integer goes to BiomeGenBase.func_150568_d.
        for (int i = 0; i < file.size() / 2; i++) {
            Object biome = file.get(i + ".biome");
            BiomeGenBase base = biome instanceof HashMap ? new ShellBiome(143, (HashMap) biome) : BiomeGenBase.func_150568_d((Integer) biome);
            biomes.add(new BiomeManager.BiomeEntry(base, (Integer) file.get(i + ".weight")));
        }
        return biomes;
    }
}
