// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;

public class BlockState {
    /**
     * Empty here; Minecraft's codec reads and writes a state's block and properties.
     */
    public static final Codec<BlockState> CODEC = new Codec<>() {
    };
}
