// Stand-in of Minecraft 1.7.10's EntitySlime for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityLiving.
 */
public class EntitySlime extends EntityLivingBase {
    public EntitySlime(World world) {
        super(world);
    }
}
