// Stand-in for Minecraft: what a renderer takes from a living entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public float yRot;
    public float walkAnimationPos;
    public float walkAnimationSpeed;
}
