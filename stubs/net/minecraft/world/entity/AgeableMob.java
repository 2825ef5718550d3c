// Stand-in for Minecraft: a mob that is born a cub and grows up, one tick of age at a time.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        int old = this.age;
        this.age = age;
        if (old < 0 && age >= 0 || old >= 0 && age < 0) {
            ageBoundaryReached();
        }
    }

    public void setBaby(boolean baby) {
        setAge(baby ? -24000 : 0);
    }

    @Override
    public boolean isBaby() {
        return age < 0;
    }

    protected void ageBoundaryReached() {
    }

    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

    /**
     * Minecraft ages only a living mob, on the server, in aiStep; this stub ages on every tick.
     */
    @Override
    public void tick() {
        super.tick();
        if (age < 0) {
            setAge(age + 1);
        } else if (age > 0) {
            setAge(age - 1);
        }
    }
}
