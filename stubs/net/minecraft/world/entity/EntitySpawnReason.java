// Stand-in for Minecraft: why an entity was made.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    BREEDING,
    COMMAND,
    SPAWN_ITEM_USE
}
