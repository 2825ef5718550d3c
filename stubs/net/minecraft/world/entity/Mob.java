// Stand-in for Minecraft: an entity run by goals, which moves, looks and attacks.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final GoalSelector targetSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private final LookControl lookControl = new LookControl(this);
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return AttributeSupplier.builder().add(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void registerGoals() {
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    public LookControl getLookControl() {
        return lookControl;
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    /**
     * Only attack damage is dealt in this stub, while Minecraft also applies knockback and
     * enchantment effects.
     */
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        return target instanceof LivingEntity living && living.hurtServer(level, new DamageSource(this), damage);
    }

    /**
     * Goals and navigation run every tick here, while Minecraft runs them from its server AI step,
     * along with move, look and jump controls.
     */
    @Override
    public void tick() {
        super.tick();
        targetSelector.tick();
        goalSelector.tick();
        navigation.tick();
    }
}
