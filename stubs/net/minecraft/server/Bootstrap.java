// Stand-in for Minecraft: the game's start-up, which fills the vanilla registries.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.world.item.Items;

public final class Bootstrap {
    public static void bootStrap() {
        Objects.requireNonNull(Items.LEAD);
    }
}
