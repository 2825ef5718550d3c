/*
 * Renders manuls with ManulModel baked from its registered layer, a single texture and a 0.4
 * shadow radius. Per frame, the baby flag flows from the entity into the render state, and scale
 * uses it to shrink babies.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.ManulModel;
import net.dalbetor.felidae.client.state.ManulRenderState;
import net.dalbetor.felidae.entity.ManulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class ManulRenderer extends MobRenderer<ManulEntity, ManulRenderState, ManulModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/manul.png"
    );

    public ManulRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.4F here rather than the 0.5F used in the jaguar and leopard
        // renderers.
        super(context, new ManulModel(context.bakeLayer(ManulModel.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ManulRenderState createRenderState() {
        return new ManulRenderState();
    }

    @Override
    public void extractRenderState(ManulEntity entity, ManulRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // Written after super fills the common state, because scale reads the flag from the state
        // alone.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(ManulRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(ManulRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Uniform 0.5 scale: a baby manul is half the adult's size along every axis.
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
