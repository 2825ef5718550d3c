/*
 * Data-generation entry point that creates one pack and registers the recipe provider as that
 * pack's only provider.
 */
package net.dalbetor.felidae.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FelidaeDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// The constructor reference receives the pack output and registry lookup future from the
		// pack.
		pack.addProvider(FelidaeRecipeProvider::new);
	}
}
