// Stand-in of Minecraft 1.7.10's EntityEnderman for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityMob.
 */
public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman(World world) {
        super(world);
    }
}
