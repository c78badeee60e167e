// Stand-in of Minecraft 1.7.10's EntitySheep for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityAnimal.
 */
public class EntitySheep extends EntityLivingBase {
    public EntitySheep(World world) {
        super(world);
    }
}
