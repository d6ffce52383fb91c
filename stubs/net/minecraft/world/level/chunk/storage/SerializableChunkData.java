// Minecraft stand-in.
package net.minecraft.world.level.chunk.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ChunkPos;

public record SerializableChunkData(ChunkPos chunkPos, Object status) {
    /**
     * Reads only xPos, zPos and Status; Minecraft's parse also decodes sections.
     */
    public static SerializableChunkData parse(Object level, Object registries, CompoundTag tag) {
        return new SerializableChunkData(new ChunkPos((int) tag.get("xPos"), (int) tag.get("zPos")), tag.get("Status"));
    }
}
