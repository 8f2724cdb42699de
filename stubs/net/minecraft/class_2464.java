package net.minecraft;

/** Stand-in for Minecraft's render type, named by field. */
public enum class_2464 { field_11458 }
