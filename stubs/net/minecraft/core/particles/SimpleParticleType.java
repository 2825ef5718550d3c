// Stand-in for Minecraft: a particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
