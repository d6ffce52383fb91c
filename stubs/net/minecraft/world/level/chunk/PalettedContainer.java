// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;
import java.util.Collections;
import java.util.List;

public class PalettedContainer<T> {
    public enum Strategy { SECTION_STATES }

    public record RW<T>(List<T> registry, Codec<T> codec, Strategy strategy, T defaultValue)
        implements Codec<PalettedContainer<T>> {
    }

    public final List<T> values;

    /**
     * Ignores the registry and strategy; Minecraft's container is palette-backed and mutable.
     */
    public PalettedContainer(List<T> registry, T value, Strategy strategy) { values = Collections.nCopies(4096, value); }

    public static <T> Codec<PalettedContainer<T>> codecRW(List<T> registry, Codec<T> codec, Strategy strategy, T defaultValue) {
        return new RW<>(registry, codec, strategy, defaultValue);
    }
}
