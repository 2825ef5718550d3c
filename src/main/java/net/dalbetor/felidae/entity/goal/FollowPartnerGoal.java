/*
 * Makes an adult mob walk toward the only other adult of the given class within 16 blocks, so it
 * follows a single partner and not a group. canUse picks that partner, with the same skip-ten
 * cooldown as a scan throttle. tick looks at the partner and moves toward it. The goal ends when
 * the partner dies, comes within 2 blocks, or is 32 or more blocks away.
 */
package net.dalbetor.felidae.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class FollowPartnerGoal<T extends Mob> extends Goal {

    private final T mob;
    private final Class<T> partnerClass;
    private final double speed;
    private T partner;
    private int cooldown;

    public FollowPartnerGoal(T mob, Class<T> partnerClass, double speed) {
        this.mob = mob;
        this.partnerClass = partnerClass;
        this.speed = speed;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        if (isBaby()) return false;
        if (cooldown > 0) { cooldown--; return false; }
        // After a scan the next ten calls only count down, so the search runs on every eleventh
        // call.
        cooldown = 10;

        List<T> nearby = mob.level().getEntitiesOfClass(
                partnerClass,
                mob.getBoundingBox().inflate(16.0)
        );

        int count = 0;
        T closest = null;
        double closestDist = Double.MAX_VALUE;

        for (T other : nearby) {
            if (other == mob) continue;
            if (isBaby(other)) continue;
            count++;
            double dist = mob.distanceToSqr(other);
            if (dist < closestDist) {
                closestDist = dist;
                closest = other;
            }
        }

        // With two or more adults in range, count exceeds 1 and nothing is followed; with none,
        // closest stays null.
        if (count == 1 && closest != null) {
            this.partner = closest;
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        if (partner == null || !partner.isAlive()) return false;
        double dist = mob.distanceToSqr(partner);
        // 4.0 and 1024.0 are 2 and 32 squared: following stops once the mob is close enough or the
        // partner is too far away.
        return dist > 4.0 && dist < 1024.0;
    }

    @Override
    public void stop() {
        partner = null;
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (partner == null) return;
        mob.getLookControl().setLookAt(partner, 10f, 10f);
        mob.getNavigation().moveTo(partner, speed);
    }

    /**
     * Mobs that are not AgeableMob are always treated as adults.
     */
    private boolean isBaby() {
        if (mob instanceof net.minecraft.world.entity.AgeableMob ageable) {
            return ageable.isBaby();
        }
        return false;
    }

    private boolean isBaby(T entity) {
        if (entity instanceof net.minecraft.world.entity.AgeableMob ageable) {
            return ageable.isBaby();
        }
        return false;
    }
}
