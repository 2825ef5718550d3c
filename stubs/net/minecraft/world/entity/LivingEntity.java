// Stand-in for Minecraft: an entity with attributes and health, which can be hurt and die.
package net.minecraft.world.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    public float yHeadRot;
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = FabricDefaultAttributeRegistry.get(type);
        this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getHealth() {
        return health;
    }

    public boolean isBaby() {
        return false;
    }

    /**
     * Damage applies in full here, with no armor or hit cooldown, and death removes the entity at
     * once, while Minecraft removes it after a short death animation.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (health <= 0 || isInvulnerableTo(level, source)) return false;
        health = Math.max(0, health - amount);
        if (health <= 0) {
            dropCustomDeathLoot(level, source, source.getEntity() != null);
            discard();
        }
        return true;
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
    }
}
