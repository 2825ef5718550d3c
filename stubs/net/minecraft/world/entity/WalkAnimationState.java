// Stand-in for Minecraft: how far and how fast an entity walks, for its walk animation.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void update(float movement) {
        speed = Math.min(movement * 4.0F, 1.0F);
        position += speed;
    }

    public float speed() {
        return speed;
    }

    public float position() {
        return position;
    }
}
