// Stand-in of Minecraft 1.7.10's EntityMooshroom for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityCow.
 */
public class EntityMooshroom extends EntityLivingBase {
    public EntityMooshroom(World world) {
        super(world);
    }
}
