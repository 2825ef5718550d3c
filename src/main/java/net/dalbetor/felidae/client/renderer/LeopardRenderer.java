/*
 * Renders leopards with LeopardModel baked from its layer and a single texture. The baby flag is
 * captured per frame in extractRenderState and read back in scale to draw babies at half size.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.LeopardModel;
import net.dalbetor.felidae.client.state.LeopardRenderState;
import net.dalbetor.felidae.entity.LeopardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class LeopardRenderer extends MobRenderer<LeopardEntity, LeopardRenderState, LeopardModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/leopard.png"
    );

    public LeopardRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius passed to MobRenderer. The model instance is built once per
        // renderer from the baked layer.
        super(context, new LeopardModel(context.bakeLayer(LeopardModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LeopardRenderState createRenderState() {
        return new LeopardRenderState();
    }

    @Override
    public void extractRenderState(LeopardEntity entity, LeopardRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(LeopardRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(LeopardRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // A uniform 0.5 scale makes a baby leopard half the adult's height, width and length.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
