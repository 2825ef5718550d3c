/*
 * Test base: the static block boots the game and runs the main and client entrypoints once, when
 * the class is first initialized; the helpers spawn at height 0 into, and tick, the level held in
 * w, which a subclass may replace.
 */
package net.dalbetor.felidae;

import java.util.function.BooleanSupplier;
import net.dalbetor.felidae.client.FelidaeClient;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

abstract class Host {
    static {
        Bootstrap.bootStrap();
        new Felidae().onInitialize();
        new FelidaeClient().onInitializeClient();
    }

    ServerLevel w = new ServerLevel();

    <T extends Entity> T cat(EntityType<T> t, double x, double z) {
        T e = t.create(w, EntitySpawnReason.COMMAND);
        e.setPos(x, 0, z);
        w.addFreshEntity(e);
        return e;
    }

    ItemEntity drop(Item i, double x, double z, int n) {
        ItemEntity e = new ItemEntity(w, x, 0, z, new ItemStack(i, n));
        w.addFreshEntity(e);
        return e;
    }

    /**
     * Checks done before each tick, so it returns 0 if done already holds, and max if done never
     * does.
     */
    int until(int max, BooleanSupplier done) {
        int n = 0;
        while (n < max && !done.getAsBoolean()) { w.tick(); n++; }
        return n;
    }

    void tick(int n) { until(n, () -> false); }

    static double dist(Entity a, Entity b) { return Math.sqrt(a.distanceToSqr(b)); }
}
