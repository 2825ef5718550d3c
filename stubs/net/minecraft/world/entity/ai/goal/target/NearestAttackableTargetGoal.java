// Stand-in for Minecraft: picks as the mob's target the nearest entity of a class that the selector accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.BiPredicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final int randomInterval;
    private final BiPredicate<LivingEntity, ServerLevel> selector;
    protected LivingEntity target;

    /**
     * mustSee and mustReach are ignored, so this stub checks neither line of sight nor a path,
     * while Minecraft's targeting conditions test sight and can require a reachable target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee,
                                       boolean mustReach, BiPredicate<LivingEntity, ServerLevel> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false;
        if (!(mob.level() instanceof ServerLevel level)) return false;
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        target = level.getNearestEntity(targetType, mob.getBoundingBox().inflate(range, 4.0, range), mob,
                other -> selector.test(other, level));
        return target != null;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity current = mob.getTarget();
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        return current != null && current.isAlive() && mob.distanceToSqr(current) <= range * range;
    }

    @Override
    public void start() {
        mob.setTarget(target);
    }

    @Override
    public void stop() {
        mob.setTarget(null);
        target = null;
    }
}
