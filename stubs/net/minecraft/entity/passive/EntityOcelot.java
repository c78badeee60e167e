// Stand-in of Minecraft 1.7.10's EntityOcelot for myBiomes.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The game's version extends EntityTameable.
 */
public class EntityOcelot extends EntityLivingBase {
    public EntityOcelot(World world) {
        super(world);
    }
}
