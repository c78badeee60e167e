/*
 * Gives the player a 40-tick potion effect at amplifier 0 for each id string in the biome's
 * "potion" list.
 */
package welvaRel;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class EnchantmentManager {

    public void addEnchantments(ShellBiome biome, EntityPlayer player) {
        for (Object id : (List) biome.varsSave.get("potion")) {
            player.func_70690_d(new PotionEffect(Integer.parseInt((String) id), 40, 0));
        }
    }
}
