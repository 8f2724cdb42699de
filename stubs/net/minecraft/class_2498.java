package net.minecraft;

/** Stand-in for Minecraft's block sound group, named by field. */
public enum class_2498 { field_11543 }
