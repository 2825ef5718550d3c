// Stand-in for Minecraft: a cub following its parent, which no job needs, so it never runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    public FollowParentGoal(Animal animal, double speedModifier) {
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
