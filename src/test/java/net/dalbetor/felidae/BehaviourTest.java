/*
 * Exercises cat behaviour through Host's helpers. cat places a mob at an x and z, tick and until
 * advance the world, and an until result equal to its limit counts as the condition never holding.
 * The tests cover hunting, pairs that stay peaceful, leopard group fights, growth grace, breeding,
 * eating, partner following and hide drops.
 */
package net.dalbetor.felidae;

import static net.dalbetor.felidae.registry.FelidaeEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;
import net.dalbetor.felidae.entity.*;
import net.dalbetor.felidae.registry.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class BehaviourTest extends Host {
    @Test
    void adultsHunt() {
        var lion = cat(LION, 0, 0);
        var prey = cat(CHEETAH, 3, 0);
        // The lion must target the cheetah within 400 ticks, then hit it enough in 100 more ticks
        // to bring its health below 24.
        assertTrue(until(400, () -> lion.getTarget() == prey) < 400);
        tick(100);
        assertTrue(prey.getHealth() < 24);
    }

    @Test
    void noPrey() {
        var cub = cat(LION, 0, 0);
        cub.setBaby(true);
        var c = cat(CHEETAH, 3, 0);
        var a = cat(LION, 0, 40);
        var b = cat(LION, 3, 40);
        // A cub beside a cheetah, and two adult lions three blocks apart, must all stay without a
        // target for the full 300 ticks.
        assertEquals(300, until(300, () -> List.of(cub, c, a, b).stream().anyMatch(m -> m.getTarget() != null)));
    }

    /**
     * Builds a fresh level with n leopards two blocks apart on x, lifts all but the first to y
     * 4.2, and lets the caller adjust the first. It reports whether any leopard targets another
     * within 95 ticks.
     */
    boolean leopardFight(int n, Consumer<LeopardEntity> first) {
        w = new ServerLevel();
        List<LeopardEntity> ls = IntStream.range(0, n).mapToObj(i -> cat(LEOPARD, i * 2, 0)).toList();
        ls.forEach(l -> l.setPos(l.getX(), 4.2, 0));
        ls.get(0).setPos(0, 0, 0);
        first.accept(ls.get(0));
        return until(95, () -> ls.stream().anyMatch(l -> l.getTarget() instanceof LeopardEntity)) < 95;
    }

    @Test
    void leopardsNeedThreeOthers() {
        assertFalse(leopardFight(3, l -> {}));
        // Four leopards fight and three do not. Four also do not fight when the first is set to
        // age -1 and grows up on the next tick.
        assertFalse(leopardFight(4, l -> l.setAge(-1)));
        assertTrue(leopardFight(4, l -> {}));
    }

    @Test
    void growthGrace() {
        var l = cat(LEOPARD, 0, 0);
        var o = cat(LEOPARD, 3, 0);
        l.setAge(-1);
        w.tick();
        assertTrue(l.isInGrowthGrace());
        // The boundary tick starts the grace, so the other leopard's damage is refused while the
        // lion's 5 points land and leave 25. The ticks run 1 + 20 + 78 = 99 with grace still
        // active, and the 100th ends it.
        assertFalse(l.hurtServer(w, new DamageSource(o), 5));
        assertTrue(l.hurtServer(w, new DamageSource(LION.create(w, null)), 5));
        assertEquals(25, l.getHealth());
        tick(20);
        assertTrue(dist(l, o) > 5);
        tick(78);
        assertTrue(l.isInGrowthGrace());
        tick(1);
        assertFalse(l.isInGrowthGrace());
    }

    @Test
    void breeds() {
        var p = new Player(w);
        var a = cat(LION, 0, 0);
        var b = cat(LION, 2, 0);
        assertFalse(a.mobInteract(p, new ItemStack(Items.STRING)));
        assertFalse(a.isInLove());
        for (var l : List.of(a, b)) assertTrue(l.mobInteract(p, new ItemStack(Items.BEEF)) && l.isInLove());
        tick(100);
        // A cub born during these 100 ticks starts at -24000 and has aged at most 100, so its age
        // is below -23800.
        assertTrue(w.getAllEntities().stream().anyMatch(e -> e instanceof LionEntity c && c.getAge() < -23800));
    }

    @Test
    void eatsMeat() {
        cat(LION, 0, 0);
        var beef = drop(Items.BEEF, 6, 0, 3);
        until(100, () -> beef.getItem().getCount() < 3);
        assertEquals(2, beef.getItem().getCount());
        assertTrue(w.getSentParticles().stream().anyMatch(s -> s.type() == FelidaeParticles.MEAT_EAT && s.count() == 15));
        var cub = cat(LION, 100, 0);
        cub.setBaby(true);
        var meat = drop(Items.BEEF, 101, 0, 1);
        int n = until(50, () -> !meat.isAlive());
        // Eating adds 10 to the cub's age on top of the elapsed ticks; if the meat vanishes at n =
        // 30, the expected age is -24000 + 30 + 10 = -23960.
        assertEquals(-24000 + n + 10, cub.getAge());
    }

    @Test
    void manulEatsOnlyChickenOrRabbit() {
        cat(MANUL, 0, 0);
        ItemEntity beef = drop(Items.BEEF, 1, 0, 1), chicken = drop(Items.CHICKEN, 0, 3, 1);
        tick(60);
        assertTrue(beef.isAlive());
        assertFalse(chicken.isAlive());
    }

    @Test
    void followsLonePartner() {
        var a = cat(LION, 0, 0);
        var b = cat(LION, 10, 0);
        var c = cat(LION, 0, 10);
        tick(60);
        // While c exists, a and b stay exactly 10 apart; once c is discarded they close to under 5
        // blocks.
        assertEquals(10, dist(a, b), 1e-9);
        c.discard();
        tick(60);
        assertTrue(dist(a, b) < 5);
    }

    @Test
    void dropsHide() {
        cat(LION, 0, 0).hurtServer(w, new DamageSource(null), 99);
        // Every remaining entity is cast to ItemEntity, so the death must leave exactly one item
        // stack: one or two lion hides.
        var drops = w.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
        assertEquals(1, drops.size());
        assertSame(FelidaeItems.LION_HIDE, drops.get(0).getItem());
        assertTrue(drops.get(0).getCount() >= 1 && drops.get(0).getCount() <= 2);
    }
}
