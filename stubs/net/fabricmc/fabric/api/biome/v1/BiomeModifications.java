// Stand-in for Fabric API: keeps each natural spawn entry and answers which ones a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class BiomeModifications {
    private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup,
                                EntityType<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        // Only records the entry; Fabric API applies it to matching biomes' spawn settings.
        SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static List<SpawnEntry> getSpawns(BiomeSelectionContext biome) {
        return SPAWNS.stream().filter(entry -> entry.selector().test(biome)).toList();
    }

    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup,
                             EntityType<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
    }
}
