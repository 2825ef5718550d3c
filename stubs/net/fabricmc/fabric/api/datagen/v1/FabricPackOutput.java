// Stand-in for Fabric API: where a mod's generated data goes.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricPackOutput(String modId, Path outputFolder) {
    public String getModId() {
        return modId;
    }
}
