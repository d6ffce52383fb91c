// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.stream.Stream;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;

public class EntityType {
    public record Entity(Object id, EntitySpawnReason reason) {
    }

    /**
     * Skips tags without an id and builds plain records; Minecraft creates real entities along
     * with their passengers.
     */
    public static Stream<Entity> loadEntitiesRecursive(TagValueInput input, Level level, EntitySpawnReason reason) {
        input.tags().stream().filter(tag -> !tag.containsKey("id")).forEach(tag -> input.reporter().report("no id in " + tag));
        return input.tags().stream().filter(tag -> tag.containsKey("id")).map(tag -> new Entity(tag.get("id"), reason));
    }
}
