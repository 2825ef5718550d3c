// Stand-in for Minecraft: a biome; here only the type that biome keys and tags name.
package net.minecraft.world.level.biome;

public class Biome {
}
