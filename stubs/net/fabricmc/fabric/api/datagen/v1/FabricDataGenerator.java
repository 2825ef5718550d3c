// Stand-in for Fabric API: the data generator, which runs each provider added to its packs.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricPackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.output = new FabricPackOutput(modId, outputFolder);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }

    public class Pack {
        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // Providers get an already completed, empty registry lookup; Fabric API supplies the
            // game's registries.
            T provider = factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider() { }));
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
