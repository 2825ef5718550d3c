// Stand-in for Minecraft: anything that lives in a level, with a position and a box.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private static int nextId;

    protected final Random random = new Random();
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Random getRandom() {
        return random;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getEyeY() {
        return y + type.getHeight() * 0.85;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AABB getBoundingBox() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean isAlive() {
        return !removed;
    }

    public void discard() {
        removed = true;
    }

    /**
     * Does nothing in this stub, while Minecraft's entity tick runs base ticking such as fire and
     * air.
     */
    public void tick() {
    }

    /**
     * Only removal makes an entity invulnerable in this stub, while Minecraft also checks its
     * invulnerable flag and damage sources it is immune to.
     */
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        return removed;
    }

    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        if (stack.isEmpty()) return null;
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
        level.addFreshEntity(item);
        return item;
    }
}
