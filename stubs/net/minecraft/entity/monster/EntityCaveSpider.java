// Stand-in of Minecraft 1.7.10's EntityCaveSpider for myBiomes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntitySpider.
 */
public class EntityCaveSpider extends EntityLivingBase {
    public EntityCaveSpider(World world) {
        super(world);
    }
}
