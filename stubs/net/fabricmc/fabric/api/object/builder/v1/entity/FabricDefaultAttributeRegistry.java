// Stand-in for Fabric API: keeps the default attributes of each entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public final class FabricDefaultAttributeRegistry {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) {
        SUPPLIERS.put(type, builder.build());
    }

    public static AttributeSupplier get(EntityType<?> type) {
        return SUPPLIERS.getOrDefault(type, AttributeSupplier.builder().build());
    }
}
