/*
 * Makes an adult leopard target the nearest adult leopard. The attack happens only when at least
 * three other adult leopards, none of them in growth grace, are within 16 blocks. A baby or
 * grace-period attacker neither starts nor keeps the attack, and the crowd count is redone on
 * every check.
 */
package net.dalbetor.felidae.entity.goal;

import java.util.List;

import net.dalbetor.felidae.entity.LeopardEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class AttackLoneLeopardGoal extends NearestAttackableTargetGoal<LeopardEntity> {

    private final LeopardEntity mob;

    public AttackLoneLeopardGoal(LeopardEntity mob) {
        super(mob, LeopardEntity.class, 10, true, false,
                (entity, level) -> !entity.isBaby());
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        if (mob.isBaby()) return false;
        if (mob.isInGrowthGrace()) return false;
        if (countAdultsNearby() < 3) return false;
        return super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        if (mob.isBaby()) return false;
        if (mob.isInGrowthGrace()) return false;
        if (countAdultsNearby() < 3) return false;
        return super.canContinueToUse();
    }

    /**
     * Searches a box grown 16 blocks on each side and counts leopards other than this one that are
     * neither babies nor in grace. For example, two adults and a cub nearby give 2, so both use
     * checks refuse.
     */
    private int countAdultsNearby() {
        List<LeopardEntity> all = mob.level().getEntitiesOfClass(
                LeopardEntity.class,
                mob.getBoundingBox().inflate(16)
        );

        int count = 0;
        for (LeopardEntity leopard : all) {
            if (leopard == mob) continue;
            if (leopard.isBaby()) continue;
            if (leopard.isInGrowthGrace()) continue;
            count++;
        }
        return count;
    }
}
