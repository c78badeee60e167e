// Stand-in of Minecraft 1.7.10's EntityBlaze for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityMob.
 */
public class EntityBlaze extends EntityLivingBase {
    public EntityBlaze(World world) {
        super(world);
    }
}
