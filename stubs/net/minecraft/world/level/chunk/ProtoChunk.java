// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public record ProtoChunk(ChunkPos pos, UpgradeData upgradeData, Object heights, Object biomes, Object blendingData)
    implements ChunkAccess {
}
