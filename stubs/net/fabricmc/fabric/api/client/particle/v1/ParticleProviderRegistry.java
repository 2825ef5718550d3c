// Stand-in for Fabric API: keeps the provider of each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public final class ParticleProviderRegistry {
    private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
    private final Map<SimpleParticleType, PendingParticleFactory> factories = new HashMap<>();

    public static ParticleProviderRegistry getInstance() {
        return INSTANCE;
    }

    public void register(SimpleParticleType type, PendingParticleFactory factory) {
        factories.put(type, factory);
    }

    public PendingParticleFactory get(SimpleParticleType type) {
        return factories.get(type);
    }

    public interface PendingParticleFactory {
        Object create(SpriteSet sprites);
    }
}
