/*
 * Sets up the client-side visuals for ten cat entity types and one particle. Model layers are
 * registered first, each with the factory that builds its body geometry. Renderer factories
 * follow, and each renderer bakes its model from the matching LAYER_LOCATION when the game
 * constructs it, so every renderer depends on its layer being registered here. The last step gives
 * the meat-eating particle type a provider taken from the vanilla flame particle.
 */
package net.dalbetor.felidae.client;

import net.dalbetor.felidae.client.model.CheetahModel;
import net.dalbetor.felidae.client.model.JaguarModel;
import net.dalbetor.felidae.client.model.LeopardModel;
import net.dalbetor.felidae.client.model.LionModel;
import net.dalbetor.felidae.client.model.LynxModel;
import net.dalbetor.felidae.client.model.ManulModel;
import net.dalbetor.felidae.client.model.PumaModel;
import net.dalbetor.felidae.client.model.ServalModel;
import net.dalbetor.felidae.client.model.SnowLeopardModel;
import net.dalbetor.felidae.client.model.TigerModel;
import net.dalbetor.felidae.client.renderer.CheetahRenderer;
import net.dalbetor.felidae.client.renderer.JaguarRenderer;
import net.dalbetor.felidae.client.renderer.LeopardRenderer;
import net.dalbetor.felidae.client.renderer.LionRenderer;
import net.dalbetor.felidae.client.renderer.LynxRenderer;
import net.dalbetor.felidae.client.renderer.ManulRenderer;
import net.dalbetor.felidae.client.renderer.PumaRenderer;
import net.dalbetor.felidae.client.renderer.ServalRenderer;
import net.dalbetor.felidae.client.renderer.SnowLeopardRenderer;
import net.dalbetor.felidae.client.renderer.TigerRenderer;
import net.dalbetor.felidae.registry.FelidaeEntities;
import net.dalbetor.felidae.registry.FelidaeParticles;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.particle.FlameParticle;

public class FelidaeClient implements ClientModInitializer {

    /**
     * Fabric calls this only on the physical client. That is where the model, renderer and
     * particle provider classes used below belong.
     */
    @Override
    public void onInitializeClient() {
        // Models
        ModelLayerRegistry.registerModelLayer(LeopardModel.LAYER_LOCATION, LeopardModel::createBodyLayer);
        // createBodyLayer is handed over as a method reference, so the geometry is built when the
        // game bakes models, not at this call. Each layer location is the key that a renderer's
        // bakeLayer later looks up.
        ModelLayerRegistry.registerModelLayer(CheetahModel.LAYER_LOCATION, CheetahModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(SnowLeopardModel.LAYER_LOCATION, SnowLeopardModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(TigerModel.LAYER_LOCATION, TigerModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(LionModel.LAYER_LOCATION, LionModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(ManulModel.LAYER_LOCATION, ManulModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(PumaModel.LAYER_LOCATION, PumaModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(JaguarModel.LAYER_LOCATION, JaguarModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(LynxModel.LAYER_LOCATION, LynxModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(ServalModel.LAYER_LOCATION, ServalModel::createBodyLayer);


        // Renderers
        EntityRendererRegistry.register(FelidaeEntities.LEOPARD, LeopardRenderer::new);
        // Each factory receives an EntityRendererProvider.Context when renderers are built. The
        // constructors bake their models from that context, which relies on the layer
        // registrations above.
        EntityRendererRegistry.register(FelidaeEntities.CHEETAH, CheetahRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.SNOW_LEOPARD, SnowLeopardRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.TIGER, TigerRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.LION, LionRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.MANUL, ManulRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.PUMA, PumaRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.JAGUAR, JaguarRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.LYNX, LynxRenderer::new);
        EntityRendererRegistry.register(FelidaeEntities.SERVAL, ServalRenderer::new);

        // FlameParticle.Provider is built from the sprite set of MEAT_EAT, so the textures come
        // from that particle type's own definition while motion and lighting follow the flame
        // particle.
        ParticleProviderRegistry.getInstance().register(
                FelidaeParticles.MEAT_EAT,
        FlameParticle.Provider :: new
        );
    }
}
