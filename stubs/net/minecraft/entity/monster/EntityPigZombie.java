// Stand-in of Minecraft 1.7.10's EntityPigZombie for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityZombie.
 */
public class EntityPigZombie extends EntityLivingBase {
    public EntityPigZombie(World world) {
        super(world);
    }
}
