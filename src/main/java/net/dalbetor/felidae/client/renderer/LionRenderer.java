/*
 * Renders lions with a model baked from LionModel's layer, a single texture and a 0.5 shadow
 * radius. The baby flag is carried from entity to render state each frame so that scale can halve
 * babies.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.LionModel;
import net.dalbetor.felidae.client.state.LionRenderState;
import net.dalbetor.felidae.entity.LionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class LionRenderer extends MobRenderer<LionEntity, LionRenderState, LionModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/lion.png"
    );

    public LionRenderer(EntityRendererProvider.Context context) {
        super(context, new LionModel(context.bakeLayer(LionModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LionRenderState createRenderState() {
        return new LionRenderState();
    }

    @Override
    public void extractRenderState(LionEntity entity, LionRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // The flag has to live on the state because scale is given the state, not the entity.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(LionRenderState state) {
        // The same texture serves adults and babies; only the size differs.
        return TEXTURE;
    }

    @Override
    protected void scale(LionRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // A factor of 0.5 on all three axes makes babies half as large; adults skip the scale
            // call.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
