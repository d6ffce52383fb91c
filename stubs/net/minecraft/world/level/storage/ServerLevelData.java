// Minecraft stand-in.
package net.minecraft.world.level.storage;

public class ServerLevelData {
}
