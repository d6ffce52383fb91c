// Minecraft stand-in.
package net.minecraft.world;

/**
 * Only stores these values; Minecraft's class derives an effective difficulty from them.
 */
public record DifficultyInstance(String difficulty, long dayTime, long inhabitedTime, float moonBrightness) {
}
