/*
 * Renders jaguars. The constructor bakes JaguarModel from its registered layer with a 0.5 shadow
 * radius, extractRenderState adds the baby flag to the per-frame state, and scale uses that flag
 * to halve babies.
 */
package net.dalbetor.felidae.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalbetor.felidae.client.model.JaguarModel;
import net.dalbetor.felidae.client.state.JaguarRenderState;
import net.dalbetor.felidae.entity.JaguarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class JaguarRenderer extends MobRenderer<JaguarEntity, JaguarRenderState, JaguarModel> {
    /**
     * Resolves to textures/entity/jaguar.png in the felidae namespace. getTextureLocation returns
     * it for every jaguar, babies included.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(
            "felidae", "textures/entity/jaguar.png"
    );

    public JaguarRenderer(EntityRendererProvider.Context context) {
        super(context, new JaguarModel(context.bakeLayer(JaguarModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public JaguarRenderState createRenderState() {
        return new JaguarRenderState();
    }

    @Override
    public void extractRenderState(JaguarEntity entity, JaguarRenderState state, float tickDelta) {
        super.extractRenderState(entity, state, tickDelta);
        // Set after super so the shared fields are filled first, because scale sees only this
        // state object.
        state.isBaby = entity.isBaby();
    }

    @Override
    public Identifier getTextureLocation(JaguarRenderState state) {
        return TEXTURE;
    }

    @Override
    protected void scale(JaguarRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
    }
}
