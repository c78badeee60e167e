// Stand-in of Minecraft 1.7.10's EntitySnowman for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityGolem.
 */
public class EntitySnowman extends EntityLivingBase {
    public EntitySnowman(World world) {
        super(world);
    }
}
