// Stand-in for Fabric API: runs a mod's recipe provider and writes each recipe and its unlock advancement under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    protected final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    @Override
    public void run() throws IOException {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (id, category, recipe, criteria) -> {
            String recipeId = output.getModId() + ":" + id.getPath();
            JsonObject advancement = JsonParser.parseString(("{'parent': 'minecraft:recipes/root', 'criteria': {'has_the_recipe':"
                    + " {'conditions': {'recipe': '%s'}, 'trigger': 'minecraft:recipe_unlocked'}},"
                    + " 'requirements': [['has_the_recipe']], 'rewards': {'recipes': ['%s']}}")
                    .formatted(recipeId, recipeId).replace('\'', '"')).getAsJsonObject();
            criteria.forEach((name, criterion) -> {
                advancement.getAsJsonObject("criteria").add(name, criterion.json());
                advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
            });
            files.put("recipe/" + id.getPath(), recipe);
            files.put("advancement/recipes/" + category.getFolderName() + "/" + id.getPath(), advancement);
        }).buildRecipes();
        for (Map.Entry<String, JsonObject> file : files.entrySet()) {
            Path path = output.outputFolder().resolve("data/" + output.getModId() + "/" + file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            // Writes straight to disk on each run; Fabric API writes through the generator's
            // cached output and returns a future.
            Files.writeString(path, GSON.toJson(file.getValue()) + "\n");
        }
    }
}
