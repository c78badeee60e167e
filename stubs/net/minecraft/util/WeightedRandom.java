// Stand-in of Minecraft 1.7.10's WeightedRandom, with Forge's getItem, for myBiomes.
package net.minecraft.util;

import java.util.Collection;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }

    public static int func_76272_a(Collection items) {
        int total = 0;
        for (Object item : items) {
            total += ((Item) item).field_76292_a;
        }
        return total;
    }

    public static Item getItem(Collection items, int weight) {
        for (Object item : items) {
            weight -= ((Item) item).field_76292_a;
            if (weight < 0) {
                return (Item) item;
            }
        }
        return null;
    }
}
