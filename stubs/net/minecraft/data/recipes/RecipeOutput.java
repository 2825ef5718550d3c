// Stand-in for Minecraft: takes each built recipe with the criteria that unlock it.
package net.minecraft.data.recipes;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    void accept(Identifier id, RecipeCategory category, JsonObject recipe, Map<String, Criterion> criteria);
}
