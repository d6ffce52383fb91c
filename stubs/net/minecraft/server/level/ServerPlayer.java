// Minecraft stand-in.
package net.minecraft.server.level;

public record ServerPlayer(String profile, int permissionLevel) {
    /**
     * Returns a plain name, not Minecraft's GameProfile.
     */
    public String getGameProfile() { return profile; }

    public boolean hasPermissions(int level) { return permissionLevel >= level; }
}
