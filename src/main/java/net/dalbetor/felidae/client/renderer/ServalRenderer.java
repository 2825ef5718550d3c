/*
 * Renders servals with ServalModel baked from its layer, one texture and a 0.4 shadow radius. The
 * baby flag is copied into the render state every frame so that scale can draw babies at half
 * size.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.ServalModel;
import net.dalbetor.felidae.client.state.ServalRenderState;
import net.dalbetor.felidae.entity.ServalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class ServalRenderer extends MobRenderer<ServalEntity, ServalRenderState, ServalModel> {
    /**
     * Resolves to textures/entity/serval.png in the felidae namespace, and it is used for both
     * adults and babies.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/serval.png"
    );

    public ServalRenderer(EntityRendererProvider.Context context) {
        // 0.4F shadow radius, matching the lynx and manul renderers.
        super(context, new ServalModel(context.bakeLayer(ServalModel.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ServalRenderState createRenderState() {
        return new ServalRenderState();
    }

    @Override
    public void extractRenderState(ServalEntity entity, ServalRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // Must follow super and precede scale, which reads the flag from this state.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(ServalRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(ServalRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // A factor of 0.5 on every axis draws babies at half size.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
