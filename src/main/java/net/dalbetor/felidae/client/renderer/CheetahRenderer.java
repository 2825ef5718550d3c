/*
 * Draws cheetah entities with a model baked from CheetahModel's layer, one fixed texture and a 0.5
 * shadow radius. Each frame, extractRenderState copies the baby flag into the render state, and
 * scale reads it to shrink babies.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.CheetahModel;
import net.dalbetor.felidae.client.state.CheetahRenderState;
import net.dalbetor.felidae.entity.CheetahEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class CheetahRenderer extends MobRenderer<CheetahEntity, CheetahRenderState, CheetahModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/cheetah.png"
    );

    public CheetahRenderer(EntityRendererProvider.Context context) {
        super(context, new CheetahModel(context.bakeLayer(CheetahModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public CheetahRenderState createRenderState() {
        return new CheetahRenderState();
    }

    @Override
    public void extractRenderState(CheetahEntity entity, CheetahRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // scale receives only the render state, not the entity, so the flag is copied here after
        // super has filled the shared fields.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(CheetahRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(CheetahRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Halves every axis, so a baby is drawn at 0.5 of adult size while adults stay
            // unscaled.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
