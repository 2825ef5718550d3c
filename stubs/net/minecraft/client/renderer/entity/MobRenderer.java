// Stand-in for Minecraft: draws a mob with its model: takes the walk and head from the mob, scales, poses the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>>
        extends EntityRenderer<T, S> {
    protected M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    public abstract Identifier getTextureLocation(S state);

    protected void scale(S state, PoseStack poseStack) {
    }

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        state.yRot = entity.yHeadRot;
        state.walkAnimationPos = entity.walkAnimation.position();
        state.walkAnimationSpeed = entity.walkAnimation.speed();
    }

    /**
     * Minecraft pops the pose after scaling and draws the model; this stub only scales and poses,
     * so the scale stays on the stack.
     */
    public void render(S state, PoseStack poseStack) {
        scale(state, poseStack);
        model.setupAnim(state);
    }
}
