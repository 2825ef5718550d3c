/*
 * Creates the mod's hide and tail items, one spawn egg per cat, and two creative inventory tabs
 * that list them. Each item field has a ResourceKey in the felidae namespace declared just above
 * it. The item is built with that key as its id and stored in the item registry through the
 * private register while the class initializes. The spawn eggs read entity types from
 * FelidaeEntities, so that class is initialized first. The tabs are also built during
 * initialization, but they only enter the creative-tab registry when the public register runs, and
 * that same call triggers the item registration if nothing has loaded the class yet.
 */
package net.dalbetor.felidae.registry;

import net.dalbetor.felidae.Felidae;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

public class FelidaeItems {

    // ── Предметы ──────────────────────────────────────────────────────────────

    public static final ResourceKey<Item> LEOPARD_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "leopard_hide"));
    /**
     * setId gets the same key that is then passed to register, so the item's own id and its
     * registry entry agree. The key field must stay above the item field because static fields are
     * initialized in textual order.
     */
    public static final Item LEOPARD_HIDE = register(
            LEOPARD_HIDE_KEY,
            new Item(new Item.Properties().setId(LEOPARD_HIDE_KEY)));

    public static final ResourceKey<Item> CHEETAH_TAIL_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "cheetah_tail"));
    public static final Item CHEETAH_TAIL = register(
            CHEETAH_TAIL_KEY,
            new Item(new Item.Properties().setId(CHEETAH_TAIL_KEY)));

    public static final ResourceKey<Item> SNOW_LEOPARD_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "snow_leopard_hide"));
    public static final Item SNOW_LEOPARD_HIDE = register(
            SNOW_LEOPARD_HIDE_KEY,
            new Item(new Item.Properties().setId(SNOW_LEOPARD_HIDE_KEY)));

    public static final ResourceKey<Item> TIGER_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "tiger_hide"));
    public static final Item TIGER_HIDE = register(
            TIGER_HIDE_KEY,
            new Item(new Item.Properties().setId(TIGER_HIDE_KEY)));

    public static final ResourceKey<Item> LION_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "lion_hide"));
    public static final Item LION_HIDE = register(
            LION_HIDE_KEY,
            new Item(new Item.Properties().setId(LION_HIDE_KEY)));

    public static final ResourceKey<Item> MANUL_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "manul_hide"));
    public static final Item MANUL_HIDE = register(
            MANUL_HIDE_KEY,
            new Item(new Item.Properties().setId(MANUL_HIDE_KEY)));

    public static final ResourceKey<Item> PUMA_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "puma_hide"));
    public static final Item PUMA_HIDE = register(
            PUMA_HIDE_KEY,
            new Item(new Item.Properties().setId(PUMA_HIDE_KEY)));

    public static final ResourceKey<Item> JAGUAR_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "jaguar_hide"));
    public static final Item JAGUAR_HIDE = register(
            JAGUAR_HIDE_KEY,
            new Item(new Item.Properties().setId(JAGUAR_HIDE_KEY)));

    /**
     * The cheetah and the lynx get a tail item instead of a hide. The other eight cats get hides,
     * so there are ten plain items in all.
     */
    public static final ResourceKey<Item> LYNX_TAIL_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "lynx_tail"));
    public static final Item LYNX_TAIL = register(
            LYNX_TAIL_KEY,
            new Item(new Item.Properties().setId(LYNX_TAIL_KEY)));

    public static final ResourceKey<Item> SERVAL_HIDE_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "serval_hide"));
    public static final Item SERVAL_HIDE = register(
            SERVAL_HIDE_KEY,
            new Item(new Item.Properties().setId(SERVAL_HIDE_KEY)));

    // ── Яйца призыва ──────────────────────────────────────────────────────────

    public static final ResourceKey<Item> LEOPARD_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "leopard_spawn_egg"));
    /**
     * spawnEgg ties the egg to the entity type it creates. Reading FelidaeEntities.LEOPARD here
     * initializes FelidaeEntities, so all ten of its types are registered before the first egg is
     * built.
     */
    public static final Item LEOPARD_SPAWN_EGG = register(
            LEOPARD_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(LEOPARD_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.LEOPARD)));

    public static final ResourceKey<Item> CHEETAH_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "cheetah_spawn_egg"));
    public static final Item CHEETAH_SPAWN_EGG = register(
            CHEETAH_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(CHEETAH_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.CHEETAH)));

    public static final ResourceKey<Item> SNOW_LEOPARD_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "snow_leopard_spawn_egg"));
    public static final Item SNOW_LEOPARD_SPAWN_EGG = register(
            SNOW_LEOPARD_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(SNOW_LEOPARD_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.SNOW_LEOPARD)));

    public static final ResourceKey<Item> TIGER_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "tiger_spawn_egg"));
    public static final Item TIGER_SPAWN_EGG = register(
            TIGER_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(TIGER_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.TIGER)));

    public static final ResourceKey<Item> LION_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "lion_spawn_egg"));
    public static final Item LION_SPAWN_EGG = register(
            LION_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(LION_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.LION)));

    public static final ResourceKey<Item> MANUL_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "manul_spawn_egg"));
    public static final Item MANUL_SPAWN_EGG = register(
            MANUL_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(MANUL_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.MANUL)));

    public static final ResourceKey<Item> PUMA_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "puma_spawn_egg"));
    public static final Item PUMA_SPAWN_EGG = register(
            PUMA_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(PUMA_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.PUMA)));

    public static final ResourceKey<Item> JAGUAR_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "jaguar_spawn_egg"));
    public static final Item JAGUAR_SPAWN_EGG = register(
            JAGUAR_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(JAGUAR_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.JAGUAR)));

    public static final ResourceKey<Item> LYNX_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "lynx_spawn_egg"));
    public static final Item LYNX_SPAWN_EGG = register(
            LYNX_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(LYNX_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.LYNX)));

    public static final ResourceKey<Item> SERVAL_SPAWN_EGG_KEY = ResourceKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("felidae", "serval_spawn_egg"));
    public static final Item SERVAL_SPAWN_EGG = register(
            SERVAL_SPAWN_EGG_KEY,
            new SpawnEggItem(new Item.Properties().setId(SERVAL_SPAWN_EGG_KEY)
                    .spawnEgg(FelidaeEntities.SERVAL)));

    // ── Вкладки творческого инвентаря ─────────────────────────────────────────

    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("felidae", "spawn_eggs"));
    /**
     * The icon is passed as a supplier, so its ItemStack is made on demand rather than during
     * class initialization. The title is a translation key, so the visible tab name comes from the
     * language files under itemGroup.felidae.spawn_eggs.
     */
    public static final CreativeModeTab SPAWN_EGGS_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(LEOPARD_SPAWN_EGG))
            .title(Component.translatable("itemGroup.felidae.spawn_eggs"))
            .displayItems((params, output) -> {
                output.accept(LEOPARD_SPAWN_EGG);
                output.accept(CHEETAH_SPAWN_EGG);
                output.accept(SNOW_LEOPARD_SPAWN_EGG);
                output.accept(TIGER_SPAWN_EGG);
                output.accept(LION_SPAWN_EGG);
                output.accept(MANUL_SPAWN_EGG);
                output.accept(PUMA_SPAWN_EGG);
                output.accept(JAGUAR_SPAWN_EGG);
                output.accept(LYNX_SPAWN_EGG);
                output.accept(SERVAL_SPAWN_EGG);
            })
            .build();

    public static final ResourceKey<CreativeModeTab> ITEMS_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("felidae", "items"));
    /**
     * Uses the same on-demand icon supplier with the leopard hide, and takes its name from the
     * translation key itemGroup.felidae.items.
     */
    public static final CreativeModeTab ITEMS_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(LEOPARD_HIDE))
            .title(Component.translatable("itemGroup.felidae.items"))
            .displayItems((params, output) -> {
                output.accept(LEOPARD_HIDE);
                output.accept(SNOW_LEOPARD_HIDE);
                output.accept(TIGER_HIDE);
                output.accept(LION_HIDE);
                output.accept(MANUL_HIDE);
                output.accept(PUMA_HIDE);
                output.accept(JAGUAR_HIDE);
                output.accept(SERVAL_HIDE);
                output.accept(CHEETAH_TAIL);
                output.accept(LYNX_TAIL);
            })
            .build();

    // ── Регистрация ───────────────────────────────────────────────────────────

    private static Item register(ResourceKey<Item> key, Item item) {
        // Returns the same item it was given, so each field can be set directly from the
        // registration call.
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

    /**
     * Registers only the two tabs. The items, and through the eggs the entity types, are already
     * registered by class initialization, which runs before this body on the first call.
     */
    public static void register() {
        // The log line comes before the tab registration, so it is written even if a registration
        // below throws.
        Felidae.LOGGER.info("Регистрация предметов Felidae...");
        // The two tabs are told apart only by the path of their keys, spawn_eggs and items, within
        // the felidae namespace.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, SPAWN_EGGS_TAB_KEY, SPAWN_EGGS_TAB);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ITEMS_TAB_KEY, ITEMS_TAB);
    }
}
