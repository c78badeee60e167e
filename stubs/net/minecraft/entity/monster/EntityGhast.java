// Stand-in of Minecraft 1.7.10's EntityGhast for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityFlying.
 */
public class EntityGhast extends EntityLivingBase {
    public EntityGhast(World world) {
        super(world);
    }
}
