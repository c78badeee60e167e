// Stand-in of Minecraft 1.7.10's EntitySilverfish for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityMob.
 */
public class EntitySilverfish extends EntityLivingBase {
    public EntitySilverfish(World world) {
        super(world);
    }
}
