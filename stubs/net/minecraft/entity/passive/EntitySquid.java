// Stand-in of Minecraft 1.7.10's EntitySquid for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityWaterMob.
 */
public class EntitySquid extends EntityLivingBase {
    public EntitySquid(World world) {
        super(world);
    }
}
