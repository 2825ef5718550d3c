// Stand-in for Minecraft: a world that holds entities and answers queries about them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    protected final List<Entity> entities = new ArrayList<>();

    /**
     * Skips entities that are not alive, while Minecraft's two-argument form filters out
     * spectators instead.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.isAlive() && entity.getBoundingBox().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> T getNearestEntity(Class<T> type, AABB box, Entity source, Predicate<? super T> accept) {
        T nearest = null;
        for (T entity : getEntitiesOfClass(type, box)) {
            if (entity != source && accept.test(entity)
                    && (nearest == null || source.distanceToSqr(entity) < source.distanceToSqr(nearest))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    public Entity getEntity(int id) {
        for (Entity entity : entities) {
            if (entity.getId() == id && entity.isAlive()) return entity;
        }
        return null;
    }
}
