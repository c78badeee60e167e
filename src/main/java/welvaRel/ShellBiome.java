/*
 * Builds a biome whose properties all come from a HashMap of settings passed to the constructor.
 * These include the name, height range, top and filler blocks, village and stronghold membership,
 * temperature and rain levels, decoration counts, ore flags and enabled mobs. The map is kept in
 * varsSave, so func_150567_a can read the tree style on each call and TerrainManager can read the
 * lakes key. Every lookup casts to a fixed type, and every key other than name must be non-null
 * because its value is unboxed.
 */
package welvaRel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;

public class ShellBiome extends BiomeGenBase {

    /**
     * Settings map from the constructor, read again after construction by func_150567_a and by
     * TerrainManager's lake check.
     */
    HashMap varsSave;

    /**
     * Per-ore flags filled by registerOres from the ores settings map.
     */
    public boolean coal;
    public boolean iron;
    public boolean gold;
    public boolean diamond;
    public boolean redstone;
    public boolean lapis;

    public ShellBiome(int id, HashMap vars) {
        super(id);

        this.varsSave = vars;

        this.field_76791_y = (String) vars.get("name");

        Float min = (Float) vars.get("min");
        Float max = (Float) vars.get("max");

        // Each bound is divided by 2.25 and rounded up to one decimal place: a max of 1.0 gives
        // 0.444… and becomes 0.5.
        BigDecimal minBD = new BigDecimal(min / 2.25f);
        minBD = minBD.setScale(1, RoundingMode.UP);
        BigDecimal maxBD = new BigDecimal(max / 2.25f);
        maxBD = maxBD.setScale(1, RoundingMode.UP);

        // The midpoint and spread of the scaled bounds go into field_76748_D and field_76749_E.
        // With min 0 and max 4.5, the scaled bounds are 0.0 and 2.0, so the average is 1.0 and the
        // variation 2.0.
        Float average = (maxBD.floatValue() + minBD.floatValue()) / 2.0f;
        Float variation = maxBD.floatValue() - minBD.floatValue();

        this.field_76748_D = average;
        this.field_76749_E = variation;

        this.field_76752_A = Block.func_149729_e((Integer) vars.get("top"));

        this.field_76753_B = Block.func_149729_e((Integer) vars.get("filler"));

        if ((Boolean) vars.get("village")) {
            BiomeManager.addVillageBiome(this, true);
        }

        if ((Boolean) vars.get("strong")) {
            BiomeManager.addStrongholdBiome(this);
        }

        // Unlike village and stronghold registration, spawn-biome registration does not depend on
        // any setting.
        BiomeManager.addSpawnBiome(this);

        float temp = 0.5f;

        // Levels 0 to 7 map to rising temperatures, and any other level keeps the default 0.5.
        // Level 0 also calls func_76742_b.
        switch ((Integer) vars.get("temp")) {

            case 0:
                temp = -0.5f;
                this.func_76742_b();
                break;
            case 1:
                temp = 0.2f;
                break;
            case 2:
                temp = 0.3f;
                break;
            case 3:
                temp = 0.5f;
                break;
            case 4:
                temp = 0.8f;
                break;
            case 5:
                temp = 0.9f;
                break;
            case 6:
                temp = 1.2f;
                break;
            case 7:
                temp = 2.0f;
                break;
        }

        float rain = 0.5f;

        // Rain levels 1 to 5 map to rising rainfall, while 0 or any other value keeps 0.5. Level 1
        // also calls func_76745_m.
        switch ((Integer) vars.get("rain")) {

            case 1:
                rain = 0.0f;
                this.func_76745_m();
                break;
            case 2:
                rain = 0.3f;
                break;
            case 3:
                rain = 0.5f;
                break;
            case 4:
                rain = 0.8f;
                break;
            case 5:
                rain = 0.9f;
                break;
        }

        func_76732_a(temp, rain);

        // Each density setting is multiplied by 10 and truncated by the int cast, so 0.25 gives 2
        // and any value below 0.1 gives 0.
        this.field_76760_I.field_76832_z = (int) (10.0f * (Float) vars.get("treesG"));
        this.field_76760_I.field_76803_B = (int) (10.0f * (Float) vars.get("grassG"));
        this.field_76760_I.field_76802_A = (int) (10.0f * (Float) vars.get("flowersG"));
        this.field_76760_I.field_76798_D = (int) (10.0f * (Float) vars.get("mushroomsG"));

        registerOres((HashMap) vars.get("ores"));

        // Both spawn lists are emptied first, so only the mobs enabled in the mobs map remain.
        this.field_76762_K.clear();
        this.field_76761_J.clear();

        Iterator it = ((HashMap) vars.get("mobs")).entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<Class, Boolean> entry = (Map.Entry<Class, Boolean>) it.next();

            // Entries set to false, and any class not matched below, add nothing. Passive animals
            // go to field_76762_K with weights 12, 10, 10 and 8. Hostile mobs go to field_76761_J
            // with weight 100, except EntityEnderman, which has weight 10 and a group size of 1 to
            // 4 rather than 4 to 4.
            if (entry.getValue()) {

                if (entry.getKey().equals(EntitySheep.class)) {
                    this.field_76762_K.add(new SpawnListEntry(entry.getKey(), 12, 4, 4));
                } else if (entry.getKey().equals(EntityPig.class)) {
                    this.field_76762_K.add(new SpawnListEntry(entry.getKey(), 10, 4, 4));
                } else if (entry.getKey().equals(EntityChicken.class)) {
                    this.field_76762_K.add(new SpawnListEntry(entry.getKey(), 10, 4, 4));
                } else if (entry.getKey().equals(EntityCow.class)) {
                    this.field_76762_K.add(new SpawnListEntry(entry.getKey(), 8, 4, 4));

                } else if (entry.getKey().equals(EntitySpider.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
                } else if (entry.getKey().equals(EntityZombie.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
                } else if (entry.getKey().equals(EntitySkeleton.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
                } else if (entry.getKey().equals(EntityCreeper.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
                } else if (entry.getKey().equals(EntitySlime.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
                } else if (entry.getKey().equals(EntityEnderman.class)) {
                    this.field_76761_J.add(new SpawnListEntry(entry.getKey(), 10, 1, 4));
                }
            }
        }
    }

    public void registerOres(HashMap ores) {

        // A missing key or any value other than Boolean.FALSE, including TRUE, leaves the flag
        // false. For example, {Coal=false, Iron=true} makes coal true and iron false.
        coal = Boolean.FALSE.equals(ores.get("Coal"));
        iron = Boolean.FALSE.equals(ores.get("Iron"));
        gold = Boolean.FALSE.equals(ores.get("Gold"));
        diamond = Boolean.FALSE.equals(ores.get("Diamond"));
        redstone = Boolean.FALSE.equals(ores.get("Redstone"));
        lapis = Boolean.FALSE.equals(ores.get("Lapis"));

    }

    public WorldGenAbstractTree func_150567_a(Random rand) {

        // treesT selects the tree mix. Types 0 and 1 use field_76758_O one time in ten, otherwise
        // field_76757_N or a new WorldGenTaiga1. Type 3 always returns field_76763_Q, and any
        // other value returns null.
        if ((Integer) varsSave.get("treesT") == 0) {
            return rand.nextInt(10) == 0 ? this.field_76758_O : this.field_76757_N;
        } else if ((Integer) varsSave.get("treesT") == 1) {
            return rand.nextInt(10) == 0 ? this.field_76758_O : new WorldGenTaiga1();
        } else if ((Integer) varsSave.get("treesT") == 2) {
            // After the one-in-ten field_76758_O case, half of the rest are shrubs and a third of
            // what remains are mega jungle trees. That gives shrubs 45%, mega jungle 15% and
            // WorldGenTrees 30% of the time, the last with a height of 4 to 10.
            return rand.nextInt(10) == 0 ? this.field_76758_O : rand.nextInt(2) == 0 ? new WorldGenShrub(3, 0) : rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, 3, 3) : new WorldGenTrees(false, 4 + rand.nextInt(7), 3, 3, true);
        } else if ((Integer) varsSave.get("treesT") == 3) {
            return this.field_76763_Q;
        }

        return null;
    }

}
