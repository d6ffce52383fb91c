// Minecraft stand-in.
package net.minecraft.world.level.chunk;

public class UpgradeData {
    public static final UpgradeData EMPTY = new UpgradeData();
}
