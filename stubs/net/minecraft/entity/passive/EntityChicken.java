// Stand-in of Minecraft 1.7.10's EntityChicken for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityAnimal.
 */
public class EntityChicken extends EntityLivingBase {
    public EntityChicken(World world) {
        super(world);
    }
}
