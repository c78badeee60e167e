// Stand-in of Minecraft 1.7.10's EntityBat for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityAmbientCreature.
 */
public class EntityBat extends EntityLivingBase {
    public EntityBat(World world) {
        super(world);
    }
}
