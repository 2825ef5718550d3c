// Stand-in for Minecraft: the game's built-in registries that Felidae fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    public static final Registry<SimpleParticleType> PARTICLE_TYPE = new Registry<>();
}
