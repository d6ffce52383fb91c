// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public interface ChunkAccess {
    ChunkPos pos();

    default String problemPath() { return "chunk " + pos().x + ", " + pos().z; }
}
