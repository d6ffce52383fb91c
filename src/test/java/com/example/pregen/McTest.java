/*
 * JUnit 4 tests that call Mc's static helpers and compare each result with an object built
 * directly from the Minecraft types, relying on record and equals comparisons. The fields give
 * every test a shared overworld, a server whose host profile is "Host", and the chunk position
 * (-3, -7). JUnit 4 builds a fresh instance for each test method, so entities added or day time
 * set in one test never reach another. SharedConstants.version is static, so the value
 * runningVersion writes stays for all later code in the run.
 */
package com.example.pregen;

import static net.minecraft.world.BossEvent.BossBarColor.BLUE;
import static net.minecraft.world.BossEvent.BossBarOverlay.PROGRESS;
import static net.minecraft.world.entity.EntitySpawnReason.LOAD;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import net.minecraft.SharedConstants;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import org.junit.Test;

public class McTest {
    /**
     * ServerLevel's constructor keeps only the dimension, the biome seed and this last argument; a
     * fresh Object gives openLevel a unique random-sequences value to look for.
     */
    private final ServerLevel overworld =
        new ServerLevel(null, null, null, null, null, null, null, false, 0, null, false, new Object());
    /**
     * The singleplayerOwner test expects only a player whose profile is "Host" to own this server.
     */
    private final MinecraftServer server = new MinecraftServer(overworld, "Host");
    private final ChunkPos pos = new ChunkPos(-3, -7);

    @Test
    public void chunkPositions() {
        // Expects x in the low 32 bits and z in the high ones, the layout of ChunkPos.asLong: 1 |
        // 2 << 32 = 8589934592 + 1 = 8589934593.
        assertEquals(8589934593L, Mc.pack(1, 2));
        ChunkPos back = Mc.unpack(Mc.pack(pos));
        // Negative coordinates test the round trip: -3 has to be masked to its low 32 bits so its
        // sign bits don't overwrite z, and -7 comes back through the arithmetic right shift.
        assertEquals(List.of(-3, -7, Mc.pack(-3, -7)), List.of(Mc.x(back), Mc.z(back), Mc.pack(back)));
    }

    @Test
    public void bossBar() {
        Component name = new Component();
        // ServerBossEvent is a record, so the same name, color and overlay make the two bars
        // equal.
        assertEquals(new ServerBossEvent(name, BLUE, PROGRESS), Mc.bossBar(name, BLUE, PROGRESS));
    }

    @Test
    public void regionDifficulty() {
        overworld.dayTime = 30000;
        overworld.moonBrightness = 0.5f;
        // Expects the level's difficulty, its day time 30000 and moon brightness 0.5, with
        // inhabited time 0 when the second argument is null.
        assertEquals(new DifficultyInstance("normal", 30000, 0, 0.5f), Mc.regionDifficulty(overworld, null));
    }

    @Test
    public void openLevel() {
        // The new level has to reuse the overworld's random-sequences object, which is the only
        // link between the two levels.
        ServerLevel nether = Mc.openLevel(server, null, null, null, Mc.dimension("the_nether"), null, false, 42);
        // 42L is needed because biomeSeed is a long, and a boxed Integer 42 would not equal the
        // boxed Long.
        assertEquals(List.of(Mc.dimension("the_nether"), 42L, overworld.getRandomSequences()),
            List.of(nether.dimension, nether.biomeSeed, nether.getRandomSequences()));
    }

    @Test
    public void dimensionIds() {
        // A bare name gets the minecraft namespace from ResourceLocation.parse, and an explicit
        // namespace is kept.
        assertEquals("minecraft:the_nether", Mc.id(Mc.dimension("the_nether")));
        assertEquals("pregen:caves", Mc.id(Mc.dimension("pregen:caves")));
        // Upper case and the space fail the id pattern in ResourceLocation.parse, which throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Mc.dimension("The Nether"));
    }

    @Test
    public void permissions() {
        // With the next line this fixes the thresholds: gamemaster passes at level 2 but not 1,
        // and owner at 4 but not 3, since hasPermission tests level >= required.
        assertTrue(Mc.gamemaster(new CommandSourceStack(2)) && Mc.owner(new CommandSourceStack(4)));
        assertFalse(Mc.owner(new CommandSourceStack(3)) || Mc.gamemaster(new CommandSourceStack(1)));
        // Players are checked by their own permission level, with the same threshold of 2.
        assertTrue(Mc.gamemaster(new ServerPlayer("Op", 2)) && !Mc.gamemaster(new ServerPlayer("Guest", 1)));
    }

    @Test
    public void parseStored() {
        // SerializableChunkData.parse casts xPos and zPos to int and takes Status as it is, so the
        // tag has to hold Integer coordinates.
        var data = Mc.parseStored(overworld, new CompoundTag(Map.of("xPos", -3, "zPos", -7, "Status", "full")));
        assertEquals(List.of(pos, "full"), List.of(data.chunkPos(), data.status()));
    }

    @Test
    public void newProtoChunk() {
        // Expects the level as height accessor, the biome registry key, empty upgrade data and no
        // blending data; UpgradeData.EMPTY is one shared object, so identity equality holds.
        assertEquals(new ProtoChunk(pos, UpgradeData.EMPTY, overworld, Registries.BIOME, null),
            Mc.newProtoChunk(overworld, pos, overworld));
    }

    @Test
    public void blockStates() {
        var air = Blocks.AIR.defaultBlockState();
        // PalettedContainer fills all 4096 entries with one value, so a single distinct value,
        // air, means the whole section is empty.
        assertEquals(List.of(air), Mc.emptyBlockStates().values.stream().distinct().toList());
        // RW is a record, so the codec matches only with the same registry list, the same
        // BlockState.CODEC, the same strategy and air as default.
        assertEquals(new PalettedContainer.RW<>(Block.BLOCK_STATE_REGISTRY, BlockState.CODEC,
            PalettedContainer.Strategy.SECTION_STATES, air), Mc.blockStatesCodec());
    }

    @Test
    public void singleplayerOwner() {
        ServerPlayer host = new ServerPlayer("Host", 0);
        // Ownership goes by profile name, not permission: "Host" at level 0 passes and "Guest" at
        // level 4 fails.
        assertTrue(Mc.singleplayerOwner(server, host) && !Mc.singleplayerOwner(server, new ServerPlayer("Guest", 4)));
        // A server with a null host profile has to give false; "Host".equals(null) is false, so
        // isSingleplayerOwner throws nothing here.
        assertFalse(Mc.singleplayerOwner(new MinecraftServer(overworld, null), host));
    }

    @Test
    public void spawn() {
        // Requires the level's own spawn object and not a copy.
        assertSame(overworld.spawn, Mc.spawn(overworld));
    }

    @Test
    public void runningVersion() {
        // Writes the static SharedConstants.version, which stays set for every later test in the
        // same JVM.
        SharedConstants.version = new SharedConstants.Version("1.21.7", new SharedConstants.DataVersion(4438));
        assertEquals("1.21.7 4438", Mc.versionName() + " " + Mc.dataVersion());
    }

    @Test
    public void addGeneratedEntities() {
        var chunk = Mc.newProtoChunk(overworld, pos, overworld);
        Mc.addGeneratedEntities(overworld, chunk, List.of());
        // An empty tag list must add nothing.
        assertEquals(List.of(), overworld.entities);
        // The middle tag has no id and must be dropped, as loadEntitiesRecursive does; the other
        // two must arrive in order with reason LOAD.
        Mc.addGeneratedEntities(overworld, chunk, List.of(
            new CompoundTag(Map.of("id", "pig")), new CompoundTag(Map.of()), new CompoundTag(Map.of("id", "cow"))));
        assertEquals(List.of(new Entity("pig", LOAD), new Entity("cow", LOAD)), overworld.entities);
    }
}
