// Minecraft stand-in.
package net.minecraft.world;

public class BossEvent {
    /**
     * Only BLUE and PROGRESS; Minecraft has several colors and overlays.
     */
    public enum BossBarColor { BLUE }

    public enum BossBarOverlay { PROGRESS }
}
