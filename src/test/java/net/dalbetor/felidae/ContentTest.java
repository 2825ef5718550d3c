/*
 * Checks the mod's registered content and generated data. It covers counts of felidae entity
 * types, items and creative tabs, biome spawn entries, and tab contents against the item registry.
 * It also checks language keys for every registered name and the lead recipe written by the data
 * generator. ours narrows a registry to keys in the felidae namespace and is used by most of the
 * tests.
 */
package net.dalbetor.felidae;

import static net.dalbetor.felidae.registry.FelidaeItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.dalbetor.felidae.datagen.FelidaeDataGenerator;
import net.dalbetor.felidae.registry.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContentTest extends Host {
    static List<Identifier> ours(Registry<?> r) {
        return r.keySet().stream().filter(i -> i.namespace().equals("felidae")).toList();
    }

    /**
     * Asks the Fabric biome API which spawns apply to a biome with key k that carries only tag t.
     * Each spawn is formatted as path, group, weight, min and max, such as "tiger CREATURE 8 1 1".
     */
    static List<String> spawns(ResourceKey<Biome> k, TagKey<Biome> t) {
        return BiomeModifications.getSpawns(new BiomeSelectionContext() {
            public ResourceKey<Biome> getBiomeKey() { return k; }
            public boolean hasTag(TagKey<Biome> x) { return x.equals(t); }
        }).stream().map(s -> ENTITY_TYPE.getKey(s.entityType()).getPath() + " " + s.spawnGroup() + " "
                + s.weight() + " " + s.minGroupSize() + " " + s.maxGroupSize()).toList();
    }

    @Test
    void registered() {
        assertEquals(10, ours(ENTITY_TYPE).size());
        assertEquals(20, ours(ITEM).size());
        assertEquals(2, ours(CREATIVE_MODE_TAB).size());
        assertSame(FelidaeParticles.MEAT_EAT, PARTICLE_TYPE.getValue(Identifier.parse("felidae:meat_eat")));
        // A lion created through its registry id must start with 35 health.
        assertEquals(35, ((LivingEntity) cat(ENTITY_TYPE.getValue(Identifier.parse("felidae:lion")), 0, 0)).getHealth());
        var jungle = ResourceKey.create(Registries.BIOME, Identifier.parse("jungle"));
        assertEquals(List.of("leopard CREATURE 10 1 2", "tiger CREATURE 8 1 1", "jaguar CREATURE 8 1 1"),
                spawns(jungle, BiomeTags.IS_JUNGLE));
        // With a null tag, hasTag matches nothing, so only entries that need no biome tag can
        // appear for the swamp.
        assertEquals(List.of("jaguar CREATURE 8 1 1"), spawns(Biomes.SWAMP, null));
    }

    @Test
    void tabs() {
        assertEquals("itemGroup.felidae.spawn_eggs", SPAWN_EGGS_TAB.getDisplayName().getString());
        assertEquals("itemGroup.felidae.items", ITEMS_TAB.getDisplayName().getString());
        Set<Identifier> all = new HashSet<>();
        for (CreativeModeTab tab : List.of(SPAWN_EGGS_TAB, ITEMS_TAB)) {
            // Each tab holds 10 items, and together the tabs must cover exactly the set of felidae
            // items.
            assertEquals(10, tab.getDisplayItems().size());
            tab.getDisplayItems().forEach(s -> all.add(ITEM.getKey(s.getItem())));
        }
        assertEquals(new HashSet<>(ours(ITEM)), all);
        for (ItemStack s : SPAWN_EGGS_TAB.getDisplayItems()) {
            String p = ITEM.getKey(s.getItem()).getPath().replace("_spawn_egg", "");
            EntityType<?> t = ((SpawnEggItem) s.getItem()).getType(s);
            assertSame(ENTITY_TYPE.getValue(Identifier.parse("felidae:" + p)), t);
            // Derives the class name from the egg path: snow_leopard_spawn_egg becomes
            // snow_leopard, then snowleopardentity, which matches SnowLeopardEntity in lower case.
            assertEquals(p.replace("_", "") + "entity",
                    t.create(w, EntitySpawnReason.SPAWN_ITEM_USE).getClass().getSimpleName().toLowerCase());
        }
    }

    @Test
    void names() {
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/felidae/lang/en_us.json"))).getAsJsonObject();
        Map<String, Registry<?>> regs = Map.of("entity", ENTITY_TYPE, "item", ITEM, "itemGroup", CREATIVE_MODE_TAB);
        // Every felidae entity, item and tab needs a key such as entity.felidae.lion in the
        // English language file; the failure message names the kind and id.
        regs.forEach((k, r) -> ours(r).forEach(i -> assertTrue(lang.has(k + ".felidae." + i.getPath()), k + " " + i)));
    }

    @Test
    void recipe(@TempDir Path d) throws Exception {
        var gen = new FabricDataGenerator(d, "felidae");
        new FelidaeDataGenerator().onInitializeDataGenerator(gen);
        // Runs the data generator into a temporary folder so the lead recipe it writes can be read
        // back.
        gen.run();
        JsonObject r = JsonParser.parseString(Files.readString(d.resolve("data/felidae/recipe/lead.json"))).getAsJsonObject();
        // G is a cheetah tail and N is string, so a centre column of tail, string, tail crafts a
        // vanilla lead.
        assertEquals(JsonParser.parseString("[' G ',' N ',' G ']"), r.get("pattern"));
        assertEquals(JsonParser.parseString("{G:'felidae:cheetah_tail',N:'minecraft:string'}"), r.get("key"));
        assertEquals("minecraft:lead", r.getAsJsonObject("result").get("id").getAsString());
    }
}
