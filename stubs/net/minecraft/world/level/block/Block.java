// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public record Block(BlockState defaultBlockState) {
    public static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();

    /**
     * Only the default state is registered here, at construction; Minecraft registers every
     * possible state.
     */
    public Block { BLOCK_STATE_REGISTRY.add(defaultBlockState); }
}
