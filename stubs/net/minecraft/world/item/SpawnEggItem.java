// Stand-in for Minecraft: a spawn egg, which knows the entity type it spawns.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(Properties properties) {
        super(properties);
        this.type = properties.spawnEgg;
    }

    public EntityType<?> getType(ItemStack stack) {
        return type;
    }
}
