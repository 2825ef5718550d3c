// Stand-in for Minecraft: runs away from the nearest entity of a class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    protected T toAvoid;

    public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Any entity of the class in the box sets off fleeing here, while Minecraft also needs
        // line of sight and a reachable flee point farther from the threat.
        toAvoid = mob.level().getNearestEntity(avoidClass, mob.getBoundingBox().inflate(maxDist, 3.0, maxDist), mob, other -> true);
        return toAvoid != null;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        tick();
    }

    @Override
    public void tick() {
        double dx = mob.getX() - toAvoid.getX();
        double dz = mob.getZ() - toAvoid.getZ();
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.001);
        double speed = mob.distanceToSqr(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier;
        mob.getNavigation().moveTo(mob.getX() + dx / length * maxDist, mob.getY(), mob.getZ() + dz / length * maxDist, speed);
    }
}
