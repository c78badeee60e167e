// Stand-in of Minecraft 1.7.10's EntityMagmaCube for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntitySlime.
 */
public class EntityMagmaCube extends EntityLivingBase {
    public EntityMagmaCube(World world) {
        super(world);
    }
}
