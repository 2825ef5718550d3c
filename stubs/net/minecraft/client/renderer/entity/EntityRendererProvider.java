// Stand-in for Minecraft: makes an entity's renderer; its context bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        public ModelPart bakeLayer(ModelLayerLocation location) {
            return ModelLayerRegistry.get(location).createLayerDefinition().bakeRoot();
        }
    }
}
