// Minecraft stand-in.
package net.minecraft.world.level.storage;

public class LevelStorageSource {
    public static class LevelStorageAccess {
    }
}
