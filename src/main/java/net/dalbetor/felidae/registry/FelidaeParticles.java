/*
 * Creates one simple particle type and registers it as felidae:meat_eat when register is called,
 * then logs.
 */
package net.dalbetor.felidae.registry;

import net.dalbetor.felidae.Felidae;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class FelidaeParticles {

    /**
     * Created during class initialization, but it is not in the particle registry until register
     * runs.
     */
    public static final SimpleParticleType MEAT_EAT = FabricParticleTypes.simple();

    public static void register() {
        Registry.register(BuiltInRegistries.PARTICLE_TYPE,
                Identifier.fromNamespaceAndPath("felidae", "meat_eat"),
                MEAT_EAT);
        Felidae.LOGGER.info("Регистрация партиклов Felidae...");
    }
}
