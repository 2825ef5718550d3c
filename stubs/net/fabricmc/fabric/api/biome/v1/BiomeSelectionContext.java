// Stand-in for Fabric API: what a biome selector is asked about a biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public interface BiomeSelectionContext {
    ResourceKey<Biome> getBiomeKey();

    boolean hasTag(TagKey<Biome> tag);
}
