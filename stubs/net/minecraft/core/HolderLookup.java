// Stand-in for Minecraft: the registry lookups that data providers are handed.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
