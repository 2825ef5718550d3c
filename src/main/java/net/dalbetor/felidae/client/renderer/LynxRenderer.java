/*
 * Renders lynxes with LynxModel baked from its layer, one texture and a 0.4 shadow radius.
 * extractRenderState records whether the lynx is a baby, and scale reads that record to draw
 * babies at half size.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.LynxModel;
import net.dalbetor.felidae.client.state.LynxRenderState;
import net.dalbetor.felidae.entity.LynxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class LynxRenderer extends MobRenderer<LynxEntity, LynxRenderState, LynxModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/lynx.png"
    );

    public LynxRenderer(EntityRendererProvider.Context context) {
        // 0.4F shadow radius, smaller than the 0.5F passed by the cheetah, leopard and lion
        // renderers.
        super(context, new LynxModel(context.bakeLayer(LynxModel.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public LynxRenderState createRenderState() {
        return new LynxRenderState();
    }

    @Override
    public void extractRenderState(LynxEntity entity, LynxRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // Copied after super, since scale has only the render state to go on.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(LynxRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(LynxRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Babies are scaled by 0.5 on each axis, and adults keep their model size.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
