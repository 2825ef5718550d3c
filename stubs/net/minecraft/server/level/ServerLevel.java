// Stand-in for Minecraft: the server's world, which ticks its entities and keeps the particles it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final List<SentParticles> sentParticles = new ArrayList<>();

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getAllEntities() {
        return entities.stream().filter(Entity::isAlive).toList();
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isAlive()) entity.tick();
        }
        entities.removeIf(entity -> !entity.isAlive());
    }

    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count,
                             double xDist, double yDist, double zDist, double speed) {
        // Spread and speed are ignored and nothing is sent; Minecraft returns how many players got
        // the particles, not count.
        sentParticles.add(new SentParticles(type, x, y, z, count));
        return count;
    }

    public List<SentParticles> getSentParticles() {
        return sentParticles;
    }

    public record SentParticles(SimpleParticleType type, double x, double y, double z, int count) {
    }
}
