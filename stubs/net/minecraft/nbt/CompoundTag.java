// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's CompoundTag, this is a plain HashMap holding untyped values.
 */
public class CompoundTag extends HashMap<String, Object> {
    public CompoundTag(Map<String, Object> values) { super(values); }
}
