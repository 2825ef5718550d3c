/*
 * Defines the mod's ten cat entity types, puts them in the game's entity-type registry and gives
 * each one default attributes. The static fields are built and registered while the class
 * initializes. Each goes through the private two-argument register, which turns a bare name into a
 * key in the "felidae" namespace and builds the type against that same key. The public no-argument
 * register does not create the types. Calling it, or reading any field as FelidaeItems does for
 * its spawn eggs, first forces that initialization, and the method then pairs every type with the
 * attribute set from its entity class.
 */
package net.dalbetor.felidae.registry;

import net.dalbetor.felidae.Felidae;
import net.dalbetor.felidae.entity.CheetahEntity;
import net.dalbetor.felidae.entity.JaguarEntity;
import net.dalbetor.felidae.entity.LeopardEntity;
import net.dalbetor.felidae.entity.LionEntity;
import net.dalbetor.felidae.entity.LynxEntity;
import net.dalbetor.felidae.entity.ManulEntity;
import net.dalbetor.felidae.entity.PumaEntity;
import net.dalbetor.felidae.entity.ServalEntity;
import net.dalbetor.felidae.entity.SnowLeopardEntity;
import net.dalbetor.felidae.entity.TigerEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class FelidaeEntities {

    /**
     * The two numbers in sized are hitbox width and height in blocks. Leopard, cheetah, snow
     * leopard and puma share 1.2 by 1.0. Tiger, lion and jaguar use 1.4 by 1.2, lynx and serval
     * 0.9 by 0.8, and manul 0.8 by 0.7. All ten use MobCategory.CREATURE, the spawn category for
     * passive animals.
     */
    public static final EntityType<LeopardEntity> LEOPARD = register(
            "leopard",
            EntityType.Builder.of(LeopardEntity::new, MobCategory.CREATURE)
                    .sized(1.2f, 1.0f)
    );

    public static final EntityType<CheetahEntity> CHEETAH = register(
            "cheetah",
            EntityType.Builder.of(CheetahEntity::new, MobCategory.CREATURE)
                    .sized(1.2f, 1.0f)
    );

    public static final EntityType<SnowLeopardEntity> SNOW_LEOPARD = register(
            "snow_leopard",
            EntityType.Builder.of(SnowLeopardEntity::new, MobCategory.CREATURE)
                    .sized(1.2f, 1.0f)
    );

    public static final EntityType<TigerEntity> TIGER = register(
            "tiger",
            EntityType.Builder.of(TigerEntity::new, MobCategory.CREATURE)
                    .sized(1.4f, 1.2f)
    );

    public static final EntityType<LionEntity> LION = register(
            "lion",
            EntityType.Builder.of(LionEntity::new, MobCategory.CREATURE)
                    .sized(1.4f, 1.2f)
    );

    public static final EntityType<ManulEntity> MANUL = register(
            "manul",
            EntityType.Builder.of(ManulEntity::new, MobCategory.CREATURE)
                    .sized(0.8f, 0.7f)
    );

    public static final EntityType<PumaEntity> PUMA = register(
            "puma",
            EntityType.Builder.of(PumaEntity::new, MobCategory.CREATURE)
                    .sized(1.2f, 1.0f)
    );

    public static final EntityType<JaguarEntity> JAGUAR = register(
            "jaguar",
            EntityType.Builder.of(JaguarEntity::new, MobCategory.CREATURE)
                    .sized(1.4f, 1.2f)
    );

    public static final EntityType<LynxEntity> LYNX = register(
            "lynx",
            EntityType.Builder.of(LynxEntity::new, MobCategory.CREATURE)
                    .sized(0.9f, 0.8f)
    );

    public static final EntityType<ServalEntity> SERVAL = register(
            "serval",
            EntityType.Builder.of(ServalEntity::new, MobCategory.CREATURE)
                    .sized(0.9f, 0.8f)
    );

    /**
     * Создаёт ResourceKey и регистрирует сущность в ENTITY_TYPE.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        // The namespace is fixed, so the name "snow_leopard" gives felidae:snow_leopard. Names
        // must contain only characters that Identifier accepts in a path.
        ResourceKey<EntityType<?>> key = ResourceKey.create(
                Registries.ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("felidae", name)
        );
        // The same key goes to build and to Registry.register, so the id the type carries matches
        // the entry it is filed under.
        return Registry.register(
                BuiltInRegistries.ENTITY_TYPE,
                key,
                builder.build(key)
        );
    }

    /**
     * Регистрирует атрибуты всех сущностей.
     */
    public static void register() {
        Felidae.LOGGER.info("Регистрация сущностей Felidae...");

        // Each attribute set comes from the matching entity class. Every type declared above needs
        // a line here, or it would have no default attributes when spawned.
        FabricDefaultAttributeRegistry.register(LEOPARD, LeopardEntity.createLeopardAttributes());
        FabricDefaultAttributeRegistry.register(CHEETAH, CheetahEntity.createCheetahAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_LEOPARD, SnowLeopardEntity.createSnowLeopardAttributes());
        FabricDefaultAttributeRegistry.register(TIGER, TigerEntity.createTigerAttributes());
        FabricDefaultAttributeRegistry.register(LION, LionEntity.createLionAttributes());
        FabricDefaultAttributeRegistry.register(MANUL, ManulEntity.createManulAttributes());
        FabricDefaultAttributeRegistry.register(PUMA, PumaEntity.createPumaAttributes());
        FabricDefaultAttributeRegistry.register(JAGUAR, JaguarEntity.createJaguarAttributes());
        FabricDefaultAttributeRegistry.register(LYNX, LynxEntity.createLynxAttributes());
        FabricDefaultAttributeRegistry.register(SERVAL, ServalEntity.createServalAttributes());
    }
}
