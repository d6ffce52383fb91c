package com.example.pregen;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.SharedConstants;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.progress.ChunkProgressListener;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.PalettedContainer;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.chunk.UpgradeData;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.chunk.storage.SerializableChunkData;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.level.storage.TagValueInput;

/**
 * Thin wrappers over the Minecraft names used by the rest of the mod.
 */
public final class Mc {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private Mc() {
    }

    // ---- ChunkPos <-> packed long -----------------------------------------------------

    public static int x(ChunkPos p) {
        return p.x;
    }

    public static int z(ChunkPos p) {
        return p.z;
    }

    public static long pack(ChunkPos p) {
        return p.toLong();
    }

    public static long pack(int x, int z) {
        // Packs x into the low 32 bits and z into the high 32 bits. For example, x=1, z=2 gives
        // 0x0000000200000001 = 8589934593. It matches pack(new ChunkPos(x, z)).
        return ChunkPos.asLong(x, z);
    }

    public static ChunkPos unpack(long packed) {
        // Inverse of pack, so unpack(pack(p)) equals p for every position.
        return new ChunkPos(packed);
    }

    // ---- boss bar -----------------------------------------------------------------------

    public static ServerBossEvent bossBar(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
        return new ServerBossEvent(name, color, overlay);
    }

    /** A difficulty snapshot from the level's difficulty, day time and moon brightness. */
    public static DifficultyInstance regionDifficulty(ServerLevel level, BlockPos pos) {
        // Inhabited time is always zero.
        return new DifficultyInstance(level.getDifficulty(), level.getDayTime(), 0L, level.getMoonBrightness());
    }

    // ---- chunk-status progress -------------------------------------------------------

    /** A no-op {@link ChunkProgressListener}; every callback does nothing. */
    private static final ChunkProgressListener NO_PROGRESS = new ChunkProgressListener() {
        @Override
        public void updateSpawnPos(ChunkPos center) {
        }

        @Override
        public void onStatusChange(ChunkPos pos, ChunkStatus status) {
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }
    };

    // ---- server levels -----------------------------------------------------------------

    public static ServerLevel openLevel(
        MinecraftServer server, Executor executor, LevelStorageSource.LevelStorageAccess storage,
        ServerLevelData levelData, ResourceKey<Level> dimension, LevelStem stem, boolean debug, long biomeSeed
    ) {
        // Inert progress listener, no custom spawners, and the overworld's random sequences.
        return new ServerLevel(
            server, executor, storage, levelData, dimension, stem,
            NO_PROGRESS, debug, biomeSeed, List.of(), false,
            server.overworld().getRandomSequences()
        );
    }

    // ---- ResourceKey<Level> <-> string --------------------------------------------------

    public static String id(ResourceKey<?> key) {
        return key.location().toString();
    }

    public static ResourceKey<Level> dimension(String id) {
        // Inverse of id. An id without a namespace gets "minecraft", so "the_nether" becomes
        // minecraft:the_nether. A malformed id throws instead of returning a key.
        return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id));
    }

    // ---- permissions ---------------------------------------------------------------------

    /** Game-master permission (level 2). */
    public static boolean gamemaster(CommandSourceStack source) {
        return source.hasPermission(2);
    }

    /** Owner permission (level 4). */
    public static boolean owner(CommandSourceStack source) {
        // Permission checks are "at least this level", so any source passing owner also passes
        // gamemaster.
        return source.hasPermission(4);
    }

    /** Player game-master permission (level 2). */
    public static boolean gamemaster(ServerPlayer player) {
        return player.hasPermissions(2);
    }

    public static SerializableChunkData parseStored(
        ServerLevel level, CompoundTag tag
    ) {
        return SerializableChunkData.parse(level, level.registryAccess(), tag);
    }

    // ---- protochunk / codecs / singleplayer owner / spawn --------------------------------

    /** A fresh, empty {@link ProtoChunk}. */
    public static ProtoChunk newProtoChunk(ServerLevel level, ChunkPos pos, LevelHeightAccessor heights) {
        // No upgrade data and null blending data, so the chunk starts with nothing to upgrade or
        // blend.
        return new ProtoChunk(
            pos, UpgradeData.EMPTY, heights,
            level.registryAccess().lookupOrThrow(Registries.BIOME), null
        );
    }

    /** Paletted block-state codec. */
    public static Codec<PalettedContainer<BlockState>> blockStatesCodec() {
        // Air is the default value; the read-write codec can both decode and encode sections.
        return PalettedContainer.codecRW(
            Block.BLOCK_STATE_REGISTRY, BlockState.CODEC,
            PalettedContainer.Strategy.SECTION_STATES, Blocks.AIR.defaultBlockState()
        );
    }

    /** An empty paletted block-state container (an all-air section). */
    public static PalettedContainer<BlockState> emptyBlockStates() {
        // Starts as a single-entry palette holding only air.
        return new PalettedContainer<>(
            Block.BLOCK_STATE_REGISTRY, Blocks.AIR.defaultBlockState(),
            PalettedContainer.Strategy.SECTION_STATES
        );
    }

    /** True when the player is the singleplayer host of {@code server}. */
    public static boolean singleplayerOwner(MinecraftServer server, ServerPlayer player) {
        // Compares game profiles; on a dedicated server there is no host, so this is false.
        return server.isSingleplayerOwner(player.getGameProfile());
    }

    /** The level's shared spawn position. */
    public static BlockPos spawn(ServerLevel level) {
        return level.getSharedSpawnPos();
    }

    // ---- running version -------------------------------------------------------------------

    /** The running Minecraft version name. */
    public static String versionName() {
        return SharedConstants.getCurrentVersion().name();
    }

    /** The running Minecraft data version. */
    public static int dataVersion() {
        // This integer, not the version name, is what tags stored chunk data for later upgrades.
        return SharedConstants.getCurrentVersion().dataVersion().version();
    }

    // ---- generated entities ------------------------------------------------------------------

    /** Loads one chunk's stored entity tags and adds them to the level as world-gen chunk
     *  entities. Read problems are collected by a {@link ProblemReporter.ScopedCollector}
     *  under the chunk's problem path and logged when it closes. */
    public static void addGeneratedEntities(
        ServerLevel level, ChunkAccess chunk, List<CompoundTag> tags
    ) {
        // Try-with-resources closes the collector, and so logs the collected problems, even when
        // loading throws.
        try (ProblemReporter.ScopedCollector reporter =
                 new ProblemReporter.ScopedCollector(chunk.problemPath(), PreGenMod.LOGGER)) {
            // LOAD marks these as entities read from storage rather than newly spawned; passengers
            // in the tags load with their vehicles. An empty list adds nothing.
            level.addWorldGenChunkEntities(EntityType.loadEntitiesRecursive(
                TagValueInput.create(reporter, level.registryAccess(), tags), level, EntitySpawnReason.LOAD));
        }
    }
}
