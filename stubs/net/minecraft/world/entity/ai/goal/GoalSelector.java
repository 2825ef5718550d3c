// Stand-in for Minecraft: runs a mob's goals by priority; two running goals never share a flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
    }

    public void tick() {
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running && !wrapped.goal.canContinueToUse()) stop(wrapped);
        }
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running || !canReplaceAll(wrapped) || !wrapped.goal.canUse()) continue;
            for (Goal.Flag flag : wrapped.goal.getFlags()) {
                WrappedGoal old = lockedFlags.get(flag);
                if (old != null) stop(old);
                lockedFlags.put(flag, wrapped);
            }
            wrapped.running = true;
            wrapped.goal.start();
        }
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running) wrapped.goal.tick();
        }
    }

    /**
     * Every running goal can be replaced by a better one here, while Minecraft lets a goal refuse
     * through isInterruptable and can disable whole flags.
     */
    private boolean canReplaceAll(WrappedGoal wrapped) {
        for (Goal.Flag flag : wrapped.goal.getFlags()) {
            WrappedGoal old = lockedFlags.get(flag);
            if (old != null && old.priority <= wrapped.priority) return false;
        }
        return true;
    }

    private void stop(WrappedGoal wrapped) {
        wrapped.running = false;
        wrapped.goal.stop();
        for (Goal.Flag flag : wrapped.goal.getFlags()) {
            lockedFlags.remove(flag, wrapped);
        }
    }

    private static final class WrappedGoal {
        private final int priority;
        private final Goal goal;
        private boolean running;

        private WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
