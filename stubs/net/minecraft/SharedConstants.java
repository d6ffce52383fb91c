// Minecraft stand-in.
package net.minecraft;

public final class SharedConstants {
    public record Version(String name, DataVersion dataVersion) {
    }

    public record DataVersion(int version) {
    }

    public static Version version;

    public static Version getCurrentVersion() { return version; }
}
