package net.minecraft;

/** Stand-in for Minecraft's creative tab keys, named by field. */
public enum class_7706 { field_40197 }
