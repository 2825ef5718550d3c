/*
 * Sends a mob to the nearest dropped raw or cooked meat item within 16 blocks and has it eat one
 * item from that stack. canUse scans the area and stores the target; tick looks at it and walks
 * toward it until within 2 blocks, then eatMeat runs. eatMeat spawns particles, ages a baby
 * forward, shrinks the stack and clears the target, which ends the goal. stop also clears the
 * target and halts navigation.
 */
package net.dalbetor.felidae.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

public class EatMeatGoal<T extends Mob> extends Goal {

    private final T mob;
    private final double speed;
    private ItemEntity targetMeat;
    /**
     * Number of canUse calls still to skip before the next area scan.
     */
    private int cooldown;

    public EatMeatGoal(T mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // After a scan the next ten calls only count down, so the box search runs on every
        // eleventh call.
        if (cooldown > 0) { cooldown--; return false; }
        cooldown = 10;

        AABB searchBox = mob.getBoundingBox().inflate(16.0);
        List<ItemEntity> items = mob.level().getEntitiesOfClass(ItemEntity.class, searchBox);

        ItemEntity closest = null;
        double closestDist = Double.MAX_VALUE;

        for (ItemEntity item : items) {
            if (isMeat(item.getItem())) {
                // Squared distance is enough because it is only compared, never used as a length.
                double dist = mob.distanceToSqr(item);
                if (dist < closestDist) {
                    closestDist = dist;
                    closest = item;
                }
            }
        }

        if (closest != null) {
            this.targetMeat = closest;
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        // 256 is 16 squared, so the goal ends once the item is more than 16 blocks away. It also
        // ends when the item is no longer alive, for example after being picked up or eaten.
        return targetMeat != null && targetMeat.isAlive() && mob.distanceToSqr(targetMeat) < 256.0;
    }

    @Override
    public void stop() {
        targetMeat = null;
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (targetMeat == null) return;

        mob.getLookControl().setLookAt(targetMeat, 10f, 10f);

        double dist = mob.distanceToSqr(targetMeat);
        // 4.0 is 2 squared, so eating happens within 2 blocks; farther away the mob keeps walking.
        if (dist < 4.0) {
            eatMeat();
            return;
        }

        mob.getNavigation().moveTo(targetMeat, speed);
    }

    private void eatMeat() {
        if (targetMeat == null) return;

        ItemStack stack = targetMeat.getItem();

        // Частицы
        if (mob.level() instanceof net.minecraft.server.level.ServerLevel serverLevel) {
            serverLevel.sendParticles(
                    net.dalbetor.felidae.registry.FelidaeParticles.MEAT_EAT,
                    mob.getX(), mob.getEyeY() - 0.2, mob.getZ(),
                    15, 0.3, 0.1, 0.3, 0.05
            );
        }

        // Ускоренный рост — на детёныше
        if (mob instanceof net.minecraft.world.entity.AgeableMob ageable && ageable.isBaby()) {
            // A baby's age is negative and counts up to adulthood, so adding 10 brings it 10 ticks
            // closer to growing up for each item eaten.
            ageable.setAge(ageable.getAge() + 10);
        }

        // Only one item is eaten. A stack of 3 beef becomes 2 and stays on the ground; the entity
        // is discarded only when the stack is empty.
        stack.shrink(1);
        if (stack.isEmpty()) targetMeat.discard();

        // With the target cleared, canContinueToUse returns false, so the goal stops and has to
        // scan again before eating more.
        targetMeat = null;
        mob.getNavigation().stop();
    }

    private boolean isMeat(ItemStack stack) {
        return stack.is(Items.BEEF) || stack.is(Items.COOKED_BEEF) ||
                stack.is(Items.CHICKEN) || stack.is(Items.COOKED_CHICKEN) ||
                stack.is(Items.PORKCHOP) || stack.is(Items.COOKED_PORKCHOP) ||
                stack.is(Items.MUTTON) || stack.is(Items.COOKED_MUTTON) ||
                stack.is(Items.RABBIT) || stack.is(Items.COOKED_RABBIT);
    }
}
