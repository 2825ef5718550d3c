/*
 * Makes a mob target the nearest adult Animal that is not an instance of the given class. The hunt
 * is allowed only while the attacker is not a baby Animal: the predicate filters the prey, and
 * both overrides stop a baby from starting or continuing the attack.
 */
package net.dalbetor.felidae.entity.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;

public class AdultOnlyAttackGoal<T extends Mob> extends NearestAttackableTargetGoal<Animal> {

    private final T mob;
    private final Class<? extends Mob> ownClass;

    public AdultOnlyAttackGoal(T mob, Class<? extends Mob> ownClass) {
        // The 10 sets how often a start is tried at random, and true requires line of sight to the
        // target.
        super(mob, Animal.class, 10, true, false,
                (entity, level) -> !ownClass.isInstance(entity) &&
                        !entity.isBaby());
        this.mob = mob;
        this.ownClass = ownClass;
    }

    @Override
    public boolean canUse() {
        if (mob instanceof Animal animal && animal.isBaby()) return false;
        return super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        if (mob instanceof Animal animal && animal.isBaby()) return false;
        return super.canContinueToUse();
    }
}
