package net.minecraft;

/** Stand-in for Minecraft's particle types, named by field. */
public enum class_2398 { field_23190, field_11214 }
