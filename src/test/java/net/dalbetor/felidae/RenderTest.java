/*
 * Checks each registered entity type's renderer: the texture name and that its file exists, scale
 * 1 for an adult and 0.5 for a baby, and a hind leg that turns once the mob walks; also checks
 * that MEAT_EAT gets a flame particle provider.
 */
package net.dalbetor.felidae;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.dalbetor.felidae.registry.FelidaeParticles;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class RenderTest extends Host {
    // Renders onto a fresh PoseStack and returns the x scale left on it, which is what the
    // renderer's scale step applied, e.g. 0.5 for a baby.
    static float draw(MobRenderer r, Entity e) {
        PoseStack p = new PoseStack();
        r.render(r.createRenderState(e, 0), p);
        return p.last().pose().getScale(new Vector3f()).x;
    }

    @Test
    void renderers() {
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            // A fresh level for each type keeps entities spawned for earlier types out of this
            // one's ticks.
            w = new ServerLevel();
            EntityType<?> t = BuiltInRegistries.ENTITY_TYPE.getValue(id);
            MobRenderer r = (MobRenderer) EntityRendererRegistry.get(t).create(new EntityRendererProvider.Context());
            // Both casts require every registered type to be an ageable mob with a MobRenderer;
            // any other type fails the test with a ClassCastException.
            AgeableMob e = (AgeableMob) cat(t, 0, 0);
            Identifier tex = r.getTextureLocation(r.createRenderState(e, 0));
            assertEquals("felidae:textures/entity/" + id.getPath() + ".png", tex.toString());
            assertNotNull(getClass().getResource("/assets/" + tex.namespace() + "/" + tex.getPath()), tex + "");
            assertEquals(1, draw(r, e), 1e-6);
            e.getNavigation().moveTo(9, 0, 0, 1);
            w.tick();
            draw(r, e);
            // The pose comes from the draw after the tick; a rotation of 0 means the walk never
            // reached the legs.
            assertNotEquals(0, r.getModel().root().getChild("right_hind_leg").xRot, id + "");
            e.setBaby(true);
            assertEquals(0.5, draw(r, e), 1e-6);
        }
    }

    @Test
    void particle() {
        assertInstanceOf(FlameParticle.Provider.class,
                ParticleProviderRegistry.getInstance().get(FelidaeParticles.MEAT_EAT).create(null));
    }
}
