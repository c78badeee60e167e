// Stand-in of Minecraft 1.7.10's EntityCow for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityAnimal.
 */
public class EntityCow extends EntityLivingBase {
    public EntityCow(World world) {
        super(world);
    }
}
