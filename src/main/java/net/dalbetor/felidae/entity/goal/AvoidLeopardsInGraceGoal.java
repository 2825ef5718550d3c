/*
 * Makes a leopard in its growth grace flee from other leopards within maxDistance, at walkSpeed or
 * sprintSpeed. Outside grace the goal neither starts nor continues.
 */
package net.dalbetor.felidae.entity.goal;

import net.dalbetor.felidae.entity.LeopardEntity;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;

public class AvoidLeopardsInGraceGoal extends AvoidEntityGoal<LeopardEntity> {

    private final LeopardEntity mob;

    public AvoidLeopardsInGraceGoal(LeopardEntity mob, float maxDistance, double walkSpeed, double sprintSpeed) {
        super(mob, LeopardEntity.class, maxDistance, walkSpeed, sprintSpeed);
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        if (!mob.isInGrowthGrace()) return false;
        return super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        // Grace is checked again while running, so the flight ends as soon as grace runs out.
        if (!mob.isInGrowthGrace()) return false;
        return super.canContinueToUse();
    }
}
