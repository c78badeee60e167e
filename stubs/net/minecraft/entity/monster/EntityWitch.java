// Stand-in of Minecraft 1.7.10's EntityWitch for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityMob.
 */
public class EntityWitch extends EntityLivingBase {
    public EntityWitch(World world) {
        super(world);
    }
}
