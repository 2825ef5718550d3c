// Stand-in for Minecraft: builds a shaped crafting recipe as the game's recipe JSON.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    public ShapedRecipeBuilder(RecipeCategory category, Item result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, Item item) {
        key.addProperty(symbol.toString(), BuiltInRegistries.ITEM.getKey(item).toString());
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * No checks run here; Minecraft's builder throws when no unlock criterion was given or a
     * pattern symbol has no definition.
     */
    public void save(RecipeOutput output) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getFolderName());
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.add("result", resultJson);
        output.accept(BuiltInRegistries.ITEM.getKey(result), category, recipe, criteria);
    }
}
