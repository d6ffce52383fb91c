// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final ResourceKey<Level> dimension;
    public final long biomeSeed;
    private final Object randomSequences;
    public final List<EntityType.Entity> entities = new ArrayList<>();
    public long dayTime;
    public float moonBrightness = 1;
    public BlockPos spawn = new BlockPos();

    /**
     * Keeps only the dimension, the biome seed and the random sequences; Minecraft's constructor
     * also uses the server, storage, stem and the other arguments.
     */
    public ServerLevel(
        Object server, Object executor, Object storage, Object levelData, ResourceKey<Level> dimension, Object stem,
        Object progress, boolean debug, long biomeSeed, List<?> spawners, boolean tickTime, Object randomSequences
    ) {
        this.dimension = dimension;
        this.biomeSeed = biomeSeed;
        this.randomSequences = randomSequences;
    }

    /**
     * Always "normal" here; Minecraft returns the level's Difficulty enum.
     */
    public String getDifficulty() { return "normal"; }

    public long getDayTime() { return dayTime; }

    public float getMoonBrightness() { return moonBrightness; }

    public BlockPos getSharedSpawnPos() { return spawn; }

    public Registries registryAccess() { return new Registries(); }

    public Object getRandomSequences() { return randomSequences; }

    public void addWorldGenChunkEntities(Stream<EntityType.Entity> added) { added.forEach(entities::add); }
}
