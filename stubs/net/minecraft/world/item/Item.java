// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
        EntityType<?> spawnEgg;

        /**
         * Ignores the key, which Minecraft's Item requires and stores.
         */
        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEgg = type;
            return this;
        }
    }
}
