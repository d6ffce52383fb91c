// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registries {
    public static final ResourceKey<Object> DIMENSION = new ResourceKey<>(ResourceLocation.parse("dimension"));
    public static final ResourceKey<Object> BIOME = new ResourceKey<>(ResourceLocation.parse("worldgen/biome"));

    /**
     * Returns the key itself; Minecraft's lookupOrThrow returns the registry.
     */
    public ResourceKey<?> lookupOrThrow(ResourceKey<?> key) { return key; }
}
