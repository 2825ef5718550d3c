/*
 * A breedable mob that eats raw meat and sometimes drops a cheetah tail on death. One counter ties
 * three overrides together. ageBoundaryReached arms it, tick counts it down, and isInvulnerableTo
 * reads it to ignore damage from other cheetahs for a short time after an age change.
 */
package net.dalbetor.felidae.entity;

import net.dalbetor.felidae.entity.goal.AdultOnlyAttackGoal;
import net.dalbetor.felidae.entity.goal.FollowPartnerGoal;
import net.dalbetor.felidae.registry.FelidaeEntities;
import net.dalbetor.felidae.registry.FelidaeItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CheetahEntity extends Animal {

    /**
     * Ticks of grace left; zero means no grace is active.
     */
    private int growthGraceTimer = 0;

    public CheetahEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Adds 24 health (12 hearts), 5 attack damage and 0.5 movement speed to the base animal
     * attributes.
     */
    public static AttributeSupplier.Builder createCheetahAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 24.0)
                .add(Attributes.ATTACK_DAMAGE, 5.0)
                .add(Attributes.MOVEMENT_SPEED, 0.5);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));

        // Chases at 1.2 times base speed and keeps pursuing even when the target is out of sight.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));

        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));

        this.goalSelector.addGoal(3, new FollowParentGoal(this, 1.1));

        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0));

        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));

        this.goalSelector.addGoal(6, new FollowPartnerGoal<>(this, CheetahEntity.class, 1.0));

        this.targetSelector.addGoal(0, new AdultOnlyAttackGoal<>(this, CheetahEntity.class));
    }

    public void startGrowthGrace() {
        // 100 ticks is about five seconds at the usual 20 ticks per second.
        this.growthGraceTimer = 100;
    }

    public boolean isInGrowthGrace() {
        return this.growthGraceTimer > 0;
    }

    @Override
    public void tick() {
        super.tick();
        // The guard stops the counter below zero; it drops by one per tick, after the normal
        // update.
        if (this.growthGraceTimer > 0) {
            this.growthGraceTimer--;
        }
    }

    @Override
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        // Example: a cheetah hits 40 ticks after the grace started, so the timer reads 60 and the
        // hit is ignored. Sources with no causing entity fail instanceof and fall through to the
        // default check.
        if (this.isInGrowthGrace() && source.getEntity() instanceof CheetahEntity) {
            return true;
        }
        return super.isInvulnerableTo(level, source);
    }

    @Override
    protected void ageBoundaryReached() {
        // Vanilla calls this when age crosses zero in either direction. The parent update runs
        // first, then the grace starts.
        super.ageBoundaryReached();
        this.startGrowthGrace();
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(Items.BEEF) || itemStack.is(Items.CHICKEN) || itemStack.is(Items.MUTTON);
    }

    @Override
    public boolean isBaby() {
        return this.getAge() < 0;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // create may return null, and that null goes straight back to the breeding caller.
        CheetahEntity baby = FelidaeEntities.CHEETAH.create(level, EntitySpawnReason.BREEDING);
        if (baby != null) {
            baby.setBaby(true);
            // -24000 ticks is one in-game day of childhood, counting up to 0.
            baby.setAge(-24000);
        }
        return baby;
    }

    @Override
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
        super.dropCustomDeathLoot(level, source, recentlyHit);

        // nextInt(2) yields 0 or 1, so half the time nothing drops and otherwise exactly one tail;
        // the check avoids spawning an empty stack.
        int count = this.random.nextInt(2);
        if (count > 0) {
            this.spawnAtLocation(level, new ItemStack(FelidaeItems.CHEETAH_TAIL, count), 0.0F);
        }
    }

}
