/*
 * Snow leopard model that adds nothing to FelineModel: the constructor hands the root part up, and
 * createBodyLayer returns createFelineLayer's definition unchanged.
 */
package net.dalbetor.felidae.client.model;

import net.dalbetor.felidae.client.state.SnowLeopardRenderState;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

public class SnowLeopardModel extends FelineModel<SnowLeopardRenderState> {
    /**
     * A renderer bakes its ModelPart from this location, as TigerRenderer does for TigerModel;
     * "main" names the layer within felidae:snow_leopard.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("felidae", "snow_leopard"), "main"
    );

    public SnowLeopardModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createFelineLayer();
    }
}
