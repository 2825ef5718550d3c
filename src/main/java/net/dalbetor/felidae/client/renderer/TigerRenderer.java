/*
 * Draws tigers with TigerModel and one fixed texture, copying the baby flag into each frame's
 * TigerRenderState so that scale can shrink cubs. The model is baked from
 * TigerModel.LAYER_LOCATION, so that layer must exist before the renderer is built; 0.5 is the
 * shadow radius.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.TigerModel;
import net.dalbetor.felidae.client.state.TigerRenderState;
import net.dalbetor.felidae.entity.TigerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class TigerRenderer extends MobRenderer<TigerEntity, TigerRenderState, TigerModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/tiger.png"
    );

    public TigerRenderer(EntityRendererProvider.Context context) {
        super(context, new TigerModel(context.bakeLayer(TigerModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public TigerRenderState createRenderState() {
        return new TigerRenderState();
    }

    @Override
    public void extractRenderState(TigerEntity entity, TigerRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // scale sees only the state, not the entity, so the flag is copied here for every frame
        // after super fills the shared fields.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(TigerRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(TigerRenderState state, PoseStack poseStack) {
        // Adults keep the scale they came with; a baby is drawn at half size on all three axes.
        if (state.isBaby) {
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
