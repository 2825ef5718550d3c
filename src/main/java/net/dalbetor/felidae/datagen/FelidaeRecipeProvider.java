/*
 * Generates recipe data at datagen time, producing one shaped recipe that turns two cheetah tails
 * and a string into a single lead. FabricRecipeProvider passes a registry lookup and an output
 * sink to createRecipeProvider. The anonymous RecipeProvider it returns writes the recipe to that
 * sink in buildRecipes.
 */
package net.dalbetor.felidae.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalbetor.felidae.registry.FelidaeItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class FelidaeRecipeProvider extends FabricRecipeProvider {
    public FelidaeRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // Only the middle column holds items, with a tail on top, string in the middle and
                // a tail at the bottom; the blank side columns take nothing.
                this.shaped(RecipeCategory.MISC, Items.LEAD, 1)
                        .pattern(" G ")
                        .pattern(" N ")
                        .pattern(" G ")
                        .define('G', FelidaeItems.CHEETAH_TAIL)
                        .define('N', Items.STRING)
                        .unlockedBy(getHasName(FelidaeItems.CHEETAH_TAIL), this.has(FelidaeItems.CHEETAH_TAIL))
                        .save(this.output);
            }
        };
    }

    @Override
    public String getName() {
        return "FelidaeRecipeProvider";
    }

}
