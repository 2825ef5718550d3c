// Stand-in for Fabric API: keeps the definition of each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
    private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new HashMap<>();

    public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
        LAYERS.put(location, provider);
    }

    public static TexturedLayerDefinitionProvider get(ModelLayerLocation location) {
        return LAYERS.get(location);
    }

    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createLayerDefinition();
    }
}
