// Stand-in for Minecraft: the sprites of a particle, from its particles/<id>.json.
package net.minecraft.client.particle;

public interface SpriteSet {
}
