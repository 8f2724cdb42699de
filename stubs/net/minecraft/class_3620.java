package net.minecraft;

/** Stand-in for Minecraft's map colour, named by field. */
public enum class_3620 { field_16009 }
