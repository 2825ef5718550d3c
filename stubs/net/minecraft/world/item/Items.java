// Stand-in for Minecraft: the vanilla items that Felidae names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
    public static final Item LEAD = register("lead");
    public static final Item STRING = register("string");
    public static final Item BEEF = register("beef");
    public static final Item COOKED_BEEF = register("cooked_beef");
    public static final Item CHICKEN = register("chicken");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item MUTTON = register("mutton");
    public static final Item COOKED_MUTTON = register("cooked_mutton");
    public static final Item RABBIT = register("rabbit");
    public static final Item COOKED_RABBIT = register("cooked_rabbit");

    /**
     * Each item gets bare properties here, with none of the food values or stack sizes Minecraft's
     * items carry.
     */
    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
