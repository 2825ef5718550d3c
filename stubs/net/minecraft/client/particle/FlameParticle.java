// Stand-in for Minecraft: the flame particle, whose provider draws with the sprites it is given.
package net.minecraft.client.particle;

public class FlameParticle {
    public static class Provider {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }
    }
}
