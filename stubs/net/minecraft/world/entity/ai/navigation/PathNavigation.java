// Stand-in for Minecraft: moves the mob toward its goal, a step a tick, on flat open ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
    private final Mob mob;
    private Entity targetEntity;
    private double targetX;
    private double targetZ;
    private double speedModifier;
    private boolean done = true;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(Entity entity, double speedModifier) {
        moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
        this.targetEntity = entity;
        return true;
    }

    /**
     * Always succeeds and ignores y in this stub, sliding straight toward the point, while
     * Minecraft's navigation follows terrain and returns false when no path is found.
     */
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetZ = z;
        this.speedModifier = speedModifier;
        this.done = false;
        return true;
    }

    public void stop() {
        done = true;
        targetEntity = null;
    }

    public boolean isDone() {
        return done;
    }

    public void tick() {
        if (done) {
            mob.walkAnimation.update(0.0F);
            return;
        }
        if (targetEntity != null) {
            targetX = targetEntity.getX();
            targetZ = targetEntity.getZ();
        }
        double dx = targetX - mob.getX();
        double dz = targetZ - mob.getZ();
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = Math.min(dist, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
        if (dist > 0) {
            mob.setPos(mob.getX() + dx / dist * step, mob.getY(), mob.getZ() + dz / dist * step);
        }
        mob.walkAnimation.update((float) step);
        if (dist - step < 1.0) done = true;
    }
}
