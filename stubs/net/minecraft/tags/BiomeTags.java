// Stand-in for Minecraft: the vanilla biome tags that Felidae names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> IS_JUNGLE = create("is_jungle");
    public static final TagKey<Biome> IS_SAVANNA = create("is_savanna");
    public static final TagKey<Biome> IS_MOUNTAIN = create("is_mountain");
    public static final TagKey<Biome> IS_TAIGA = create("is_taiga");
    public static final TagKey<Biome> IS_FOREST = create("is_forest");

    private static TagKey<Biome> create(String name) {
        return TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
    }
}
