// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(ProblemReporter reporter, List<CompoundTag> tags) {
    /**
     * The registries argument is ignored here, unlike Minecraft, which uses it when reading
     * values.
     */
    public static TagValueInput create(ProblemReporter reporter, Object registries, List<CompoundTag> tags) {
        return new TagValueInput(reporter, tags);
    }
}
