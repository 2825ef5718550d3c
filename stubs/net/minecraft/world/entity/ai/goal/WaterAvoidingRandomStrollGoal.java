// Stand-in for Minecraft: strolling at random, which no job needs, so it never runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Sets no MOVE flag, unlike Minecraft's.
 */
public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
