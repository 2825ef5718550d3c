// Stand-in for Minecraft: the vanilla biome keys that Felidae names.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Biomes {
    public static final ResourceKey<Biome> SWAMP = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("swamp"));
    public static final ResourceKey<Biome> MANGROVE_SWAMP = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("mangrove_swamp"));
}
