package net.minecraft;

/** Stand-in for Minecraft's registry lookups; the one passed to NBT reading and writing holds nothing here. */
public interface class_7225 {
    interface class_7874 {}
}
