// Stand-in for Minecraft: an animal in love walks to an in-love partner of its kind and they have a cub.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!animal.isInLove()) return false;
        partner = animal.level().getNearestEntity(animal.getClass(), animal.getBoundingBox().inflate(8.0), animal, animal::canMate);
        return partner != null;
    }

    @Override
    public boolean canContinueToUse() {
        return partner.isAlive() && partner.isInLove() && loveTime < 60;
    }

    @Override
    public void stop() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void tick() {
        animal.getLookControl().setLookAt(partner, 10.0F, 10.0F);
        animal.getNavigation().moveTo(partner, speedModifier);
        loveTime++;
        if (loveTime >= 60 && animal.distanceToSqr(partner) < 9.0 && animal.level() instanceof ServerLevel level) {
            animal.spawnChildFromBreeding(level, partner);
        }
    }
}
