// Stand-in for Minecraft: builds recipes into a recipe output.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", BuiltInRegistries.ITEM.getKey(item).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return new Criterion(criterion);
    }
}
