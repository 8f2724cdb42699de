package net.minecraft;

/** Stand-in for Minecraft's sound category, named by field. */
public enum class_3419 { field_15245 }
