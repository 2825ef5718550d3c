// Stand-in for Minecraft: builds recipes into a recipe output.
package net.minecraft.data.recipes;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, Item result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public static String getHasName(Item item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item).getPath();
    }

    public Criterion has(Item item) {
        return new Criterion(JsonParser.parseString("{\"conditions\": {\"items\": [{\"items\": \""
                + BuiltInRegistries.ITEM.getKey(item) + "\"}]}, \"trigger\": \"minecraft:inventory_changed\"}").getAsJsonObject());
    }
}
