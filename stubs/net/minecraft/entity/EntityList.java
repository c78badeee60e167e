// Stand-in of Minecraft 1.7.10's EntityList for myBiomes: an entity's name is its class's name without "Entity".
package net.minecraft.entity;

public class EntityList {
    public static String func_75621_b(Entity entity) {
        return entity.getClass().getSimpleName().replaceFirst("^Entity", "");
    }
}
