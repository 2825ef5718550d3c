/*
 * Renders pumas with a model baked from PumaModel's layer, a fixed texture and a 0.5 shadow
 * radius. extractRenderState stores the baby flag on the state each frame, and scale halves the
 * model when it is set.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.PumaModel;
import net.dalbetor.felidae.client.state.PumaRenderState;
import net.dalbetor.felidae.entity.PumaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class PumaRenderer extends MobRenderer<PumaEntity, PumaRenderState, PumaModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/puma.png"
    );

    public PumaRenderer(EntityRendererProvider.Context context) {
        // bakeLayer looks up the layer that the client initializer registered under
        // PumaModel.LAYER_LOCATION.
        super(context, new PumaModel(context.bakeLayer(PumaModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public PumaRenderState createRenderState() {
        return new PumaRenderState();
    }

    @Override
    public void extractRenderState(PumaEntity entity, PumaRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // scale is handed only the state, so the entity's baby flag is copied in here after super.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(PumaRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(PumaRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Halves all three axes for babies; adults are drawn at model size.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
