// Stand-in for Minecraft: an advancement criterion, as its JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion(JsonObject json) {
}
