/*
 * Renders snow leopards with a model baked from SnowLeopardModel's layer, a fixed texture and a
 * 0.5 shadow radius. Each frame, extractRenderState copies the baby flag into the render state,
 * and scale reads it so babies appear at half size.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.SnowLeopardModel;
import net.dalbetor.felidae.client.state.SnowLeopardRenderState;
import net.dalbetor.felidae.entity.SnowLeopardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class SnowLeopardRenderer extends MobRenderer<SnowLeopardEntity, SnowLeopardRenderState, SnowLeopardModel> {
    /**
     * Resolves to textures/entity/snow_leopard.png in the felidae namespace. getTextureLocation
     * returns it regardless of age.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/snow_leopard.png"
    );

    public SnowLeopardRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowLeopardModel(context.bakeLayer(SnowLeopardModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public SnowLeopardRenderState createRenderState() {
        return new SnowLeopardRenderState();
    }

    @Override
    public void extractRenderState(SnowLeopardEntity entity, SnowLeopardRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // scale sees only the state, so the flag is copied here once super has filled the shared
        // fields.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(SnowLeopardRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(SnowLeopardRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Uniform 0.5 scale: a baby snow leopard is drawn at half the adult's size on every
            // axis.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
