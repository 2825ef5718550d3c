/*
 * Runs once when the mod loads. It logs a start-up line and registers the mod's entities, items
 * and particles through the three registry classes. It then adds natural spawn entries that tie
 * ten cat entity types to biomes. Biomes are picked mostly by vanilla biome tags (jungle, savanna,
 * mountain, taiga, forest), and for the jaguar also by two exact biome keys. Each addSpawn call
 * passes a spawn weight, a minimum group size and a maximum group size, and the registry calls run
 * before any spawn entry that refers to FelidaeEntities' types.
 */
package net.dalbetor.felidae;

import net.dalbetor.felidae.registry.FelidaeEntities;
import net.dalbetor.felidae.registry.FelidaeItems;
import net.dalbetor.felidae.registry.FelidaeParticles;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Felidae implements ModInitializer {
    /**
     * Namespace id; it is also the logger name, so this mod's log lines are tagged felidae.
     */
    public static final String MOD_ID = "felidae";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Felidae: Загружаем диких кошек!");

        FelidaeEntities.register();
        FelidaeItems.register();
        FelidaeParticles.register();

        // Weight 10 with groups of 1 to 2. Weight only counts against other creature entries in
        // the same biome, so leopard, cheetah and snow leopard get 10 against the 8 given to the
        // cats added further down.
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_JUNGLE),
                MobCategory.CREATURE, FelidaeEntities.LEOPARD,
                10, 1, 2);

        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_SAVANNA),
                MobCategory.CREATURE, FelidaeEntities.CHEETAH,
                10, 1, 2);

        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_MOUNTAIN),
                MobCategory.CREATURE, FelidaeEntities.SNOW_LEOPARD,
                10, 1, 2);

        // Тигр
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_JUNGLE),
                MobCategory.CREATURE, FelidaeEntities.TIGER,
                8, 1, 1);

        // Minimum and maximum group size are both 1, so tigers spawn singly. A biome carrying both
        // the jungle and taiga tags would get one entry from each of the two tiger calls.
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_TAIGA),
                MobCategory.CREATURE, FelidaeEntities.TIGER,
                8, 1, 1);

        // Лев
        BiomeModifications.addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_SAVANNA),
                MobCategory.CREATURE, FelidaeEntities.LION,
                8, 1, 2);

        // Манул
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_MOUNTAIN),
                MobCategory.CREATURE, FelidaeEntities.MANUL,
                8, 1, 2);

        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_TAIGA),
                MobCategory.CREATURE, FelidaeEntities.MANUL,
                8, 1, 2);

        // Пума
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_FOREST),
                MobCategory.CREATURE, FelidaeEntities.PUMA,
                8, 1, 2);

        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_MOUNTAIN),
                MobCategory.CREATURE, FelidaeEntities.PUMA,
                8, 1, 2);

        // Ягуар
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_JUNGLE),
                MobCategory.CREATURE, FelidaeEntities.JAGUAR,
                8, 1, 1);

        // includeByKey selects these two biomes by exact key instead of by tag, alongside the
        // jungle-tag entry for the same entity type.
        BiomeModifications. addSpawn(
                BiomeSelectors.includeByKey(Biomes.SWAMP, Biomes.MANGROVE_SWAMP),
                MobCategory.CREATURE, FelidaeEntities.JAGUAR,
                8, 1, 1);

        // Рысь
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_TAIGA),
                MobCategory.CREATURE, FelidaeEntities.LYNX,
                8, 1, 2);

        // Lynx gets entries from both the taiga and forest selectors. Each call adds its own
        // weight 8, group 1 to 2 entry.
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_FOREST),
                MobCategory.CREATURE, FelidaeEntities.LYNX,
                8, 1, 2);

        // Сервал
        BiomeModifications. addSpawn(
                BiomeSelectors.tag(BiomeTags.IS_SAVANNA),
                MobCategory.CREATURE, FelidaeEntities.SERVAL,
                8, 1, 2);
    }
}
